/*
 * Backs a list view with a list of ItemDetails, each row a single TextView from item_details_view
 * showing its item's description. Count and items come straight from the list given to the
 * constructor.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

import java.util.ArrayList;

/** Adapter for BookList's chapter list: each row shows its item's description. */
public class Item_Details_list extends BaseAdapter {
	/**
	 * Held by reference and not copied, so the caller's later changes show up in count and rows; a
	 * null list makes getCount throw.
	 */
	private ArrayList<ItemDetails> itemDetailsList;
	private LayoutInflater inflater;

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		itemDetailsList = results;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids do not follow items if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is. Otherwise it is inflated with attachToRoot false so the
		// list view adds it itself. The layout's root must be a TextView for the cast below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		((TextView) convertView).setText(itemDetailsList.get(position).getItemDescription());
		return convertView;
	}
}
