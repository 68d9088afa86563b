/*
 * Lets a signed-in user spend coins on Instagram follower, like and view orders, and sends each
 * order as a form POST to a remote server. onCreate binds the views and reads the stored user and
 * a locally cached balance. It also starts GetData to fetch the server balance and schedules
 * GetDatatime every 12 seconds to refresh it. Button clicks run either a multi-step dialog wizard
 * or a spinner-package flow; each checks a balance, starts InsertData and deducts the cost on
 * screen. The wizards test and debit coinint, which the fetch tasks overwrite, while the package
 * flow debits Coin_me and writes it back to preferences.
 */
package com.aldavia.instagramfollow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.util.IabHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mr.bisi.cafemember.R;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity and click listener in one: onClick branches on the clicked view's id, so every button
 * wired in onCreate shares that one handler. The public static views and preference handles belong
 * to the class rather than to an instance, so they hold whatever the most recently created Pay
 * stored in them.
 */
public class Pay extends Activity implements View.OnClickListener{
	private IabHelper bhelper;
	public Handler m;
	/**
	 * Holds the order kind that InsertData sends as the gajet field. The three wizards set it to
	 * Follower, Like or View Vedio before collecting the phone number. The spinner-package flow
	 * never sets it, so a package order sends whatever kind the last wizard left, or the layout's
	 * initial text.
	 */
	private TextView order;
	/**
	 * Hidden view holding the current tracking code. InsertData reads it as the ttag field, and
	 * the receipts show it to the user. It is replaced with a new random value after each
	 * submitted order.
	 */
	private TextView tag;
	/**
	 * test receives a copy of numberadder so the package flow can check it for emptiness. pay only
	 * gets a price text in one spinner branch.
	 */
	private TextView pay,test;
	public boolean c;
	/**
	 * Filled from Main's preferences in onCreate and kept hidden. InsertData does not read this
	 * view; it sends user for its usertoken field instead.
	 */
	private TextView usertoken;
	/**
	 * Visible balance text, static so that other classes can reach it. Most updates swap its ASCII
	 * digits for Persian ones, but the spinner-package branches write plain ASCII digits after a
	 * deduction.
	 */
	public static TextView coin;
	public static Button follow,like,comment,view,insert,nazar,shop;
	public static TextView coinn;
	/**
	 * name holds the Instagram username or post link and data holds the phone number. Both are
	 * filled from the wizard dialogs, and every order path requires both to be non-empty before
	 * any request is sent.
	 */
	EditText data,name;
	/**
	 * Package picker; its selection only sets numberadder and shows a description, and the order
	 * itself is placed by the button1 branch of onClick.
	 */
	Spinner sp;
	 /**
	  * Account name loaded from Pack7's preferences in onCreate. GetData and GetDatatime post it
	  * as tname, and InsertData posts it as both user and usertoken.
	  */
	 String user;
	/**
	 * Balance as last reported by the server. The three wizards compare the requested amount
	 * against it and subtract locally. The next GetData or GetDatatime result replaces that local
	 * figure with the server's value.
	 */
	int coinint;
	/**
	 * Locally stored balance, read from spz under the key share. Only the spinner-package flow
	 * debits it, and each package branch writes it back with commit whether or not a deduction
	 * happened.
	 */
	public static int Coin_me=0;
	// Package choices shown in the spinner; the first entry is the prompt
	String[] web={"برای انتخاب پکیج اینجا ضربه بزنید",
			"پکیج فالور 50 تایی",
			"پکیج فالور 100 تایی",
			"پکیج فالور 200 تایی",
			"پکیج فالور 500 تایی",
		
			"پکیج لایک 500 تایی",
			
			"پکیج فالور 1000 تایی - 1K",
			"پکیج لایک 1000 تایی - 1K",

			"پکیج فالور 2000 تایی - 2K",
			  "پکیج لایک 2000 تایی - 2K",
			"پکیج فالور 5000 تایی - 5K",
			"پکیج فالور 7000 تایی  - 7K",
	} ;
	/**
	 * Hidden field carrying the order amount. The wizards put a plain count in it, such as 120.
	 * The spinner puts a package code in it, such as 500 or 500like, which the button1 branch
	 * matches exactly. InsertData sends its text as tnumberadder in both cases.
	 */
	EditText numberadder;
	 /**
	  * share names the preference file for the local balance and also serves as the int key inside
	  * it. sharehelp names the file that holds the one-time help flag.
	  */
	 public static String share,sharehelp,sharefree;
	 public static SharedPreferences spz,free,help,bist;


	/**
	 * Created on the UI thread in onCreate, so runnables posted to it from the polling thread
	 * execute on the main looper. AsyncTask.execute is called on that thread.
	 */
	public Handler handler;

	/**
	 * Loop flag for the polling thread: onCreate sets it true before starting the thread, and the
	 * thread tests it before each 12-second sleep.
	 */
	public boolean running;

	/**
	 * Builds the screen, hides the form fields, loads the stored user and balance, starts the
	 * balance fetch and polling, then runs the redirect, malware, help and spinner setup in that
	 * order.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; the framework throws if content
		// has already been set, so these two calls have to stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pay);

		// Every field bound here is read later by click handlers and AsyncTask callbacks without
		// null checks, so this binding has to finish before any listener or task can run.
		sp = (Spinner) findViewById(R.id.spinner1);
		name = (EditText) findViewById(R.id.editText2);
		numberadder = (EditText) findViewById(R.id.editText3);
		data = (EditText) findViewById(R.id.editText4);
		insert = (Button) findViewById(R.id.button1);

		nazar = (Button) findViewById(R.id.button2);
		follow = (Button) findViewById(R.id.button3);
		like = (Button) findViewById(R.id.button4);
		view = (Button) findViewById(R.id.button5);
		comment = (Button) findViewById(R.id.button6);

		// All six buttons share this activity as their listener; onClick tells them apart by view
		// id, so changing a button's id in the layout requires changing the matching branch too.
		insert.setOnClickListener(this);
		follow.setOnClickListener(this);
		nazar.setOnClickListener(this);
		like.setOnClickListener(this);
		view.setOnClickListener(this);
		comment.setOnClickListener(this);

		coinn = (TextView) findViewById(R.id.textView8);
		coin = (TextView) findViewById(R.id.textView4);
		order = (TextView) findViewById(R.id.textView2);
		usertoken = (TextView) findViewById(R.id.textView3);
		tag = (TextView) findViewById(R.id.textView1);
		pay = (TextView) findViewById(R.id.textView5);
		test = (TextView) findViewById(R.id.textView6);

		// The first tracking code is made from a random int in 0..99999998 times 99999999,
		// computed in int arithmetic. For example, a draw of 5 gives 499999995, and the tag shows
		// "499999995". The same formula is reused after every order.
		Random r = new Random();
		int e = r.nextInt(99999999) * 99999999;
		String orderTag = String.valueOf(e);
		tag.setText(orderTag);

		// These fields only carry values between the dialogs and InsertData, so they stay
		// invisible. Hidden views keep their text and remain readable by the tasks.
		numberadder.setVisibility(View.INVISIBLE);

		test.setVisibility(View.INVISIBLE);
		tag.setVisibility(View.INVISIBLE);
		pay.setVisibility(View.INVISIBLE);

		name.setVisibility(View.INVISIBLE);
		sp.setVisibility(View.INVISIBLE);
		insert.setVisibility(View.INVISIBLE);
		data.setVisibility(View.INVISIBLE);
		order.setVisibility(View.INVISIBLE);
		usertoken.setVisibility(View.INVISIBLE);
		coinn.setVisibility(View.INVISIBLE);

		// The stored user is read with the field's current value as the default, so an absent
		// "app_user" entry leaves user as it was before this call.
		Pack7.saveuser = getSharedPreferences(Pack7.sharesaveuser, MODE_PRIVATE);
		user = Pack7.saveuser.getString("app_user", user);

		// First balance fetch, with a visible progress dialog. Its result lands in coinint and the
		// coin view once the POST returns.
		new GetData().execute();
		// Refreshes the data every 12 seconds while running is set
		running = true; handler = new Handler();
		// Polling thread: it sleeps 12 seconds and then posts a GetDatatime start to handler, so
		// each refresh is launched on the UI thread. The catch swallows every exception, including
		// interruption of the sleep, so the loop keeps going as long as running stays true.
		new Thread(new Runnable() {
			@Override
			public void run() {

				while (running) {
					try {
						Thread.sleep(12000);
						handler.post(new Runnable() {

							@Override
							public void run() {
								new GetDatatime().execute();
							}
						});

					} catch (Exception localException) {
					}
				}
			}
		}).start();
		// Reads the locally cached balance, keeping the current static value as the default. The
		// coin view first shows it padded with spaces, for example " 120 ".
		spz = getSharedPreferences(share, MODE_PRIVATE);
		Coin_me = spz.getInt(share, Coin_me);
		coin.setText(" " + Coin_me + " ");

		// The font is loaded from the app's assets and applied only to the coin view.
		Typeface font = Typeface.createFromAsset(getAssets(), "iransans.ttf");

		coin.setTypeface(font);

		// Shows the coin count with Persian digits
		{
			// Each call swaps one ASCII digit for its Extended Arabic-Indic form. The replacement
			// characters are not ASCII digits, so the order of the ten calls does not matter. For
			// example, " 120 " becomes " ۱۲۰ ".
			coin.setText(coin.getText().toString().replace("1", "۱"));
			coin.setText(coin.getText().toString().replace("2", "۲"));
			coin.setText(coin.getText().toString().replace("3", "۳"));
			coin.setText(coin.getText().toString().replace("4", "۴"));
			coin.setText(coin.getText().toString().replace("5", "۵"));
			coin.setText(coin.getText().toString().replace("6", "۶"));
			coin.setText(coin.getText().toString().replace("7", "۷"));
			coin.setText(coin.getText().toString().replace("8", "۸"));
			coin.setText(coin.getText().toString().replace("9", "۹"));
			coin.setText(coin.getText().toString().replace("0", "۰"));

		}

		// The default passed here is the view's own toString text, used when "app_version" is
		// missing from Main's preference file.
		Main.usertoken = getSharedPreferences(Main.shareusertoken, MODE_PRIVATE);
		usertoken.setText(Main.usertoken.getString("app_version", usertoken.toString()));

		// A missing "app_gold" value also counts as "full", because that is the default. The
		// redirect to Payconfirm calls finish(), but finish() does not return from onCreate, so
		// the rest of this setup still runs on the closing activity.
		Main.gold = getSharedPreferences(Main.sharegold, MODE_PRIVATE);
		if (Main.gold.getString("app_gold", "full").equals("full")) {
			startActivity(new Intent(Pay.this, Payconfirm.class));
			finish();
		}

		// If the named package is present, a dialog asks the user to remove it, and its button
		// closes this activity.
		boolean gamehack_is = isPackageInstalled("org.sbtools.gamehack");
		if (gamehack_is) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
			dialog.setTitle("شناسایی برنامه مخرب در گوشی شما");
			dialog.setMessage("اطفا قبل از ثبت سفارش برنامه گیم هکر (game hacker) را از روی گوشی خود حذف کنید");
			dialog.setIcon(R.drawable.alert);
			dialog.setPositiveButton("باشه",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
			dialog.show();

		}

		// One-time help: the flag is written as "full" before the dialog is shown, so the text
		// appears only when "app" is still at its "zz" default, on the first visit.
		help = getSharedPreferences(sharehelp, MODE_PRIVATE);
		if (help.getString("app", "zz").equals("zz")) {

			SharedPreferences.Editor editor = help.edit();
			editor.putString("app", "full");
			editor.commit();

			AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
			dialog.setTitle("راهنمایی برنامه");
			dialog.setMessage("رسیدیم به بخش ثبت سفارش،\n" + "در این بخش میتونی هر چقدر بخوای فالور،لایک،کامنت و بازدید سفارش بدی برای صفحه اینستاگرام خودت\n"
					+ "برای ثبت سفارش اول گزینه مورد نظرتو انتخاب کن و مراحل ثبت سفارش رو طی کن\n" + "خیلی راحت در عرض 2 دقیقه میتوانید سفارش دلخواه خودتو ثبت کنی\n" + "برنامه کاملا خودکار هستش و نیازی نیست کار خاصی انجام بدی\n" + "در ضمن از پایین صفحه میتونی جهت خرید سکه اقدام کنی");
			dialog.setIcon(R.drawable.robot);
			dialog.setPositiveButton("باشه",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
			dialog.show();

		}

		// The adapter shows web in order. Position 0 is the prompt, and it matches none of the
		// package branches below.
		ArrayAdapter<String> adaptersp = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, web);
		adaptersp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sp.setAdapter(adaptersp);
		// Android reports the initial selection through this listener as well. That first call
		// uses position 0, the prompt, so it sets nothing.
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// The == test compares references. It matches because web's entries and these
				// literals are the same interned compile-time constants, so the text must stay
				// identical in both places. Each branch stores the package code that button1 later
				// matches and shows that package's size and coin price.
				if (web[position] == "پکیج فالور 50 تایی") {
					numberadder.setText("50");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 50 تایی" + "\n" + "تعداد افزایش فالور به پست  شما: 50فالور" + "\n" + "قیمت پکیج: 39 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید"
							+ "\n");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				// The price in each description has to agree with the amount deducted in the
				// matching button1 branch: 97 coins here, 39 for 50, 192 for 200 and 479 for 500.
				if (web[position] == "پکیج فالور 100 تایی") {
					numberadder.setText("100");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 100 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 100 فالور" + "\n" + "قیمت پکیج: 97 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج فالور 200 تایی") {
					numberadder.setText("200");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 200 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 200 فالور" + "\n" + "قیمت پکیج: 192 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج فالور 500 تایی") {
					numberadder.setText("500");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 500 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 500 فالور" + "\n" + "قیمت پکیج: 479 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				// Like packages use codes ending in "like", so "500like" never equals the follower
				// code "500" in button1's exact string matches. They also change the name hint to
				// ask for a post link instead of a username.
				if (web[position] == "پکیج لایک 500 تایی") {
					numberadder.setText("500like");
					name.setHint("لینک پست جهت لایک");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج لایک 500 تایی" + "\n" + "تعداد افزایش لایک به پست شما: 500 لایک" + "\n" + "قیمت پکیج: 449 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				// The remaining follower codes 1000, 2000, 5000 and 7000 cost 960, 1899, 4730 and
				// 6719 coins. The like codes 1000like and 2000like cost 929 and 1760, as the
				// button1 branches deduct.
				if (web[position] == "پکیج فالور 1000 تایی - 1K") {
					numberadder.setText("1000");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 1000 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 1000 فالور" + "\n" + "قیمت پکیج: 960 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج لایک 1000 تایی - 1K") {
					numberadder.setText("1000like");
					name.setHint("لینک پست جهت لایک");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج لایک 1000 تایی" + "\n" + "تعداد افزایش لایک به پست شما: 1000 لایک" + "\n" + "قیمت پکیج: 929 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج فالور 2000 تایی - 2K") {
					numberadder.setText("2000");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 2000 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 2000 فالور" + "\n" + "قیمت پکیج: 1899 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج لایک 2000 تایی - 2K") {
					numberadder.setText("2000like");
					name.setHint("لینک پست جهت لایک");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج لایک2000 تایی" + "\n" + "تعداد افزایش لایک به پست شما: 2000 لایک" + "\n" + "قیمت پکیج: 1760 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج فالور 5000 تایی - 5K") {
					numberadder.setText("5000");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 5000 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 5000 فالور" + "\n" + "قیمت پکیج: 4730 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();
				}
				if (web[position] == "پکیج فالور 7000 تایی  - 7K") {
					numberadder.setText("7000");
					name.setHint("آدرس صفحه اینستاگرام");

					AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
					dialog.setTitle("توضیحات پکیج انتخابی شما");
					dialog.setMessage("پکیج انتخابی شما: پکیج فالور 7000 تایی" + "\n" + "تعداد افزایش فالور به صفحه شما: 7000 فالور" + "\n" + "قیمت پکیج: 6719 سکه" + "\n" + "زمان تحویل: فوری" + "\n" + "در صورتی که میخواید این پکیج را بخرید گزینه ثبت سفارش را انتخاب کنید");

					dialog.setPositiveButton("باشه", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});

					dialog.show();

				}
				if (web[position] == "10K - پکیج فالور 10000 تایی") {
					numberadder.setText("10000");

					pay.setText("قیمت پکیج انتخابی شما: 7000 سکه");

				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}

		});
	}

	/**
	 * Back opens Main and finishes this screen, then still passes the event to the superclass,
	 * which applies its own default back handling to the already finishing activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, Main.class));
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Returns true only when the package manager has an entry for the name. An absent package
	 * makes getPackageInfo throw NameNotFoundException, which leaves the result false.
	 */
	public boolean isPackageInstalled(String PackageName) {

		PackageManager manager = getPackageManager();
		boolean isAppInstalled = false;

		try {
			// GET_ACTIVITIES only widens the returned info. Presence alone decides the result, and
			// the stack trace printed below is the normal path for a package that is not
			// installed.
			manager.getPackageInfo(PackageName, PackageManager.GET_ACTIVITIES);
			isAppInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return isAppInstalled;

	}

    /**
     * Dispatches on the clicked view's id. button3, button4 and button5 start wizards charged
     * against the server balance coinint. button1 places the spinner package charged against
     * Coin_me, button2 opens the coin shop and button6 only shows a notice.
     */
    @Override
    public void onClick(View v) {
        // Follower wizard: three chained dialogs collect the username, the phone number and the
        // amount. Each positive button copies its input into a hidden field and then shows the
        // next dialog.
        if (v.getId() == R.id.button3) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("فـــالور اینستاگــرام");
            dialog.setMessage("آدرس صفحه شما همان نام کاربری اکانت شما موقع ثبت نام در اینستاگرام هستش" +
                    "\n" +
                    "در جریان باشید که این برنامه هیچ رمز عبوری از شما نمیگیرد پس نگران چیزی نباشید" +
                    "\n" +
                    "برای مثال:" + "\n instagram.com/SampleUser" +
                    "\n" +
                    "الان در مثال بالا نام کاربری اینستاگرام من SampleUser هستش" +
                    "\n" +
                    "خب برای افزایش فالور در کادر پایین نام کاربری اینستاگرام خودت رو بنویس");
            // Each dialog builds its own EditText; the final keyword lets the anonymous listener
            // read it after the dialog closes.
            final EditText input = new EditText(Pay.this);
            input.setHint(" نام کاربری اینستاگرام شما");
            LinearLayout.LayoutParams lp01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp01);
            dialog.setView(input);
            dialog.setPositiveButton("نام کاربری رو نوشتم بریم مرحله بعدی",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            // The username and the order kind are stored before the next dialog
                            // opens, so a user who cancels a later step leaves them set for the
                            // next attempt.
                            name.setText(input.getText().toString());
                            order.setText("Follower");

                            AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pay.this);
                            dialog2.setTitle("فـــالور اینستاگــرام");
                            dialog2.setMessage("خب حالا شماره تماس خودتو در کادر پایین وارد کن" +
                                    "\n" + "شماره تماس شما رو کسی نمیبینه فقط جهت تکمیل اطلاعات در سرور ثبت میشه");
                            final EditText input1 = new EditText(Pay.this);
                            input1.setHint("شماره تماس");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            input1.setLayoutParams(lp);
                            dialog2.setView(input1);
                            dialog2.setPositiveButton("شماره رو نوشتم بریم مرحله بعدی",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            // The phone number goes into data. It is only checked
                                            // for emptiness before sending.
                                            data.setText(input1.getText().toString());

                                            AlertDialog.Builder dialog3 = new AlertDialog.Builder(Pay.this);
                                            dialog3.setTitle("فـــالور اینستاگــرام");
                                            dialog3.setMessage("خب حالا رسیدیم به بخش نهایی سفارش" +
                                                    "\n" + "تعداد فالوری که میخوای در کادر پایین بنویس" +
                                                    "\n" + "هزینه هر یک فالور یک سکه است" +
                                                    "\n" + "یعنی اگه تو 200 فالور سفارش بدی ما 200 سکه ازت کم میکنیم" +
                                                    "\n" + "فرقی نمیکنه هر تعدادی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "ولی دقت کن تعدادی که مینویسی بالای 50 باشه");

                                            final EditText input2 = new EditText(Pay.this);
                                            input2.setHint("تعداد فالور درخواستی شما");
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.MATCH_PARENT);
                                            input2.setLayoutParams(lp);
                                            dialog3.setView(input2);
                                            dialog3.setPositiveButton("تعداد رو نوشتم،سفارشم رو ثبت کن",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(final DialogInterface dialog, int which) {
                                                            // The amount is copied into numberadder before
                                                            // validation, because InsertData reads numberadder's
                                                            // text when the POST is built.
                                                            numberadder.setText(input2.getText().toString());

                                                            // Accepts 1 to 9 Unicode decimal digits, so the
                                                            // value always fits in an int (at most 999,999,999).
                                                            // Integer.valueOf also parses non-ASCII decimal
                                                            // digits such as Persian ones. Name and phone must
                                                            // be non-empty as well.
                                                            if (numberadder.getText().toString().matches("\\p{Nd}{1,9}")
                                                                    && !name.getText().toString().equals("")
                                                                    && !data.getText().toString().equals("")
                                                                    ) {

                                                                // Amounts of 49 or less are refused, so 50 is the
                                                                // smallest follower order accepted and 49 shows this
                                                                // error.
                                                                if (Integer.valueOf(numberadder.getText().toString()) <= 49) {
                                                                    AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                    dialog4.setTitle("خطا...");
                                                                    dialog4.setMessage("لطفا تعداد سفارش خود را بالاتر از 50 عدد وارد کنید" +
                                                                            "\n" +
                                                                            "امکان ثبت سفارش کمتر از 50عدد وجود ندارد" +
                                                                            "\n" +
                                                                            "جهت ثبت سفارش دوباره مراحل را طی کنید"
                                                                    );
                                                                    dialog4.setIcon(R.drawable.alert);
                                                                    dialog4.setPositiveButton("باشه",
                                                                            new DialogInterface.OnClickListener() {
                                                                                public void onClick(final DialogInterface dialog, int which) {
                                                                                }
                                                                            }
                                                                    );
                                                                    dialog4.show();


                                                                } else {
                                                                    // The amount is charged one coin per unit against
                                                                    // coinint. For example, with coinint at 120, an
                                                                    // order of 100 is sent and the balance then shows
                                                                    // 20. An order of 130 falls through to the
                                                                    // low-balance dialog.
                                                                    if (coinint >= Integer.valueOf(numberadder.getText().toString())) {
                                                                        InsertData task = new InsertData();
                                                                        // InsertData posts the hidden fields to the follower
                                                                        // endpoint. Its success handler refreshes the
                                                                        // balance from the server and shows a receipt.
                                                                        task.execute(new String[]{"http://server.example/test/insertfollower.php"});

                                                                        // The deduction is applied at once, before the
                                                                        // server answers. The GetData started after a
                                                                        // successful post, or the next poll, overwrites
                                                                        // coinint with the server's figure.
                                                                        coinint -= Integer.valueOf(numberadder.getText().toString());
                                                                        coin.setText(" " + coinint + " ");
                                                                    } else if (coinint <= Integer.valueOf(numberadder.getText().toString())) {
                                                                        AlertDialog.Builder dialog7 = new AlertDialog.Builder(Pay.this);
                                                                        dialog7.setTitle("سکه کم داری...");
                                                                        dialog7.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                                                                "\n" +
                                                                                "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                                                                        );
                                                                        dialog7.setPositiveButton("افزایش سکه",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    public void onClick(final DialogInterface dialog, int which) {
                                                                                        startActivity(new Intent(Pay.this,Pack6.class));
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                        );dialog7.show();
                                                                    }
                                                                    // Show the balance with Persian digits
                                                                    coin.setText(coin.getText().toString().replace("1", "۱"));
                                                                    coin.setText(coin.getText().toString().replace("2", "۲"));
                                                                    coin.setText(coin.getText().toString().replace("3", "۳"));
                                                                    coin.setText(coin.getText().toString().replace("4", "۴"));
                                                                    coin.setText(coin.getText().toString().replace("5", "۵"));
                                                                    coin.setText(coin.getText().toString().replace("6", "۶"));
                                                                    coin.setText(coin.getText().toString().replace("7", "۷"));
                                                                    coin.setText(coin.getText().toString().replace("8", "۸"));
                                                                    coin.setText(coin.getText().toString().replace("9", "۹"));
                                                                    coin.setText(coin.getText().toString().replace("0", "۰"));
                                                                }


                                                            } else {
                                                                AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                dialog4.setTitle("خطا...");
                                                                dialog4.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام ،شماره تماس و تعداد سفارش را وارد کنید " +
                                                                        "\n" +
                                                                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                                                                );
                                                                dialog4.setIcon(R.drawable.alert);
                                                                dialog4.setPositiveButton("باشه",
                                                                        new DialogInterface.OnClickListener() {
                                                                            public void onClick(final DialogInterface dialog, int which) {
                                                                            }
                                                                        }
                                                                );
                                                                dialog4.show();
                                                            }
                                                        }
                                                    });
                                            dialog3.show();
                                        }
                                    });
                            dialog2.show();
                        }
                    });
            dialog.show();
        }
        // Like wizard: the same three steps as the follower wizard, but it asks for a post link,
        // sets the order kind to Like and posts to the like endpoint.
        if (v.getId() == R.id.button4) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("لایک اینستاگرام");
            dialog.setMessage("لینک پست یا عکسی که میخوای لایک بشه رو در کادر پایین وارد کن");
            final EditText input = new EditText(Pay.this);
            input.setHint("لینک پست");
            LinearLayout.LayoutParams lp01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp01);
            dialog.setView(input);
            dialog.setPositiveButton(" لینک پست رو نوشتم بریم مرحله بعدی",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            name.setText(input.getText().toString());
                            order.setText("Like");

                            AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pay.this);
                            dialog2.setTitle("لایک اینستاگرام");
                            dialog2.setMessage("خب حالا شماره تماس خودتو در کادر پایین وارد کن" +
                                    "\n" + "شماره تماس شما رو کسی نمیبینه فقط جهت تکمیل اطلاعات در سرور ثبت میشه");
                            final EditText input1 = new EditText(Pay.this);
                            input1.setHint("شماره تماس");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            input1.setLayoutParams(lp);
                            dialog2.setView(input1);
                            dialog2.setPositiveButton("شماره رو نوشتم بریم مرحله بعدی",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            data.setText(input1.getText().toString());


                                            AlertDialog.Builder dialog3 = new AlertDialog.Builder(Pay.this);
                                            dialog3.setTitle("لایک اینستاگرام");
                                            dialog3.setMessage("خب حالا رسیدیم به بخش نهایی سفارش" +
                                                    "\n" + "تعداد لایک هایی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "هزینه هر یک لایک یک سکه است" +
                                                    "\n" + "یعنی اگه تو 200 لایک سفارش بدی ما 200 سکه ازت کم میکنیم" +
                                                    "\n" + "فرقی نمیکنه هر تعدادی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "ولی دقت کن تعدادی که مینویسی بالای 50 باشه");

                                            final EditText input2 = new EditText(Pay.this);
                                            input2.setHint("تعداد لایک درخواستی شما");
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.MATCH_PARENT);
                                            input2.setLayoutParams(lp);
                                            dialog3.setView(input2);
                                            dialog3.setPositiveButton("تعداد رو نوشتم،سفارشم رو ثبت کن",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(final DialogInterface dialog, int which) {
                                                            numberadder.setText(input2.getText().toString());


                                                            // Same validation as the follower wizard: 1 to 9
                                                            // decimal digits plus non-empty link and phone. The
                                                            // amount is copied into numberadder first so
                                                            // InsertData sends it.
                                                            if (numberadder.getText().toString().matches("\\p{Nd}{1,9}")
                                                                    && !name.getText().toString().equals("")
                                                                    && !data.getText().toString().equals("")
                                                                    ) {
                                                                // The minimum here is 50 likes; 49 or less shows the
                                                                // error and nothing is sent.
                                                                if (Integer.valueOf(numberadder.getText().toString()) <= 49) {
                                                                    AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                    dialog4.setTitle("خطا...");
                                                                    dialog4.setMessage("لطفا تعداد سفارش خود را بالاتر از 50 عدد وارد کنید" +
                                                                            "\n" +
                                                                            "امکان ثبت سفارش کمتر از 50 عدد وجود ندارد" +
                                                                            "\n" +
                                                                            "جهت ثبت سفارش دوباره مراحل را طی کنید"
                                                                    );
                                                                    dialog4.setIcon(R.drawable.alert);
                                                                    dialog4.setPositiveButton("باشه",
                                                                            new DialogInterface.OnClickListener() {
                                                                                public void onClick(final DialogInterface dialog, int which) {
                                                                                }
                                                                            }
                                                                    );
                                                                    dialog4.show();


                                                                } else {
                                                                    // Charged one coin per like against the
                                                                    // server-reported balance. The low-balance branch
                                                                    // below is reached only when coinint is smaller than
                                                                    // the amount.
                                                                    if (coinint >= Integer.valueOf(numberadder.getText().toString())) {
                                                                        InsertData task = new InsertData();
                                                                        task.execute(new String[]{"http://server.example/test/insertlike.php"});

                                                                        coinint -= Integer.valueOf(numberadder.getText().toString());
                                                                        coin.setText(" " + coinint + " ");

                                                                    } else if (coinint <= Integer.valueOf(numberadder.getText().toString())) {
                                                                        AlertDialog.Builder dialog7 = new AlertDialog.Builder(Pay.this);
                                                                        dialog7.setTitle("سکه کم داری...");
                                                                        dialog7.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                                                                "\n" +
                                                                                "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                                                                        );
                                                                        dialog7.setPositiveButton("افزایش سکه",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    public void onClick(final DialogInterface dialog, int which) {
                                                                                        startActivity(new Intent(Pay.this,Pack6.class));
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                        );dialog7.show();
                                                                    }
                                                                    // Show the balance with Persian digits
                                                                    coin.setText(coin.getText().toString().replace("1", "۱"));
                                                                    coin.setText(coin.getText().toString().replace("2", "۲"));
                                                                    coin.setText(coin.getText().toString().replace("3", "۳"));
                                                                    coin.setText(coin.getText().toString().replace("4", "۴"));
                                                                    coin.setText(coin.getText().toString().replace("5", "۵"));
                                                                    coin.setText(coin.getText().toString().replace("6", "۶"));
                                                                    coin.setText(coin.getText().toString().replace("7", "۷"));
                                                                    coin.setText(coin.getText().toString().replace("8", "۸"));
                                                                    coin.setText(coin.getText().toString().replace("9", "۹"));
                                                                    coin.setText(coin.getText().toString().replace("0", "۰"));
                                                                }


                                                            } else {
                                                                AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                dialog4.setTitle("خطا...");
                                                                dialog4.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام،شماره تماس و تعداد سفارش را وارد کنید " +
                                                                        "\n" +
                                                                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                                                                );
                                                                dialog4.setIcon(R.drawable.alert);
                                                                dialog4.setPositiveButton("باشه",
                                                                        new DialogInterface.OnClickListener() {
                                                                            public void onClick(final DialogInterface dialog, int which) {
                                                                            }
                                                                        }
                                                                );
                                                                dialog4.show();
                                                            }
                                                        }
                                                    });
                                            dialog3.show();
                                        }
                                    });
                            dialog2.show();
                        }
                    });
            dialog.show();
        }
        // View wizard: the same three-step flow with the order kind View Vedio and the view
        // endpoint, but with a minimum of 100 instead of 50.
        if (v.getId() == R.id.button5) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("ویو و بازدید فیلم اینستاگرام");
            dialog.setMessage("لینک پست یا فیلمی که میخوای بازدید بشه رو در کادر پایین وارد کن");
            final EditText input = new EditText(Pay.this);
            input.setHint("لینک پست یا فیلم  اینستاگرام شما");
            LinearLayout.LayoutParams lp01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            input.setLayoutParams(lp01);
            dialog.setView(input);
            dialog.setPositiveButton("لینک فیلم  رو نوشتم بریم مرحله بعدی",
                    new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            name.setText(input.getText().toString());
                            order.setText("View Vedio");

                            AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pay.this);
                            dialog2.setTitle("ویو و بازدید فیلم اینستاگرام");
                            dialog2.setMessage("خب حالا شماره تماس خودتو در کادر پایین وارد کن" +
                                    "\n" + "شماره تماس شما رو کسی نمیبینه فقط جهت تکمیل اطلاعات در سرور ثبت میشه");
                            final EditText input1 = new EditText(Pay.this);
                            input1.setHint("شماره تماس");
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                            input1.setLayoutParams(lp);
                            dialog2.setView(input1);
                            dialog2.setPositiveButton("شماره رو نوشتم بریم مرحله بعدی",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            data.setText(input1.getText().toString());

                                            AlertDialog.Builder dialog3 = new AlertDialog.Builder(Pay.this);
                                            dialog3.setTitle("ویو و بازدید فیلم اینستاگرام");
                                            dialog3.setMessage("خب حالا رسیدیم به بخش نهایی سفارش" +
                                                    "\n" + "تعداد بازدیدی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "هزینه هر یک بازدید یک سکه است" +
                                                    "\n" + "یعنی اگه تو 200 لایک سفارش بدی ما 200 سکه ازت کم میکنیم" +
                                                    "\n" + "فرقی نمیکنه هر تعدادی که میخوای در کادر پایین بنویس" +
                                                    "\n" + "ولی دقت کن تعدادی که مینویسی بالای 100 باشه");


                                            final EditText input2 = new EditText(Pay.this);
                                            input2.setHint("تعداد بازدید درخواستی شما");
                                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.MATCH_PARENT);
                                            input2.setLayoutParams(lp);
                                            dialog3.setView(input2);
                                            dialog3.setPositiveButton("تعداد رو نوشتم،سفارشم رو ثبت کن",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(final DialogInterface dialog, int which) {
                                                            numberadder.setText(input2.getText().toString());


                                                            if (numberadder.getText().toString().matches("\\p{Nd}{1,9}")
                                                                    && !name.getText().toString().equals("")
                                                                    && !data.getText().toString().equals("")
                                                                    ) {

                                                                // 99 or less is refused, so 100 is the smallest view
                                                                // order, matching the limit in the dialog text.
                                                                if (Integer.valueOf(numberadder.getText().toString()) <= 99) {
                                                                    AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                    dialog4.setTitle("خطا...");
                                                                    dialog4.setMessage("لطفا تعداد سفارش خود را بالاتر از 100 عدد وارد کنید" +
                                                                            "\n" +
                                                                            "امکان ثبت سفارش کمتر از 100 عدد وجود ندارد" +
                                                                            "\n" +
                                                                            "جهت ثبت سفارش دوباره مراحل را طی کنید"
                                                                    );
                                                                    dialog4.setIcon(R.drawable.alert);
                                                                    dialog4.setPositiveButton("باشه",
                                                                            new DialogInterface.OnClickListener() {
                                                                                public void onClick(final DialogInterface dialog, int which) {
                                                                                }
                                                                            }
                                                                    );
                                                                    dialog4.show();


                                                                } else {
                                                                    // For example, coinint at 250 and an order of 200
                                                                    // sends the request and leaves 50 on screen until
                                                                    // the next balance refresh.
                                                                    if (coinint >= Integer.valueOf(numberadder.getText().toString())) {
                                                                        InsertData task = new InsertData();
                                                                        task.execute(new String[]{"http://server.example/test/insertview.php"});

                                                                        coinint -= Integer.valueOf(numberadder.getText().toString());
                                                                        coin.setText(" " + coinint + " ");

                                                                    } else if (coinint <= Integer.valueOf(numberadder.getText().toString())) {
                                                                        AlertDialog.Builder dialog7 = new AlertDialog.Builder(Pay.this);
                                                                        dialog7.setTitle("سکه کم داری...");
                                                                        dialog7.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                                                                "\n" +
                                                                                "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                                                                        );
                                                                        dialog7.setPositiveButton("افزایش سکه",
                                                                                new DialogInterface.OnClickListener() {
                                                                                    public void onClick(final DialogInterface dialog, int which) {
                                                                                        startActivity(new Intent(Pay.this,Pack6.class));
                                                                                        finish();
                                                                                    }
                                                                                }
                                                                        );
                                                                        dialog7.show();
                                                                    }
                                                                    // Show the balance with Persian digits
                                                                    coin.setText(coin.getText().toString().replace("1", "۱"));
                                                                    coin.setText(coin.getText().toString().replace("2", "۲"));
                                                                    coin.setText(coin.getText().toString().replace("3", "۳"));
                                                                    coin.setText(coin.getText().toString().replace("4", "۴"));
                                                                    coin.setText(coin.getText().toString().replace("5", "۵"));
                                                                    coin.setText(coin.getText().toString().replace("6", "۶"));
                                                                    coin.setText(coin.getText().toString().replace("7", "۷"));
                                                                    coin.setText(coin.getText().toString().replace("8", "۸"));
                                                                    coin.setText(coin.getText().toString().replace("9", "۹"));
                                                                    coin.setText(coin.getText().toString().replace("0", "۰"));
                                                                }
                                                            } else {
                                                                AlertDialog.Builder dialog4 = new AlertDialog.Builder(Pay.this);
                                                                dialog4.setTitle("خطا...");
                                                                dialog4.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام،شماره تماس و تعداد سفارش را وارد کنید " +
                                                                        "\n" +
                                                                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                                                                );
                                                                dialog4.setIcon(R.drawable.alert);
                                                                dialog4.setPositiveButton("باشه",
                                                                        new DialogInterface.OnClickListener() {
                                                                            public void onClick(final DialogInterface dialog, int which) {
                                                                            }
                                                                        }
                                                                );
                                                                dialog4.show();
                                                            }
                                                        }
                                                    });
                                            dialog3.show();
                                        }
                                    });
                            dialog2.show();
                        }
                    });

            dialog.show();
        }
        // The comment service only shows a notice; no order is sent.
        if (v.getId() == R.id.button6) {

            Toast.makeText(this, "سرویس کامنت فعلا در دسترس نیست", Toast.LENGTH_LONG).show();
        }
        // The coin shop Pack6 opens only when the named package is absent. Otherwise a dialog asks
        // the user to remove it first and this screen stays open.
        if (v.getId() == R.id.button2) {
            if (isPackageInstalled("com.android.vending.billing.InAppBillingService.LOCK")) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
                dialog.setTitle("شناسایی برنامه مخرب در گوشی شما");
                dialog.setMessage("لطفا قبل از ورود به بخش افزایش سکه برنامه لاکی پچر (lucky patcher) را روی گوشی خود حذف کنید.");
                dialog.setIcon(R.drawable.alert);
                dialog.setPositiveButton("باشه",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                            }
                        }
                );
                dialog.show();
            }else {
                startActivity(new Intent(Pay.this, Pack6.class));
                finish();
            }
        }
        // Package flow: orders the package chosen in the spinner, identified by the code it left
        // in numberadder, and charges the fixed package price against Coin_me.
        if (v.getId() == R.id.button1) {

            // numberadder is copied into test so that the empty check below runs on the same text.
            String str = numberadder.getText().toString();
            test.setText(str);
            if (!test.getText().toString().equals("")
                    && !name.getText().toString().equals("")
                    && !data.getText().toString().equals("")
                    ) {
                // The same package check as the coin-shop button guards order placement. While it
                // is installed, no package branch runs.
                if (isPackageInstalled("com.android.vending.billing.InAppBillingService.LOCK")) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(Pay.this);
                    dialog.setTitle("شناسایی برنامه مخرب در گوشی شما");
                    dialog.setMessage("لطفا قبل از ثبت سفارش برنامه لاکی پچر (lucky patcher) را روی گوشی خود حذف کنید.");
                    dialog.setIcon(R.drawable.alert);
                    dialog.setPositiveButton("باشه",
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {
                                }
                            }
                    );
                    dialog.show();
                } else {
                    //INSTAGRAM50FOLLOWER   ==========================================================
                    if (numberadder.getText().toString().equals("50")) {
                        // Each package branch compares Coin_me, not coinint, against the fixed
                        // price. At 39 coins or more the 50-follower order is sent.
                        if (Coin_me >= 39) {
                            // The tracking code is captured before the order is posted, so this
                            // receipt shows the same code that InsertData sends as ttag.
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            // Every package posts to the same endpoint; the package code in
                            // numberadder is what tells them apart. InsertData shows its own
                            // receipt when the post completes, in addition to this one.
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 50 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            // Closing the receipt draws a new tracking code and
                                            // clears the username and phone, so the next order
                                            // starts empty and gets a fresh code.
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            // Deducted right after the dialog is shown, without waiting for the
                            // server. For example, 50 coins become 11.
                            Coin_me = Coin_me - 39;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 39) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        // The balance is written back even when the low-balance path left it
                        // unchanged. commit writes synchronously on the UI thread.
                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM100FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("100")) {
                        // 100 followers cost 97 coins.
                        if (Coin_me >= 97) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 100 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 97;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 100) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM200FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("200")) {
                        // 200 followers cost 192; for example, 300 coins leave 108.
                        if (Coin_me >= 192) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 200 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 192;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 200) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int which) {

                                    startActivity(new Intent(Pay.this,Pack6.class));
                                    finish();
                                }
                            }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM500FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("500")) {
                        // 500 followers cost 479; for example, 500 coins leave 21.
                        if (Coin_me >= 479) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 500 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 479;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 500) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM500LIKE  ==========================================================
                    if (numberadder.getText().toString().equals("500like")) {
                        // The 500-like package costs 449 coins and uses the same endpoint as the
                        // follower packages.
                        if (Coin_me >= 449) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج لایک 500 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 449;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 449) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }


                    //INSTAGRAM1000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("1000")) {
                        // 1000 followers cost 960; for example, 1000 coins leave 40.
                        if (Coin_me >= 960) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 1000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 960;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 1000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM1000LIKE  ==========================================================
                    if (numberadder.getText().toString().equals("1000like")) {
                        // The 1000-like package costs 929 coins.
                        if (Coin_me >= 929) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج لایک 1000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 929;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 929) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM2000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("2000")) {
                        // 2000 followers cost 1899; for example, 2000 coins leave 101.
                        if (Coin_me >= 1899) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 2000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 1899;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 2000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM2000LIKE  ==========================================================
                    if (numberadder.getText().toString().equals("2000like")) {
                        // The 2000-like package costs 1760 coins.
                        if (Coin_me >= 1760) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج لایک 2000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 1760;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 1760) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM5000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("5000")) {
                        // 5000 followers cost 4730; for example, 5000 coins leave 270.
                        if (Coin_me >= 4730) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 5000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 4730;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 5000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                    //INSTAGRAM7000FOLLOWER  ==========================================================
                    if (numberadder.getText().toString().equals("7000")) {
                        // 7000 followers cost 6719; for example, 7000 coins leave 281.
                        if (Coin_me >= 6719) {
                            String z1 = tag.getText().toString();

                            InsertData task = new InsertData();
                            task.execute(new String[]{"http://server.example/test/insert6.php"});

                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("مشخصات سفارش ثبت شده");
                            dialog.setMessage("سفارش شما با موفقیت ثبت شد" +
                                    "\n" +
                                    "فاکتور سفارش شما به شرح زیر است:" +
                                    "\n" +
                                    "\n" +
                                    "کد پیگیری سفارش شما: " +
                                    z1.toString() +
                                    "\n" +
                                    "پکیج ثبت شده در سفارش شما: پکیج فالور 7000 تایی" +
                                    "\n" +
                                    "جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید." +
                                    "\n" +
                                    "\n" +
                                    "تمامی سفارشات کمتر از 6 ساعت انجام میشوند" +
                                    "\n" +
                                    "\n" +
                                    "پشتیبانی: support@mail.example"
                            );
                            dialog.setPositiveButton("باشه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            Toast.makeText(Pay.this, "سفارش شما بزودی انجام خواهد شد", Toast.LENGTH_LONG).show();

                                            Random r = new Random();
                                            int ra = r.nextInt(99999999) * 99999999;

                                            tag.setText(ra+"");
                                            data.setText("");
                                            name.setText("");
                                        }
                                    }
                            );
                            dialog.show();
                            Coin_me = Coin_me - 6719;
                            coin.setText(" " + Coin_me + " ");
                        } else if (Coin_me <= 7000) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                            dialog.setTitle("سکه کم داری...");
                            dialog.setMessage("برای سفارش این پکیج سکه های بیشتری نیاز دارید" +
                                    "\n" +
                                    "برای افزایش تعداد سکه های خود لطفا گزینه 'افزایش سکه' را انتخاب کنید"
                            );
                            dialog.setPositiveButton("افزایش سکه",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {

                                            startActivity(new Intent(Pay.this,Pack6.class));
                                            finish();
                                        }
                                    }
                            );
                            dialog.show();


                        }

                        SharedPreferences.Editor editor = spz.edit();
                        editor.putInt(share, Coin_me);
                        editor.commit();

                    }



                }
            } else {
                // Shown when the amount, username or phone is empty, which happens when no package
                // was picked or no wizard step filled the fields.
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("خطا...");
                dialog.setMessage("لطفا تمامی قسمت های سفارش اعم از نام کاربری اینستاگرام،شماره تماس و تعداد سفارش را وارد کنید " +
                        "\n" +
                        "برای ثبت سفارش دوباره اقدام کنید و با دقت اطلاعات را وارد کنید..."
                );
                dialog.setIcon(R.drawable.alert);
                dialog.setPositiveButton("باشه",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                            }
                        }
                );
                dialog.show();
            }

        }

    }

	/**
	 * After the framework's own handling, every activity result is passed on to bhelper.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		bhelper.handleActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Background Async Task to load the user's coin count by making HTTP Request
	 * */
	private class GetData extends AsyncTask<String, String, String> {
		/**
		 * Per-task state: the response stream, the endpoint and the accumulated text. A new
		 * instance is created for each fetch, so text starts empty every time.
		 */
		private ProgressDialog pDialog;
		private InputStream is = null;
		private String url = "http://coins-service.example/test/seke.php";
		private String page_output = "";
		private String text = "";

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is cancelable, so the user can dismiss it while the POST is still
			// running; the result still updates coinint when it arrives.
			pDialog = new ProgressDialog(Pay.this);
			pDialog.setMessage("اعتبار سنجی تعداد سکه...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * getting the coin count from url
		 * */
		@Override
		protected String doInBackground(String... args) {
			// HTTP Post
			try {
				// Posts tname set to user. The server's reply is expected to be a JSON array
				// holding the balance under "coin".
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("tname", user.toString()));
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
				// Any network or encoding failure is only printed, leaving is null. The reader
				// setup below then fails and is caught by the general handler, so no balance
				// update takes place.
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				is = httpEntity.getContent();

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
					// Lines are joined without separators into text, which the JSON parse below
					// reads. The newline-separated copy in sb becomes page_output.
					text += line;
				}
				is.close();

				// When several objects are present, the last one's "coin" value wins. If parsing
				// fails, text keeps the raw body, so a bare number such as 150 is still accepted
				// as the balance later.
				JSONArray ja = new JSONArray(text);
				for (int i = 0; i < ja.length(); i++) {
					JSONObject jo = ja.getJSONObject(i);
					text = jo.getString("coin");
				}

				page_output = sb.toString();
			} catch (Exception e) {
				Log.e("Buffer Error", "Error converting result " + e.toString());
			}

			// onPostExecute ignores this return value and reads the text field instead.
			return page_output;
		}

		/**
		 * shows the fetched coin count with Persian digits
		 * */
		@SuppressWarnings("static-access")
		@Override
		protected void onPostExecute(String page_output) {
			// dismiss the dialog after getting the coin count
			pDialog.dismiss();
			// update UI with the fetched coin count
			try {
				// A non-numeric text, such as an empty-array reply, makes valueOf throw. The catch
				// then leaves coinint and the coin view as they were. For example, text "120"
				// gives coinint 120 and shows ۱۲۰.
				coinint = Integer.valueOf(text.toString());
				coin.setText(text.toString());
				coin.setText(coin.getText().toString().replace("1", "\u06f1"));
				coin.setText(coin.getText().toString().replace("2", "\u06f2"));
				coin.setText(coin.getText().toString().replace("3", "\u06f3"));
				coin.setText(coin.getText().toString().replace("4", "\u06f4"));
				coin.setText(coin.getText().toString().replace("5", "\u06f5"));
				coin.setText(coin.getText().toString().replace("6", "\u06f6"));
				coin.setText(coin.getText().toString().replace("7", "\u06f7"));
				coin.setText(coin.getText().toString().replace("8", "\u06f8"));
				coin.setText(coin.getText().toString().replace("9", "\u06f9"));
				coin.setText(coin.getText().toString().replace("0", "\u06f0"));
			
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
	
	
	/**
	 * Background Async Task to load the user's coin count by making HTTP Request,
	 * without showing the progress dialog
	 * */
	private class GetDatatime extends AsyncTask<String, String, String> {
		/**
		 * Same request and parsing as GetData; this variant is run by the polling thread.
		 */
		private ProgressDialog pDialog;
		private InputStream is = null;
		private String url = "http://coins-service.example/test/seke.php";
		private String page_output = "";
		private String text = "";

		/**
		 * Before starting background thread prepare the Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is built but never shown, so the 12-second refreshes happen without
			// interrupting the user; dismissing a dialog that is not showing does nothing.
			pDialog = new ProgressDialog(Pay.this);
			pDialog.setMessage("اعتبار سنجی تعداد سکه...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
		}

		/**
		 * getting the coin count from url
		 * */
		@Override
		protected String doInBackground(String... args) {
			// HTTP Post
			try {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("tname", user.toString()));
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				is = httpEntity.getContent();

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
					text += line;
				}
				is.close();

				// As in GetData, the last element's "coin" value becomes text, or the raw body
				// stays when parsing fails.
				JSONArray ja = new JSONArray(text);
				for (int i = 0; i < ja.length(); i++) {
					JSONObject jo = ja.getJSONObject(i);
					text = jo.getString("coin");
				}

				page_output = sb.toString();
			} catch (Exception e) {
				Log.e("Buffer Error", "Error converting result " + e.toString());
			}

			return page_output;
		}

		/**
		 * shows the fetched coin count with Persian digits
		 * */
		@SuppressWarnings("static-access")
		@Override
		protected void onPostExecute(String page_output) {
			// dismiss the dialog after getting the coin count
			pDialog.dismiss();
			// update UI with the fetched coin count
			try {
				// Each successful poll replaces coinint with the server value, which undoes any
				// local wizard deduction the server has not applied yet.
				coinint = Integer.valueOf(text.toString());
				coin.setText(text.toString());
				coin.setText(coin.getText().toString().replace("1", "\u06f1"));
				coin.setText(coin.getText().toString().replace("2", "\u06f2"));
				coin.setText(coin.getText().toString().replace("3", "\u06f3"));
				coin.setText(coin.getText().toString().replace("4", "\u06f4"));
				coin.setText(coin.getText().toString().replace("5", "\u06f5"));
				coin.setText(coin.getText().toString().replace("6", "\u06f6"));
				coin.setText(coin.getText().toString().replace("7", "\u06f7"));
				coin.setText(coin.getText().toString().replace("8", "\u06f8"));
				coin.setText(coin.getText().toString().replace("9", "\u06f9"));
				coin.setText(coin.getText().toString().replace("0", "\u06f0"));
			
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
	/**
	 * 
	 * Background Async Task to submit an order
	 */

	public class InsertData extends AsyncTask<String, Void, Boolean> {
		/**
		 * The progress dialog is built when the task object is constructed, which happens in click
		 * handlers on the UI thread.
		 */
		ProgressDialog dialog = new ProgressDialog(Pay.this);

		@Override
		protected void onPreExecute() {
			dialog.setMessage("درحال ارسال اطلاعات");
			dialog.show();
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(String... url) {

			// Every URL passed in is posted in turn; all callers pass exactly one. An exception on
			// any URL returns false at once and skips the rest.
			for (String url1 : url) {
				try {
					// Form fields sent to the server: user, ttag, tname, tnumberadder, tdata and
					// gajet, read from the hidden views at send time. Changing a field's text
					// before this runs changes what is sent.
					ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();
					pair.add(new BasicNameValuePair("user", user.toString()));
					pair.add(new BasicNameValuePair("ttag", tag.getText()
							.toString()));
					pair.add(new BasicNameValuePair("tname", name.getText()
							.toString()));
					pair.add(new BasicNameValuePair("tnumberadder", numberadder
							.getText().toString()));
					pair.add(new BasicNameValuePair("tdata", data.getText()
							.toString()));
					pair.add(new BasicNameValuePair("gajet", order.getText()
							.toString()));
					// usertoken is filled from user as well, so both fields carry the same account
					// name.
					pair.add(new BasicNameValuePair("usertoken", user.toString()));

					HttpClient client = new DefaultHttpClient();
					HttpPost post = new HttpPost(url1);

					post.setEntity(new UrlEncodedFormEntity(pair, "utf-8"));
					// The response is not read. Success means only that the request completed
					// without an exception, whatever status or body the server returned.
					client.execute(post);

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return false;
				} catch (ClientProtocolException e) {
					e.printStackTrace();
					return false;
				} catch (IOException e) {
					e.printStackTrace();
					return false;
				}
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {

			// On success the balance is fetched again, so coinint reflects what the server
			// charged.
			if (result == true) {
				Toast.makeText(Pay.this, "سفارش شما در سرور ثبت شد",
						Toast.LENGTH_SHORT).show();
				
				
				new GetData().execute();
				// The code and amount are captured before the tag is regenerated a few lines
				// below, so this receipt shows the code that was actually sent.
				String tagvalue=tag.getText().toString();
				String numbervalue=numberadder.getText().toString();
				
				final AlertDialog.Builder dialog = new AlertDialog.Builder(
						Pay.this);
				dialog.setTitle("مشخصات سفارش ثبت شده");
				dialog.setMessage("سفارش شما با موفقیت ثبت شد"+"\n"
						+"فاکتور سفارش شما به شرح زیر است:"+"\n\n"
						+"کد پیگیری سفارش شما: "+tagvalue.toString()+"\n"
								+"تعداد سفارش شما: "+numbervalue.toString()+"\n"
										+"جهت پیگیری سفارش خود حتما کد پیگیری را یادداشت فرمایید.\n"
										+"\n"
						+"تمامی سفارشات کمتر از 1 ساعت انجام میشوند"+"\n\n"
						+"در صورتی که اکانت اینستاگرام شما در حالت خصوصی قرار دارد"+" "
						+"همین الان آن را به عمومی تغییر دهید");

				// Closing the receipt draws another tracking code and clears the username and
				// phone.
				dialog.setPositiveButton("باشه",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialogInterface, int which) {
								Toast.makeText(Pay.this,
										"سفارش شما بزودی انجام خواهد شد",
										Toast.LENGTH_LONG).show();
								Random r = new Random();
								int ra = r.nextInt(99999999)*99999999;
								tag.setText("" +ra);
								data.setText("");
								name.setText("");
							}
						});

				// The negative button opens the recent-orders screen Pack4 without closing this
				// one.
				dialog.setNegativeButton("لیست سفارش های اخیر",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialogInterface, int which) {
								startActivity(new Intent(Pay.this, Pack4.class));
							}
						});
				dialog.show();
				
				
				// A new code is drawn right away, even before the receipt is closed, so a second
				// order cannot reuse the code just sent.
				Random r = new Random();
				int ra = r.nextInt(99999999)*99999999;
				tag.setText("" +ra);
				
			} else {
				// On failure no refresh is started, so any local deduction stays on screen until
				// the next poll.
				Toast.makeText(
						Pay.this,
						"خطایی در ارتباط با سرور بوجود آمد،لطفا با پشتیبانی نرم افزار تماس بگیرید.",
						Toast.LENGTH_SHORT).show();
			}

			super.onPostExecute(result);
			// The progress dialog is closed last, after either outcome has been reported.
			this.dialog.dismiss();
		}

	}

}
