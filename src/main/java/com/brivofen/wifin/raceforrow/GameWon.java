package com.brivofen.wifin.raceforrow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Result screen of a finished board. GameDraw and GameLose are the same screen with their own
 * words. The ViewHolder flags say which board was played.
 */
public class GameWon extends Activity {

	String outcome = "You won!";
	Button again, menu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.result);
		((TextView) findViewById(R.id.outcome)).setText(outcome);
		again = (Button) findViewById(R.id.again);
		menu = (Button) findViewById(R.id.menu);
		again.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Class board = Game55.class;
				if (ViewHolder.gamee66) {
					board = Game66.class;
				}
				if (ViewHolder.gamee77) {
					board = Game77.class;
				}
				leave(board);
			}
		});
		menu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				leave(MenuScreen.class);
			}
		});
	}

	/**
	 * Closes the finished board and this screen, and opens the given one.
	 */
	void leave(Class screen) {
		if (ViewHolder.gamee55) {
			Game55.g55.finish();
		}
		if (ViewHolder.gamee66) {
			Game66.g66.finish();
		}
		if (ViewHolder.gamee77) {
			Game77.g77.finish();
		}
		startActivity(new Intent(this, screen));
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leave(MenuScreen.class);
		}
		return super.onKeyDown(keyCode, event);
	}
}
