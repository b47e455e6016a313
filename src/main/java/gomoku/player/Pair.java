/*
 * Mutable pair; alphaBeta overwrites its public fields in place.
 */
package gomoku.player;

class Pair <T0,T1> implements Cloneable{
    public T0 first;
    public T1 second;
    
    public Pair(T0 t0, T1 t1){
        first = t0;
        second = t1;
    }
}
