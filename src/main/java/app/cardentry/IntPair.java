/*
 * Immutable holder of two int values that are set once in the constructor and read through
 * getters.
 */
package app.cardentry;

public final class IntPair {
    private final int first ;
    private final int second ;

    public IntPair(int first, int second){
        this.first = first;
        this.second = second;
    }

    public int getSecond() { return this.second ; }
    public int getFirst() { return this.first ; }



}
