package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad library's banner view: a plain view that shows no ad and asks no server.
 */
public class f extends View {
	private e_2 adSize;
	private String adUnitId;

	public f(Context context) {
		super(context);
	}

	public void setAdSize(e_2 adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Loads an ad for the request; there is nothing to load here. */
	public void a(b_2 request) {
	}

	/** Destroys the banner. */
	public void a() {
	}

	/** Pauses the banner. */
	public void b() {
	}

	/** Resumes the banner. */
	public void c() {
	}
}
