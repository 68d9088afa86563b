package com.aldavia.instagramfollow;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import mr.bisi.cafemember.Gardan;
import mr.bisi.cafemember.R;

/**
 * Menu: the screen that login, Pay's back key and a paid purchase lead to. Its buttons open Pay and Gardan.
 */
public class Main extends Activity implements View.OnClickListener {
	public static String shareusertoken, sharegold;
	public static SharedPreferences usertoken, gold;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Button order = (Button) findViewById(R.id.button1);
		order.setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(Main.this, v.getId() == R.id.button2 ? Gardan.class : Pay.class));
	}
}
