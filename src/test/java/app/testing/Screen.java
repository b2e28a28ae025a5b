/*
 * Lays a view out on a fixed 1080 by 4000 pixel screen, so a RecyclerView binds enough rows for a
 * test to reach them by index.
 */
package app.testing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays views out on a tall phone screen, so that the rows a test taps exist. */
public final class Screen {
    private Screen() {
    }

    /** Measures and lays the view out 1080 px wide and 4000 px high. */
    public static <T extends View> T layOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** The list's row at that index once the list is laid out. */
    public static View row(RecyclerView list, int index) {
        // The index counts the laid-out child views, not adapter positions, so it only reaches
        // rows that fit within the 4000 px height.
        return layOut(list).getChildAt(index);
    }
}
