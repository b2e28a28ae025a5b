// Stand-in: the BoomMenu library's piece placements (its PiecePlaceEnum; not on Maven Central), under the name the app imports: DOT_n_m draws n dots in m rows on the menu button.
package piece;

public enum PiecePlacement {
    /**
     * Seven placements only; BoomMenu defines many more.
     */
    DOT_4_2(4, 2), DOT_5_2(5, 2), DOT_5_3(5, 3), DOT_6_3(6, 3), DOT_7_2(7, 2), DOT_7_3(7, 3), DOT_8_3(8, 3);

    public final int dots;
    public final int rows;

    PiecePlacement(int dots, int rows) {
        this.dots = dots;
        this.rows = rows;
    }
}
