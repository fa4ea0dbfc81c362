/*
 * Robolectric tests of the result screens' two buttons: each test builds a board, sets the static
 * ViewHolder flags to name that board as finished, clicks a button, and checks which screen starts
 * and that both the board and the result screen are finishing.
 */
package com.brivofen.wifin.raceforrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

	static void finishedBoard(boolean b55, boolean b66, boolean b77) {
		ViewHolder.gamee55 = b55;
		ViewHolder.gamee66 = b66;
		ViewHolder.gamee77 = b77;
	}

	@Test
	public void playAgainReopensTheSameBoardAndClosesTheFinishedOne() {
		Game77 board = Robolectric.buildActivity(Game77.class).setup().get();
		// Set after the board is built, so the click sees exactly these values; leave then
		// finishes Game77.g77, which the assert shows is this board.
		finishedBoard(false, false, true);
		GameWon won = Robolectric.buildActivity(GameWon.class).setup().get();
		won.findViewById(R.id.again).performClick();
		assertEquals(Game77.class.getName(), shadowOf(won).getNextStartedActivity().getComponent().getClassName());
		assertTrue(board.isFinishing());
		assertTrue(won.isFinishing());
	}

	@Test
	public void menuButtonOpensTheMenuAndClosesTheFinishedBoard() {
		Game55 board = Robolectric.buildActivity(Game55.class).setup().get();
		finishedBoard(true, false, false);
		Activity draw = Robolectric.buildActivity(GameDraw.class).setup().get();
		draw.findViewById(R.id.menu).performClick();
		assertEquals(MenuScreen.class.getName(), shadowOf(draw).getNextStartedActivity().getComponent().getClassName());
		assertTrue(board.isFinishing());
		assertTrue(draw.isFinishing());
	}
}
