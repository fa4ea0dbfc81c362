package com.brivofen.wifin.raceforrow;

/**
 * Result screen of a board that was lost, on the scores or on time.
 */
public class GameLose extends GameWon {

	public GameLose() {
		outcome = "You lost";
	}
}
