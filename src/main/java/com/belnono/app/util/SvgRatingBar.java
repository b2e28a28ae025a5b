/*
 * Subclasses AppCompatRatingBar without changing its behaviour. Each of the three constructors
 * passes its arguments straight up, covering creation in code, XML inflation and inflation with a
 * default style attribute.
 */
package com.belnono.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/** The star rating shown on merchant rows and the merchant header. */
public class SvgRatingBar extends AppCompatRatingBar {

    public SvgRatingBar(Context context) {
        super(context);
    }

    public SvgRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SvgRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
