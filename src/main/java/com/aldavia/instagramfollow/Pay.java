package com.aldavia.instagramfollow;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.util.IabHelper;

public class Pay extends Activity implements View.OnClickListener{
	private IabHelper bhelper;
	public Handler m;
	private TextView order;
	private TextView tag;
	private TextView pay,test;
	public boolean c;
	private TextView usertoken;
	/**
	 * Static, so these view references are shared by every Pay instance and reachable without one.
	 */
	public static TextView coin;
	public static Button follow,like,comment,view,insert,nazar,shop;
	public static TextView coinn;
	EditText data,name;
	Spinner sp;
	 String user;
	int coinint;
	/**
	 * Static and starting at 0, so the count is shared by all instances and holds 0 until
	 * something assigns it.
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
			  "پکیج لایک2000 تایی - 2K",
			"پکیج فالور 5000 تایی - 5K",
			"پکیج فالور 7000 تایی  - 7K",
	} ;
	EditText numberadder;
	 public static String share,sharehelp,sharefree;
	 /**
	  * Static, so every instance shares these preference handles.
	  */
	 public static SharedPreferences spz,free,help,bist;

}
