/*
 * Robolectric tests that each of the menu's four buttons starts its own screen, and that each such
 * screen, built from the intent the menu produced, hands an ad request to its banner view.
 */
package com.brivofen.wifin.raceforrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

	static final int[] BUTTONS = { R.id.b55, R.id.b66, R.id.b77, R.id.settings };
	static final Class[] SCREENS = { Game55.class, Game66.class, Game77.class, SettingScreen.class };

	static Intent open(int button) {
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		menu.findViewById(button).performClick();
		// Each call builds a fresh menu, so the returned intent is the only one that menu started.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void eachButtonOpensItsScreen() {
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(SCREENS[i].getName(), open(BUTTONS[i]).getComponent().getClassName());
		}
	}

	@Test
	public void boardsAndSettingsLoadABanner() {
		for (int i = 0; i < BUTTONS.length; i++) {
			Activity screen = (Activity) Robolectric.buildActivity(SCREENS[i], open(BUTTONS[i])).setup().get();
			// The banner view keeps the request it is given as its tag, so an AdRequest tag shows
			// loadAd was called.
			assertTrue(screen.findViewById(R.id.ad).getTag() instanceof AdRequest);
		}
	}
}
