/*
 * Menu screen that shows the menu layout without a title bar and wires four buttons, each starting
 * one screen: the boards Game55, Game66 and Game77, and SettingScreen. No handler here finishes
 * the menu, so it stays under whatever it starts.
 */
package com.brivofen.wifin.raceforrow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

/**
 * The menu: one button each for the three boards and the settings screen.
 */
public class MenuScreen extends Activity {

	Button b55, b66, b77, settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu);
		b55 = (Button) findViewById(R.id.b55);
		b66 = (Button) findViewById(R.id.b66);
		b77 = (Button) findViewById(R.id.b77);
		settings = (Button) findViewById(R.id.settings);
		b55.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// MenuScreen.this is needed because inside the listener, this is the anonymous
				// listener and not a Context.
				startActivity(new Intent(MenuScreen.this, Game55.class));
			}
		});
		b66.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuScreen.this, Game66.class));
			}
		});
		b77.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuScreen.this, Game77.class));
			}
		});
		settings.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuScreen.this, SettingScreen.class));
			}
		});
	}
}
