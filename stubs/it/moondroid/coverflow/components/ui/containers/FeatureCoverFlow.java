// Stand-in: the CoverFlow library's FeatureCoverFlow (not on Maven Central), under the member names the app's code calls: a horizontal strip of the adapter's views, centred on the selected one.
package it.moondroid.coverflow.components.ui.containers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

@SuppressWarnings("deprecation")
public class FeatureCoverFlow extends Gallery {

    public interface OnScrollPositionListener {
        void onScrolledToPosition(int position);

        void onScrolling();
    }

    private OnScrollPositionListener scrollListener;

    public FeatureCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (scrollListener != null) scrollListener.onScrolledToPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Scrolls to the position; the strip is circular, so a position past the end wraps round. */
    public void z(int position) {
        int count = getAdapter() != null ? getAdapter().getCount() : 0;
        if (count > 0) setSelection(position % count);
    }

    public void setSeletedItemPosition(int position) {
        z(position);
    }

    public void setOnScrollPositionListener(OnScrollPositionListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scrollListener != null) scrollListener.onScrolling();
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
