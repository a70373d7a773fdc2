/*
 * Settings screen built from R.xml.settings inside a custom layout that also shows the app version
 * and a buy button. It listens for preference changes: a change to either colour key sets
 * RESULT_OK, which makes GameActivity repaint its scenes when this screen returns. Sound and
 * vibration changes are written straight into GameActivity's static flags, so they apply without
 * going through that result.
 */
package com.fendanor.fifteen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PrefsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener {

	/**
	 * Opens the store details page of a separate package; the stopped-packages flag is only added
	 * on SDK 11 or above, and a missing handler is caught and ignored.
	 */
	@Override
	public void onClick(View v) {
		//start buy app from Google play
		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
		.setData(Uri.parse("market://details?id=com.example.fifteen.pro"));
		if (android.os.Build.VERSION.SDK_INT >= 11) {
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		} else {
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {		
			
		}		
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.settings_layout);
		//Display app version in the next view
		PackageInfo pInfo = null;
		// Fallback label if the package lookup throws.
		String version = "1.0";
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace(); //Should never end up here
		}
		TextView versionText = (TextView) findViewById(R.id.tvVersion);
		String msg = getString(R.string.Version) + ": " + version;
		versionText.setText(msg);

		Button buyAppButton = (Button) findViewById(R.id.bBuyApp);
		buyAppButton.setOnClickListener(this);
		//register to listen for changes
		PreferenceScreen preferencesScreen = getPreferenceScreen();
		SharedPreferences sharedPreferences= preferencesScreen.getSharedPreferences();
		sharedPreferences.registerOnSharedPreferenceChangeListener(this);	
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,String changedKey) {
			// The result is set on colour changes only; the defaults true and false match those in
			// GameActivity.applyPreferences.
			if (changedKey.equals(getString(R.string.pref_color1)) || changedKey.equals(getString(R.string.pref_color2)) ) {
				Intent backIntent = new Intent();
				setResult(Activity.RESULT_OK, backIntent);
			}
			else {
				if (changedKey.equals(getString(R.string.pref_sound))) {
					GameActivity.soundEnabled = sharedPreferences.getBoolean(changedKey, true);
				}
				else
					if (changedKey.equals(getString(R.string.pref_vibration)))
						GameActivity.vibrationEnabled = sharedPreferences.getBoolean(changedKey, false);
			}
	}
}
