/*
 * Robolectric tests of the settings screen: its link starts a view intent for a web page when a
 * network is connected and shows a toast when none is, and the back key starts the menu and
 * finishes the screen.
 */
package com.brivofen.wifin.raceforrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

	@Test
	public void linkOpensItsPageWhenOnline() {
		SettingScreen settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
		settings.findViewById(R.id.link).performClick();
		Intent page = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		// The page address is compared exactly, as the intent's data string.
		assertEquals("http://www.gamestudio.example", page.getDataString());
	}

	@Test
	public void linkWarnsWhenOffline() {
		SettingScreen settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
		ConnectivityManager manager = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network is what takes the screen offline here; the first test relies
		// on Robolectric's default of a connected network.
		shadowOf(manager).setActiveNetworkInfo(null);
		settings.findViewById(R.id.link).performClick();
		assertEquals("Please check your network connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backKeyOpensTheMenu() {
		SettingScreen settings = Robolectric.buildActivity(SettingScreen.class).setup().get();
		// onKeyDown is called directly, with no dispatch through the window, so only the
		// activity's own handler is exercised.
		settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MenuScreen.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}
}
