// Stand-in for the Google Mobile Ads SDK's banner: with no ad server here, it shows its own background once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(INVISIBLE);
	}

	public void loadAd(AdRequest request) {
		// Shows at once, unlike the SDK's asynchronous load.
		setVisibility(VISIBLE);
	}
}
