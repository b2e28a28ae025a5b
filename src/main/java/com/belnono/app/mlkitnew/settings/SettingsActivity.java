/*
 * Shows the SettingsFragment inside the settings_container layout and adds an Up arrow to the
 * action bar when there is one. Pressing Up is handled the same way as Back.
 */
package com.belnono.app.mlkitnew.settings;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.belnono.app.royaltech.R;

import preferences.SettingsFragment;

public class SettingsActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // Runs on every onCreate, so a recreated activity swaps any restored fragment for a new
    // instance.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(
            R.id.settings_container,
            new SettingsFragment())
        .commit();
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    // Returning true marks the Up event as handled.
    return true;
  }
}
