/*
 * Shows a splash layout and plays a zoom animation on one of its views, while a background thread
 * waits, then opens MenuScreen and finishes the splash. The _active flag is shared by both
 * threads: onDestroy clears it, which stops the wait and keeps the menu from opening.
 */
package com.brivofen.wifin.raceforrow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class SplashScreen extends Activity {

	protected boolean _active = true;
	protected int _splashTime = 5000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		Animation zoomAnimation = AnimationUtils.loadAnimation(this,
				R.anim.zoomanimation);
		View button = findViewById(R.id.button1);
		button.startAnimation(zoomAnimation);
		Thread splashTread = new Thread() {
			@Override
			public void run() {
				int waited = 0;
				try {
					// Each 100 ms sleep adds 300 to waited, so the 5000 limit is passed after 17
					// sleeps (5100), about 1.7 seconds.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 300;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// Runs after the loop ends or is interrupted, so the menu opens and the splash
					// closes, unless the splash was closed first.
					if (_active) {
						Intent i = new Intent(SplashScreen.this, MenuScreen.class);
						startActivity(i);
						SplashScreen.this.finish();
					}
				}

			}
		};
		splashTread.start();

	}

	@Override
	protected void onDestroy() {
		_active = false;
		super.onDestroy();
	}

}
