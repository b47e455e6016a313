/*
 * Reads the side to move, a search depth and one string per board row from the arguments. It
 * builds the board, asks AlphaBeta for a move from a root Node with no last move, and prints that
 * move as "x y".
 */
package gomoku;

import gomoku.player.AlphaBeta;
import gomoku.player.Node;

import java.awt.Point;

/**
 * Exemple : java gomoku.Example JOUEUR PROFONDEUR LIGNE... affiche le coup choisi
 */
public class Example {
	public static void main(String[] args) {
		GomokuBoardState me = GomokuBoardState.valueOf(args[0]);
		GomokuBoardState[][] board = new GomokuBoardState[args.length - 2][];
		for (int x = 0; x < board.length; x++) {
			board[x] = new GomokuBoardState[args[x + 2].length()];
			for (int y = 0; y < board[x].length; y++) {
				char c = args[x + 2].charAt(y);
				if (c != '.') {
					// Only '.' leaves a cell empty (null). Any other character must be A or B,
					// since the enum's valueOf throws IllegalArgumentException otherwise.
					board[x][y] = GomokuBoardState.valueOf(String.valueOf(c));
				}
			}
		}
		Point point = new AlphaBeta(new Node(board, me, null), me).algorithm(Integer.parseInt(args[1]));
		System.out.println(point.x + " " + point.y);
	}
}
