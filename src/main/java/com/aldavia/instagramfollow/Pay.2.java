package com.aldavia.instagramfollow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Random;

import mr.bisi.cafemember.R;

/**
 * Order screen: a spinner of packages, the coin balance, and hidden fields that carry the chosen
 * package and user data. The static widgets point at the views of the most recently created
 * instance, so other classes that read them see whichever screen ran onCreate last.
 */
public class Pay extends Activity  implements View.OnClickListener{
	public static TextView coin;
	public static TextView coinn;
	public static Button comment;
	public static Button follow;
	public static Button insert;
	public static Button like;
	public static Button nazar;
	public static String share;
	public static Button view;

	public Handler handler;
	public static int Coin_me = 0;

	public static SharedPreferences spz;

	public boolean running;

	public static String sharehelp;

	public static SharedPreferences help;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pay);

		// These lookups must come after setContentView, because findViewById only searches the
		// layout that has already been inflated.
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

		// Builds a per-screen order tag and keeps it in a hidden view, so it can travel with the
		// order without being shown.
		Random r = new Random();
		int e = r.nextInt(99999999) * 99999999;
		String orderTag = String.valueOf(e);
		tag.setText(orderTag);

		// These views hold order values the user never edits directly. They start hidden, and
		// nothing in this method shows them again.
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

		// If "app_user" is missing, user keeps its current value, which is still the field default
		// of null at this point.
		Pack7.saveuser = getSharedPreferences(Pack7.sharesaveuser, MODE_PRIVATE);
		user = Pack7.saveuser.getString("app_user", user);

		new GetData().execute();
		// Refreshes the data every 12 seconds while running is set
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
		// The balance is stored under a key equal to the prefs file name. If the key is absent,
		// Coin_me keeps its previous static value, which survives from any earlier instance.
		spz = getSharedPreferences(share, MODE_PRIVATE);
		Coin_me = spz.getInt(share, Coin_me);
		coin.setText(" " + Coin_me + " ");

		android.graphics.Typeface EnglishFont = android.graphics.Typeface
				.createFromAsset(getAssets(), "iransans.ttf");

		coin.setTypeface(EnglishFont);

		// Shows the coin count with Persian digits
		{
			// Each step maps one ASCII digit to its Persian form, and no Persian digit is replaced
			// again, so the order of steps does not matter. For example, " 120 " becomes " ۱۲۰ ".
			// This must run after coin.setText above, because it rewrites the text already in the
			// view.
			String test1 = "1";
			String test5 = coin.getText().toString().replace(test1, "۱");
			coin.setText(test5);
			String test2 = "2";
			String test6 = coin.getText().toString().replace(test2, "۲");
			coin.setText(test6);
			String test3 = "3";
			String test7 = coin.getText().toString().replace(test3, "۳");
			coin.setText(test7);
			String test4 = "4";
			String test8 = coin.getText().toString().replace(test4, "۴");
			coin.setText(test8);
			String test11 = "5";
			String test51 = coin.getText().toString().replace(test11, "۵");
			coin.setText(test51);
			String test21 = "6";
			String test61 = coin.getText().toString().replace(test21, "۶");
			coin.setText(test61);
			String test31 = "7";
			String test71 = coin.getText().toString().replace(test31, "۷");
			coin.setText(test71);
			String test41 = "8";
			String test81 = coin.getText().toString().replace(test41, "۸");
			coin.setText(test81);

			String test91 = "9";
			String test91a = coin.getText().toString().replace(test91, "۹");
			coin.setText(test91a);
			String test92 = "0";
			String test92a = coin.getText().toString().replace(test92, "۰");
			coin.setText(test92a);

		}

		Main.usertoken = getSharedPreferences(Main.shareusertoken, MODE_PRIVATE);
		usertoken.setText(Main.gold.getString("app_version", usertoken.toString()));

		// With no stored value, the default "full" sends the user to Payconfirm. Only a stored
		// value other than "full" keeps the user on this screen. finish() does not return early,
		// so the rest of onCreate still runs.
		Main.gold = getSharedPreferences(Main.sharegold, MODE_PRIVATE);
		if (Main.gold.getString("app_gold", "full").equals("full")) {
			startActivity(new Intent(Pay.this, Payconfirm.class));
			finish();
		}

		// The warning closes this screen only when the button is tapped. Until then the order UI
		// stays loaded behind the dialog.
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

		// The flag is written with a synchronous commit before the dialog is shown. This makes the
		// help text appear only on the first visit, even if the screen is left before the user
		// taps the button.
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

		// The spinner lists the entries of web. Android calls onItemSelected for the initial
		// selection once the adapter is set, so the first entry's branch runs when the screen
		// opens.
		ArrayAdapter<String> adaptersp = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, web);
		adaptersp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sp.setAdapter(adaptersp);
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// Each branch writes a package code into the hidden numberadder field. Follower
				// packages use the bare count, and like packages append "like", as in "500like".
				// The hint tells the user which link to type into name. Prices appear only in the
				// dialog text, so a price change means editing the message string.
				if (web[position] == "پکیج فالور 50 تایی") {
					numberadder.setText("50");
					name.setHint("لینک پست جهت لایک");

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
				// This package sets its code and the hidden pay text only. It shows no dialog and
				// leaves the name hint unchanged.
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to Main and ends this screen. The key event is still passed to super
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, Main.class));
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	Spinner sp;
	EditText name;
	EditText numberadder;
	EditText data;
	private TextView order;
	private TextView tag;
	private TextView pay;
	private TextView usertoken;
	private TextView test;
	String user;

	/**
	 * Returns true only when the package manager knows the given package name.
	 * NameNotFoundException means the package is absent; it is logged, and the method returns
	 * false.
	 */
	public boolean isPackageInstalled(String PackageName) {

		PackageManager manager = getPackageManager();
		boolean isAppInstalled = false;

		try {
			manager.getPackageInfo(PackageName, PackageManager.GET_ACTIVITIES);
			isAppInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return isAppInstalled;

	}
}
