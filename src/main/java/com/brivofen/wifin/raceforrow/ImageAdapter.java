package com.brivofen.wifin.raceforrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The boards' grid adapter: one cell per entry of numbers. Each cell view carries a ViewHolder as
 * its tag, whose img is the cell's image, so a board can set the claimed image on it.
 */
public class ImageAdapter extends BaseAdapter {

	/**
	 * The image a free cell shows.
	 */
	static int freeCellImage = R.drawable.border;
	Context context;
	String[] numbers;

	public ImageAdapter(Context context, String[] numbers) {
		this.context = context;
		this.numbers = numbers;
	}

	@Override
	public int getCount() {
		return numbers.length;
	}

	@Override
	public Object getItem(int position) {
		return numbers[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A view handed back keeps its image, so a claimed cell stays claimed when the grid lays
		// out again.
		if (convertView != null) {
			return convertView;
		}
		ViewHolder holder = new ViewHolder();
		holder.img = new ImageView(context);
		int size = (int) (40 * context.getResources().getDisplayMetrics().density);
		holder.img.setLayoutParams(new GridView.LayoutParams(size, size));
		holder.img.setImageResource(freeCellImage);
		holder.img.setTag(holder);
		return holder.img;
	}
}
