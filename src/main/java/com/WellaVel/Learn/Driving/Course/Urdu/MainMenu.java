/*
 * Runs the launcher screen. Start opens BookList and finishes this screen. Back does not leave
 * directly: it opens QuitDialog for a result, and onActivityResult decides whether to quit.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

/**
 * Launcher screen. Start opens the chapter list; back asks QuitDialog and quits on RESULT_OK.
 */
public class MainMenu extends Activity {
	private static final int QUIT_REQUEST = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(MainMenu.this, BookList.class);
				startActivity(i);
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		startActivityForResult(new Intent(this, QuitDialog.class), QUIT_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, such as RESULT_CANCELED when the dialog is closed without setting one,
		// leaves the menu open.
		if (requestCode == QUIT_REQUEST && resultCode == RESULT_OK) {
			finish();
		}
	}
}
