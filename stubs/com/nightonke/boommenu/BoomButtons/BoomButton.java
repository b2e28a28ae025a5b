// Stand-in: the BoomMenu library's entry view (not on Maven Central): a round icon in the entry's colour with its text below.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's animated entry, whose builder sets its circle size, this stub is a still,
 * fixed 56dp icon above its text.
 */
public class BoomButton extends LinearLayout {

    BoomButton(Context context, BoomButtonBuilder<?> builder) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{builder.highlightedColor, builder.normalColor}));
        icon.setBackground(circle);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setDuplicateParentStateEnabled(true);
        if (builder.normalImageRes != 0) icon.setImageResource(builder.normalImageRes);
        addView(icon, new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText(builder.normalText);
        text.setTextColor(builder.normalTextColor);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
