package com.brivofen.wifin.raceforrow;

/**
 * Result screen of a board that ended level.
 */
public class GameDraw extends GameWon {

	public GameDraw() {
		outcome = "It's a draw";
	}
}
