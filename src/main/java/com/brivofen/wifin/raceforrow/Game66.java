/*
 * Runs a 6×6 game on a 36-cell grid, user against the system, under a countdown clock. Each tap on
 * a free cell marks it for the user, and the same click handler then picks and marks one reply
 * cell for the system. Twelve pairs of lists, one per row and one per column, hold the cells of
 * each line that are still free, and a line scores one point for the side that fills its last
 * cell; a flag per line makes sure it scores only once. init_var must fill the lists before the
 * first tap, and the refresh button clears and refills them. When the board is full, the scores
 * pick a win, draw or lose screen; a clock that reaches one second opens the lose screen, and
 * onPause and onResume save and restart the remaining time.
 */
package com.brivofen.wifin.raceforrow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

/**
 * Every piece of game state lives in instance fields shared by the click handlers, the timer and
 * the lifecycle methods, so all of them must be reset together when a new game starts.
 */
public class Game66 extends Activity implements OnClickListener{


	/**
	 * The running countdown. Each call to timer() replaces it, so callers cancel the old one
	 * first; otherwise two countdowns would tick at once.
	 */
	CountDownTimer timer;
	GridView gridView;
	TextView time;

	protected AdView adView;
	/**
	 * Animation
	 */
	Animation shake;

	/**
	 * A queue of remaining times in milliseconds, pushed in onPause and taken off the front in
	 * onResume.
	 */
	ArrayList pauseTimerList = new ArrayList();
	/**
	 * Every taken cell, for both sides. Each handled tap adds the user's cell and then the
	 * system's cell, and the game ends once the list holds more than 35 entries.
	 */
	ArrayList checkList = new ArrayList();
	ArrayList checksysList = new ArrayList();
	/**
	 * The free cells the system draws its random replies from. It starts as 0..35 and loses each
	 * cell as either side takes it.
	 */
	ArrayList sysCheckList = new ArrayList();
	/**
	 * Static and in milliseconds. It is always a whole-second multiple, taken from the latest tick.
	 */
	static long resumeMillis = 61000;
	TextView usrscr,sysscr;
	/**
	 * Each completed row or column adds one point to whichever side took its last cell.
	 */
	int userscore = 0, systemscore = 0;
	/**
	 * A 6×6 board, so cell index = row × 6 + column.
	 */
	static final int CELLSIZE = 36;

	/**
	 * Free cells per line, as seen by the system's move choice. After init_var, lists 1–6 are rows
	 * 0–5 and lists 7–12 are columns 0–5.
	 */
	ArrayList sys_traylist1 = new ArrayList();	
	ArrayList sys_traylist2 = new ArrayList();
	ArrayList sys_traylist3 = new ArrayList();
	ArrayList sys_traylist4 = new ArrayList();
	ArrayList sys_traylist5 = new ArrayList();
	ArrayList sys_traylist6 = new ArrayList();

	ArrayList sys_traylist7 = new ArrayList();
	ArrayList sys_traylist8 = new ArrayList();
	ArrayList sys_traylist9 = new ArrayList();
	ArrayList sys_traylist10 = new ArrayList();
	ArrayList sys_traylist11 = new ArrayList();
	ArrayList sys_traylist12 = new ArrayList();


	/**
	 * One flag per line, numbered like the tray lists. A line scores only while its flag is true,
	 * and either side sets it to false when scoring that line.
	 */
	Boolean go1 = true;
	Boolean go2 = true;
	Boolean go3 = true;
	Boolean go4 = true;
	Boolean go5 = true;
	Boolean go6 = true;
	Boolean go7 = true;
	Boolean go8 = true;
	Boolean go9 = true;
	Boolean go10 = true;
	Boolean go11 = true;
	Boolean go12 = true;


	/**
	 * The same twelve lines, used for the user's scoring. Both sets lose every taken cell, so
	 * their contents stay equal.
	 */
	ArrayList usr_traylist1 = new ArrayList();	
	ArrayList usr_traylist2 = new ArrayList();
	ArrayList usr_traylist3 = new ArrayList();
	ArrayList usr_traylist4 = new ArrayList();
	ArrayList usr_traylist5 = new ArrayList();
	ArrayList usr_traylist6 = new ArrayList();

	ArrayList usr_traylist7 = new ArrayList();
	ArrayList usr_traylist8 = new ArrayList();
	ArrayList usr_traylist9 = new ArrayList();
	ArrayList usr_traylist10 = new ArrayList();
	ArrayList usr_traylist11 = new ArrayList();
	ArrayList usr_traylist12 = new ArrayList();

	Button refButton,backButton;
	static ImageView imageView;
	static View gridViewa;
	/**
	 * Holds the running instance in a static field, set in onCreate.
	 */
	public static Activity g66;
	/**
	 * second is the full clock in milliseconds (61 s) for a new game. no is the system's chosen
	 * cell; it is a field, so it keeps its value from one tap to the next.
	 */
	int second = 61000,no;
	/**
	 * Whole seconds left, from the latest tick.
	 */
	long times;
	/**
	 * The labels "0" to "35" handed to the grid adapter, one per cell.
	 */
	String[] numbers = new String[CELLSIZE];

	/**
	 * The source for every random reply the system makes.
	 */
	Random rand1 = new Random();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A window feature must be requested before setContentView adds content, otherwise Android
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.game66);

		g66 = this;
		// widthPixels is the display width in physical pixels; the layout below checks it against
		// a threshold.
		DisplayMetrics DM = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(DM);
		int width = DM.widthPixels;

		time = (TextView) findViewById(R.id.time);

		usrscr = (TextView) findViewById(R.id.user);
		sysscr = (TextView) findViewById(R.id.system);

		refButton = (Button)findViewById(R.id.refresh);
		backButton = (Button)findViewById(R.id.back);

		gridViewa = new View(getApplicationContext());
		gridView = (GridView) findViewById(R.id.grid_id);


		// Played on the time label by the timer during the last seconds.
		shake = AnimationUtils.loadAnimation(this, R.anim.shakefine);

		LinearLayout.LayoutParams trparams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// On displays 600 px wide or more, the grid gets a top margin and the scores and time get
		// larger text.
		if(width>=600){      

			trparams.topMargin = 10;
			gridView.setLayoutParams(trparams);
			usrscr.setTextSize(40);
			sysscr.setTextSize(40);
			time.setTextSize(30);
		}
		for (int i = 0; i <= 35; i++) {
			numbers[i] = String.valueOf(i);
			System.out.println("numbers --->" +numbers[i]);
		}

		// Puts every index 0..35 into sysCheckList as an Integer, so all cells start out free for
		// the system.
		for(int i=0;i<numbers.length;i++){
			sysCheckList.add(i);
		}

		// The lists start empty, and both players' scoring depends on them, so they have to be
		// filled before the first tap can work.
		init_var();

		// Starts the 61 s clock here. onResume, which runs just after onCreate, finds
		// pauseTimerList empty and so does not start a second clock.
		timer(second);

		refButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// init_var only appends and never clears, so every list must be emptied first.
				// Without this a row would hold 12 entries after a refresh, and the size checks
				// against 0, 1 and 2 would stop matching.
				sys_traylist1.clear();
				sys_traylist2.clear();
				sys_traylist3.clear();
				sys_traylist4.clear();
				sys_traylist5.clear();
				sys_traylist6.clear();

				sys_traylist7.clear();
				sys_traylist8.clear();
				sys_traylist9.clear();
				sys_traylist10.clear();
				sys_traylist11.clear();
				sys_traylist12.clear();

				usr_traylist1.clear();
				usr_traylist2.clear();
				usr_traylist3.clear();
				usr_traylist4.clear();
				usr_traylist5.clear();
				usr_traylist6.clear();

				usr_traylist7.clear();
				usr_traylist8.clear();
				usr_traylist9.clear();
				usr_traylist10.clear();
				usr_traylist11.clear();
				usr_traylist12.clear();

				checkList.clear();
				checksysList.clear();
				sysCheckList.clear();

				// Refills the lists, makes all twelve lines able to score again, and zeroes both
				// scores and their labels.
				init_var();
				go1 = go2 = go3 = go4 = go5 = go6 = go7 = go8 = go9 = go10 = go11 = go12 = true;
				userscore = 0;
				systemscore = 0;
				usrscr.setText(String.valueOf(userscore));
				sysscr.setText(String.valueOf(systemscore));

				for (int i = 0; i <= 35; i++) {
					numbers[i] = String.valueOf(i);
					System.out.println("numbers --->" +numbers[i]);
				}
				// Puts all 36 cells back into the system's pool of free cells.
				for(int i=0;i<numbers.length;i++){
					sysCheckList.add(i);
				}

				// Gives the grid a new adapter built from the labels, so it rebuilds its cells for
				// the new game.
				gridView.setAdapter(new ImageAdapter(getApplicationContext(), numbers));

				// A new game gets the full clock, whatever was left at a pause.
				timer.cancel();
				timer(second);
			}
		});

		// Resets ImageAdapter's static freeCellImage and stops the clock, then opens the menu and
		// finishes this screen, playing a slide transition.
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ImageAdapter.freeCellImage = R.drawable.border;
				timer.cancel();
				Intent b1 = new Intent(Game66.this, MenuScreen.class);
				startActivity(b1);
				finish();
				overridePendingTransition(R.anim.right_to_left,R.anim.left_to_right);
			}
		});		    

		// The grid is filled from numbers. The tap handler below reaches each cell through
		// getChildAt and the cell's ViewHolder tag.
		gridView.setAdapter(new ImageAdapter(this, numbers));
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {				

				generateRandomNum();

				// A cell that either side already took is ignored.
				if(checkList.contains(position)){					
					System.out.println("---1---");
					// The toast shows only while fewer than 35 cells are taken. On a full board a
					// tap skips it and falls through to the end check below, which opens the
					// result screen again.
					if(checkList.size()<35){
						System.out.println("---1---");
						Toast.makeText(getApplicationContext(),"Already Selected", Toast.LENGTH_LONG).show(); 
					}
				}else{					
					System.out.println("---2---");									
					// getChildAt indexes the visible children, so this depends on all 36 cells
					// being on screen so that child index equals grid position.
					ViewHolder holder=(ViewHolder) gridView.getChildAt(position).getTag();
					holder.img.setImageResource(R.drawable.girls66);

					// remove(new Integer(position)) removes by value. remove(int) would remove by
					// index, so for position 3 it would drop the fourth entry instead of cell 3.
					if(usr_traylist1.contains(position)){
						usr_traylist1.remove(new Integer(position));
					}
					if(usr_traylist2.contains(position)){
						usr_traylist2.remove(new Integer(position));
					}
					if(usr_traylist3.contains(position)){
						usr_traylist3.remove(new Integer(position));
					}
					if(usr_traylist4.contains(position)){
						usr_traylist4.remove(new Integer(position));
					}
					if(usr_traylist5.contains(position)){
						usr_traylist5.remove(new Integer(position));
					}
					if(usr_traylist6.contains(position)){
						usr_traylist6.remove(new Integer(position));
					}
					if(usr_traylist7.contains(position)){
						usr_traylist7.remove(new Integer(position));
					}
					if(usr_traylist8.contains(position)){
						usr_traylist8.remove(new Integer(position));
					}
					if(usr_traylist9.contains(position)){
						usr_traylist9.remove(new Integer(position));
					}
					if(usr_traylist10.contains(position)){
						usr_traylist10.remove(new Integer(position));
					}
					if(usr_traylist11.contains(position)){
						usr_traylist11.remove(new Integer(position));
					}
					if(usr_traylist12.contains(position)){
						usr_traylist12.remove(new Integer(position));
					}


					// If 35 cells were already taken, this tap fills the board and earns one flat
					// point; otherwise each line it emptied is checked separately.
					if(checkList.size() == 35 ){
						userscore++;
						usrscr.setText(String.valueOf(userscore));
					}
					else{

						// One tap can score twice. For example, if cell 35 is the last free cell
						// of both usr_traylist6 (row 5) and usr_traylist12 (column 5), both checks
						// pass and the user gets 2.
						if((usr_traylist1.size() == 0)&&go1){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go1 = false;
						}
						if((usr_traylist2.size() == 0)&&go2){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go2 = false;
						}
						if((usr_traylist3.size() == 0)&&go3){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go3 = false;
						}
						if((usr_traylist4.size() == 0)&&go4){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go4 = false;
						}
						if((usr_traylist5.size() == 0)&&go5){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go5 = false;
						}
						if((usr_traylist6.size() == 0)&&go6){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go6 = false;
						}
						if((usr_traylist7.size() == 0)&&go7){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go7 = false;
						}
						if((usr_traylist8.size() == 0)&&go8){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go8 = false;
						}
						if((usr_traylist9.size() == 0)&&go9){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go9 = false;
						}
						if((usr_traylist10.size() == 0)&&go10){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go10 = false;
						}
						if((usr_traylist11.size() == 0)&&go11){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go11 = false;
						}
						if((usr_traylist12.size() == 0)&&go12){
							userscore++;
							usrscr.setText(String.valueOf(userscore));
							go12 = false;
						}
					}

					// The user's cell leaves sysCheckList and the sys lists before the reply is
					// chosen, so the system cannot pick it.
					checkList.add(position);	
					checksysList.add(position);
					sysCheckList.remove(new Integer(position));

					if(sys_traylist1.contains(position)){
						sys_traylist1.remove(new Integer(position));
					}
					if(sys_traylist2.contains(position)){
						sys_traylist2.remove(new Integer(position));
					}
					if(sys_traylist3.contains(position)){
						sys_traylist3.remove(new Integer(position));
					}
					if(sys_traylist4.contains(position)){
						sys_traylist4.remove(new Integer(position));
					}
					if(sys_traylist5.contains(position)){
						sys_traylist5.remove(new Integer(position));
					}
					if(sys_traylist6.contains(position)){
						sys_traylist6.remove(new Integer(position));
					}
					if(sys_traylist7.contains(position)){
						sys_traylist7.remove(new Integer(position));
					}
					if(sys_traylist8.contains(position)){
						sys_traylist8.remove(new Integer(position));
					}
					if(sys_traylist9.contains(position)){
						sys_traylist9.remove(new Integer(position));
					}
					if(sys_traylist10.contains(position)){
						sys_traylist10.remove(new Integer(position));
					}
					if(sys_traylist11.contains(position)){
						sys_traylist11.remove(new Integer(position));
					}
					if(sys_traylist12.contains(position)){
						sys_traylist12.remove(new Integer(position));
					}
					// The system completes any line that has only one free cell left
					if(sys_traylist1.size() == 1){								
						// This is an else-if chain, so at most one line is chosen per reply: the
						// first match in list order, rows before columns.
						systemscore++;
						// The single remaining entry is the cell that completes the row. For
						// example, with 0–3 and 5 taken, sys_traylist1 is [4], so no becomes 4.
						no = ((Integer) sys_traylist1.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						// Clearing the flag stops the user being credited with this line later.
						// Once the system's cell is removed below, the user's copy of the line is
						// empty, but its flag is already false.
						go1 = false;			

					}else if(sys_traylist2.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist2.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go2 = false;

					}else if(sys_traylist3.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist3.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go3 = false;

					}else if(sys_traylist4.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist4.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go4 = false;

					}else if(sys_traylist5.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist5.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go5 = false;

					}else if(sys_traylist6.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist6.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go6 = false;

					}
					else if(sys_traylist7.size() == 1){							
						systemscore++;
						no = ((Integer) sys_traylist7.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go7 = false;


					}else if(sys_traylist8.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist8.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go8 = false;

					}else if(sys_traylist9.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist9.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go9 = false;

					}else if(sys_traylist10.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist10.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go10 = false;

					}else if(sys_traylist11.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist11.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go11= false;

					}else if(sys_traylist12.size() == 1){
						systemscore++;
						no = ((Integer) sys_traylist12.get(0)).intValue();							
						sysscr.setText(String.valueOf(systemscore));
						go12 = false;

					}else{	
						// With 35 or more cells taken, this branch picks no new cell.
						if(checkList.size() >= 35){

						}else{

							// Keeps the random draw below repeating until one of the branches
							// accepts a cell.
							Boolean tryyy = true;

							// If every line has exactly two free cells, every free cell sits in a
							// row and a column of size two. The loop below would never accept such
							// a cell, so a random free cell is taken directly.
							if((sys_traylist1.size() == 2) && (sys_traylist2.size() == 2) &&(sys_traylist3.size() == 2) &&(sys_traylist4.size() == 2) && (sys_traylist5.size() == 2) &&(sys_traylist6.size() == 2) &&
									(sys_traylist7.size() == 2) &&(sys_traylist8.size() == 2) &&(sys_traylist9.size() == 2) && (sys_traylist10.size() == 2) &&(sys_traylist11.size() == 2) &&(sys_traylist12.size() == 2))
							{	
								// nextInt(size) gives an index from 0 to size - 1. sysCheckList
								// has free cells here because fewer than 35 cells are taken.
								int randomm = rand1.nextInt(sysCheckList.size());

								no = ((Integer) sysCheckList.get(randomm)).intValue();

							}else{

								// Each draw checks the cell's row list (no / 6 + 1) and column
								// list (no % 6 + 7). For example, cell 14 checks sys_traylist3 and
								// sys_traylist9. The cell is accepted if both lines have more than
								// two free cells. If exactly one of them has two, a random cell of
								// that line is taken instead, and it may be the drawn cell. If
								// both have two, the draw is repeated.
								while(tryyy){

									int randomm = rand1.nextInt(sysCheckList.size());									
									no = ((Integer) sysCheckList.get(randomm)).intValue();

									// Cell 0 is in row 0 and column 0, so the lists checked are 1
									// and 7.
									if(no == 0){
										if((sys_traylist1.size() > 2)  && (sys_traylist7.size()> 2)){
											tryyy = false;

										}else if((sys_traylist1.size() == 2)  && (sys_traylist7.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist1.size());
											no = ((Integer) sys_traylist1.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist1.size() != 2)  && (sys_traylist7.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist7.size());
											no = ((Integer) sys_traylist7.get(random2)).intValue();
											tryyy = false;

										}
									}

									// These blocks are separate if statements, not an else-if
									// chain. When a block above replaces no with a cell from its
									// line, that new value can match a later test in the same
									// pass, and that block runs too and may replace no again.
									if(no == 1){

										if((sys_traylist1.size() > 2)  && (sys_traylist8.size()> 2)){
											tryyy = false;

										}else if((sys_traylist1.size() == 2)  && (sys_traylist8.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist1.size());
											no = ((Integer) sys_traylist1.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist1.size() != 2)  && (sys_traylist8.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist8.size());
											no = ((Integer) sys_traylist8.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 2){
										if((sys_traylist1.size() > 2)  && (sys_traylist9.size()> 2)){
											tryyy = false;

										}else if((sys_traylist1.size() == 2)  && (sys_traylist9.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist1.size());
											no = ((Integer) sys_traylist1.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist1.size() != 2)  && (sys_traylist9.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist9.size());
											no = ((Integer) sys_traylist9.get(random2)).intValue();
											tryyy = false;

										}
									}

									// The pattern continues: cells 0–5 use row list 1, and their
									// column list goes from 7 up to 12 as the cell index
									// increases.
									if(no == 3){

										if((sys_traylist1.size() > 2)  && (sys_traylist10.size()> 2)){
											tryyy = false;

										}else if((sys_traylist1.size() == 2)  && (sys_traylist10.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist1.size());
											no = ((Integer) sys_traylist1.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist1.size() != 2)  && (sys_traylist10.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist10.size());
											no = ((Integer) sys_traylist10.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 4){

										if((sys_traylist1.size() > 2)  && (sys_traylist11.size()> 2)){
											tryyy = false;

										}else if((sys_traylist1.size() == 2)  && (sys_traylist11.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist1.size());
											no = ((Integer) sys_traylist1.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist1.size() != 2)  && (sys_traylist11.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist11.size());
											no = ((Integer) sys_traylist11.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 5){

										if((sys_traylist1.size() > 2)  && (sys_traylist12.size()> 2)){
											tryyy = false;

										}else if((sys_traylist1.size() == 2)  && (sys_traylist12.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist1.size());
											no = ((Integer) sys_traylist1.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist1.size() != 2)  && (sys_traylist12.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist12.size());
											no = ((Integer) sys_traylist12.get(random2)).intValue();
											tryyy = false;

										}
									}

									// Cells 6–11 use row list 2, with column lists 7–12 again.
									if(no == 6){

										if((sys_traylist2.size() > 2)  && (sys_traylist7.size()> 2)){
											tryyy = false;

										}else if((sys_traylist2.size() == 2)  && (sys_traylist7.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist2.size());
											no = ((Integer) sys_traylist2.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist2.size() != 2)  && (sys_traylist7.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist7.size());
											no = ((Integer) sys_traylist7.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 7){

										if((sys_traylist2.size() > 2)  && (sys_traylist8.size()> 2)){
											tryyy = false;

										}else if((sys_traylist2.size() == 2)  && (sys_traylist8.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist2.size());
											no = ((Integer) sys_traylist2.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist2.size() != 2)  && (sys_traylist8.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist8.size());
											no = ((Integer) sys_traylist8.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 8){

										if((sys_traylist2.size() > 2)  && (sys_traylist9.size()> 2)){
											tryyy = false;

										}else if((sys_traylist2.size() == 2)  && (sys_traylist9.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist2.size());
											no = ((Integer) sys_traylist2.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist2.size() != 2)  && (sys_traylist9.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist9.size());
											no = ((Integer) sys_traylist9.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 9){

										if((sys_traylist2.size() > 2)  && (sys_traylist10.size()> 2)){
											tryyy = false;

										}else if((sys_traylist2.size() == 2)  && (sys_traylist10.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist2.size());
											no = ((Integer) sys_traylist2.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist2.size() != 2)  && (sys_traylist10.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist10.size());
											no = ((Integer) sys_traylist10.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 10){

										if((sys_traylist2.size() > 2)  && (sys_traylist11.size()> 2)){
											tryyy = false;

										}else if((sys_traylist2.size() == 2)  && (sys_traylist11.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist2.size());
											no = ((Integer) sys_traylist2.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist2.size() != 2)  && (sys_traylist11.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist11.size());
											no = ((Integer) sys_traylist11.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 11){

										if((sys_traylist2.size() > 2)  && (sys_traylist12.size()> 2)){
											tryyy = false;

										}else if((sys_traylist2.size() == 2)  && (sys_traylist12.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist2.size());
											no = ((Integer) sys_traylist2.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist2.size() != 2)  && (sys_traylist12.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist12.size());
											no = ((Integer) sys_traylist12.get(random2)).intValue();
											tryyy = false;

										}
									}

									// Cells 12–17 use row list 3.
									if(no == 12){

										if((sys_traylist3.size() > 2)  && (sys_traylist7.size()> 2)){
											tryyy = false;

										}else if((sys_traylist3.size() == 2)  && (sys_traylist7.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist3.size());
											no = ((Integer) sys_traylist3.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist3.size() != 2)  && (sys_traylist7.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist7.size());
											no = ((Integer) sys_traylist7.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 13){

										if((sys_traylist3.size() > 2)  && (sys_traylist8.size()> 2)){
											tryyy = false;

										}else if((sys_traylist3.size() == 2)  && (sys_traylist8.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist3.size());
											no = ((Integer) sys_traylist3.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist3.size() != 2)  && (sys_traylist8.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist8.size());
											no = ((Integer) sys_traylist8.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 14){

										if((sys_traylist3.size() > 2)  && (sys_traylist9.size()> 2)){
											tryyy = false;

										}else if((sys_traylist3.size() == 2)  && (sys_traylist9.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist3.size());
											no = ((Integer) sys_traylist3.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist3.size() != 2)  && (sys_traylist9.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist9.size());
											no = ((Integer) sys_traylist9.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 15){

										if((sys_traylist3.size() > 2)  && (sys_traylist10.size()> 2)){
											tryyy = false;

										}else if((sys_traylist3.size() == 2)  && (sys_traylist10.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist3.size());
											no = ((Integer) sys_traylist3.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist3.size() != 2)  && (sys_traylist10.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist10.size());
											no = ((Integer) sys_traylist10.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 16){

										if((sys_traylist3.size() > 2)  && (sys_traylist11.size()> 2)){
											tryyy = false;

										}else if((sys_traylist3.size() == 2)  && (sys_traylist11.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist3.size());
											no = ((Integer) sys_traylist3.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist3.size() != 2)  && (sys_traylist11.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist11.size());
											no = ((Integer) sys_traylist11.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 17){

										if((sys_traylist3.size() > 2)  && (sys_traylist12.size()> 2)){
											tryyy = false;

										}else if((sys_traylist3.size() == 2)  && (sys_traylist12.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist3.size());
											no = ((Integer) sys_traylist3.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist3.size() != 2)  && (sys_traylist12.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist12.size());
											no = ((Integer) sys_traylist12.get(random2)).intValue();
											tryyy = false;

										}
									}

									// Cells 18–23 use row list 4.
									if(no == 18){

										if((sys_traylist4.size() > 2)  && (sys_traylist7.size()> 2)){
											tryyy = false;

										}else if((sys_traylist4.size() == 2)  && (sys_traylist7.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist4.size());
											no = ((Integer) sys_traylist4.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist4.size() != 2)  && (sys_traylist7.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist7.size());
											no = ((Integer) sys_traylist7.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 19){

										if((sys_traylist4.size() > 2)  && (sys_traylist8.size()> 2)){
											tryyy = false;

										}else if((sys_traylist4.size() == 2)  && (sys_traylist8.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist4.size());
											no = ((Integer) sys_traylist4.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist4.size() != 2)  && (sys_traylist8.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist8.size());
											no = ((Integer) sys_traylist8.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 20){

										if((sys_traylist4.size() > 2)  && (sys_traylist9.size()> 2)){
											tryyy = false;

										}else if((sys_traylist4.size() == 2)  && (sys_traylist9.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist4.size());
											no = ((Integer) sys_traylist4.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist4.size() != 2)  && (sys_traylist9.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist9.size());
											no = ((Integer) sys_traylist9.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 21){

										if((sys_traylist4.size() > 2)  && (sys_traylist10.size()> 2)){
											tryyy = false;

										}else if((sys_traylist4.size() == 2)  && (sys_traylist10.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist4.size());
											no = ((Integer) sys_traylist4.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist4.size() != 2)  && (sys_traylist10.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist10.size());
											no = ((Integer) sys_traylist10.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 22){

										if((sys_traylist4.size() > 2)  && (sys_traylist11.size()> 2)){
											tryyy = false;

										}else if((sys_traylist4.size() == 2)  && (sys_traylist11.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist4.size());
											no = ((Integer) sys_traylist4.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist4.size() != 2)  && (sys_traylist11.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist11.size());
											no = ((Integer) sys_traylist11.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 23){

										if((sys_traylist4.size() > 2)  && (sys_traylist12.size()> 2)){
											tryyy = false;

										}else if((sys_traylist4.size() == 2)  && (sys_traylist12.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist4.size());
											no = ((Integer) sys_traylist4.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist4.size() != 2)  && (sys_traylist12.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist12.size());
											no = ((Integer) sys_traylist12.get(random2)).intValue();
											tryyy = false;

										}
									}

									// Cells 24–29 use row list 5.
									if(no == 24){

										if((sys_traylist5.size() > 2)  && (sys_traylist7.size()> 2)){
											tryyy = false;

										}else if((sys_traylist5.size() == 2)  && (sys_traylist7.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist5.size());
											no = ((Integer) sys_traylist5.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist5.size() != 2)  && (sys_traylist7.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist7.size());
											no = ((Integer) sys_traylist7.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 25){

										if((sys_traylist5.size() > 2)  && (sys_traylist8.size()> 2)){
											tryyy = false;

										}else if((sys_traylist5.size() == 2)  && (sys_traylist8.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist5.size());
											no = ((Integer) sys_traylist5.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist5.size() != 2)  && (sys_traylist8.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist8.size());
											no = ((Integer) sys_traylist8.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 26){

										if((sys_traylist5.size() > 2)  && (sys_traylist9.size()> 2)){
											tryyy = false;

										}else if((sys_traylist5.size() == 2)  && (sys_traylist9.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist5.size());
											no = ((Integer) sys_traylist5.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist5.size() != 2)  && (sys_traylist9.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist9.size());
											no = ((Integer) sys_traylist9.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 27){

										if((sys_traylist5.size() > 2)  && (sys_traylist10.size()> 2)){
											tryyy = false;

										}else if((sys_traylist5.size() == 2)  && (sys_traylist10.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist5.size());
											no = ((Integer) sys_traylist5.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist5.size() != 2)  && (sys_traylist10.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist10.size());
											no = ((Integer) sys_traylist10.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 28){

										if((sys_traylist5.size() > 2)  && (sys_traylist11.size()> 2)){
											tryyy = false;

										}else if((sys_traylist5.size() == 2)  && (sys_traylist11.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist5.size());
											no = ((Integer) sys_traylist5.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist5.size() != 2)  && (sys_traylist11.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist11.size());
											no = ((Integer) sys_traylist11.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 29){

										if((sys_traylist5.size() > 2)  && (sys_traylist12.size()> 2)){
											tryyy = false;

										}else if((sys_traylist5.size() == 2)  && (sys_traylist12.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist5.size());
											no = ((Integer) sys_traylist5.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist5.size() != 2)  && (sys_traylist12.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist12.size());
											no = ((Integer) sys_traylist12.get(random2)).intValue();
											tryyy = false;

										}
									}

									// Cells 30–35 use row list 6, ending at cell 35 with column
									// list 12.
									if(no == 30){

										if((sys_traylist6.size() > 2)  && (sys_traylist7.size()> 2)){
											tryyy = false;

										}else if((sys_traylist6.size() == 2)  && (sys_traylist7.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist6.size());
											no = ((Integer) sys_traylist6.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist6.size() != 2)  && (sys_traylist7.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist7.size());
											no = ((Integer) sys_traylist7.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 31){

										if((sys_traylist6.size() > 2)  && (sys_traylist8.size()> 2)){
											tryyy = false;

										}else if((sys_traylist6.size() == 2)  && (sys_traylist8.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist6.size());
											no = ((Integer) sys_traylist6.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist6.size() != 2)  && (sys_traylist8.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist8.size());
											no = ((Integer) sys_traylist8.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 32){

										if((sys_traylist6.size() > 2)  && (sys_traylist9.size()> 2)){
											tryyy = false;

										}else if((sys_traylist6.size() == 2)  && (sys_traylist9.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist6.size());
											no = ((Integer) sys_traylist6.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist6.size() != 2)  && (sys_traylist9.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist9.size());
											no = ((Integer) sys_traylist9.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 33){

										if((sys_traylist6.size() > 2)  && (sys_traylist10.size()> 2)){
											tryyy = false;

										}else if((sys_traylist6.size() == 2)  && (sys_traylist10.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist6.size());
											no = ((Integer) sys_traylist6.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist6.size() != 2)  && (sys_traylist10.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist10.size());
											no = ((Integer) sys_traylist10.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 34){

										if((sys_traylist6.size() > 2)  && (sys_traylist11.size()> 2)){
											tryyy = false;

										}else if((sys_traylist6.size() == 2)  && (sys_traylist11.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist6.size());
											no = ((Integer) sys_traylist6.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist6.size() != 2)  && (sys_traylist11.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist11.size());
											no = ((Integer) sys_traylist11.get(random2)).intValue();
											tryyy = false;

										}
									}

									if(no == 35){
										if((sys_traylist6.size() > 2)  && (sys_traylist12.size()> 2)){
											tryyy = false;

										}else if((sys_traylist6.size() == 2)  && (sys_traylist12.size()!= 2)){
											int random2 = rand1.nextInt(sys_traylist6.size());
											no = ((Integer) sys_traylist6.get(random2)).intValue();
											tryyy = false;

										}else if((sys_traylist6.size() != 2)  && (sys_traylist12.size()== 2)){
											int random2 = rand1.nextInt(sys_traylist12.size());
											no = ((Integer) sys_traylist12.get(random2)).intValue();
											tryyy = false;
										}
									}								
								}
							}
						}
					}
					// Draws the system's mark on its chosen cell. This relies on the same match
					// between child index and position as the user's mark.
					ViewHolder holder1=(ViewHolder) gridView.getChildAt(no).getTag();
					holder1.img.setImageResource(R.drawable.boys66);	
					// The reply is recorded the same way as the user's cell, so checkList grows by
					// two for every handled tap.
					checkList.add(no);
					checksysList.add(no);

					sysCheckList.remove(new Integer(no));
					
					// Removed from the system's lines before the column check below, so a column
					// emptied by this cell shows size 0 there.
					if(sys_traylist1.contains(no)){
						sys_traylist1.remove(new Integer(no));
					}

					if(sys_traylist2.contains(no)){
						sys_traylist2.remove(new Integer(no));
					}
					if(sys_traylist3.contains(no)){
						sys_traylist3.remove(new Integer(no));
					}
					if(sys_traylist4.contains(no)){
						sys_traylist4.remove(new Integer(no));
					}
					if(sys_traylist5.contains(no)){
						sys_traylist5.remove(new Integer(no));
					}
					if(sys_traylist6.contains(no)){
						sys_traylist6.remove(new Integer(no));
					}
					if(sys_traylist7.contains(no)){
						sys_traylist7.remove(new Integer(no));
					}
					if(sys_traylist8.contains(no)){
						sys_traylist8.remove(new Integer(no));
					}
					if(sys_traylist9.contains(no)){
						sys_traylist9.remove(new Integer(no));
					}
					if(sys_traylist10.contains(no)){
						sys_traylist10.remove(new Integer(no));
					}
					if(sys_traylist11.contains(no)){
						sys_traylist11.remove(new Integer(no));
					}
					if(sys_traylist12.contains(no)){
						sys_traylist12.remove(new Integer(no));
					}

					// The system's cell can also be the last free cell of its column, as rows are
					// checked first above. That column scores for the system too, so the user is
					// not credited with it later. The cell that fills the board scores one point
					// flat, as the last cell does on the other boards.
					if(checkList.size() < CELLSIZE){
						// Only columns are checked here. Any row this cell emptied was the line
						// chosen by the single-free-cell chain above, and that chain already
						// scored it.
						if((sys_traylist7.size() == 0)&&go7){
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go7 = false;
						}
						if((sys_traylist8.size() == 0)&&go8){
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go8 = false;
						}
						if((sys_traylist9.size() == 0)&&go9){
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go9 = false;
						}
						if((sys_traylist10.size() == 0)&&go10){
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go10 = false;
						}
						if((sys_traylist11.size() == 0)&&go11){
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go11 = false;
						}
						if((sys_traylist12.size() == 0)&&go12){
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go12 = false;
						}
					}

					// The user's lists lose the system's cell last. On the user's next tap, a line
					// the system emptied has size 0 but its flag is false, so the user gets no
					// point for it.
					if(usr_traylist1.contains(no)){
						usr_traylist1.remove(new Integer(no));
					}
					if(usr_traylist2.contains(no)){
						usr_traylist2.remove(new Integer(no));
					}
					if(usr_traylist3.contains(no)){
						usr_traylist3.remove(new Integer(no));
					}
					if(usr_traylist4.contains(no)){
						usr_traylist4.remove(new Integer(no));
					}
					if(usr_traylist5.contains(no)){
						usr_traylist5.remove(new Integer(no));
					}
					if(usr_traylist6.contains(no)){
						usr_traylist6.remove(new Integer(no));
					}
					if(usr_traylist7.contains(no)){
						usr_traylist7.remove(new Integer(no));
					}
					if(usr_traylist8.contains(no)){
						usr_traylist8.remove(new Integer(no));
					}
					if(usr_traylist9.contains(no)){
						usr_traylist9.remove(new Integer(no));
					}
					if(usr_traylist10.contains(no)){
						usr_traylist10.remove(new Integer(no));
					}
					if(usr_traylist11.contains(no)){
						usr_traylist11.remove(new Integer(no));
					}
					if(usr_traylist12.contains(no)){
						usr_traylist12.remove(new Integer(no));
					}

				}
				// More than 35 entries means the board is full, which ends the game.
				if(checkList.size() > 35){
					// The larger score wins; equal scores open the draw screen; otherwise the lose
					// screen opens.
					if(userscore > systemscore){	

						// Before the result screen opens, the static ViewHolder flags are set to
						// mark this board as the one just played.
						ViewHolder.gamee66 = true;
						ViewHolder.gamee77 = false;
						ViewHolder.gamee55 = false;
						// Stops the clock so a later tick cannot open the lose screen on top of
						// the result.
						timer.cancel();
						gridView.willNotDraw();
						Intent intent = new Intent(Game66.this,GameWon.class);
						startActivity(intent);
					}else if(userscore == systemscore){

						ViewHolder.gamee66 = true;
						ViewHolder.gamee77 = false;
						ViewHolder.gamee55 = false;
						timer.cancel();
						gridView.willNotDraw();
						Intent intent = new Intent(Game66.this,GameDraw.class);
						startActivity(intent);
					}
					else{

						ViewHolder.gamee66 = true;
						ViewHolder.gamee77 = false;
						ViewHolder.gamee55 = false;
						timer.cancel();
						gridView.willNotDraw();
						Intent intent = new Intent(Game66.this,GameLose.class);
						startActivity(intent);
					}					
				}	
			}	
		});
		// Requests a banner ad for the ad view in this layout.
		adView = (AdView) this.findViewById(R.id.ad);
		/** requesting banner ad **/
		adView.loadAd(new AdRequest());
	}


	/**
	 * Starts a new countdown of the given length in milliseconds, ticking once a second; the
	 * parameter hides the field of the same name. The caller must cancel any running countdown
	 * first.
	 */
	public void timer(long second){

		timer = new CountDownTimer(second, 1000) {
			public void onTick(long millisUntilFinished) {
				// Integer division rounds down. For example, the first tick of a 61000 ms clock
				// arrives a little under 61000 ms and shows 60.
				times = millisUntilFinished / 1000;
				time.setText(String.valueOf(times));
				// Below 10 seconds, the label shakes on every tick.
				if (times < 10) {
					View view = findViewById(R.id.time);
					view.startAnimation(shake);
				}
				// Stored rounded down to whole seconds. For example, 45320 ms left saves 45000,
				// which onPause queues for the restart.
				resumeMillis = (times * 1000);

				// The clock ends at one second, not zero: any tick with 1000–1999 ms left opens
				// the lose screen, whatever the scores are.
				if(times == 1){
					// Cancelling stops any later tick, so the lose screen opens only once.
					timer.cancel();
					resumeMillis = (times * 1000);
					ViewHolder.gamee66 = true;
					ViewHolder.gamee77 = false;
					ViewHolder.gamee55 = false;
					Intent intent = new Intent(Game66.this,GameLose.class);
					startActivity(intent);
				}
				System.out.println("times :" + times);
				System.out.println("Resume Sec :" + (times * 1000));
			}

			// The time-out is handled in onTick at one second, so nothing runs here.
			public void onFinish() {
			}
		};
		timer.start();
	}
	public void onClick(View view){

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onRestart() {
		super.onRestart();       
	}

	@Override
	public void onResume() {
		// Restarts the clock from the time saved by the last onPause, if there is one.
		super.onResume();
		
		// When the activity first starts, the queue is empty, so the clock onCreate started is not
		// doubled.
		if(pauseTimerList.size() >= 1){			
			// For example, a pause with 45000 ms saved restarts a 45 s countdown here, and that
			// entry is then dropped from the queue.
			resumeMillis = ((Long) pauseTimerList.get(0)).longValue();
			timer(resumeMillis);
			pauseTimerList.remove(0);
		} 		
		
	}

	@Override
	public void onPause() {
		// Saves the remaining time and stops the clock while another screen has focus.
		super.onPause();

		// Another activity is taking focus (this activity is about to be "paused").
		pauseTimerList.add(Long.valueOf(resumeMillis));
        
		// Without this the countdown would keep running in the background and could open the lose
		// screen while the game is hidden.
		timer.cancel();
	}

	@Override
	public void onStop() {
		super.onStop();
		// The activity is no longer visible (it is now "stopped")
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The activity is about to be destroyed.
	}
	/**
	 * (23 - 0) + 1 is 24, so nextInt returns a value from 0 to 23 inclusive.
	 */
	public int generateRandomNum() {
		Random rand = new Random();
		return rand.nextInt((23 - 0) + 1);
	}
	/**
	 * Appends the six cells of each row (row r holds r × 6 to r × 6 + 5) and of each column
	 * (column c holds c, c + 6, ..., c + 30) to both the system's and the user's lists. It does
	 * not clear first, so callers must empty the lists before calling again.
	 */
	public void init_var(){

			sys_traylist1.add(0);
			sys_traylist1.add(1);
			sys_traylist1.add(2);
			sys_traylist1.add(3);
			sys_traylist1.add(4);
			sys_traylist1.add(5);

			sys_traylist2.add(6);
			sys_traylist2.add(7);
			sys_traylist2.add(8);
			sys_traylist2.add(9);
			sys_traylist2.add(10);
			sys_traylist2.add(11);

			sys_traylist3.add(12);
			sys_traylist3.add(13);
			sys_traylist3.add(14);
			sys_traylist3.add(15);
			sys_traylist3.add(16);
			sys_traylist3.add(17);

			sys_traylist4.add(18);
			sys_traylist4.add(19);
			sys_traylist4.add(20);
			sys_traylist4.add(21);
			sys_traylist4.add(22);
			sys_traylist4.add(23);

			sys_traylist5.add(24);
			sys_traylist5.add(25);
			sys_traylist5.add(26);
			sys_traylist5.add(27);
			sys_traylist5.add(28);
			sys_traylist5.add(29);

			sys_traylist6.add(30);
			sys_traylist6.add(31);
			sys_traylist6.add(32);
			sys_traylist6.add(33);
			sys_traylist6.add(34);
			sys_traylist6.add(35);


			// Column lists step by 6. For example, column 0 is 0, 6, 12, 18, 24, 30, and each cell
			// appears in exactly one row list and one column list.
			sys_traylist7.add(0);
			sys_traylist7.add(6);
			sys_traylist7.add(12);
			sys_traylist7.add(18);
			sys_traylist7.add(24);
			sys_traylist7.add(30);

			sys_traylist8.add(1);
			sys_traylist8.add(7);
			sys_traylist8.add(13);
			sys_traylist8.add(19);
			sys_traylist8.add(25);
			sys_traylist8.add(31);

			sys_traylist9.add(2);
			sys_traylist9.add(8);
			sys_traylist9.add(14);
			sys_traylist9.add(20);
			sys_traylist9.add(26);
			sys_traylist9.add(32);

			sys_traylist10.add(3);
			sys_traylist10.add(9);
			sys_traylist10.add(15);
			sys_traylist10.add(21);
			sys_traylist10.add(27);
			sys_traylist10.add(33);		   

			sys_traylist11.add(4);
			sys_traylist11.add(10);
			sys_traylist11.add(16);
			sys_traylist11.add(22);
			sys_traylist11.add(28);
			sys_traylist11.add(34);

			sys_traylist12.add(5);
			sys_traylist12.add(11);
			sys_traylist12.add(17);
			sys_traylist12.add(23);
			sys_traylist12.add(29);
			sys_traylist12.add(35);

			// -------------------------------------------------------


			usr_traylist1.add(0);
			usr_traylist1.add(1);
			usr_traylist1.add(2);
			usr_traylist1.add(3);
			usr_traylist1.add(4);
			usr_traylist1.add(5);

			usr_traylist2.add(6);
			usr_traylist2.add(7);
			usr_traylist2.add(8);
			usr_traylist2.add(9);
			usr_traylist2.add(10);
			usr_traylist2.add(11);

			usr_traylist3.add(12);
			usr_traylist3.add(13);
			usr_traylist3.add(14);
			usr_traylist3.add(15);
			usr_traylist3.add(16);
			usr_traylist3.add(17);

			usr_traylist4.add(18);
			usr_traylist4.add(19);
			usr_traylist4.add(20);
			usr_traylist4.add(21);
			usr_traylist4.add(22);
			usr_traylist4.add(23);

			usr_traylist5.add(24);
			usr_traylist5.add(25);
			usr_traylist5.add(26);
			usr_traylist5.add(27);
			usr_traylist5.add(28);
			usr_traylist5.add(29);

			usr_traylist6.add(30);
			usr_traylist6.add(31);
			usr_traylist6.add(32);
			usr_traylist6.add(33);
			usr_traylist6.add(34);
			usr_traylist6.add(35);


			usr_traylist7.add(0);
			usr_traylist7.add(6);
			usr_traylist7.add(12);
			usr_traylist7.add(18);
			usr_traylist7.add(24);
			usr_traylist7.add(30);

			usr_traylist8.add(1);
			usr_traylist8.add(7);
			usr_traylist8.add(13);
			usr_traylist8.add(19);
			usr_traylist8.add(25);
			usr_traylist8.add(31);

			usr_traylist9.add(2);
			usr_traylist9.add(8);
			usr_traylist9.add(14);
			usr_traylist9.add(20);
			usr_traylist9.add(26);
			usr_traylist9.add(32);

			usr_traylist10.add(3);
			usr_traylist10.add(9);
			usr_traylist10.add(15);
			usr_traylist10.add(21);
			usr_traylist10.add(27);
			usr_traylist10.add(33);		   

			usr_traylist11.add(4);
			usr_traylist11.add(10);
			usr_traylist11.add(16);
			usr_traylist11.add(22);
			usr_traylist11.add(28);
			usr_traylist11.add(34);

			usr_traylist12.add(5);
			usr_traylist12.add(11);
			usr_traylist12.add(17);
			usr_traylist12.add(23);
			usr_traylist12.add(29);
			usr_traylist12.add(35);

		}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			timer.cancel();
			Intent i = new Intent(getApplicationContext(), MenuScreen.class);           
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
