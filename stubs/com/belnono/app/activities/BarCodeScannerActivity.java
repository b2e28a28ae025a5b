// Stand-in: the camera barcode scanner. It has no camera; it answers with the code that a test
// (or the start harness) hands it through scan(code), as the real scanner answers with the code it reads.
package com.belnono.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BarCodeScannerActivity extends Activity {

    private static String nextCode;

    /** The code that the next scan reads. */
    public static void scan(String code) {
        nextCode = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextCode == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("scanned_data", nextCode));
            nextCode = null;
        }
        finish();
    }
}
