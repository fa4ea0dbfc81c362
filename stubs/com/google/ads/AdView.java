// Stand-in for the ad SDK's banner view, which can't be had here: a plain view that a layout
// inflates and that keeps the request it is handed as its tag. No ad service is reached.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setTag(request);
	}
}
