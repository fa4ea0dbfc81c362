/*
 * Robolectric tests that play the three boards through their grid: a tap is a performItemClick on
 * a cell's child view, and a cell's owner is read back as the drawable resource its ViewHolder
 * image was created from. Other helpers read the score and clock views, move the main looper's
 * clock by whole seconds, and pop the next activity a board started. Tests that need predictable
 * replies swap the board's rand1 for LOWEST.
 */
package com.brivofen.wifin.raceforrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

	/** The system's random pick always takes the lowest free cell, so a game can be replayed. */
	static final Random LOWEST = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	static void tap(Activity board, int... positions) {
		GridView grid = (GridView) board.findViewById(R.id.grid_id);
		for (int position : positions) {
			grid.performItemClick(grid.getChildAt(position), position, position);
		}
	}

	/**
	 * Goes through the ViewHolder that ImageAdapter tags each cell view with; Robolectric's
	 * drawable shadow records which resource id built the image.
	 */
	static int image(Activity board, int position) {
		GridView grid = (GridView) board.findViewById(R.id.grid_id);
		ViewHolder holder = (ViewHolder) grid.getChildAt(position).getTag();
		return shadowOf(holder.img.getDrawable()).getCreatedFromResId();
	}

	static int count(Activity board, int image) {
		int cells = 0;
		for (int p = 0; p < ((GridView) board.findViewById(R.id.grid_id)).getChildCount(); p++) {
			if (image(board, p) == image) {
				cells++;
			}
		}
		return cells;
	}

	static String text(Activity board, int id) {
		return ((TextView) board.findViewById(id)).getText().toString();
	}

	static int number(Activity board, int id) {
		return Integer.parseInt(text(board, id));
	}

	/**
	 * Advances the main looper's clock and runs each post that falls due on the way, which is how
	 * the board clock moves here.
	 */
	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call consumes one; null means
	 * nothing more was started.
	 */
	static String started(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** A tap claims its cell, the system answers with one free cell, and a full row 0 scores. */
	static void play(Class<? extends Activity> type, int side, int user, int system) {
		Activity board = Robolectric.buildActivity(type).setup().get();
		assertEquals(side * side, count(board, R.drawable.border));
		tap(board, 0);
		assertEquals(user, image(board, 0));
		assertEquals(1, count(board, system));
		// One user cell plus one reply leave side*side - 2 free, e.g. 25 - 2 = 23 on 5x5.
		assertEquals(side * side - 2, count(board, R.drawable.border));
		// A reply may already sit in row 0, so only free cells are tapped; by the end of the loop
		// every cell of row 0 is claimed.
		for (int p = 1; p < side; p++) {
			if (image(board, p) == R.drawable.border) {
				tap(board, p);
			}
		}
		// A complete row 0 has scored for one side, so the two scores cannot sum to zero.
		assertTrue(number(board, R.id.user) + number(board, R.id.system) > 0);
	}

	@Test
	public void play5x5() {
		play(Game55.class, 5, R.drawable.girl, R.drawable.boy);
	}

	@Test
	public void play6x6() {
		play(Game66.class, 6, R.drawable.girls66, R.drawable.boys66);
	}

	@Test
	public void play7x7RepliesInRowFiveFirst() {
		Activity board = Robolectric.buildActivity(Game77.class).setup().get();
		tap(board, 0);
		int reply = 0;
		while (image(board, reply) != R.drawable.boys) {
			reply++;
		}
		// Indices 28 to 34 are row 4 counted from 0, the fifth of seven rows: 28 / 7 and 34 / 7
		// both give 4.
		assertTrue(reply >= 28 && reply <= 34);
		play(Game77.class, 7, R.drawable.girls, R.drawable.boys);
	}

	@Test
	public void takenCellShowsToastAndCostsNoTurn() {
		Activity board = Robolectric.buildActivity(Game55.class).setup().get();
		tap(board, 0);
		tap(board, 0);
		assertEquals("Already Selected", ShadowToast.getTextOfLatestToast());
		assertEquals(23, count(board, R.drawable.border));
	}

	/** Each board played full opens the result its scores give; no reply takes a claimed cell. */
	@Test
	public void fullBoardOpensTheResultByScores() {
		Object[][] boards = { { Game55.class, 25, R.drawable.girl }, { Game66.class, 36, R.drawable.girls66 },
				{ Game77.class, 49, R.drawable.girls } };
		for (Object[] b : boards) {
			Activity board = Robolectric.buildActivity((Class<? extends Activity>) b[0]).setup().get();
			int cells = (Integer) b[1];
			String result = null;
			for (int taps = 1; result == null; taps++) {
				int p = 0;
				while (image(board, p) != R.drawable.border) {
					p++;
				}
				tap(board, p);
				assertEquals(taps, count(board, (Integer) b[2]));
				// Each turn takes two cells until the board fills; on 5x5 the 13th tap takes the
				// last one, 25 - 26 clamped to 0, leaving no cell for a reply.
				assertEquals(Math.max(cells - 2 * taps, 0), count(board, R.drawable.border));
				result = started(board);
			}
			int user = number(board, R.id.user);
			int system = number(board, R.id.system);
			Class expected = user > system ? GameWon.class : user == system ? GameDraw.class : GameLose.class;
			assertEquals(expected.getName(), result);
		}
	}

	@Test
	public void clockCountsDownShakesAndLosesAtOne() {
		// Set before the board is built; the Game66 restart asserted below needs gamee66 true at
		// the click, so building or running the 6x6 board sets it.
		ViewHolder.gamee55 = true;
		ViewHolder.gamee66 = false;
		ViewHolder.gamee77 = false;
		Game66 board = Robolectric.buildActivity(Game66.class).setup().get();
		assertEquals("60", text(board, R.id.time));
		idle(50);
		assertTrue(shadowOf(board.time).getAnimations().isEmpty());
		idle(1);
		// One more second, at 9 left, and the shake has started on the time view.
		assertFalse(shadowOf(board.time).getAnimations().isEmpty());
		idle(7);
		assertEquals(null, started(board));
		idle(1);
		String lose = started(board);
		assertEquals(GameLose.class.getName(), lose);
		GameLose screen = Robolectric.buildActivity(GameLose.class).setup().get();
		// The result screen is built on its own; its again button finishes Game66.g66, which the
		// isFinishing check shows is this board, and starts Game66.
		screen.findViewById(R.id.again).performClick();
		assertEquals(Game66.class.getName(), started(screen));
		assertTrue(board.isFinishing());
	}

	@Test
	public void refreshStartsANewGameWithFullClock() throws Exception {
		Class[] boards = { Game55.class, Game66.class, Game77.class };
		int[][] taps = { { 24, 23, 13, 14, 4 }, { 5, 3, 7, 4 }, { 15, 36, 17, 8, 10, 23, 22, 1 } };
		for (int b = 0; b < boards.length; b++) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(boards[b]).setup();
			Activity board = controller.get();
			// set() is called without setAccessible, so rand1 must be non-private in all three
			// board classes.
			board.getClass().getDeclaredField("rand1").set(board, LOWEST);
			// With lowest-cell replies each sequence is chosen so the user completes exactly one
			// line.
			tap(board, taps[b]);
			assertEquals(1, number(board, R.id.user));
			idle(20);
			controller.pause().resume();
			board.findViewById(R.id.refresh).performClick();
			idle(1);
			// The clock had fallen to 40; one second after refresh it reads 59 or 60.
			assertTrue(number(board, R.id.time) >= 59);
			assertEquals(((GridView) board.findViewById(R.id.grid_id)).getCount(), count(board, R.drawable.border));
			assertEquals(0, number(board, R.id.user));
			assertEquals(0, number(board, R.id.system));
			tap(board, taps[b]);
			assertEquals(1, number(board, R.id.user));
		}
	}

	@Test
	public void backButtonAndBackKeyOpenTheMenu() {
		Class[] boards = { Game55.class, Game66.class, Game77.class };
		for (Class type : boards) {
			Activity board = (Activity) Robolectric.buildActivity(type).setup().get();
			// Both the on-screen back view and the back key must start the menu and finish the
			// board; the key gets a fresh board since the first is already finishing.
			board.findViewById(R.id.back).performClick();
			assertEquals(MenuScreen.class.getName(), started(board));
			assertTrue(board.isFinishing());
			board = (Activity) Robolectric.buildActivity(type).setup().get();
			board.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals(MenuScreen.class.getName(), started(board));
			assertTrue(board.isFinishing());
		}
	}

	@Test
	public void pauseKeepsTheTimeLeft() {
		ActivityController<Game77> controller = Robolectric.buildActivity(Game77.class).setup();
		idle(10);
		assertEquals("50", text(controller.get(), R.id.time));
		// Ten seconds took the clock from 60 to 50; the ten seconds spent paused are not counted,
		// so one second after resume it shows 49.
		controller.pause();
		idle(10);
		controller.resume();
		idle(1);
		assertEquals("49", text(controller.get(), R.id.time));
	}

	@Test
	public void oneTapCompletingRowAndColumnScoresTwo() {
		Game55 board = Robolectric.buildActivity(Game55.class).setup().get();
		board.rand1 = LOWEST;
		// Cell 14 lies in row 10 to 14 and in column 4, 9, 14, 19, 24; these taps and their
		// replies leave it the last free cell of both, so one tap closes two lines.
		tap(board, 12, 5, 10, 11, 24, 6, 19, 13);
		int before = number(board, R.id.user);
		tap(board, 14);
		assertEquals(before + 2, number(board, R.id.user));
	}

	@Test
	public void systemTakesTheLastCellOfALineAndItPaysNobodyAgain() {
		Game55 board = Robolectric.buildActivity(Game55.class).setup().get();
		board.rand1 = LOWEST;
		tap(board, 24, 23, 22, 21);
		// User cells 21 to 24 leave 20 as the last free cell of row 4; the reply takes it and
		// scores that row for the system.
		assertEquals(R.drawable.boy, image(board, 20));
		assertEquals(1, number(board, R.id.system));
		// A later user tap must not credit row 4 to the user, whose score stays 0.
		tap(board, 10);
		assertEquals(0, number(board, R.id.user));
	}

	/** A system cell that is the last of its row and of its column scores both lines for the system. */
	@Test
	public void systemCellFillingARowAndAColumnScoresBothAndNotForTheUser() throws Exception {
		Class[] boards = { Game55.class, Game66.class, Game77.class };
		int[][] taps = { { 19, 24, 7, 9, 14, 5 }, { 8, 23, 17, 29, 11, 35, 6 },
				{ 4, 8, 7, 16, 42, 37, 12, 23, 35, 13, 11, 2, 0 } };
		for (int b = 0; b < boards.length; b++) {
			Activity board = (Activity) Robolectric.buildActivity(boards[b]).setup().get();
			board.getClass().getDeclaredField("rand1").set(board, LOWEST);
			tap(board, taps[b]);
			assertEquals(2, number(board, R.id.system));
			assertEquals(0, number(board, R.id.user));
		}
	}

	@Test
	public void lastCellOn5x5ScoresOnePointFlat() {
		Game55 board = Robolectric.buildActivity(Game55.class).setup().get();
		board.rand1 = LOWEST;
		tap(board, 24, 23, 22, 21, 19, 18, 17, 16, 14, 13, 12, 9);
		assertEquals(1, number(board, R.id.user));
		tap(board, 7);
		assertEquals(2, number(board, R.id.user));
	}
}
