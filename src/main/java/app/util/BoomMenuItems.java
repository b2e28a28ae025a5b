/*
 * Static factories for TextOutsideCircleButton builders. Each overload adds one setting on top of
 * the simpler one: first label and colours, then a highlighted colour, then an icon.
 */
package app.util;

import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;

/** The entries of the radial (boom) menus: a label with or without an icon, in the screen's colours. */
public final class BoomMenuItems {

    /**
     * Private constructor, because the class holds only static factories.
     */
    private BoomMenuItems() {
    }

    public static TextOutsideCircleButton.Builder createTextItem(String label, int color, int textColor) {
        return new TextOutsideCircleButton.Builder().normalText(label).normalColor(color).normalTextColor(textColor);
    }

    public static TextOutsideCircleButton.Builder createTextItem(String label, int color, int textColor, int highlightedColor) {
        return createTextItem(label, color, textColor).highlightedColor(highlightedColor);
    }

    public static TextOutsideCircleButton.Builder createIconItem(String label, int iconRes, int color, int textColor,
                                                                 int highlightedColor) {
        // Returns a builder, not a finished button, so callers can still add settings before
        // giving it to the menu.
        return createTextItem(label, color, textColor, highlightedColor).normalImageRes(iconRes);
    }
}
