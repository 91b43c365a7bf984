package com.gc.WarPlane;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Stores music, sound, automatic_fire, operate and difficulty in the default shared preferences.
 */
public class SettingsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
