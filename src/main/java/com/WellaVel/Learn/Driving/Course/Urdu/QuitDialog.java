/*
 * Presents a rating prompt. One button opens this app's store listing, the image opens a developer
 * page in the store over https, and the other button sets RESULT_OK, finishes and brings up the
 * home screen. onClick tells the three views apart by view id.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

/**
 * Rating prompt shown as a window without a title bar. The two buttons and the image share this
 * activity as their click listener.
 */
public class QuitDialog extends Activity implements View.OnClickListener {
	Context mCtx;
	Uri uri;

	private ImageView apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_quit);

		Button rateit = findViewById(R.id.btn_rate);
		Button alreadyRated = findViewById(R.id.btn_already_rated);

		apps = findViewById(R.id.dialog_image);

		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		apps.setOnClickListener(this);
	}

	private int counter = 0;

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_rate) {
			// The market scheme targets the store app, and the package name is read at run time,
			// so the link follows the id the app is installed under. If no activity can handle the
			// intent, the exception is caught and the tap has no effect.
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}
		} else if (v.getId() == R.id.btn_already_rated) {

			// The result reaches a caller only if one started this activity for a result. The home
			// intent then brings the launcher to the front in its own task.
			setResult(RESULT_OK);

			finish();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
	
		} else if (v.getId() == R.id.dialog_image) {
			uri = Uri
					.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}

		}
	}
}
