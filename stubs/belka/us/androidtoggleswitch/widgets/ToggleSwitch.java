// Stand-in: the android-toggle-switch library's ToggleSwitch (not on Maven Central), a BaseToggleSwitch with one checked position.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
