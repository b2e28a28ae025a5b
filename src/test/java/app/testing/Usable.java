/*
 * Checks a window the way a user meets it. collect walks the view tree and records, as readable
 * strings built by name, each shown control or used text that has no size, is cut off outside a
 * scrolling parent, or lies under another view, as well as image controls with nothing drawn and
 * text with too little contrast. taker follows touch dispatch to find the view that takes a touch
 * at a point; reachable tries five points of a control with it, and touch sends a real down and up
 * at the first point found. background, under and contrast together decide whether a text stands
 * out from what it is drawn on.
 */
package app.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a user of a phone meets on a shown window: the controls and words that are there to be seen and touched. */
public final class Usable {
    private Usable() {
    }

    /**
     * The shown controls (views with a click listener) and texts that the code uses (with an id, or
     * set through their parent, as a toolbar's title) of the window that are 0 px, off the window where nothing scrolls, or under another control that
     * takes their touch; a control with no picture and no word; any text in the colour of its
     * background.
     */
    public static List<String> faults(View window) {
        // The list is empty for a window with nothing wrong.
        List<String> faults = new ArrayList<>();
        collect(window, window, faults);
        return faults;
    }

    private static void collect(View v, View window, List<String> faults) {
        // A view that is invisible or gone is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        boolean control = v.hasOnClickListeners();
        boolean words = v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0;
        // Example: a text 0 px wide and 40 px high is squeezed; one of 0 by 0 is not, so a text
        // with no id and no size passes.
        boolean squeezed = (v.getWidth() == 0) != (v.getHeight() == 0); // a line with no width: the views beside it took the room
        // By operator precedence this reads control || (words && ...): every control is checked,
        // but a text is checked only when it has an id or is squeezed.
        if (control || words && (v.getId() != View.NO_ID || squeezed)) {
            String name = name(v);
            Rect seen = new Rect();
            boolean inSight = v.getGlobalVisibleRect(seen);
            // Only one placement fault is reported, in this order: a zero size; a cut view, but
            // only when no ancestor scrolls; and covering, only for a control that is in sight and
            // either fully shown or inside a scrolling parent.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            } else if (!scrolls(v) && (!inSight || seen.width() < v.getWidth() || seen.height() < v.getHeight())) {
                faults.add(name + " is off the screen or cut: " + seen.toShortString() + " of " + v.getWidth() + "x" + v.getHeight());
            } else if (control && inSight && reachable(window, v, seen) == null) {
                faults.add(name + " is covered by " + name(taker(window, seen.centerX(), seen.centerY())));
            }
            if (control && v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
                faults.add(name + " has no picture or word");
            }
        }
        // The contrast check covers every shown text that has a size, with or without an id.
        if (words && v.getWidth() > 0 && v.getHeight() > 0) {
            Integer back = background(v);
            // A ratio under 1.5 counts as the same colour: black on white gives (1 + 0.05) / (0 +
            // 0.05) = 21, and white on white gives 1.
            if (back != null && contrast(((TextView) v).getCurrentTextColor(), back) < 1.5) {
                faults.add(name(v) + " is in the colour of its background");
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), window, faults);
        }
    }

    /** Touches the control as a finger does, once it is scrolled into sight, where a touch reaches it; fails if no touch does. */
    public static void touch(View control) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays it out
        assertTrue(name(control) + " is shown", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        // With immediate set to true, each scrolling parent brings the whole control into view at
        // once, without animating.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue(name(control) + " is on the screen", control.getGlobalVisibleRect(seen));
        View window = control.getRootView();
        // The touch goes to the first point that reaches the control rather than always to its
        // middle, so a partly covered control is touched where a finger still reaches it.
        int[] at = reachable(window, control, seen);
        assertTrue(name(control) + " takes the touch, not " + name(taker(window, seen.centerX(), seen.centerY())), at != null);
        long now = SystemClock.uptimeMillis();
        // Both events share the down time now; the up comes 200 ms later, with the looper run in
        // between, so the pair is a short press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A point of the control's seen part that a touch there reaches: its middle, else the middle of a quarter of it; null if none. */
    static int[] reachable(View window, View control, Rect seen) {
        // Example: for a seen rect of 100 by 40 at (0, 0), the points tried are (50, 20), then
        // (25, 10), (75, 10), (25, 30) and (75, 30).
        for (float[] f : new float[][] {{.5f, .5f}, {.25f, .25f}, {.75f, .25f}, {.25f, .75f}, {.75f, .75f}}) {
            int x = seen.left + (int) (seen.width() * f[0]), y = seen.top + (int) (seen.height() * f[1]);
            if (taker(window, x, y) == control) return new int[] {x, y};
        }
        return null;
    }

    /** The view that a touch at that point of the window goes to: the topmost clickable one, or a list or scroll view under it. */
    static View taker(View v, int x, int y) {
        Rect r = new Rect();
        // A view that is not shown, or is not at the point, takes nothing, and neither do its
        // children.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
            // List.sort is stable, so children of equal Z keep their index order, and the last one
            // drawn is tried first.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ())); // drawing order: by Z, then as added
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = taker(children.get(i), x, y);
                if (found != null) return found;
            }
        }
        // A view or group that is not clickable gives null, so the search falls through to the
        // sibling drawn below it, as a touch would.
        return v.isClickable() || v.isLongClickable() || v instanceof AbsListView || v instanceof RecyclerView ? v : null;
    }

    static boolean scrolls(View v) {
        // Climbs through every ancestor; any scrolling or paging container means a cut view can
        // still be scrolled into sight.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager) return true;
        }
        return false;
    }

    /** The colour drawn behind the view: its own or its nearest parent's plain background; null where a picture or an unknown drawable is. */
    static Integer background(View v) {
        for (View view = v; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            // Only a CardView, a ColorDrawable, or a GradientDrawable with a colour gives a
            // colour; any other drawable gives null.
            Integer color = view instanceof CardView ? Integer.valueOf(((CardView) view).getCardBackgroundColor().getDefaultColor())
                    : view.getBackground() instanceof ColorDrawable ? Integer.valueOf(((ColorDrawable) view.getBackground()).getColor())
                    : view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null
                    ? Integer.valueOf(((GradientDrawable) view.getBackground()).getColor().getDefaultColor()) : null;
            // A colour with alpha 0 lets the parent show through, so the search goes on to the
            // parent.
            if (color != null && Color.alpha(color) > 0) return color;
            // An unknown drawable, or a sibling drawn under the view, could be any colour, so no
            // colour is returned and the contrast check is skipped.
            if (color == null && view.getBackground() != null || under(view)) return null;
        }
        return null;
    }

    /** True when a view drawn before it in its parent lies under its middle (a picture or shape it is written on). */
    static boolean under(View v) {
        // LinearLayout places its children one after another, so the check is skipped for its
        // children.
        if (!(v.getParent() instanceof ViewGroup) || v.getParent() instanceof android.widget.LinearLayout) return false;
        ViewGroup parent = (ViewGroup) v.getParent();
        for (int i = 0; i < parent.indexOfChild(v); i++) {
            View below = parent.getChildAt(i);
            // The midpoint is in the parent's coordinates, the same ones used by the siblings'
            // left, top, right and bottom.
            int x = v.getLeft() + v.getWidth() / 2, y = v.getTop() + v.getHeight() / 2;
            if (below.getVisibility() == View.VISIBLE && x >= below.getLeft() && x < below.getRight() && y >= below.getTop() && y < below.getBottom()) return true;
        }
        return false;
    }

    static double contrast(int a, int b) {
        double la = Color.luminance(a), lb = Color.luminance(b);
        // Text with alpha under 64 counts as ratio 1, so faint text is always reported.
        return Color.alpha(a) < 64 ? 1 : (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    public static String name(View v) {
        if (v == null) return "nothing";
        String id = "";
        try {
            // getResourceEntryName throws for an id with no resource entry; the raw number is used
            // then.
            id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = "#" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // For example, a CardView with id cvLogin becomes "CardView#cvLogin", and a TextView also
        // gets its text in quotes.
        return v.getClass().getSimpleName() + id + text;
    }
}
