package com.WellaVel.Learn.Driving.Course.Urdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

/**
 * Launcher screen. Start opens the chapter list.
 */
public class MainMenu extends Activity {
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
}
