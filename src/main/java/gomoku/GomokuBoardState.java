package gomoku;

/**
 * Les deux joueurs et leurs pierres ; null est une case vide
 */
public enum GomokuBoardState {
	A, B
}
