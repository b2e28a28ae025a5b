// Stand-in: the BoomMenu library's entry builder (not on Maven Central): the text, icon and colours of one menu entry.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;

public abstract class BoomButtonBuilder<T extends BoomButtonBuilder<T>> {

    String normalText;
    int normalImageRes;
    int normalColor = 0xFF7E57C2;
    int normalTextColor = 0xFFFFFFFF;
    int highlightedColor = 0xFF5E35B1;

    @SuppressWarnings("unchecked")
    public T normalText(String text) {
        normalText = text;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T normalImageRes(int drawableRes) {
        normalImageRes = drawableRes;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T normalColor(int color) {
        normalColor = color;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T normalTextColor(int color) {
        normalTextColor = color;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T highlightedColor(int color) {
        highlightedColor = color;
        return (T) this;
    }

    /** The entry's view, as the open menu shows it. */
    public BoomButton build(Context context) {
        return new BoomButton(context, this);
    }
}
