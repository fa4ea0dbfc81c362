/*
 * Holds two image views and three static Boolean flags that all start false.
 */
package com.brivofen.wifin.raceforrow;

import android.widget.ImageView;

public class ViewHolder {
	ImageView img;
	ImageView img1;
	public static Boolean gamee55=false;
    public static Boolean gamee77=false;
    public static Boolean gamee66=false;
	public ViewHolder() {
	
	}

}
