/*
 * Shows the course's chapter list and opens the page reader at the chosen chapter. onCreate loads
 * a banner and an interstitial ad, then fills a ListView through Item_Details_list with the rows
 * built by getChapters. A tapped position maps to a starting page index, which ReadView receives
 * as the "fpage" extra. After starting ReadView the list finishes itself, so returning from the
 * reader means starting this activity again, not falling back to it. Back opens MainMenu, and the
 * options menu shares the store link as plain text.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class BookList extends Activity implements View.OnClickListener {
	Context listviewclass;
	/**
	 * Created once in onCreate and reloaded by requestNewInterstitial. The click handler reads it
	 * only for the first two rows.
	 */
	InterstitialAd mInterstitialAd;

	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Driving Course Urdu");
		setContentView(R.layout.rhymes_list_main);

		// The banner view comes from the layout and gets one default request each time the
		// activity is created.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// The ad unit id must be set before the first loadAd in requestNewInterstitial, which is
		// why that call comes after setAdUnitId.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		requestNewInterstitial();

		// Row order must match the position numbers in the click handler below: position n is the
		// nth row added by getChapters.
		ArrayList<ItemDetails> chapters = getChapters();
		final ListView lv1 = findViewById(R.id.listV_main);
		lv1.setAdapter(new Item_Details_list(this, chapters));

		// Each list position opens the book at the first page of its chapter
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The twelve branches differ only in the page index: 0, 6, 18, 31, 39, 53, 67, 78,
			// 102, 121, 132 and 147. Each is below the length of ReadView's 168-entry image array,
			// so each is a valid start. Tapping row 3, for example, sends fpage 31, and ReadView
			// opens at its 32nd image. A position outside 0 to 11 matches no branch, and the tap
			// does nothing.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {


				if (position == 0) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 0);
					BookList.this.startActivity(i);
					// overridePendingTransition goes right after startActivity so it replaces the
					// default switch animation, with slide_down for the entering screen and
					// slide_up for the leaving one.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// Finishing takes the list off the back stack, which is why ReadView starts
					// BookList explicitly when the user leaves it.
					finish();

					// Only rows 0 and 1 try an interstitial. It shows only if a load has already
					// completed, and a fresh request follows either way.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}

					requestNewInterstitial();

				}
				if (position == 1) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 6);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}

					requestNewInterstitial();
				}

				if (position == 2) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 18);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}

				if (position == 3) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 31);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 4) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 39);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}

				if (position == 5) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 53);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 6) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 67);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 7) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 78);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 8) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 102);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 9) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 121);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 10) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 132);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}
				if (position == 11) {
					Intent i = new Intent(BookList.this, ReadView.class);
					i.putExtra("fpage", 147);
					BookList.this.startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();
				}

			}
		});

	}

	/**
	 * Builds the row models in display order, one ItemDetails per row with only its description
	 * set. The twelve rows take positions 0 to 11, and each position has its own branch in the
	 * click handler. Adding, removing or reordering rows needs the same change in those branches.
	 */
	private ArrayList<ItemDetails> getChapters() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details;

		item_details = new ItemDetails();
		item_details.setItemDescription("تعارف");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نمبر1۔ڈرائیونگ سے پہلے");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر2۔گاڑی سے تعارف");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سمق نبر3۔مہفوظ ڈرائیونگ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر4۔عملی ڈرائیونگ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر5۔پراعتماد ڈرائیونگ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر6۔گاڑی ریورس کرنا اور مکمل کنٹرول");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر7۔کامن سینس کا استعمال اور تجربہ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر8۔حادثات سے بچائو");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر9۔تیزرفتاری سے ڈرائیونگ کرنا");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سبق نبر10۔ڈرائیونگ ٹیسٹ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("سڑک پر چلنے کے اشارات");
		results.add(item_details);

		return results;
	}

	/**
	 * Each call builds a new default AdRequest and starts loading it into the one shared
	 * InterstitialAd. isLoaded reports whether such a load has finished.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@SuppressWarnings("unused")
	@Override
	protected void onStop() {
		super.onStop();

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * The default back handling finishes this activity. MainMenu is then started explicitly, so
	 * back leads there whatever is below in the stack.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(BookList.this, MainMenu.class);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the share item is handled here, and it consumes the event by returning true. Any
		// other id falls through to the Activity default.
		switch (item.getItemId()) {

		case R.id.share:

			shareTextUrl();

			return true;

		default:

			return super.onOptionsItemSelected(item);

		}

	}

	/**
	 * Sends the greeting and the store link as plain text through a system chooser titled "Share
	 * link!", so the user picks the target app each time. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET asks
	 * that the target be cleared when this task is reset.
	 */
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		share.putExtra(Intent.EXTRA_TEXT,
				"Hello! Downlaod This Learn Driving Application It's Amazing. I Love This!" + "\n"
						+ "https://play.google.com/store/apps/details?id=com.WellaVel.Driving.Sekhain.Course.Urdu");

		startActivity(Intent.createChooser(share, "Share link!"));
	}

}
