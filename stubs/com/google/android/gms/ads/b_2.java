package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ad library's ad request.
 */
public class b_2 {
	/** The test-device id of the emulator. */
	public static final String a = "emulator";

	private final List<String> testDevices;

	b_2(List<String> testDevices) {
		this.testDevices = testDevices;
	}
}
