// Stand-in: the ML Kit camera scanner screen (needs a camera and ML Kit's on-device models); it closes at once, cancelled, with no scan.
package com.belnono.app.mlkitnew;

import android.app.Activity;
import android.os.Bundle;

public class LiveObjectDetectionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
