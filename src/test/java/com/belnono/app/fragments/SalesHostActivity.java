package com.belnono.app.fragments;

import android.os.Bundle;

import com.belnono.app.activities.MainActivity;

/** MainActivity without its screen set-up (home screen, menus): a test opens the screen it needs. */
public class SalesHostActivity extends MainActivity {

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
    }
}
