/*
 * Keeps a list preference's colour choice as an int: a chosen entry such as "#FF3366CC" is parsed
 * to ARGB when saved, and formatted back to eight uppercase hex digits when read.
 */
package com.fendanor.fifteen;

import android.content.Context;
import android.graphics.Color;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * A colour choice kept as an int under its key, as GameActivity reads it with getInt. The entry
 * values are colours such as "#FF3366CC".
 */
public class ColorPreference extends ListPreference {

	public ColorPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean persistString(String value) {
		return persistInt(Color.parseColor(value));
	}

	@Override
	protected String getPersistedString(String defaultReturnValue) {
		// With no int stored yet, the default is returned rather than "#00000000" made from the 0
		// fallback.
		if (!getSharedPreferences().contains(getKey()))
			return defaultReturnValue;
		return String.format("#%08X", getPersistedInt(0));
	}
}
