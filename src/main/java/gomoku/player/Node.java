/*
 * Holds one game position: the board, the player to move and the move that led to it.
 * createChildren expands the position one ply. evaluate scores it for the side to move by checking
 * every line of five cells.
 */
package gomoku.player;

import gomoku.GomokuBoardState;

import java.awt.Point;
import java.util.Map;
import java.util.TreeMap;

/**
 * Noeud de l'arbre de jeu : un plateau et le joueur qui doit jouer
 */
public class Node {
	public Map<Integer, Node> children = new TreeMap<Integer, Node>();
	private GomokuBoardState[][] board;
	private GomokuBoardState player;
	private Point lastMove;

	public Node(GomokuBoardState[][] _board, GomokuBoardState _player, Point _lastMove) {
		board = _board;
		player = _player;
		lastMove = _lastMove;
	}

	public Point getLastMove() {
		return lastMove;
	}

	// un fils par case vide
	public void createChildren() {
		GomokuBoardState next = player == GomokuBoardState.A ? GomokuBoardState.B : GomokuBoardState.A;
		for (int x = 0; x < board.length; x++) {
			for (int y = 0; y < board[x].length; y++) {
				if (board[x][y] == null) {
					// The outer array is copied shallowly and only row x is cloned. The parent
					// stays unchanged while every other row is shared, so a child must never write
					// to any row but x.
					GomokuBoardState[][] copy = board.clone();
					copy[x] = board[x].clone();
					copy[x][y] = player;
					// The key is the row-major cell index: with 7 columns, cell (1,5) gets key 12.
					// The TreeMap therefore orders the children row by row.
					children.put(x * board[x].length + y, new Node(copy, next, new Point(x, y)));
				}
			}
		}
	}

	// somme sur chaque suite de cinq cases d'un seul joueur, vue du joueur qui doit jouer
	public int evaluate(int sign) {
		int[][] directions = { { 0, 1 }, { 1, 0 }, { 1, 1 }, { 1, -1 } };
		int sum = 0;
		for (int x = 0; x < board.length; x++) {
			for (int y = 0; y < board[x].length; y++) {
				for (int[] d : directions) {
					int endX = x + 4 * d[0], endY = y + 4 * d[1];
					// The start cell is always valid and each step moves by 0 or ±1, so if the end
					// cell is in range the whole window is. endX is tested before board[endX] is
					// read.
					if (endX >= board.length || endY < 0 || endY >= board[endX].length) {
						continue;
					}
					int mine = 0, other = 0;
					for (int i = 0; i < 5; i++) {
						GomokuBoardState cell = board[x + i * d[0]][y + i * d[1]];
						if (cell == player) {
							mine++;
						} else if (cell != null) {
							other++;
						}
					}
					// A window holding stones of both players scores nothing. Otherwise four own
					// stones give 10^4 - 10^0 = 9999, and an empty window gives 1 - 1 = 0.
					if (mine * other == 0) {
						sum += (int) Math.pow(10, mine) - (int) Math.pow(10, other);
					}
				}
			}
		}
		return sign * sum;
	}
}
