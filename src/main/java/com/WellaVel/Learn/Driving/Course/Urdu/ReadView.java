/*
 * Displays the course as a sequence of 168 page images. onCreate reads the starting index from the
 * "fpage" extra sent by BookList and shows that image in a zoomable GestureImageView. Prev and
 * Next move one page with wrap-around, and Topic returns to the chapter list. Prev and Next share
 * one counter that tries an interstitial every third turn and then requests a fresh one. Back and
 * Topic both start BookList explicitly, because BookList finished itself when it opened this
 * screen.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.polites.android.GestureImageView;

public class ReadView extends Activity{

	private Button extraButton;
	private Button PrevChap;
	private Button NextChap;
	private Button Prev;
	private Button Next;
	private Button Topic;
	
	/**
	 * Counts page turns in either direction since the last ad attempt. It goes 0, 1, 2 and returns
	 * to 0 on the third turn, whether or not an ad was ready.
	 */
	int turnsSinceAd = 0;

	/**
	 * Index into Images, held in 0 to 167 by the modulo in both turn handlers. It is not written
	 * to the instance state, so a recreated activity starts again at the intent's fpage.
	 */
	private int currentPage;
	private int counter = 0;
	InterstitialAd mInterstitialAd;
	Animation animationSlideDown, animationSlideOutRight;
	FrameLayout mainLay;
	GestureImageView image;

	/**
	 * Drawable ids in page order. The array length is the page count used for wrap-around, and
	 * BookList's fpage values index into it directly.
	 */
	int[] Images = { R.drawable.abc001, R.drawable.abc002, R.drawable.abc003,
			R.drawable.abc004, R.drawable.abc005, R.drawable.abc006,
			R.drawable.abc007, R.drawable.abc008, R.drawable.abc009,
			R.drawable.abc010, R.drawable.abc011, R.drawable.abc012,
			R.drawable.abc013, R.drawable.abc014, R.drawable.abc015,
			R.drawable.abc016, R.drawable.abc017, R.drawable.abc018,
			R.drawable.abc019, R.drawable.abc020, R.drawable.abc021,
			R.drawable.abc022, R.drawable.abc023, R.drawable.abc024,
			R.drawable.abc025, R.drawable.abc026, R.drawable.abc027,
			R.drawable.abc028, R.drawable.abc029, R.drawable.abc030,
			R.drawable.abc031, R.drawable.abc032, R.drawable.abc033,
			R.drawable.abc034, R.drawable.abc035, R.drawable.abc036,
			R.drawable.abc037, R.drawable.abc038, R.drawable.abc039,
			R.drawable.abc040, R.drawable.abc041, R.drawable.abc042,
			R.drawable.abc043, R.drawable.abc044, R.drawable.abc045,
			R.drawable.abc046, R.drawable.abc047, R.drawable.abc048,
			R.drawable.abc049, R.drawable.abc050, R.drawable.abc051,
			R.drawable.abc052, R.drawable.abc053, R.drawable.abc054,
			R.drawable.abc055, R.drawable.abc056, R.drawable.abc057,
			R.drawable.abc058, R.drawable.abc059, R.drawable.abc060,
			R.drawable.abc061, R.drawable.abc062, R.drawable.abc063,
			R.drawable.abc064, R.drawable.abc065, R.drawable.abc066,
			R.drawable.abc067, R.drawable.abc068, R.drawable.abc069,
			R.drawable.abc070, R.drawable.abc071, R.drawable.abc072,
			R.drawable.abc073, R.drawable.abc074, R.drawable.abc075,
			R.drawable.abc076, R.drawable.abc077, R.drawable.abc078,
			R.drawable.abc079, R.drawable.abc080, R.drawable.abc081,
			R.drawable.abc082, R.drawable.abc083, R.drawable.abc084,
			R.drawable.abc085, R.drawable.abc086, R.drawable.abc087,
			R.drawable.abc088, R.drawable.abc089, R.drawable.abc090,
			R.drawable.abc091, R.drawable.abc092, R.drawable.abc093,
			R.drawable.abc094, R.drawable.abc095, R.drawable.abc096,
			R.drawable.abc097, R.drawable.abc098, R.drawable.abc099,
			R.drawable.abc100, R.drawable.abc101, R.drawable.abc102,
			R.drawable.abc103, R.drawable.abc104, R.drawable.abc105,
			R.drawable.abc106, R.drawable.abc107, R.drawable.abc108,
			R.drawable.abc109, R.drawable.abc110, R.drawable.abc111,
			R.drawable.abc112, R.drawable.abc113, R.drawable.abc114,
			R.drawable.abc115, R.drawable.abc116, R.drawable.abc117,
			R.drawable.abc118, R.drawable.abc119, R.drawable.abc120,
			R.drawable.abc121, R.drawable.abc122, R.drawable.abc123,
			R.drawable.abc124, R.drawable.abc125, R.drawable.abc126,
			R.drawable.abc127, R.drawable.abc128, R.drawable.abc129,
			R.drawable.abc130, R.drawable.abc131, R.drawable.abc132,
			R.drawable.abc133, R.drawable.abc134, R.drawable.abc135,
			R.drawable.abc136, R.drawable.abc137, R.drawable.abc138,
			R.drawable.abc139, R.drawable.abc140, R.drawable.abc141,
			R.drawable.abc142, R.drawable.abc143, R.drawable.abc144,
			R.drawable.abc145, R.drawable.abc146, R.drawable.abc147,
			R.drawable.abc148, R.drawable.abc149, R.drawable.abc150,
			R.drawable.abc151, R.drawable.abc152, R.drawable.abc153,
			R.drawable.abc154, R.drawable.abc155, R.drawable.abc156,
			R.drawable.abc157, R.drawable.abc158, R.drawable.abc159,
			R.drawable.abc160, R.drawable.abc161, R.drawable.abc162,
			R.drawable.abc163, R.drawable.abc164, R.drawable.abc165,
			R.drawable.abc166, R.drawable.abc167, R.drawable.abc168 };
	int flagForButton = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Called only after setAdUnitId, since a load needs the unit id.
		requestNewInterstitial();
		// With no extras at all, extras is null and the next line throws. A missing key reads as
		// 0. The value must lie in 0 to 167, or Images[currentPage] below throws.
		Bundle extras = getIntent().getExtras();
		currentPage = extras.getInt("fpage");

		// The hint appears on every creation, including each time a chapter is opened from the
		// list.
		Toast.makeText(getApplicationContext(), "Pinch To Zoom",
				Toast.LENGTH_LONG).show();

		image = findViewById(R.id.image);
		image.setImageResource(Images[currentPage]);

    	Prev = findViewById(R.id.prev);
		Next = findViewById(R.id.next);
		Topic = findViewById(R.id.topic);

		// animationSlideDown plays on Next and animationSlideOutRight on Prev. Both are set to
		// 500 ms, overriding the durations in their resources.
		animationSlideDown = AnimationUtils.loadAnimation(this,
				R.anim.slide_down);
		animationSlideOutRight = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);
		
		animationSlideDown.setDuration(500);
		animationSlideOutRight.setDuration(500);
		

		// Starts a fresh BookList and finishes the reader, so the list is rebuilt rather than
		// resumed.
		Topic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(ReadView.this, BookList.class);
				ReadView.this.startActivity(i);
				finish();

			}
		});

		// Page back, wrapping around; an interstitial is shown every third page turn
		Prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The animation and the image swap happen in the same click, so the animation
				// plays on the view that already shows the new page.
				image.startAnimation(animationSlideOutRight);

				currentPage = currentPage - 1;
				// Adding Images.length before the modulo keeps the result non-negative, because
				// Java's % keeps the sign of the dividend. From page 0, the result is -1, then (-1
				// + 168) % 168 = 167, the last page.
				currentPage = (currentPage + Images.length) % Images.length;
				turnsSinceAd++;
				if (turnsSinceAd == 3) {
					// If no ad has finished loading, the attempt is skipped without notice. A new
					// request is made and the counter is reset either way, so the next attempt
					// comes three turns later.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}

					requestNewInterstitial();
					turnsSinceAd = 0;
				}
				image.setImageResource(Images[currentPage]);
			}
		});

		Next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				image.startAnimation(animationSlideDown);
				currentPage = currentPage + 1;
				// From the last page, 167 + 1 = 168 and 168 % 168 = 0, so Next wraps to the first
				// page.
				currentPage = currentPage % Images.length;
				turnsSinceAd++;
				// turnsSinceAd is shared with Prev, so mixed turns also count: Next, Prev, Next
				// triggers an attempt.
				if (turnsSinceAd == 3) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}

					requestNewInterstitial();
					turnsSinceAd = 0;
				}
				image.setImageResource(Images[currentPage]);
			}
		});

	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}
	

	/**
	 * Default back handling finishes the reader. BookList is started explicitly because it
	 * finished itself when it opened this screen and is no longer below it.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(ReadView.this, BookList.class);
		startActivity(i);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@SuppressWarnings("unused")
	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();
 
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Only the share item is handled, returning true. Other ids go to the Activity default.
		switch (item.getItemId()) {

		case R.id.share:

			shareTextUrl();

			return true;

		default:

			return super.onOptionsItemSelected(item);

		}

	}

	/**
	 * Shares the greeting and the store link as plain text through a chooser, so the user picks
	 * the target app each time.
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

	@SuppressWarnings("unused")
	@Override
	protected void onStop() {
		super.onStop();

	}
}
