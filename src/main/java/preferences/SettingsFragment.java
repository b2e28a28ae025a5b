/*
 * Fills the settings screen from the preferences XML resource, passing rootKey through so that a
 * given key opens that nested screen.
 */
package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.belnono.app.royaltech.R;

/** The settings screen that SettingsActivity hosts. */
public class SettingsFragment extends PreferenceFragmentCompat {

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.preferences, rootKey);
  }
}
