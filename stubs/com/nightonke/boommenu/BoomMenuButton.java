// Stand-in: the BoomMenu library's menu button (not on Maven Central), under the member names the app's code calls: a round button showing its dots that opens its entries in rows and reports the tapped one.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;

import java.util.ArrayList;
import java.util.List;

import piece.PiecePlacement;

public class BoomMenuButton extends FrameLayout {

    private final List<BoomButtonBuilder<?>> builders = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ButtonEnum buttonEnum = ButtonEnum.TextOutsideCircle;
    private PiecePlacement piecePlacement;
    private ButtonPlaceEnum buttonPlace;
    private OnBoomListener listener;
    private int normalColor = 0xFF7E57C2;
    private int highlightedColor = 0xFF5E35B1;
    private int unableColor = 0xFFBDBDBD;
    private int shadowColor = 0x44000000;
    private Dialog menu;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(v -> boom());
    }

    /** Adds one entry; entries are shown, and reported, in the order they were added. */
    public void H(BoomButtonBuilder<?> builder) {
        builders.add(builder);
        invalidate();
    }

    /** Closes the menu if it is open, so that it opens anew from the button. */
    public void v0() {
        if (menu != null && menu.isShowing()) menu.dismiss();
    }

    public void setButtonEnum(ButtonEnum buttonEnum) {
        this.buttonEnum = buttonEnum;
    }

    public void setPiecePlaceEnum(PiecePlacement piecePlacement) {
        this.piecePlacement = piecePlacement;
        invalidate();
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlace) {
        this.buttonPlace = buttonPlace;
    }

    public void setOnBoomListener(OnBoomListener listener) {
        this.listener = listener;
    }

    public void setNormalColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setHighlightedColor(int color) {
        highlightedColor = color;
        invalidate();
    }

    public void setUnableColor(int color) {
        unableColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f;
        if (r <= 0) return;
        paint.setColor(shadowColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f + r * 0.06f, r * 0.94f, paint);
        paint.setColor(!isEnabled() ? unableColor : isPressed() ? highlightedColor : normalColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.9f, paint);
        // The dots: one per entry, in the rows the piece placement names.
        int dots = piecePlacement != null ? piecePlacement.dots : builders.size();
        int rows = piecePlacement != null ? piecePlacement.rows : 1;
        if (dots == 0) return;
        int perRow = (dots + rows - 1) / rows;
        float step = r * 0.9f / (Math.max(perRow, rows) + 1);
        paint.setColor(0xFFFFFFFF);
        for (int i = 0; i < dots; i++) {
            int row = i / perRow, col = i % perRow;
            int inRow = Math.min(perRow, dots - row * perRow);
            float x = getWidth() / 2f + (col - (inRow - 1) / 2f) * step * 2;
            float y = getHeight() / 2f + (row - (rows - 1) / 2f) * step * 2;
            canvas.drawCircle(x, y, step * 0.6f, paint);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    /** Opens the entries in the rows of the button placement; a tap reports the entry and closes. */
    private void boom() {
        if (builders.isEmpty() || (menu != null && menu.isShowing())) return;
        if (listener != null) listener.d();
        LinearLayout grid = new LinearLayout(getContext());
        grid.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        grid.setPadding(pad, pad, pad, pad);
        int rows = buttonPlace != null ? buttonPlace.rows : 1;
        int perRow = (builders.size() + rows - 1) / rows;
        LinearLayout row = null;
        // A plain Dialog grid opens here with no animation; the library animates the entries out
        // from the button over the screen.
        menu = new Dialog(getContext());
        for (int i = 0; i < builders.size(); i++) {
            if (i % perRow == 0) {
                row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER);
                grid.addView(row);
            }
            final int index = i;
            final BoomButton button = builders.get(i).build(getContext());
            button.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
            button.setOnClickListener(v -> {
                menu.dismiss();
                if (listener != null) listener.onClicked(index, button);
            });
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        menu.setContentView(grid);
        menu.setOnCancelListener(d -> {
            if (listener != null) listener.a();
        });
        menu.setOnDismissListener(d -> {
            if (listener != null) {
                listener.b();
                listener.c();
            }
        });
        menu.show();
        if (listener != null) listener.f();
    }
}
