package com.aldavia.instagramfollow;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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

public class Pay extends Activity implements View.OnClickListener {
	// UI References
	EditText name;
	public static TextView coin;
	String user;
	EditText numberadder;
	EditText data;
	int coinint;

	private TextView tag;
	private TextView order;

	private IabHelper bhelper;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		bhelper.handleActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Background Async Task to load the user's coin count by making HTTP Request
	 * */
	private class GetData extends AsyncTask<String, String, String> {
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
				coinint = Integer.valueOf(text.toString());
				coin.setText(text.toString());
				String wwwwwwww1=coin.getText().toString().replace("1", "\u06f1");
				coin.setText(wwwwwwww1);
				String wwwwwwww2=coin.getText().toString().replace("2", "\u06f2");
				coin.setText(wwwwwwww2);
				String wwwwwwww3=coin.getText().toString().replace("3", "\u06f3");
				coin.setText(wwwwwwww3);
				String wwwwwwww4=coin.getText().toString().replace("4", "\u06f4");
				coin.setText(wwwwwwww4);
				String wwwwwwww5=coin.getText().toString().replace("5", "\u06f5");
				coin.setText(wwwwwwww5);
				String wwwwwwww6=coin.getText().toString().replace("6", "\u06f6");
				coin.setText(wwwwwwww6);
				String wwwwwwww7=coin.getText().toString().replace("7", "\u06f7");
				coin.setText(wwwwwwww7);
				String wwwwwwww8=coin.getText().toString().replace("8", "\u06f8");
				coin.setText(wwwwwwww8);
				String wwwwwwww9=coin.getText().toString().replace("9", "\u06f9");
				coin.setText(wwwwwwww9);
				String Wwwwwwww0=coin.getText().toString().replace("0", "\u06f0");
				coin.setText(Wwwwwwww0);
			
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
				coinint = Integer.valueOf(text.toString());
				coin.setText(text.toString());
				String wwwwwwww1=coin.getText().toString().replace("1", "\u06f1");
				coin.setText(wwwwwwww1);
				String wwwwwwww2=coin.getText().toString().replace("2", "\u06f2");
				coin.setText(wwwwwwww2);
				String wwwwwwww3=coin.getText().toString().replace("3", "\u06f3");
				coin.setText(wwwwwwww3);
				String wwwwwwww4=coin.getText().toString().replace("4", "\u06f4");
				coin.setText(wwwwwwww4);
				String wwwwwwww5=coin.getText().toString().replace("5", "\u06f5");
				coin.setText(wwwwwwww5);
				String wwwwwwww6=coin.getText().toString().replace("6", "\u06f6");
				coin.setText(wwwwwwww6);
				String wwwwwwww7=coin.getText().toString().replace("7", "\u06f7");
				coin.setText(wwwwwwww7);
				String wwwwwwww8=coin.getText().toString().replace("8", "\u06f8");
				coin.setText(wwwwwwww8);
				String wwwwwwww9=coin.getText().toString().replace("9", "\u06f9");
				coin.setText(wwwwwwww9);
				String Wwwwwwww0=coin.getText().toString().replace("0", "\u06f0");
				coin.setText(Wwwwwwww0);
			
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
		ProgressDialog dialog = new ProgressDialog(Pay.this);

		@Override
		protected void onPreExecute() {
			dialog.setMessage("درحال ارسال اطلاعات");
			dialog.show();
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(String... url) {

			for (String url1 : url) {
				try {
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
					pair.add(new BasicNameValuePair("usertoken", user.toString()));

					HttpClient client = new DefaultHttpClient();
					HttpPost post = new HttpPost(url1);

					post.setEntity(new UrlEncodedFormEntity(pair, "utf-8"));
					client.execute(post);

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {

			if (result == true) {
				Toast.makeText(Pay.this, "سفارش شما در سرور ثبت شد",
						Toast.LENGTH_SHORT).show();
				
				
				new GetData().execute();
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

				dialog.setNegativeButton("لیست سفارش های اخیر",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialogInterface, int which) {
								startActivity(new Intent(Pay.this, Pack4.class));
							}
						});
				dialog.show();
				
				
				Random r = new Random();
				int ra = r.nextInt(99999999)*99999999;
				tag.setText("" +ra);
				
			} else {
				Toast.makeText(
						Pay.this,
						"خطایی در ارتباط با سرور بوجود آمد،لطفا با پشتیبانی نرم افزار تماس بگیرید.",
						Toast.LENGTH_SHORT).show();
			}

			super.onPostExecute(result);
			this.dialog.dismiss();
		}

	}

}
