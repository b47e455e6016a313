/*
 * Chooses a move by minimax search with alpha-beta pruning over a tree of Node objects. algorithm
 * starts the recursion at the root with wide sentinel bounds and returns the point held in the
 * winning bound. alphaBeta alternates between A and B at each level, maximizing on the stored
 * player's turns and minimizing on the other's, and builds each node's children only when that
 * node is searched.
 */
package gomoku.player;

import gomoku.GomokuBoardState;

import java.awt.Point;
import java.util.Map;

/**
 * 
 * Classe de L'algorithme AlphaBeta
 * 
 */
public class AlphaBeta {
	private GomokuBoardState me;
	private Node root;

	public AlphaBeta(Node _root, GomokuBoardState _me) {
		root = _root;
		me = _me;
	}

	/*
	 * Algorithme MinMax avec élagage alpha-bêta
	 */

	public Point algorithm(int depth) {
		// Bounds start at ±1000000000 with point (-1,-1); if no child improves the bound, for
		// example when the root has no children, (-1,-1) is returned.
		Point point = alphaBeta(root, depth, new Pair<Integer, Point>(-1000000000, new Point(-1, -1)),
				new Pair<Integer, Point>(1000000000, new Point(-1, -1)), me).second;
		return point;
	}

	/**
	 * Each level gets its own copies of alpha and beta, and returns one of them.
	 */
	private Pair<Integer, Point> alphaBeta(Node node, Integer depth, Pair<Integer, Point> alpha,
			Pair<Integer, Point> beta, GomokuBoardState player) {
		if (depth == 0) {
			// Leaves are scored with sign 1 when the stored player is to move, else -1.
			return new Pair<Integer, Point>(node.evaluate(player == me ? 1 : -1),
					node.getLastMove());
		} else if (player == me) {
			// on maximise
			node.createChildren();
			GomokuBoardState next = player == GomokuBoardState.A ? GomokuBoardState.B : GomokuBoardState.A;
			for (Map.Entry<Integer, Node> child : node.children.entrySet()) {
				Pair<Integer, Point> temp = alphaBeta(child.getValue(), depth - 1,
						new Pair<Integer, Point>(alpha.first, alpha.second), new Pair<Integer, Point>(beta.first, beta.second), next);
				// Strict comparison keeps the first of equal-scoring children, in map iteration
				// order.
				if (alpha.first < temp.first) {
					alpha.first = temp.first;
					// Stores this child's move rather than temp.second, so the root reports its
					// own direct move.
					alpha.second = child.getValue().getLastMove();
				}
				// Once beta ≤ alpha, the minimizing parent will never choose this branch.
				if (beta.first <= alpha.first) {
					break;// Coupure Béta
				}
			}
			return alpha;
		} else {
			// on minimise
			node.createChildren();
			GomokuBoardState next = player == GomokuBoardState.A ? GomokuBoardState.B : GomokuBoardState.A;
			for (Map.Entry<Integer, Node> child : node.children.entrySet()) {
				Pair<Integer, Point> temp = alphaBeta(child.getValue(), depth - 1,
						new Pair<Integer, Point>(alpha.first, alpha.second), new Pair<Integer, Point>(beta.first, beta.second), next);
				if (beta.first > temp.first) {
					beta.first = temp.first;
					beta.second = child.getValue().getLastMove();
				}
				if (beta.first <= alpha.first) {
					break; // Coupure Alpha
				}
			}
			return beta;
		}
	}

}
