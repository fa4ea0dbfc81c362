/*
 * Runs a 7-by-7 cell-claiming game in which the user taps a cell of a 49-cell grid and the
 * activity answers at once with a cell for the system, and whoever takes the last open cell of a
 * row or column scores that line. Each cell number from 0 to 48 sits in one row list and one
 * column list, kept twice over, once in the usr lists that decide user points and once in the sys
 * lists that steer and score the system's replies. One go flag per line makes each line score only
 * once, for whichever side closes it. A countdown timer runs beside the board, is carried across
 * pause and resume through pauseTimerList, and opens the losing screen when it reaches one second.
 * When the board is full the two scores choose between GameWon, GameDraw and GameLose, and the
 * refresh button refills every list and restarts the clock.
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

public class Game77 extends Activity  implements OnClickListener{
	/**
	 * Milliseconds left on the clock as of the last tick, always a whole number of seconds times
	 * 1000; onPause saves it so onResume can restart from it, for example 37000 when 37 was
	 * showing.
	 */
	static long resumeMillis=61000;
	/**
	 * Holds the running instance once onCreate has set it.
	 */
	public static Activity g77;
	/**
	 * Cell labels "0" to "48", handed to ImageAdapter whenever the grid gets a new adapter.
	 */
	String []numbers=new String[CELLSIZE];
	/**
	 * One flag per line, numbered like the trays (1 to 7 rows, 8 to 14 columns); true while the
	 * line is still unscored, set false by whichever side scores it.
	 */
	Boolean go1=true,go2=true,go3=true,go4=true,go5=true,go6=true,go7=true,go8=true,go9=true,go10=true,go11=true,go12=true,go13=true,go14=true;
	/**
	 * Cell chosen for the system on the current move; if no branch of the choice picks a cell, it
	 * keeps the previous move's value.
	 */
	int userscore=0,systemscore=0,no=0;
	/**
	 * Every cell taken by either side, in the order taken; its size counts the moves and drives
	 * both the last-cell scoring and the end-of-game test.
	 */
	ArrayList checkList =new ArrayList();
	ArrayList checksysList =new ArrayList();
	/**
	 * Open cells not yet taken by either side, as boxed Integers; the system's last-resort random
	 * pick is drawn from here.
	 */
	ArrayList sysCheckList =new ArrayList();
	/**
	 * Open cells per line for the system's logic: trays 1 to 7 are the rows and trays 8 to 14 the
	 * columns, as filled by initVar, and a size of 1 means the system can close that line.
	 */
	ArrayList sysTraylist1 =new ArrayList();
	ArrayList sysTraylist2 =new ArrayList();
	ArrayList sysTraylist3 =new ArrayList();
	ArrayList sysTraylist4 =new ArrayList();
	ArrayList sysTraylist5 =new ArrayList();
	ArrayList sysTraylist6 =new ArrayList();
	ArrayList sysTraylist7 =new ArrayList();
	ArrayList sysTraylist8 =new ArrayList();
	ArrayList sysTraylist9 =new ArrayList();
	ArrayList sysTraylist10 =new ArrayList();
	ArrayList sysTraylist11 =new ArrayList();
	ArrayList sysTraylist12 =new ArrayList();
	ArrayList sysTraylist13 =new ArrayList();
	ArrayList sysTraylist14 =new ArrayList();
	/**
	 * Same lines and the same open cells as the sys trays, but checked only for emptiness when the
	 * user moves, to credit the user with closed lines.
	 */
	ArrayList usrTraylist1 =new ArrayList();
	ArrayList usrTraylist2 =new ArrayList();
	ArrayList usrTraylist3 =new ArrayList();
	ArrayList usrTraylist4 =new ArrayList();
	ArrayList usrTraylist5 =new ArrayList();
	ArrayList usrTraylist6 =new ArrayList();
	ArrayList usrTraylist7 =new ArrayList();
	ArrayList usrTraylist8 =new ArrayList();
	ArrayList usrTraylist9 =new ArrayList();
	ArrayList usrTraylist10 =new ArrayList();
	ArrayList usrTraylist11 =new ArrayList();
	ArrayList usrTraylist12 =new ArrayList();
	ArrayList usrTraylist13 =new ArrayList();
	ArrayList usrTraylist14 =new ArrayList();
	
	TextView usrscr=null;
	TextView sysscr=null;
	Random rand1 = new Random();
	TextView time;
	ImageView imageView = null;
	Button refreshButton=null;
	Button backButton =null;
	protected AdView adView;
	GridView gridView=null;
	/**
	 * Holds resumeMillis saved by onPause until onResume takes it back out, so at most one entry
	 * is present after each pause.
	 */
	ArrayList pauseTimerList=new ArrayList();
	
	/**
	 * Whole seconds left, from the last tick.
	 */
	long times;
	/**
	 * Full game length in milliseconds, used for the first game and for every refresh.
	 */
	int second=61000;
	Animation shake;
    CountDownTimer timer;
	/**
	 * Board size, 7 rows by 7 columns.
	 */
	static final int CELLSIZE = 49;
	
	 /**
	  * Builds the screen, fills the cell lists, starts the clock, and wires the refresh, back and
	  * grid-tap handlers.
	  */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	setContentView(R.layout.game77 );
	    	g77=this;
	    	
	    	// Width is read in physical pixels, so the 600 threshold below is a pixel count, not
	    	// dp.
	    	DisplayMetrics metrics = new DisplayMetrics();
	 		getWindowManager().getDefaultDisplay().getMetrics(metrics);
	 		int width = metrics.widthPixels;

	 		// Must run before the width check because that check writes to gridView, usrscr,
	 		// sysscr and time.
	 		getActivityVariables();
	 		
	 		LinearLayout.LayoutParams trparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
				// On wide screens the grid gets wrap_content params with a 10-pixel top margin and
				// the score and time texts are enlarged.
				if(width >= 600) {
					trparams.topMargin =10;										
					gridView.setLayoutParams(trparams);
					usrscr.setTextSize(40);
					sysscr.setTextSize(40);
					time.setTextSize(30);
				}
	    	for(int i=0;i<CELLSIZE;i++)
			{
				numbers[i]=String.valueOf(i);
			}
	    	// Fills the open-cell list with 0 to 48, matching the labels above.
	    	for(int i=0;i<numbers.length;i++)
	    	{
	    		sysCheckList.add(i);
	    	}
	    	// The trays must be filled before the first tap, since the tap handler removes cells
	    	// from them and reads their sizes.
	    	initVar();
	    	timer(second);
	    	
	    	// Starts a new game in place: every list, flag, score and cell image returns to its
	    	// starting state.
	    	refreshButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clearing comes first because initVar only appends; without it each tray
					// would hold its cells twice and would never reach size 1 or 0.
					sysTraylist1.clear();
					sysTraylist2.clear();
					sysTraylist3.clear();
					sysTraylist4.clear();
					sysTraylist5.clear();
					sysTraylist6.clear();
					sysTraylist7.clear();
					sysTraylist8.clear();
					sysTraylist9.clear();
					sysTraylist10.clear();
					sysTraylist11.clear();
					sysTraylist12.clear();
					sysTraylist13.clear();
					sysTraylist14.clear();
					usrTraylist1.clear();
					usrTraylist2.clear();
					usrTraylist3.clear();
					usrTraylist4.clear();
					usrTraylist5.clear();
					usrTraylist6.clear();
					usrTraylist7.clear();
					usrTraylist8.clear();
					usrTraylist9.clear();
					usrTraylist10.clear();
					usrTraylist11.clear();
					usrTraylist12.clear();
					usrTraylist13.clear();
					usrTraylist14.clear();
					checkList.clear();
					checksysList.clear();
					sysCheckList.clear();
					
					initVar();
					// Reopens every line for scoring by either side.
					go1=go2=go3=go4=go5=go6=go7=go8=go9=go10=go11=go12=go13=go14=true;
					userscore=0;
					systemscore=0;
					usrscr.setText(String.valueOf(userscore));
					sysscr.setText(String.valueOf(systemscore));
					
					// Refills the labels and the open-cell list with 0 to 48 so the system's
					// random pick can reach every cell again.
					for(int i=0;i<CELLSIZE;i++)
					{
						 numbers[i]=String.valueOf(i);
						 System.out.println("numbers --->"+numbers[i]);
					}
					for(int i=0;i<numbers.length;i++)
					{
						sysCheckList.add(i);
					}	
					
					// A fresh adapter redraws every cell with its starting image, wiping the marks
					// of the previous game.
					gridView.setAdapter(new ImageAdapter(getApplicationContext(),numbers));
					
					// A new game gets the full clock, whatever was left at a pause.
					timer.cancel();
					timer(second);
			         

				}});
	    	
	    	// Stops the clock so it can't open the losing screen after leaving, resets
	    	// ImageAdapter's static freeCellImage to the border drawable, and returns to the menu.
	    	backButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					timer.cancel();
					ImageAdapter.freeCellImage=R.drawable.border;
			        Intent in = new Intent(Game77.this,MenuScreen.class);
      	            startActivity(in);
					finish();
			        overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
				}});
	    	
	    	gridView.setAdapter(new ImageAdapter(this, numbers));

			// One tap is one full round: the user's move, the user's scoring, the system's reply
			// and its scoring, then the end test.
			gridView.setOnItemClickListener(new OnItemClickListener() {
				@Override
	            public void onItemClick(AdapterView<?> parent, View v, int position, long id) { 
					generateRandomNum();
					 // A cell already taken is refused; the toast is skipped once all 49 cells are
					 // taken.
					 if(checkList.contains(position))
					{
						 if(checkList.size()<CELLSIZE)
						 {
							 System.out.println("---1---");
						      Toast.makeText(getApplicationContext(), "Already Selected", Toast.LENGTH_LONG).show();}
					}
					 else 
					{
						// The tapped cell's view is fetched as the grid child at index position,
						// which matches the cell only while every cell is laid out as a child of
						// the grid.
						View view = gridView.getChildAt(position);
						ViewHolder holder = (ViewHolder) view.getTag();
						holder.img.setImageResource(R.drawable.girls);
						
						// A cell lies in exactly one row tray and one column tray, so two of these
						// removals take effect; the rest find nothing.
						if(usrTraylist1.contains(position))
						{
							// Passing an Integer makes ArrayList remove by value; remove(int)
							// would instead remove whatever sits at that index.
							usrTraylist1.remove(new Integer(position));
						}
						if(usrTraylist2.contains(position))
						{
							usrTraylist2.remove(new Integer(position));
						}
						if(usrTraylist3.contains(position))
						{
							usrTraylist3.remove(new Integer(position));
						}
						if(usrTraylist4.contains(position))
						{
							usrTraylist4.remove(new Integer(position));
						}
						if(usrTraylist5.contains(position))
						{
							usrTraylist5.remove(new Integer(position));
						}
						if(usrTraylist6.contains(position))
						{
							usrTraylist6.remove(new Integer(position));
						}
						if(usrTraylist7.contains(position))
						{
							usrTraylist7.remove(new Integer(position));
						}
						if(usrTraylist8.contains(position))
						{
							usrTraylist8.remove(new Integer(position));
						}
						if(usrTraylist9.contains(position))
						{
							usrTraylist9.remove(new Integer(position));
						}
						if(usrTraylist10.contains(position))
						{
							usrTraylist10.remove(new Integer(position));
						}
						if(usrTraylist11.contains(position))
						{
							usrTraylist11.remove(new Integer(position));
						}
						if(usrTraylist12.contains(position))
						{
							usrTraylist12.remove(new Integer(position));
						}
						if(usrTraylist13.contains(position))
						{
							usrTraylist13.remove(new Integer(position));
						}
						if(usrTraylist14.contains(position))
						{
							usrTraylist14.remove(new Integer(position));
						}
						
						// With 48 cells taken before this tap, the user is taking the 49th and
						// last cell, since each round takes two and 49 is odd; this branch adds
						// exactly one point and skips the per-line checks.
						if(checkList.size()==48)
						{
							
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
						}
						else 
						{
							
						// Separate ifs, not else-if: a tap that closes both its row and its column
						// scores 2. The flag is cleared so the line, which stays empty, is not
						// counted again on later taps.
						if(usrTraylist1.size()==0 && go1==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go1=false;
						}
						if(usrTraylist2.size()==0  && go2==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go2=false;
						}
						if(usrTraylist3.size()==0  && go3==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go3=false;
						}
						if(usrTraylist4.size()==0  && go4==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go4=false;
						}
						if(usrTraylist5.size()==0 && go5==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go5=false;
						}
						if(usrTraylist6.size()==0  && go6==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go6=false;
						}
						if(usrTraylist7.size()==0 && go7==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go7=false;
						}
						if(usrTraylist8.size()==0 && go8==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go8=false;
						}
						if(usrTraylist9.size()==0  && go9==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go9=false;
						}
						if(usrTraylist10.size()==0 && go10==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go10=false;
						}
						if(usrTraylist11.size()==0  && go11==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go11=false;
						}
						if(usrTraylist12.size()==0 && go12==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go12=false;
						}
						if(usrTraylist13.size()==0 && go13==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go13=false;
						}
						if(usrTraylist14.size()==0 && go14==true)
						{
							userscore=userscore+1;
							usrscr.setText(String.valueOf(userscore));
							go14=false;
						}
						}
							// The move is recorded only after the user's scoring, so the size
							// check above saw the count from before this tap.
							checkList.add(position);
							checksysList.add(position);
							sysCheckList.remove(new Integer(position));
							
							// The user's cell is removed from the sys trays before the system
							// looks for lines with one open cell left, so a line the user has just
							// left one short is found on this same move.
							if(sysTraylist1.contains(position))
							{
								sysTraylist1.remove(new Integer(position));
							}
							if(sysTraylist2.contains(position))
							{
								sysTraylist2.remove(new Integer(position));
							}
							if(sysTraylist3.contains(position))
							{
								sysTraylist3.remove(new Integer(position));
							}
							if(sysTraylist4.contains(position))
							{
								sysTraylist4.remove(new Integer(position));
							}
							if(sysTraylist5.contains(position))
							{
								sysTraylist5.remove(new Integer(position));
							}
							if(sysTraylist6.contains(position))
							{
								sysTraylist6.remove(new Integer(position));
							}
							if(sysTraylist7.contains(position))
							{
								sysTraylist7.remove(new Integer(position));
							}
							if(sysTraylist8.contains(position))
							{
								sysTraylist8.remove(new Integer(position));
							}
							if(sysTraylist9.contains(position))
							{
								sysTraylist9.remove(new Integer(position));
							}
							if(sysTraylist10.contains(position))
							{
								sysTraylist10.remove(new Integer(position));
							}
							if(sysTraylist11.contains(position))
							{
								sysTraylist11.remove(new Integer(position));
							}
							if(sysTraylist12.contains(position))
							{
								sysTraylist12.remove(new Integer(position));
							}
							if(sysTraylist13.contains(position))
							{
								sysTraylist13.remove(new Integer(position));
							}
							if(sysTraylist14.contains(position))
							{
								sysTraylist14.remove(new Integer(position));
							}
							
							// If a line has exactly one open cell left, the system takes that
							// cell, closes the line and scores. The else-if chain means at most
							// one such line is chosen per move, checked in tray order 1 to 14.
							// Clearing the matching go flag stops the user loop from crediting the
							// same line once its usr tray empties.
							if(sysTraylist1.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist1.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go1=false;
							}
							
							else if(sysTraylist2.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist2.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go2=false;
							}
							else if(sysTraylist3.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist3.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go3=false;
							}
							else if(sysTraylist4.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist4.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go4=false;
							}
							else if(sysTraylist5.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist5.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go5=false;
							}
							else if(sysTraylist6.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist6.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go6=false;
							}
							else if(sysTraylist7.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist7.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go7=false;
							}
							else if(sysTraylist8.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist8.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go8=false;
							}
							else if(sysTraylist9.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist9.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go9=false;
							}
							else if(sysTraylist10.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist10.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go10=false;
							}
							else if(sysTraylist11.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist11.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go11=false;
							}
							else if(sysTraylist12.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist12.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go12=false;
							}
							else if(sysTraylist13.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist13.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go13=false;
							}
							else if(sysTraylist14.size()==1)
							{
								systemscore=systemscore+1;
								 no=(Integer) sysTraylist14.get(0);
								sysscr.setText(String.valueOf(systemscore));
								go14=false;
							}
							else if(sysTraylist5.size()>2)
							{	
								int z1=rand1.nextInt(sysTraylist5.size());
								no=(Integer) sysTraylist5.get(z1);
								
							}
							else if(sysTraylist7.size()>2)
							{	
								int z2=rand1.nextInt(sysTraylist7.size());
								no=(Integer) sysTraylist7.get(z2);
								
							}
							
							else if(sysTraylist11.size()>2)
							{	
								int z3=rand1.nextInt(sysTraylist11.size());
								no=(Integer) sysTraylist11.get(z3);
								
							}
							else if(sysTraylist4.size()>2)
							{	
								int z4=rand1.nextInt(sysTraylist4.size());
								no=(Integer) sysTraylist4.get(z4);
								
							}
							else if(sysTraylist1.size()>2)
							{	
								int z5=rand1.nextInt(sysTraylist1.size());
								no=(Integer) sysTraylist1.get(z5);
								
							}
							else if(sysTraylist9.size()>2)
							{
								
								int z6=rand1.nextInt(sysTraylist9.size());
								no=(Integer) sysTraylist9.get(z6);
								
							}
							else if(sysTraylist3.size()>2)
							{
								
								int z7=rand1.nextInt(sysTraylist3.size());
								no=(Integer) sysTraylist3.get(z7);
								
							}
							else if(sysTraylist14.size()>2)
							{
								
								int z8=rand1.nextInt(sysTraylist14.size());
								no=(Integer) sysTraylist14.get(z8);
								
							}
							else if(sysTraylist6.size()>2)
							{	
								int z9=rand1.nextInt(sysTraylist6.size());
								no=(Integer) sysTraylist6.get(z9);
								
							}
							else if(sysTraylist10.size()>2)
							{
								
								int z10=rand1.nextInt(sysTraylist10.size());
								no=(Integer) sysTraylist10.get(z10);
								
							}
							else if(sysTraylist13.size()>2)
							{	
								int z11=rand1.nextInt(sysTraylist13.size());
								no=(Integer) sysTraylist13.get(z11);
								
							}
							else if(sysTraylist2.size()>2)
							{	
								int z12=rand1.nextInt(sysTraylist2.size());
								no=(Integer) sysTraylist2.get(z12);
								
							}
							else if(sysTraylist12.size()>2)
							{
								
								int z13=rand1.nextInt(sysTraylist12.size());
								no=(Integer) sysTraylist12.get(z13);
								
							}
							else if(sysTraylist8.size()>2)
							{
								
								int z14=rand1.nextInt(sysTraylist8.size());
								no=(Integer) sysTraylist8.get(z14);
								
							}else if(checkList.size()<48)
							{
								int k=rand1.nextInt(sysCheckList.size());
								 no=(Integer)sysCheckList.get(k);
							}

							// Marks the system's cell with the system image, by the same
							// grid-child lookup as the user's cell.
							View view1 = gridView.getChildAt(no);
							ViewHolder holder1 = (ViewHolder) view1.getTag();
							holder1.img.setImageResource(R.drawable.boys);
							// On the full-board move this adds the previous system cell a second
							// time, taking checkList from 49 to 50, which is what lets the end
							// test below pass.
							checkList.add(no);
							checksysList.add(no);
							sysCheckList.remove(new Integer(no));
							
							// Removes the system's cell from every sys tray so next round's size
							// checks count only open cells.
							if(sysTraylist1.contains(no))
							{
								sysTraylist1.remove(new Integer(no));
							}
							if(sysTraylist2.contains(no))
							{
								sysTraylist2.remove(new Integer(no));
							}
							if(sysTraylist3.contains(no))
							{
								sysTraylist3.remove(new Integer(no));
							}
							if(sysTraylist4.contains(no))
							{
								sysTraylist4.remove(new Integer(no));
							}
							if(sysTraylist5.contains(no))
							{
								sysTraylist5.remove(new Integer(no));
							}
							if(sysTraylist6.contains(no))
							{
								sysTraylist6.remove(new Integer(no));
							}
							if(sysTraylist7.contains(no))
							{
								sysTraylist7.remove(new Integer(no));
							}
							if(sysTraylist8.contains(no))
							{
								sysTraylist8.remove(new Integer(no));
							}
							if(sysTraylist9.contains(no))
							{
								sysTraylist9.remove(new Integer(no));
							}
							if(sysTraylist10.contains(no))
							{
								sysTraylist10.remove(new Integer(no));
							}
							if(sysTraylist11.contains(no))
							{
								sysTraylist11.remove(new Integer(no));
							}
							if(sysTraylist12.contains(no))
							{
								sysTraylist12.remove(new Integer(no));
							}
							if(sysTraylist13.contains(no))
							{
								sysTraylist13.remove(new Integer(no));
							}
							if(sysTraylist14.contains(no))
							{
								sysTraylist14.remove(new Integer(no));
							}
							// The system's cell can also be the last open cell of its column, as rows
							// are checked first above. That column scores for the system too, so the
							// user is not credited with it later. When the board is full, no is the
							// previous system cell and nothing more is scored.
							if(checkList.size()<CELLSIZE)
							{
								if(sysTraylist8.size()==0 && go8==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go8=false;
								}
								if(sysTraylist9.size()==0 && go9==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go9=false;
								}
								if(sysTraylist10.size()==0 && go10==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go10=false;
								}
								if(sysTraylist11.size()==0 && go11==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go11=false;
								}
								if(sysTraylist12.size()==0 && go12==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go12=false;
								}
								if(sysTraylist13.size()==0 && go13==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go13=false;
								}
								if(sysTraylist14.size()==0 && go14==true)
								{
									systemscore=systemscore+1;
									sysscr.setText(String.valueOf(systemscore));
									go14=false;
								}
							}
							// Removing the system's cell from the usr trays as well keeps both
							// sets of trays holding the same open cells. A line the system closed
							// now shows an empty usr tray, but its cleared go flag keeps the user
							// from being credited with it.
							if(usrTraylist1.contains(no))
							{
								usrTraylist1.remove(new Integer(no));
							}
							if(usrTraylist2.contains(no))
							{
								usrTraylist2.remove(new Integer(no));
							}
							if(usrTraylist3.contains(no))
							{
								usrTraylist3.remove(new Integer(no));
							}
							if(usrTraylist4.contains(no))
							{
								usrTraylist4.remove(new Integer(no));
							}
							if(usrTraylist5.contains(no))
							{
								usrTraylist5.remove(new Integer(no));
							}
							if(usrTraylist6.contains(no))
							{
								usrTraylist6.remove(new Integer(no));
							}
							if(usrTraylist7.contains(no))
							{
								usrTraylist7.remove(new Integer(no));
							}
							if(usrTraylist8.contains(no))
							{
								usrTraylist8.remove(new Integer(no));
							}
							if(usrTraylist9.contains(no))
							{
								usrTraylist9.remove(new Integer(no));
							}
							if(usrTraylist10.contains(no))
							{
								usrTraylist10.remove(new Integer(no));
							}
							if(usrTraylist11.contains(no))
							{
								usrTraylist11.remove(new Integer(no));
							}
							if(usrTraylist12.contains(no))
							{
								usrTraylist12.remove(new Integer(no));
							}
							if(usrTraylist13.contains(no))
							{
								usrTraylist13.remove(new Integer(no));
							}
							if(usrTraylist14.contains(no))
							{
								usrTraylist14.remove(new Integer(no));
							}					
							
					}
				// The count only passes 49 on the round the user takes the last cell: 49 distinct
				// cells plus the repeated system cell gives 50. On a win, draw or loss the clock
				// is stopped before the result screen starts.
				if(checkList.size()>CELLSIZE)
				{ 
				      if(userscore>systemscore)
		            {	
		            	   // Sets ViewHolder's static flags so that gamee77 is true and gamee66
		            	   // and gamee55 are false before the result screen starts; the timeout
		            	   // path sets them the same way.
		            	   ViewHolder.gamee77=true;
		            	   ViewHolder.gamee66=false;
		            	   ViewHolder.gamee55=false;
		            	   timer.cancel();
		            	   gridView.willNotDraw();
		            	   // The result screen is started without finishing this activity.
		            	   Intent k = new Intent(Game77.this,GameWon.class);
		                   startActivity(k);
		            }
		            else if(userscore==systemscore)
		            {
		            	    ViewHolder.gamee77=true;
		            	    ViewHolder.gamee66=false;
		            	    ViewHolder.gamee55=false;
		            	    timer.cancel();
		            	    gridView.willNotDraw();
		            	    Intent k = new Intent(Game77.this,GameDraw.class);
		                    startActivity(k); 
		            }
		            else
		            {
		           		     ViewHolder.gamee77=true;
			            	   ViewHolder.gamee66=false;
			            	   ViewHolder.gamee55=false;
			            	   timer.cancel();
			            	   gridView.willNotDraw();
			            	   Intent k = new Intent(Game77.this,GameLose.class);
			                   startActivity(k); 
		            }
				}
				}
	
			});
			
			// Loads an ad into the banner view from the layout.
			adView = (AdView)this.findViewById(R.id.ad);
        	adView.loadAd(new AdRequest());
		
	 }

	 

	 //Traymethods
		public void	initVar()
		{
			// Row trays 1 to 7 hold consecutive runs of seven cells, tray k holding 7(k-1) to
			// 7(k-1)+6. Column trays 8 to 14 step by seven, tray 8+c holding c, c+7 up to c+42.
			// For example, cell 23 sits in tray 4 (21 to 27) and tray 10 (2, 9, 16, 23 and so on).
			sysTraylist1.add(0);
			sysTraylist1.add(1);
			sysTraylist1.add(2);
			sysTraylist1.add(3);
			sysTraylist1.add(4);
			sysTraylist1.add(5);
			sysTraylist1.add(6);
			sysTraylist2.add(7);
			sysTraylist2.add(8);
			sysTraylist2.add(9);
			sysTraylist2.add(10);
			sysTraylist2.add(11);
			sysTraylist2.add(12);
			sysTraylist2.add(13);
			sysTraylist3.add(14);
			sysTraylist3.add(15);
			sysTraylist3.add(16);
			sysTraylist3.add(17);
			sysTraylist3.add(18);
			sysTraylist3.add(19);
			sysTraylist3.add(20);
			sysTraylist4.add(21);
			sysTraylist4.add(22);
			sysTraylist4.add(23);
			sysTraylist4.add(24);
			sysTraylist4.add(25);
			sysTraylist4.add(26);
			sysTraylist4.add(27);
			sysTraylist5.add(28);
			sysTraylist5.add(29);
			sysTraylist5.add(30);
			sysTraylist5.add(31);
			sysTraylist5.add(32);
			sysTraylist5.add(33);
			sysTraylist5.add(34);
			sysTraylist6.add(35);
			sysTraylist6.add(36);
			sysTraylist6.add(37);
			sysTraylist6.add(38);
			sysTraylist6.add(39);
			sysTraylist6.add(40);
			sysTraylist6.add(41);
			sysTraylist7.add(42);
			sysTraylist7.add(43);
			sysTraylist7.add(44);
			sysTraylist7.add(45);
			sysTraylist7.add(46);
			sysTraylist7.add(47);
			sysTraylist7.add(48);
			sysTraylist8.add(0);
			sysTraylist8.add(7);
			sysTraylist8.add(14);
			sysTraylist8.add(21);
			sysTraylist8.add(28);
			sysTraylist8.add(35);
			sysTraylist8.add(42);
			sysTraylist9.add(1);
			sysTraylist9.add(8);
			sysTraylist9.add(15);
			sysTraylist9.add(22);
			sysTraylist9.add(29);
			sysTraylist9.add(36);
			sysTraylist9.add(43);
			sysTraylist10.add(2);
			sysTraylist10.add(9);
			sysTraylist10.add(16);
			sysTraylist10.add(23);
			sysTraylist10.add(30);
			sysTraylist10.add(37);
			sysTraylist10.add(44);
			sysTraylist11.add(3);
			sysTraylist11.add(10);
			sysTraylist11.add(17);
			sysTraylist11.add(24);
			sysTraylist11.add(31);
			sysTraylist11.add(38);
			sysTraylist11.add(45);
			sysTraylist12.add(4);
			sysTraylist12.add(11);
			sysTraylist12.add(18);
			sysTraylist12.add(25);
			sysTraylist12.add(32);
			sysTraylist12.add(39);
			sysTraylist12.add(46);
			sysTraylist13.add(5);
			sysTraylist13.add(12);
			sysTraylist13.add(19);
			sysTraylist13.add(26);
			sysTraylist13.add(33);
			sysTraylist13.add(40);
			sysTraylist13.add(47);
			sysTraylist14.add(6);
			sysTraylist14.add(13);
			sysTraylist14.add(20);
			sysTraylist14.add(27);
			sysTraylist14.add(34);
			sysTraylist14.add(41);
			sysTraylist14.add(48);
			
			// The usr trays get exactly the same cells, so at the start each pair of trays with
			// the same number is equal.
			usrTraylist1.add(0);
			usrTraylist1.add(1);
			usrTraylist1.add(2);
			usrTraylist1.add(3);
			usrTraylist1.add(4);
			usrTraylist1.add(5);
			usrTraylist1.add(6);
			usrTraylist2.add(7);
			usrTraylist2.add(8);
			usrTraylist2.add(9);
			usrTraylist2.add(10);
			usrTraylist2.add(11);
			usrTraylist2.add(12);
			usrTraylist2.add(13);
			usrTraylist3.add(14);
			usrTraylist3.add(15);
			usrTraylist3.add(16);
			usrTraylist3.add(17);
			usrTraylist3.add(18);
			usrTraylist3.add(19);
			usrTraylist3.add(20);
			usrTraylist4.add(21);
			usrTraylist4.add(22);
			usrTraylist4.add(23);
			usrTraylist4.add(24);
			usrTraylist4.add(25);
			usrTraylist4.add(26);
			usrTraylist4.add(27);
			usrTraylist5.add(28);
			usrTraylist5.add(29);
			usrTraylist5.add(30);
			usrTraylist5.add(31);
			usrTraylist5.add(32);
			usrTraylist5.add(33);
			usrTraylist5.add(34);
			usrTraylist6.add(35);
			usrTraylist6.add(36);
			usrTraylist6.add(37);
			usrTraylist6.add(38);
			usrTraylist6.add(39);
			usrTraylist6.add(40);
			usrTraylist6.add(41);
			usrTraylist7.add(42);
			usrTraylist7.add(43);
			usrTraylist7.add(44);
			usrTraylist7.add(45);
			usrTraylist7.add(46);
			usrTraylist7.add(47);
			usrTraylist7.add(48);
			usrTraylist8.add(0);
			usrTraylist8.add(7);
			usrTraylist8.add(14);
			usrTraylist8.add(21);
			usrTraylist8.add(28);
			usrTraylist8.add(35);
			usrTraylist8.add(42);
			usrTraylist9.add(1);
			usrTraylist9.add(8);
			usrTraylist9.add(15);
			usrTraylist9.add(22);
			usrTraylist9.add(29);
			usrTraylist9.add(36);
			usrTraylist9.add(43);
			usrTraylist10.add(2);
			usrTraylist10.add(9);
			usrTraylist10.add(16);
			usrTraylist10.add(23);
			usrTraylist10.add(30);
			usrTraylist10.add(37);
			usrTraylist10.add(44);
			usrTraylist11.add(3);
			usrTraylist11.add(10);
			usrTraylist11.add(17);
			usrTraylist11.add(24);
			usrTraylist11.add(31);
			usrTraylist11.add(38);
			usrTraylist11.add(45);
			usrTraylist12.add(4);
			usrTraylist12.add(11);
			usrTraylist12.add(18);
			usrTraylist12.add(25);
			usrTraylist12.add(32);
			usrTraylist12.add(39);
			usrTraylist12.add(46);
			usrTraylist13.add(5);
			usrTraylist13.add(12);
			usrTraylist13.add(19);
			usrTraylist13.add(26);
			usrTraylist13.add(33);
			usrTraylist13.add(40);
			usrTraylist13.add(47);
			usrTraylist14.add(6);
			usrTraylist14.add(13);
			usrTraylist14.add(20);
			usrTraylist14.add(27);
			usrTraylist14.add(34);
			usrTraylist14.add(41);
			usrTraylist14.add(48);
			
		}
		
		//returns a random number from 0 to 23
		public int generateRandomNum() {
			Random rand = new Random();
			return rand.nextInt(24);
		}
		
		//Activity Methods - getting Activity Ids and etc...
		private void getActivityVariables() {
			// The lookups need setContentView to have run first, or findViewById finds nothing.
			time = (TextView) findViewById(R.id.time);
			// The shake animation is played on the time text during the last seconds of the clock.
			shake=AnimationUtils.loadAnimation(this, R.anim.shakefine);
			gridView = (GridView) findViewById(R.id.grid_id);
			usrscr = (TextView) findViewById(R.id.user);
			sysscr = (TextView) findViewById(R.id.system);
			refreshButton = (Button) findViewById(R.id.refresh);
			backButton = (Button) findViewById(R.id.back);
			gridView=(GridView)findViewById(R.id.grid_id);
		}
		
		//starts the countdown timer
		public void timer(long second)
		{
			// Each call replaces the timer field with a new countdown ticking once a second;
			// callers cancel the old one first (refresh does it, and onResume relies on onPause
			// having done it), or two countdowns would run at once.
			timer = new CountDownTimer(second, 1000) {
		           public void onTick(long millisUntilFinished) {
		             // Integer division drops the fraction, so 36500 ms left shows as 36.
		             times = millisUntilFinished / 1000;
		             time.setText(String.valueOf(times));
		             
		             // Below 10 seconds, every tick shakes the time text.
		             if (times < 10){
		            	 findViewById(R.id.time).startAnimation(shake);
		            	 
		             }
		             // Saved on every tick so a pause at any moment can resume from the last shown
		             // second.
		             resumeMillis=times*1000;
		             // The game is lost when the display reaches 1, whatever the score. onFinish
		             // does nothing, so this tick is the only timeout path.
		             if (times == 1) {
		            	 timer.cancel();
		            	 resumeMillis=times*1000;
		            	 ViewHolder.gamee77=true;
		            	 ViewHolder.gamee66=false;
		            	 ViewHolder.gamee55=false;
		            	 Intent k = new Intent(Game77.this,GameLose.class);
		                 startActivity(k); 
		             	}
		             System.out.println("times :"+times);
		             System.out.println("Resume Sec :"+times*1000);
		         }
		           public void onFinish() {
		         }
		      };
		      timer.start();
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

		          super.onResume();
		          // On the first resume after onCreate the list is empty, so the timer started in
		          // onCreate is not duplicated. After a pause it holds the saved milliseconds, for
		          // example 37000, and a new 37-second countdown starts.
		          if(pauseTimerList.size() >=1)
		          {
		        	  resumeMillis = (Long)pauseTimerList.get(0);
		        	  timer(resumeMillis);
		        	  // Removing the entry means each pause is resumed once.
		        	  pauseTimerList.remove(0);
		          }
		}
		@Override
		public void onPause() {
		super.onPause();
		// Saves the time left and stops the countdown, so the clock does not run or open the
		// losing screen while the activity is paused.
		pauseTimerList.add(resumeMillis);
		timer.cancel();
	}
		
		@Override
		public void onStop() {
			super.onStop();
		}

		@Override
		public void onDestroy() {
		    super.onDestroy();	
		}

	 @Override
		public void onClick(View v) {
			
		}
	 
	 @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back stops the clock and goes to the menu, clearing activities above it on the task,
			// then finishes this game.
			if (keyCode == KeyEvent.KEYCODE_BACK) { 
				timer.cancel();
	            Intent intent = new Intent(getApplicationContext(), MenuScreen.class);
	            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(intent);
	            finish();
	        }
	    
	    return super.onKeyDown(keyCode, event);
	}
}
