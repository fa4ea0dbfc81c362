/*
 * Runs a 5x5 tap game against the system on a 61-second countdown: the user taps a free cell, the
 * system answers with a cell of its own, and whoever takes the last free cell of a row or column
 * scores that line. Each tap goes through the grid's item listener, which shrinks the per-line
 * free-cell lists, updates both scores and the go flags that close a scored line, then picks the
 * system's cell. The line lists are filled by init_var, which appends, so it runs only on cleared
 * lists, as in onCreate and refreshMethod. When the board is full the scores choose the result
 * screen, while the clock reaching one second opens the lose screen whatever the scores. Pausing
 * queues the remaining time, and onResume restarts the countdown from it.
 */
package com.brivofen.wifin.raceforrow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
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
 * Grid positions 0-24 run row by row, so position p is in row p/5 and column p%5, matching the
 * line lists built in init_var.
 */
public class Game55 extends Activity implements View.OnClickListener
{
	protected AdView adView;	

	GridView gridView;
	Button refButton, backButton;

    /**
     * Every cell taken by either player, in the order taken; its size drives both the system's
     * move and the end-of-game check.
     */
    ArrayList checkList=new ArrayList();
    ArrayList checksysList=new ArrayList();
    /**
     * Free cells the system may pick at random. It starts as 0-24 and loses each cell as it is
     * taken.
     */
    ArrayList sysCheckList=new ArrayList();
    
    int userscore=0;
    int systemscore=0;
    
    /**
     * Remaining milliseconds saved at each pause, read back first-in by onResume.
     */
    ArrayList pauseTimerList = new ArrayList();
    
    
    /**
     * Free cells per line for the system's checks: lists 1-5 are rows (0-4, 5-9, and so on) and
     * lists 6-10 are columns (0,5,10,15,20, and so on).
     */
    ArrayList sys_traylist1=new ArrayList(); 
    ArrayList sys_traylist2=new ArrayList(); 
    ArrayList sys_traylist3=new ArrayList();
    ArrayList sys_traylist4=new ArrayList();
    ArrayList sys_traylist5=new ArrayList();
    ArrayList sys_traylist6=new ArrayList();
    ArrayList sys_traylist7=new ArrayList();
    ArrayList sys_traylist8=new ArrayList();
    ArrayList sys_traylist9=new ArrayList();
    ArrayList sys_traylist10=new ArrayList();
    
    /**
     * goN stays true while line N is unscored, and whichever player scores it sets it false, so
     * the line checks credit each line at most once.
     */
    Boolean go1=true,go2=true,go3=true,go4=true,go5=true,go6=true,go7=true,go8=true,
    		go9=true,go10=true;
    
    /**
     * Same cells as the system lists, shrunk by the same moves; read only by the user's scoring
     * checks.
     */
    ArrayList usr_traylist1=new ArrayList();
    ArrayList usr_traylist2=new ArrayList();
    ArrayList usr_traylist3=new ArrayList();
    ArrayList usr_traylist4=new ArrayList();
    ArrayList usr_traylist5=new ArrayList();
    ArrayList usr_traylist6=new ArrayList();
    ArrayList usr_traylist7=new ArrayList();
    ArrayList usr_traylist8=new ArrayList();
    ArrayList usr_traylist9=new ArrayList();
    ArrayList usr_traylist10=new ArrayList();

	/**
	 * Labels "0" to "24" handed to ImageAdapter.
	 */
	String[] numbers=new String[CELLSIZE];
    Random rand1 = new Random();
    TextView time, usrscr, sysscr;
    /**
     * Whole seconds left, as shown in the time label.
     */
    long times;
	/**
	 * Full game length in milliseconds for each new countdown.
	 */
	int second = 61000;
	/**
	 * Static, so the last saved remaining time is shared by every instance of this screen.
	 */
	static long resumeMillis = 61000;
	boolean goTime = true;
	CountDownTimer timer;
	Animation shake;

	/**
	 * Cell the system took on its latest move; it is kept between taps, which matters on the final
	 * tap.
	 */
	int no;

	static final int CELLSIZE=25;
	static ImageView imageView;
	static View gridViewa;
	/**
	 * Static reference to the running game screen, set in onCreate.
	 */
	public static Activity g55;

	/**
	 * Sets up the views, fills the line and free-cell lists, starts the clock, then wires the
	 * buttons and the grid listener that plays each round.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.game55);
		g55=this;

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int w=metrics.widthPixels;
	

		time=(TextView)findViewById(R.id.time);
		usrscr=(TextView)findViewById(R.id.user);
		sysscr=(TextView)findViewById(R.id.system);
		refButton=(Button)findViewById(R.id.refresh);
		backButton=(Button)findViewById(R.id.back);
		gridView=(GridView)findViewById(R.id.grid_id);
		shake = AnimationUtils.loadAnimation(this, R.anim.shakefine);
		
		LinearLayout.LayoutParams trparams = new LinearLayout.LayoutParams(
		        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		// Screens at least 600 px wide get larger text and a top margin on the grid; narrower ones
		// keep the layout's own parameters.
		if(w>=600)
		{
			trparams.topMargin=10;
			gridView.setLayoutParams(trparams);
			usrscr.setTextSize(40);
			sysscr.setTextSize(40);
			time.setTextSize(30);
		}
		
		
		for( int i=0;i<CELLSIZE;i++){
			numbers[i]= String.valueOf(i);
			System.out.println("numbers --->"+numbers[i]);
    		}

		// Every cell starts free for the system's random pick.
		for(int i=0;i<numbers.length;i++)
    	 {
    		  sysCheckList.add(i);
    	 }

        // The lines must be filled before the first tap, which reads them.
        init_var();
        timer(second);
        
        
        refButton.setOnClickListener(new Button.OnClickListener()
        {
			public void onClick(View arg0)
			{
				refreshMethod();
			}
		});
         
        
        backButton.setOnClickListener(new Button.OnClickListener()
        {
			public void onClick(View arg0)
			{
				timer.cancel();
				ImageAdapter.freeCellImage =R.drawable.border;
				Intent intent = new Intent(Game55.this,MenuScreen.class);
				startActivity(intent);
				finish();
				overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
			}
		});
        
        
        gridView.setAdapter(new ImageAdapter(this, numbers));
		gridView.setOnItemClickListener(new GridView.OnItemClickListener()
		{
			// One round per tap: the user's cell and its line scores, the system's reply and its
			// scores, then the end check.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{

				    generateRandomNum();
					// A taken cell is refused. Once the board is full checkList holds 26 entries,
					// so the toast is skipped too.
					if(checkList.contains(position))
					{ 
						if(checkList.size()<CELLSIZE)
						{
							System.out.println("---1---");
							Toast.makeText(getApplicationContext(),"Already Selected", Toast.LENGTH_LONG).show();
						}
					}
					else
					{			
						System.out.println("---2---");
					// The child index is used as the adapter position, which holds while all 25
					// cells are laid out as children of the grid.
					ViewHolder holder=(ViewHolder)gridView.getChildAt(position).getTag();
					holder.img.setImageResource(R.drawable.girl);
					
					// remove(new Integer(...)) removes by value; remove(int) would remove by index
					// and drop the wrong cell.
					if(usr_traylist1.contains(position))
						usr_traylist1.remove(new Integer(position));
					if(usr_traylist2.contains(position))
						usr_traylist2.remove(new Integer(position));
					if(usr_traylist3.contains(position))
						usr_traylist3.remove(new Integer(position));
					if(usr_traylist4.contains(position))
						usr_traylist4.remove(new Integer(position));
					if(usr_traylist5.contains(position))
						usr_traylist5.remove(new Integer(position));
					if(usr_traylist6.contains(position))
						usr_traylist6.remove(new Integer(position));
					if(usr_traylist7.contains(position))
						usr_traylist7.remove(new Integer(position));	
					if(usr_traylist8.contains(position))
						usr_traylist8.remove(new Integer(position));	
					if(usr_traylist9.contains(position))
						usr_traylist9.remove(new Integer(position));
					if(usr_traylist10.contains(position))
						usr_traylist10.remove(new Integer(position));					
					
					
					// A count of 24 means this tap takes the last free cell. It earns exactly one
					// point even if it completes a row and a column, and the line checks below are
					// skipped.
					if(checkList.size()==24)
					{
						userscore++;
						
						usrscr.setText(String.valueOf(userscore));
					}
					else
					{
					
					// A line that is empty now and still open was completed by this tap, so the
					// user scores it. Taking 24 when 4, 9, 14, 19 and 20-23 are already taken
					// empties both usr_traylist5 and usr_traylist10, scoring two.
					if((usr_traylist1.size()==0)&&(go1==true))
					{
						userscore++;
					
						usrscr.setText(String.valueOf(userscore));
						go1=false;
					}
					if((usr_traylist2.size()==0)&&(go2==true))
					{
						userscore++;						
						usrscr.setText(String.valueOf(userscore));
						go2=false;
					}
					if((usr_traylist3.size()==0)&&(go3==true))
					{
						userscore++;					
						usrscr.setText(String.valueOf(userscore));
						go3=false;
					}
					if((usr_traylist4.size()==0)&&(go4==true))
					{
						userscore++;			
						usrscr.setText(String.valueOf(userscore));
						go4=false;
					}
					if((usr_traylist5.size()==0)&&(go5==true))
					{
						userscore++;					
						usrscr.setText(String.valueOf(userscore));
						go5=false;
					}
					if((usr_traylist6.size()==0)&&(go6==true))
					{
						userscore++;				
						usrscr.setText(String.valueOf(userscore));
						go6=false;
					}
					if((usr_traylist7.size()==0)&&(go7==true))
					{
						userscore++;					
						usrscr.setText(String.valueOf(userscore));
						go7=false;
					}
					if((usr_traylist8.size()==0)&&(go8==true))
					{
						userscore++;					
						usrscr.setText(String.valueOf(userscore));
						go8=false;
					}
					if((usr_traylist9.size()==0)&&(go9==true))
					{
						userscore++;					
						usrscr.setText(String.valueOf(userscore));
						go9=false;
					}
					if((usr_traylist10.size()==0)&&(go10==true))
					{
						userscore++;					
						usrscr.setText(String.valueOf(userscore));
						go10=false;
					}
					}
					
					// Recorded after scoring, so the count of 24 tested above is the count before
					// this tap.
					checkList.add(position);
					checksysList.add(position);		
					
					sysCheckList.remove(new Integer(position));
					
					if(sys_traylist1.contains(position))
						sys_traylist1.remove(new Integer(position));
					if(sys_traylist2.contains(position))
						sys_traylist2.remove(new Integer(position));
					if(sys_traylist3.contains(position))
						sys_traylist3.remove(new Integer(position));
					if(sys_traylist4.contains(position))
						sys_traylist4.remove(new Integer(position));
					if(sys_traylist5.contains(position))
						sys_traylist5.remove(new Integer(position));
					if(sys_traylist6.contains(position))
						sys_traylist6.remove(new Integer(position));
					if(sys_traylist7.contains(position))
						sys_traylist7.remove(new Integer(position));	
					if(sys_traylist8.contains(position))
						sys_traylist8.remove(new Integer(position));	
					if(sys_traylist9.contains(position))
						sys_traylist9.remove(new Integer(position));
					if(sys_traylist10.contains(position))
						sys_traylist10.remove(new Integer(position));
				
				
					// The system takes one cell per move, checking rows before columns. A size of 1
					// means this line has exactly one free cell, so the system takes it, scores,
					// and closes the line to the user. When one move leaves two lines each one
					// cell short in different cells, only the first is claimed and the other stays
					// open for the user.
					if(sys_traylist1.size()==1)
					{
						systemscore++;
						
						no=(Integer) sys_traylist1.get(0);
						sysscr.setText(String.valueOf(systemscore));
						go1=false;
					}
					else if(sys_traylist2.size()==1)
					{
						systemscore++;
						
					    no=(Integer) sys_traylist2.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go2=false;
					}
					else if(sys_traylist3.size()==1) 
					{
						systemscore++;
						
					    no=(Integer) sys_traylist3.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go3=false;
					}
					else if(sys_traylist4.size()==1)                        
					{
						systemscore++;
						
					    no=(Integer) sys_traylist4.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go4=false;
					}
					else if(sys_traylist5.size()==1)
					{
						systemscore++;
						
					    no=(Integer) sys_traylist5.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go5=false;
					}
					else if(sys_traylist6.size()==1)                        
					{
						systemscore++;
						
					    no=(Integer) sys_traylist6.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go6=false;
					}
					else if(sys_traylist7.size()==1)
					{
						systemscore++;
						
					    no=(Integer) sys_traylist7.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go7=false;
					}
					else if(sys_traylist8.size()==1)                        
					{
						systemscore++;
						
					    no=(Integer) sys_traylist8.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go8=false;
					}
					else if(sys_traylist9.size()==1)
					{
						systemscore++;
						
					    no=(Integer) sys_traylist9.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go9=false;
					}
					else if(sys_traylist10.size()==1)                        
					{
						systemscore++;
						
					    no=(Integer) sys_traylist10.get(0);
					    sysscr.setText(String.valueOf(systemscore));
					    go10=false;
					}					
					else if(checkList.size()<24)
					{
						// This is reached only when no line is one cell short, so a random cell
						// never completes a line. After the user's tap the count is odd and at
						// most 23, so at least two cells are free and nextInt gets a positive
						// bound.
						int randomIndex =rand1.nextInt(sysCheckList.size());
						no=(Integer) sysCheckList.get(randomIndex);
					}						
					
					// Same child-index rule as for the user's cell.
					ViewHolder holder1=(ViewHolder)gridView.getChildAt(no).getTag();
					holder1.img.setImageResource(R.drawable.boy);
					
					// On the final tap no is still last round's cell, so it is added again and
					// checkList goes from 25 to 26 entries, the size the end check waits for.
					checkList.add(no);
					checksysList.add(no);		
					
					sysCheckList.remove(new Integer(no));
											
					
					if(sys_traylist1.contains(no))
						sys_traylist1.remove(new Integer(no));
					if(sys_traylist2.contains(no))
						sys_traylist2.remove(new Integer(no));
					if(sys_traylist3.contains(no))
						sys_traylist3.remove(new Integer(no));
					if(sys_traylist4.contains(no))
						sys_traylist4.remove(new Integer(no));
					if(sys_traylist5.contains(no))
						sys_traylist5.remove(new Integer(no));
					if(sys_traylist6.contains(no))
						sys_traylist6.remove(new Integer(no));
					if(sys_traylist7.contains(no))
						sys_traylist7.remove(new Integer(no));	
					if(sys_traylist8.contains(no))
						sys_traylist8.remove(new Integer(no));	
					if(sys_traylist9.contains(no))
						sys_traylist9.remove(new Integer(no));
					if(sys_traylist10.contains(no))
						sys_traylist10.remove(new Integer(no));
					
					// The system's cell can also be the last free cell of its column, as rows are
					// checked first above. That column scores for the system too, so the user is
					// not credited with it later. When the board is full, no is the previous system
					// cell and nothing more is scored.
					if(checkList.size()<CELLSIZE)
					{
						if((sys_traylist6.size()==0)&&(go6==true))
						{
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go6=false;
						}
						if((sys_traylist7.size()==0)&&(go7==true))
						{
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go7=false;
						}
						if((sys_traylist8.size()==0)&&(go8==true))
						{
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go8=false;
						}
						if((sys_traylist9.size()==0)&&(go9==true))
						{
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go9=false;
						}
						if((sys_traylist10.size()==0)&&(go10==true))
						{
							systemscore++;
							sysscr.setText(String.valueOf(systemscore));
							go10=false;
						}
					}
					
					// Keeps the user lists in step with the board, so the user's checks see the
					// system's cell as taken.
					if(usr_traylist1.contains(no))
						usr_traylist1.remove(new Integer(no));
					if(usr_traylist2.contains(no))
						usr_traylist2.remove(new Integer(no));
					if(usr_traylist3.contains(no))
						usr_traylist3.remove(new Integer(no));
					if(usr_traylist4.contains(no))
						usr_traylist4.remove(new Integer(no));
					if(usr_traylist5.contains(no))
						usr_traylist5.remove(new Integer(no));
					if(usr_traylist6.contains(no))
						usr_traylist6.remove(new Integer(no));
					if(usr_traylist7.contains(no))
						usr_traylist7.remove(new Integer(no));	
					if(usr_traylist8.contains(no))
						usr_traylist8.remove(new Integer(no));	
					if(usr_traylist9.contains(no))
						usr_traylist9.remove(new Integer(no));
					if(usr_traylist10.contains(no))
						usr_traylist10.remove(new Integer(no));
					
				}	
				// Only the final tap pushes the count past 25. The higher score wins, and equal
				// scores open the draw screen; each branch stops the clock first.
				if(checkList.size()>CELLSIZE)
				{
					if(userscore>systemscore)
					{
						// Before the result screen opens, gamee55 is set and gamee66 and gamee77
						// are cleared.
						ViewHolder.gamee55 = true;
						ViewHolder.gamee66 = false;
						ViewHolder.gamee77 = false;
						timer.cancel();
						gridView.willNotDraw();
						Intent intent = new Intent(Game55.this,GameWon.class);
						startActivity(intent);
					}
					else if(userscore==systemscore)
					{
						ViewHolder.gamee55 = true;
						ViewHolder.gamee66 = false;
						ViewHolder.gamee77 = false;
						timer.cancel();
						gridView.willNotDraw();
						Intent intent = new Intent(Game55.this,GameDraw.class);
						startActivity(intent);
					}
					else
					{
						ViewHolder.gamee55 = true;
						ViewHolder.gamee66 = false;
						ViewHolder.gamee77 = false;
						timer.cancel();
						gridView.willNotDraw();
						Intent intent = new Intent(Game55.this,GameLose.class);
						startActivity(intent);
					}
				}
			}						
		   });
	
		adView = (AdView)this.findViewById(R.id.ad);
		adView.loadAd(new AdRequest());

	 }
    
	/**
	 * Starts a new game on the same screen. Lists are cleared before init_var because it appends:
	 * without the clear each line would hold its cells twice, and remove by value takes one copy
	 * per move, so no line would empty when its five cells were taken.
	 */
	public void refreshMethod()
	{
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
    	
		checkList.clear();
		checksysList.clear();
		sysCheckList.clear();
		
		init_var();
		// Reopens every line for scoring.
		go1=go2=go3=go4=go5=go6=go7=go8=go9=go10=true;
		
		userscore = 0;
		systemscore = 0;
		usrscr.setText(String.valueOf(userscore));
		sysscr.setText(String.valueOf(systemscore));
		
		for( int i=0 ; i<CELLSIZE ; i++ ){
			numbers[i]= String.valueOf(i);
			System.out.println("numbers --->"+numbers[i]);
		}
		
		for(int i=0;i<numbers.length;i++)
   	 {
   		sysCheckList.add(i);
   	 }
		
		// A new adapter redraws every cell as free.
		gridView.setAdapter(new ImageAdapter(getApplicationContext(), numbers));
		// A new game gets the full clock, whatever was left at a pause.
		timer.cancel();
		timer(second);
	}

	
	/**
	 * Replaces the timer field with a countdown of the given length that ticks each second.
	 * onCreate starts it with none running, refreshMethod cancels the old one first, and onResume
	 * relies on the cancel in onPause.
	 */
	public void timer(long second) 
    {
		
		timer = new CountDownTimer(second,1000)
		{
			public void onTick(long millisUntilFinished)
			{
				// Whole seconds, truncated. For example, 42700 ms left gives 42, and resumeMillis
				// becomes 42000.
				times=millisUntilFinished/1000;
				
				time.setText(String.valueOf(times));
				// Under ten seconds the time label shakes on each tick.
				if ( times < 10)
				{
					findViewById(R.id.time).startAnimation(shake);
				}
			   // Saved on every tick, so a pause stores at most about a second less than is really
			   // left.
			   resumeMillis = times*1000;
				// The game is lost at the tick showing 1, so onFinish, which is empty, never has
				// work to do here. The lose screen opens whatever the scores.
				if(times==1)
				{
				 timer.cancel();
				 resumeMillis = times*1000;
				 ViewHolder.gamee55 = true;
				 ViewHolder.gamee66 = false;
				 ViewHolder.gamee77 = false;
	    	   	 Intent i2=new Intent(Game55.this,GameLose.class);
	    	   	 startActivity(i2);
				}
				System.out.println("times :"+times);
				System.out.println("Resume Sec :"+times*1000);
			}
			public void onFinish() 
			{
		   	 
			}
		 };
		timer.start();
    }
    
  
	
	@Override 
	 public void onStart() 
	 {
		 super.onStart();        
	 }
	 
	 @Override 
	 public void onRestart() 
	 {
		 super.onRestart();      
	 }
	 
	 @Override 
	 public void onResume() 
	 {
		 super.onResume();
		 // On the first resume the queue is empty and the countdown from onCreate keeps running.
		 // After a pause at 42 s the saved 42000 ms restarts it.
		 if( pauseTimerList.size() >= 1 )
		 {
			 resumeMillis = (Long) pauseTimerList.get(0);
			 
			 timer(resumeMillis);
			 pauseTimerList.remove(0);
			 
		 }
	     
	}
	
	
	 @Override 
	 public void onPause() 
	 {
		 // The remaining time is queued before the timer is cancelled; resumeMillis changes only
		 // on ticks, so this is the latest whole second shown.
		 super.onPause(); 
		 pauseTimerList.add(resumeMillis);
		 timer.cancel();
	 } 
	 
	 @Override 
	 public void onStop() 
	 {
		 super.onStop();     
	 }

	 @Override
	 public void onDestroy() 
	 {
		 super.onDestroy();
	 }
	
	
	/**
	 * Returns 0 to 23 from a new Random on each call.
	 */
	public int generateRandomNum()
    {
       Random random = new Random(); 
       return random.nextInt(24);  
       
    }
	
	/**
	 * Back stops the clock, opens the menu and finishes this screen; the key still goes on to the
	 * default handling afterwards.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// If BACK button is pressed
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			timer.cancel();
			Intent intent = new Intent(getApplicationContext(), MenuScreen.class);
			startActivity(intent);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	
	/**
	 * Appends each line's five cells to both sets of lists: rows as runs of five consecutive
	 * cells, columns as steps of five starting at 0-4. It does not clear first, so it must run on
	 * empty lists.
	 */
	public void init_var()
    {
    
    	sys_traylist1.add(0);
    	sys_traylist1.add(1);
    	sys_traylist1.add(2);
    	sys_traylist1.add(3);
    	sys_traylist1.add(4);
    	
    	sys_traylist2.add(5);
    	sys_traylist2.add(6);
    	sys_traylist2.add(7);
    	sys_traylist2.add(8);
    	sys_traylist2.add(9);
    	
    	sys_traylist3.add(10);
    	sys_traylist3.add(11);
    	sys_traylist3.add(12);
    	sys_traylist3.add(13);
    	sys_traylist3.add(14);
    	
    	sys_traylist4.add(15);
    	sys_traylist4.add(16);
    	sys_traylist4.add(17);
    	sys_traylist4.add(18);
    	sys_traylist4.add(19);
    	
    	sys_traylist5.add(20);
    	sys_traylist5.add(21);
    	sys_traylist5.add(22);
    	sys_traylist5.add(23);
    	sys_traylist5.add(24);
    	
    	sys_traylist6.add(0);
    	sys_traylist6.add(5);
    	sys_traylist6.add(10);
    	sys_traylist6.add(15);
    	sys_traylist6.add(20);
    	
    	sys_traylist7.add(1);
    	sys_traylist7.add(6);
    	sys_traylist7.add(11);
    	sys_traylist7.add(16);
    	sys_traylist7.add(21);
    	
    	sys_traylist8.add(2);
    	sys_traylist8.add(7);
    	sys_traylist8.add(12);
    	sys_traylist8.add(17);
    	sys_traylist8.add(22);
    	
    	sys_traylist9.add(3);
    	sys_traylist9.add(8);
    	sys_traylist9.add(13);
    	sys_traylist9.add(18);
    	sys_traylist9.add(23);
    	
    	sys_traylist10.add(4);
    	sys_traylist10.add(9);
    	sys_traylist10.add(14);
    	sys_traylist10.add(19);
    	sys_traylist10.add(24);
    	
    	
    	usr_traylist1.add(0);
    	usr_traylist1.add(1);
    	usr_traylist1.add(2);
    	usr_traylist1.add(3);
    	usr_traylist1.add(4);
    	
    	usr_traylist2.add(5);
    	usr_traylist2.add(6);
    	usr_traylist2.add(7);
    	usr_traylist2.add(8);
    	usr_traylist2.add(9);
    	
    	usr_traylist3.add(10);
    	usr_traylist3.add(11);
    	usr_traylist3.add(12);
    	usr_traylist3.add(13);
    	usr_traylist3.add(14);
    	
    	usr_traylist4.add(15);
    	usr_traylist4.add(16);
    	usr_traylist4.add(17);
    	usr_traylist4.add(18);
    	usr_traylist4.add(19);
    	
    	usr_traylist5.add(20);
    	usr_traylist5.add(21);
    	usr_traylist5.add(22);
    	usr_traylist5.add(23);
    	usr_traylist5.add(24);
    	
    	usr_traylist6.add(0);
    	usr_traylist6.add(5);
    	usr_traylist6.add(10);
    	usr_traylist6.add(15);
    	usr_traylist6.add(20);
    	
    	usr_traylist7.add(1);
    	usr_traylist7.add(6);
    	usr_traylist7.add(11);
    	usr_traylist7.add(16);
    	usr_traylist7.add(21);
    	
    	usr_traylist8.add(2);
    	usr_traylist8.add(7);
    	usr_traylist8.add(12);
    	usr_traylist8.add(17);
    	usr_traylist8.add(22);
    	
    	usr_traylist9.add(3);
    	usr_traylist9.add(8);
    	usr_traylist9.add(13);
    	usr_traylist9.add(18);
    	usr_traylist9.add(23);
    	
    	usr_traylist10.add(4);
    	usr_traylist10.add(9);
    	usr_traylist10.add(14);
    	usr_traylist10.add(19);
    	usr_traylist10.add(24);
    }
	
    
	/**
	 * The activity's own click handler does nothing; the buttons and grid use their own listeners.
	 */
	@Override
	public void onClick(View v) {
		
	}
	  
}
