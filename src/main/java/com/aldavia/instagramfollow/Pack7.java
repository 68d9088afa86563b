/*
 * Runs the sign-in screen: it forwards a remembered user straight to Main, or lets the user
 * register or log in through dialogs backed by HTTP form posts. Registering first runs GetData to
 * ask the server whether the name is taken, then GetDatareg to create the account, then
 * GetDatalogin. Logging in runs GetDatalogin alone, which fetches the stored password and compares
 * it with the typed one. Invisible TextViews carry the typed name, the password and the server's
 * answers between the dialogs, the background tasks and the delayed checks. A successful login
 * stores app_user, so the next onCreate skips this screen.
 */
package com.aldavia.instagramfollow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import mr.bisi.cafemember.R;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class Pack7 extends Activity implements View.OnClickListener {

	Button login, register;
	Typeface typeface;
	/**
	 * Never shown to the user; they serve as shared scratch storage. username holds the typed name
	 * until GetData overwrites it with the server's answer, so username2 keeps an untouched copy
	 * for registration.
	 */
	private TextView username,password,username2,serverPassword,verifaction;
	/**
	 * Name passed to getSharedPreferences for the store that holds app_user; it is public static,
	 * so other classes can reach the same store.
	 */
	public static String sharesaveuser;
	public static SharedPreferences saveuser;
	public static String sharesave;
	public static SharedPreferences save;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; requesting a window feature after the content is set
		// throws an AndroidRuntimeException.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pack7);
		login = (Button) this.findViewById(R.id.button2);
		register = (Button) this.findViewById(R.id.button1);
		username = (TextView) this.findViewById(R.id.textView1);
		username2 = (TextView) this.findViewById(R.id.textView3);
		verifaction = (TextView) this.findViewById(R.id.textView4);
		ProgressBar progress = (ProgressBar) findViewById(R.id.PB);
		progress.setMax(10);
		password = (TextView) this.findViewById(R.id.textView2);
		serverPassword = (TextView) this.findViewById(R.id.textView5);
		// These views stay invisible for the whole life of the screen; they exist only to pass
		// values between callbacks and tasks.
		password.setVisibility(View.INVISIBLE);
		serverPassword.setVisibility(View.INVISIBLE);
		verifaction.setVisibility(View.INVISIBLE);
		
		username.setVisibility(View.INVISIBLE);
		username2.setVisibility(View.INVISIBLE);
		progress.setVisibility(View.INVISIBLE);

	
		// Loaded once here and applied to the EditTexts that the dialogs build on each click.
		typeface = Typeface.createFromAsset(getAssets(), "iransans.ttf");
		
		login.setOnClickListener(this);
		register.setOnClickListener(this);
		// Skip the login screen when a user is already stored
		saveuser = getSharedPreferences(sharesaveuser, Context.MODE_PRIVATE);
        // "xx" is the default returned when app_user was never written, so any stored name other
        // than the literal "xx" counts as a logged-in user.
        if(!(saveuser.getString("app_user", "xx").equals("xx"))){
  		Intent slideactivity = new Intent(Pack7.this, Main.class);
		Bundle bndlanimation = ActivityOptions
				.makeCustomAnimation(getApplicationContext(),
						R.anim.animation, R.anim.animation2)
				.toBundle();
		startActivity(slideactivity, bndlanimation);
		System.exit(0);
        }
        
	}
	

	@Override
	public void onClick(View sender) {
		// Registration path: it marks the app version in Pay's preference store, then asks for a
		// name and password in a dialog built in code.
		if (sender.getId() == R.id.button1) {
			// Reopens Pay's shared store through the static Pay.free field; commit writes
			// synchronously, so "nonen" is saved before the dialog appears.
			Pay.free = getSharedPreferences(Pay.sharefree, Context.MODE_PRIVATE);
		    SharedPreferences.Editor editor = Pay.free.edit();
            editor.putString("app_version","nonen");
            editor.commit();
		
			AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pack7.this);
			dialog2.setCancelable(true);
			dialog2.setMessage("\u0644\u0637\u0641\u0627 \u0627\u0632 \u0641\u0627\u0635\u0644\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06a9\u0646\u06cc\u062f");
			LinearLayout layout = new LinearLayout(this);
		    layout.setOrientation(LinearLayout.VERTICAL);
		    // Final so the anonymous button listener below can read the typed text when the dialog
		    // is confirmed.
		    final EditText usernamet = new EditText(this);
			usernamet.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
			usernamet.setTypeface(typeface);
			usernamet.setBackgroundResource(R.drawable.shape);
			usernamet.setTextColor(Color.parseColor("#fc8458"));
		    usernamet.setHintTextColor(Color.parseColor("#fc8458"));
			usernamet.setGravity(Gravity.CENTER);
			layout.addView(usernamet);
			final EditText pwt = new EditText(this);
			pwt.setHint("\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631");
			pwt.setTypeface(typeface);
			pwt.setGravity(Gravity.CENTER);
	    	pwt.setBackgroundResource(R.drawable.shape);
            pwt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			pwt.setTextColor(Color.parseColor("#fc8458"));
			pwt.setHintTextColor(Color.parseColor("#fc8458"));
		    layout.addView(pwt);
			dialog2.setPositiveButton("\u062b\u0628\u062a \u0646\u0627\u0645", new DialogInterface.OnClickListener() {
								
								public void onClick(DialogInterface dialog, int whichButton) {
									// Only two inputs are refused here: an empty password and a
									// name containing a space. Everything else goes on to the
									// server check, which never starts for a refused input.
									if(pwt.getText().toString().equals("")){
										Toast.makeText(Pack7.this,"\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u06a9\u0648\u062a\u0627\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
										Toast.makeText(Pack7.this,"\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u06a9\u0648\u062a\u0627\u0647 \u0627\u0633\u062a \u0644\u0637\u0641\u0627 \u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
								
										}
				                    else if(usernamet.getText().toString().contains(" ")){
                       
                                   	Toast.makeText(Pack7.this,"\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0627\u0632 \u0641\u0627\u0635\u0644\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
									Toast.makeText(Pack7.this,"\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0627\u0632 \u0641\u0627\u0635\u0644\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
									Toast.makeText(Pack7.this,"\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0627\u0632 \u0641\u0627\u0635\u0644\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
									}						
										
									else{
										// GetData reads username on its background thread, so the
										// values must be copied before execute; username2 keeps
										// the name because GetData replaces username with the
										// server's answer.
										username.setText(usernamet.getText());
										username2.setText(usernamet.getText());
										password.setText(pwt.getText());
											// Started from the dialog callback, which runs on the
											// UI thread, as AsyncTask.execute requires.
											new GetData().execute();
											
										
										Toast.makeText(Pack7.this,"\u0628\u0631\u0633\u06cc \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc\n\u0627\u0646\u062f\u06a9\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...", Toast.LENGTH_SHORT).show(); 
										}
								
								}
							});
				// An empty handler is enough; the dialog closes on its own when either button is
				// pressed.
				dialog2.setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int whichButton) {

		          }
	            });
			
			
			dialog2.setView(layout); 
			dialog2.show();
			
		}	
			
		// Login path: it stores "full" as the app version and, unlike registration, starts
		// GetDatalogin without checking the inputs.
		if (sender.getId() == R.id.button2) {
			
			Pay.free = getSharedPreferences(Pay.sharefree, Context.MODE_PRIVATE);
		    SharedPreferences.Editor editor = Pay.free.edit();
            editor.putString("app_version","full");
            editor.commit();
		 
			AlertDialog.Builder dialog2 = new AlertDialog.Builder(Pack7.this);
			dialog2.setCancelable(true);
			LinearLayout layout = new LinearLayout(this);
		    layout.setOrientation(LinearLayout.VERTICAL);
		    final EditText usernamet = new EditText(this);
			usernamet.setHint("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc");
			usernamet.setTypeface(typeface);
			usernamet.setBackgroundResource(R.drawable.shape);
			usernamet.setTextColor(Color.parseColor("#fc8458"));
		    usernamet.setHintTextColor(Color.parseColor("#fc8458"));
			usernamet.setGravity(Gravity.CENTER);
			layout.addView(usernamet);
			final EditText pwt = new EditText(this);
			pwt.setHint("\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631");
			pwt.setTypeface(typeface);
			pwt.setGravity(Gravity.CENTER);
			pwt.setBackgroundResource(R.drawable.shape);
			pwt.setTextColor(Color.parseColor("#fc8458"));
		    pwt.setHintTextColor(Color.parseColor("#fc8458"));
            pwt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		    layout.addView(pwt);
			dialog2.setPositiveButton("\u0648\u0631\u0648\u062f", new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int whichButton) {
									// GetDatalogin posts the text of username and password, so
									// both are filled before it starts; username2 is set too but
									// is not read on this path.
									username.setText(usernamet.getText());
									username2.setText(usernamet.getText());
									password.setText(pwt.getText());
									new GetDatalogin().execute();
									} 
							});
				dialog2.setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int whichButton) {
		          }
	            });
			
			
			dialog2.setView(layout); 
			dialog2.show();
			
		}
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed (true is returned) so the activity is not finished; the user
		// confirms in a dialog instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder builder = new AlertDialog.Builder(Pack7.this);

			builder.setMessage("\u0645\u06cc\u062e\u0648\u0627\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0628\u0634\u06cc\u061f");

			builder.setPositiveButton("\u0627\u0631\u0647\u060c\u0645\u06cc\u062e\u0648\u0627\u0645 \u062e\u0627\u0631\u062c \u0634\u0645",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface,
								int i) {
							// Go to the home screen
							Intent home = new Intent("android.intent.action.MAIN");
							home.addCategory("android.intent.category.HOME");
							home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(home);
						}
						
					});

			builder.setNegativeButton("\u0646\u0647\u060c\u0645\u06cc\u0645\u0648\u0646\u0645",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialogInterface,
								int i) {
							}
						});
			AlertDialog alertDialog = builder.create();
			alertDialog.show();
			return true;

		}
		// Keys other than back keep their default handling.
		return super.onKeyDown(keyCode, event);
	}
	
	// Checks whether the chosen username is already registered
	private class GetData extends AsyncTask<String, String, String> {

		/**
		 * Each execute needs a new task instance, so these fields start fresh on every check.
		 */
		private ProgressDialog pDialog;
		InputStream inputStream = null;
		String url = "http://service.example/telegram/telegramreg.php";
		/**
		 * Stays "" unless the whole response is read and parsed, and the delayed check reads that
		 * as a failed lookup.
		 */
		String page_output = "";
		/**
		 * Built up with += so a response split over several lines is rejoined without newlines
		 * before JSON parsing.
		 */
		String text = "";

		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Pack7.this);
			pDialog.setMessage("\u0628\u0631\u0633\u06cc \u0627\u06a9\u0627\u0646\u062a...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();

		}

		protected String doInBackground(String... args) {
			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// The typed name is sent as the form field tname, encoded as UTF-8 by the entity
				// below.
				params.add(new BasicNameValuePair("tname", username.getText()
						.toString()));

				DefaultHttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));

				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();

				// If any request step throws, inputStream stays null; the reader below then fails
				// and the outer catch leaves page_output empty.
				inputStream = httpEntity.getContent();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {

				// The body is decoded as ISO-8859-1 with an 8-character buffer, one line at a
				// time.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream, "iso-8859-1"), 8);

				StringBuilder stringBuilder = new StringBuilder();

				String line = null;

				while ((line = reader.readLine()) != null) {

					stringBuilder.append(line + "\n");

					text += line;

				}

				inputStream.close();

				// The response must be a JSON array; text ends up as the username field of the
				// last element. For example [{"username":null}] gives "null", which onPostExecute
				// strips to "".
				JSONArray ja2 = new JSONArray(text);

				for (int i2 = 0; i2 < ja2.length(); i2++) {

					JSONObject jb = ja2.getJSONObject(i2);

					text = jb.getString("username");

				}

				// Set only after parsing succeeds, so a parse error leaves the returned value "".
				page_output = stringBuilder.toString();

			}

			catch (Exception e) {
				Log.e("Buffer Error", "Error converting result " + e.toString());
			}
			return page_output;
		}

		protected void onPostExecute(String page_output) {
			// Runs on the UI thread after doInBackground, so touching dialogs and views here is
			// allowed.
			pDialog.dismiss();
			try {

				username.setText(text.toString());

				// A JSON null comes back from getString as the text "null"; removing it turns a
				// null answer into an empty name.
				username.setText(username.getText().toString().replace("null", ""));
				// The Handler is created on the UI thread, so the Runnable runs there 1500 ms
				// later; it reads the page_output parameter, not the field.
				Handler handler = new Handler(); 
				handler.postDelayed(new Runnable() { 
				     public void run() { 	
						// An empty answer means the username is still free; a failed check (no page) does not
						if(username.getText().toString().equals("") && !page_output.equals("")){
							 new GetDatareg().execute();
						}
						 else{
							
					AlertDialog.Builder nameTakenDialog = new AlertDialog.Builder(Pack7.this);
					nameTakenDialog.setTitle("\u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631 \u062c\u062f\u06cc\u062f");
					nameTakenDialog.setMessage("\u0627\u06cc\u0646 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0642\u0628\u0644\u0627 \u062a\u0648\u0633\u0637 \u0641\u0631\u062f\u06cc \u062f\u06cc\u06af\u0631\u06cc \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a\n" +"\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
					nameTakenDialog.setPositiveButton("\u0628\u0627\u0634\u0647", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										}});
						nameTakenDialog.show();
							 
						 }
				     } 
				}, 1500); 

			} 
			catch (Exception e) {
				e.printStackTrace();
			}	
		}
		
	}

	// Fetches the stored password of the user and logs in when it matches
	private class GetDatalogin extends AsyncTask<String, String, String> {

		/**
		 * Fresh per login attempt; GetDatareg also starts its own instance after registering.
		 */
		private ProgressDialog pDialog;
		InputStream inputStream = null;
		String url = "http://service.example/telegram/telegramlogin.php";
		String page_output = "";
		/**
		 * Receives the stored password and is later copied into serverPassword by onPostExecute.
		 */
		String text = "";
		String textold = "";

		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Pack7.this);
			pDialog.setMessage("\u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();

		}

		protected String doInBackground(String... args) {
			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("tname", username.getText()
						.toString()));
				// Both the typed name and the typed password are posted, as tname and tpassword.
				params.add(new BasicNameValuePair("tpassword", password.getText()
						.toString()));

				DefaultHttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));

				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();

				inputStream = httpEntity.getContent();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {

				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream, "iso-8859-1"), 8);

				StringBuilder stringBuilder = new StringBuilder();

				String line = null;

				while ((line = reader.readLine()) != null) {

					stringBuilder.append(line + "\n");

					// Assigned, not appended, so only the last line of the response is parsed; the
					// JSON must sit on that line.
					text = line;
					textold = line;

				}

				inputStream.close();

				JSONArray ja2 = new JSONArray(text);

				for (int i2 = 0; i2 < ja2.length(); i2++) {

					JSONObject jb = ja2.getJSONObject(i2);

					// After the loop, text holds the password of the last array element.
					text = jb.getString("password");

				}
				JSONArray ja22 = new JSONArray(textold);

				for (int i22 = 0; i22 < ja2.length(); i22++) {

					JSONObject jb2 = ja22.getJSONObject(i22);

					textold = jb2.getString("two");

				}

				page_output = stringBuilder.toString();

			}
			
			catch (Exception e) {
				Log.e("Buffer Error", "Error converting result " + e.toString());
			}
			// Returns text rather than page_output; onPostExecute reads the field anyway. If
			// parsing fails, text still holds the raw last line, or "" when nothing was read.
			return text;
		}

		protected void onPostExecute(String page_output) {
			pDialog.dismiss();
			try {
				Toast.makeText(Pack7.this,"\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u06a9\u0627\u0646\u062a...", Toast.LENGTH_LONG).show(); 
				// serverPassword lets the delayed Runnable compare values after this method
				// returns.
				serverPassword.setText(text.toString());
				Handler handler = new Handler(); 
				// The comparison runs 2000 ms later on the UI thread, after the long toast shown
				// above has started.
				handler.postDelayed(new Runnable() { 
				     public void run() { 
				    	
				    	 // Without the empty check, a blank typed password would match a blank or
				    	 // failed server answer and log the user in.
				    	 if (!serverPassword.getText().toString().equals("") && password.getText().toString().equals(serverPassword.getText().toString())) {
				    
				         Toast.makeText(Pack7.this,"\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u06cc\u062f.", Toast.LENGTH_LONG).show();
					    	
				    	    saveuser = getSharedPreferences(sharesaveuser, Context.MODE_PRIVATE);
			                  SharedPreferences.Editor saveEditor = saveuser.edit();
			                  // Stores the name that onCreate checks, so later launches go
			                  // straight to Main.
			                  saveEditor.putString("app_user", username.getText().toString());
			                  saveEditor.commit();
			          		Pay.free = getSharedPreferences(Pay.sharefree, Context.MODE_PRIVATE);
				    	         Intent slideactivity = new Intent(Pack7.this, Main.class);
				    			Bundle bndlanimation = ActivityOptions
				    					.makeCustomAnimation(getApplicationContext(),
				    							R.anim.animation, R.anim.animation2)
				    					.toBundle();
				    			startActivity(slideactivity, bndlanimation);
				    			System.exit(0);
				             
				         }	
				         else{
							// Shown for both a wrong password and an unknown name, since either
							// leaves serverPassword not matching.
							AlertDialog.Builder wrongLoginDialog = new AlertDialog.Builder(Pack7.this);
							wrongLoginDialog.setTitle("\u06a9\u0627\u0641\u0647 \u0645\u0645\u0628\u0631");
							wrongLoginDialog.setMessage("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a\u060c\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0627 \u062f\u0642\u062a \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"+"\n"+"\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u06a9\u0627\u0646\u062a \u0646\u062f\u0627\u0631\u06cc \u0627\u0648\u0644 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0646");
							wrongLoginDialog.setPositiveButton("\u0628\u0627\u0634\u0647", new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int whichButton) {
												}});
								wrongLoginDialog.show();
				     }
				     } 
				}, 2000); 

			
			} 
			catch (Exception e) {
				e.printStackTrace();
			}	
		}
		
	}

	// Registers the new user and then logs in
	private class GetDatareg extends AsyncTask<String, String, String> {

		private ProgressDialog pDialog;
		InputStream inputStream = null;
		/**
		 * Registration endpoint; it is called only after GetData reports the name as free.
		 */
		String url = "http://service.example/telegram/regtelegram.php";
		String page_output = "";
		String text = "";

		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Pack7.this);
			pDialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u0627\u06a9\u0627\u0646\u062a...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();

		}

		protected String doInBackground(String... args) {
			try {

				List<NameValuePair> params = new ArrayList<NameValuePair>();
				// Reads username2 because username now holds GetData's emptied answer, not the
				// typed name.
				params.add(new BasicNameValuePair("username", username2.getText()
						.toString()));
				params.add(new BasicNameValuePair("password", password.getText()
						.toString()));

				DefaultHttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(url);
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));

				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();

				inputStream = httpEntity.getContent();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {

				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream, "iso-8859-1"), 8);

				StringBuilder stringBuilder = new StringBuilder();

				String line = null;

				while ((line = reader.readLine()) != null) {

					stringBuilder.append(line + "\n");

					// Collected but not used afterward; only the return value and the follow-up
					// login matter.
					text += line;

				}

				inputStream.close();

				page_output = stringBuilder.toString();

			}

			catch (Exception e) {
				Log.e("Buffer Error", "Error converting result " + e.toString());
			}
			return page_output;
		}

		protected void onPostExecute(String page_output) {
			pDialog.dismiss();
			try {
				    	// Restores the typed name into username, which GetDatalogin posts as
				    	// tname. This runs whatever the server answered, so the login step decides
				    	// whether registration worked.
				    	username.setText(username2.getText().toString());
		     			new GetDatalogin().execute();
				
			} 
			catch (Exception e) {
				e.printStackTrace();
			}	
		}
		
	}

}
