/*
 * Checks that the app's launch intent opens the splash screen, that the splash animates its
 * button1 view, and that it then finishes itself and starts the menu.
 */
package com.brivofen.wifin.raceforrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherShowsTheSplashThenOpensTheMenu() throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest, so this checks the splash is the declared
		// launch activity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		assertFalse(shadowOf((View) splash.findViewById(R.id.button1)).getAnimations().isEmpty());
		// Waits in real time, not looper time: up to 100 naps of 50 ms, about five seconds,
		// stopping as soon as the splash is finishing.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());
	}
}
