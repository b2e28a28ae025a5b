// Stand-in: the AK place picker's screen (JitPack only; its map needs Google services): confirms the start position with an address typed in, and answers with an AddressData under "ADDRESS_INTENT".
package placepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.akplacepicker.models.AddressData;

import java.util.Locale;

public class PlacePickerActivity extends Activity {

    static final String EXTRA_API_KEY = "placepicker.API_KEY";
    static final String EXTRA_LATITUDE = "placepicker.LATITUDE";
    static final String EXTRA_LONGITUDE = "placepicker.LONGITUDE";
    static final String EXTRA_ZOOM = "placepicker.ZOOM";
    static final String EXTRA_ADDRESS_REQUIRED = "placepicker.ADDRESS_REQUIRED";
    static final String EXTRA_TITLE = "placepicker.TITLE";
    static final String EXTRA_HINT = "placepicker.HINT";
    static final String EXTRA_CONFIRM_TEXT = "placepicker.CONFIRM_TEXT";
    static final String EXTRA_PRIMARY_TEXT_COLOR = "placepicker.PRIMARY_TEXT_COLOR";
    static final String EXTRA_SECONDARY_TEXT_COLOR = "placepicker.SECONDARY_TEXT_COLOR";
    static final String EXTRA_BOTTOM_VIEW_COLOR = "placepicker.BOTTOM_VIEW_COLOR";
    static final String EXTRA_MARKER_COLOR = "placepicker.MARKER_COLOR";
    static final String EXTRA_FAB_COLOR = "placepicker.FAB_COLOR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        // Unlike the real picker, which lets the user move a Google map, this stub shows no map
        // and never reads the API key, zoom or marker colour extras, so the result keeps the start
        // position as passed in.
        final double latitude = in.getDoubleExtra(EXTRA_LATITUDE, 0);
        final double longitude = in.getDoubleExtra(EXTRA_LONGITUDE, 0);
        final boolean addressRequired = in.getBooleanExtra(EXTRA_ADDRESS_REQUIRED, false);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText(in.getStringExtra(EXTRA_TITLE));
        TextView position = new TextView(this);
        position.setText(String.format(Locale.US, "%.6f, %.6f", latitude, longitude));
        final EditText address = new EditText(this);
        address.setHint(in.getStringExtra(EXTRA_HINT));
        Button confirm = new Button(this);
        String confirmText = in.getStringExtra(EXTRA_CONFIRM_TEXT);
        confirm.setText(confirmText != null ? confirmText : getString(android.R.string.ok));
        if (in.hasExtra(EXTRA_PRIMARY_TEXT_COLOR)) title.setTextColor(color(in.getIntExtra(EXTRA_PRIMARY_TEXT_COLOR, 0)));
        if (in.hasExtra(EXTRA_SECONDARY_TEXT_COLOR)) position.setTextColor(color(in.getIntExtra(EXTRA_SECONDARY_TEXT_COLOR, 0)));
        // Without a map or floating button, the bottom view colour tints the confirm button and
        // the FAB colour its text.
        if (in.hasExtra(EXTRA_BOTTOM_VIEW_COLOR)) confirm.setBackgroundColor(color(in.getIntExtra(EXTRA_BOTTOM_VIEW_COLOR, 0)));
        if (in.hasExtra(EXTRA_FAB_COLOR)) confirm.setTextColor(color(in.getIntExtra(EXTRA_FAB_COLOR, 0)));

        confirm.setOnClickListener(v -> {
            String text = address.getText().toString().trim();
            if (addressRequired && TextUtils.isEmpty(text)) {
                address.setError(address.getHint());
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("ADDRESS_INTENT", new AddressData(latitude, longitude, text)));
            finish();
        });
        layout.addView(title);
        layout.addView(position);
        layout.addView(address);
        layout.addView(confirm);
        setContentView(layout);
    }

    /** A colour resource id, or else a colour value as it is. */
    private int color(int value) {
        try {
            return getResources().getColor(value, getTheme());
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }
}
