// Stand-in: the android-toggle-switch library (not on Maven Central): a row of buttons of which one is checked, with a change listener.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BaseToggleSwitch extends LinearLayout {

    /** Told of each position that changes state: the one checked and the one unchecked. */
    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private final List<TextView> buttons = new ArrayList<>();
    private OnToggleSwitchChangeListener listener;
    private int checkedPosition = -1;

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Labels come from android:entries in the layout, or from setLabels.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            ArrayList<String> labels = new ArrayList<>();
            for (CharSequence entry : entries) labels.add(entry.toString());
            setLabels(labels);
        }
    }

    public void setLabels(ArrayList<String> labels) {
        removeAllViews();
        buttons.clear();
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView button = new TextView(getContext());
            button.setText(labels.get(i));
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> setCheckedTogglePosition(position));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttons.add(button);
        }
        if (checkedPosition >= buttons.size()) checkedPosition = -1;
        refresh();
    }

    public void setCheckedTogglePosition(int position) {
        int old = checkedPosition;
        if (position == old) return;
        checkedPosition = position;
        refresh();
        if (listener != null) {
            if (old >= 0) listener.onToggleSwitchChangeListener(old, false);
            listener.onToggleSwitchChangeListener(position, true);
        }
    }

    public int getCheckedTogglePosition() {
        return checkedPosition;
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < buttons.size(); i++) {
            TextView button = buttons.get(i);
            boolean checked = i == checkedPosition;
            button.setSelected(checked);
            // The colours here are fixed, unlike the library's ToggleSwitch, which takes its
            // active and inactive background and text colours from layout attributes.
            button.setBackgroundColor(checked ? 0xFF757575 : 0xFFE0E0E0);
            button.setTextColor(checked ? 0xFFFFFFFF : 0xFF212121);
        }
    }
}
