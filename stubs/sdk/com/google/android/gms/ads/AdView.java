// Stand-in for the ad SDK's banner view (no registry serves that SDK; the ad service is not rebuilt).
// It takes the place of the banner in the layout and logs each ad request instead of fetching an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("AdView", "loadAd: ad request for " + getContext().getClass().getSimpleName());
	}
}
