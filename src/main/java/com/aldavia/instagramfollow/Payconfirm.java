/*
 * Takes a coin count from the text field. When the field is not empty, it stores the logged-in
 * user in rep and the count in zarintedad, then starts Zarinpall. Both values pass to Zarinpall
 * through these static fields, not through the intent. Pack6 inherits this behaviour unchanged.
 */
package com.aldavia.instagramfollow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import mr.bisi.cafemember.R;
import mr.bisi.cafemember.Zarinpall;

/**
 * Buying coins: takes how many coins to buy and hands the logged-in user and the count to
 * Zarinpall, which opens the payment gateway.
 */
public class Payconfirm extends Activity implements View.OnClickListener {
	/**
	 * Set again on each accepted click; a later click overwrites the earlier values.
	 */
	public static String zarintedad, rep;
	EditText tedad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payconfirm);
		tedad = (EditText) findViewById(R.id.editText1);
		Button pay = (Button) findViewById(R.id.button1);
		pay.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only an empty field is refused; any other text, including non-digits, is passed on as
		// typed.
		if (tedad.getText().toString().equals("")) {
			Toast.makeText(this, "لطفا تعداد سکه را وارد کنید", Toast.LENGTH_SHORT).show();
			return;
		}
		Pack7.saveuser = getSharedPreferences(Pack7.sharesaveuser, MODE_PRIVATE);
		rep = Pack7.saveuser.getString("app_user", "");
		zarintedad = tedad.getText().toString();
		startActivity(new Intent(Payconfirm.this, Zarinpall.class));
	}
}
