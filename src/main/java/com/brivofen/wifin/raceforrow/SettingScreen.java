/*
 * Shows the settings layout with a banner ad, pushes its header down by an amount chosen from the
 * screen width, and wires a link button that opens a web page in a browser. Before opening the
 * page, the button asks Connectivity.isConnected; when that reports no connection, a toast appears
 * instead. Pressing back opens MenuScreen with a slide transition and finishes this screen.
 */
package com.brivofen.wifin.raceforrow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class SettingScreen extends Activity implements OnClickListener {

	Button link;
	protected AdView adView;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setting);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// widthPixels is in raw pixels, so the bands below depend on pixel count, not on physical
		// size.
		int Width = metrics.widthPixels;
		LinearLayout headlayout = (LinearLayout) findViewById(R.id.tit);
		LayoutParams trparams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// Push the header down according to the screen width
		if (Width >= 600) {
			trparams.topMargin = 230;
			trparams.gravity = Gravity.CENTER;
			headlayout.setLayoutParams(trparams);
		}
		// The three ranges cover every width without overlap, so exactly one margin is set; for
		// example, a width of 480 falls here and gets a top margin of 150.
		if (Width > 260 && Width < 600) {
			trparams.topMargin = 150;
			trparams.gravity = Gravity.CENTER;
			headlayout.setLayoutParams(trparams);
		}
		if (Width <= 260) {
			trparams.topMargin = 60;
			trparams.gravity = Gravity.CENTER;
			headlayout.setLayoutParams(trparams);
		}
		// The banner is requested once, when the screen is created.
		adView = (AdView) this.findViewById(R.id.ad);
		adView.loadAd(new AdRequest());
		link = (Button) findViewById(R.id.link);
		link.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The network is checked on each tap; offline, a toast warns and no page opens.
				boolean ntwConnection = Connectivity. isConnected(getApplicationContext());
				 if(!ntwConnection)
				  {
					showNoNetworkToast();
					return;
				  }
				Uri uri = Uri.parse("http://www.gamestudio.example");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);

			}
		});
	}
	
	/**
	 * The application context is used, so the toast does not depend on this activity's window.
	 */
	private void showNoNetworkToast() {   
		 Context context = getApplicationContext();
		 CharSequence text = "Please check your network connection";
		 int duration = Toast.LENGTH_SHORT;

		 Toast toast = Toast.makeText(context, text, duration);
		 toast.show();  
	  }
	
	/**
	 * Clicks on the link button go to its own anonymous listener, not to this method.
	 */
	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super.onKeyDown still runs after finish(), so the default back handling also runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(this, MenuScreen.class);
			startActivity(i);
			overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
