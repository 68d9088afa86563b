/*
 * Shows the logged-in user's orders as a text list. onCreate reads the stored user name and starts
 * GetOrders. GetOrders posts that name to the order server on a background thread and parses the
 * JSON array reply into one line per order. onPostExecute then closes the progress dialog and
 * fills the ListView. A network or parse failure is only logged, so the list then shows no rows or
 * only the rows built before the failure.
 */
package com.aldavia.instagramfollow;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import mr.bisi.cafemember.R;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Recent orders: lists the logged-in user's orders from the order server.
 */
public class Pack4 extends Activity {
	ListView list;
	String user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pack4);
		list = (ListView) findViewById(R.id.listView1);
		// Pack7.saveuser is shared static state; it is set again here so it is ready even when
		// Pack7 has not run in this process.
		Pack7.saveuser = getSharedPreferences(Pack7.sharesaveuser, MODE_PRIVATE);
		// With no stored login the request still goes out, carrying an empty name.
		user = Pack7.saveuser.getString("app_user", "");
		new GetOrders().execute();
	}

	// Loads the user's orders, newest first
	private class GetOrders extends AsyncTask<String, String, List<String>> {
		private ProgressDialog pDialog;
		private String url = "http://server.example/test/orders.php";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Pack4.this);
			pDialog.setMessage("دریافت لیست سفارش ها...");
			pDialog.setIndeterminate(false);
			// Cancelling only hides the dialog; the task keeps running and still fills the list.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected List<String> doInBackground(String... args) {
			List<String> orders = new ArrayList<String>();
			try {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("user", user));
				HttpPost httpPost = new HttpPost(url);
				// The form is encoded as UTF-8, so a name with non-ASCII letters reaches the
				// server intact.
				httpPost.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
				HttpResponse httpResponse = new DefaultHttpClient().execute(httpPost);
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(httpResponse.getEntity().getContent(), "utf-8"));
				StringBuilder sb = new StringBuilder();
				String line;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				reader.close();

				// The whole body must be one JSON array; any other reply throws, and the list
				// stays empty.
				JSONArray ja = new JSONArray(sb.toString());
				// Walks backward, so the server's last element comes first: an array [A, B, C]
				// becomes rows C, B, A.
				for (int i = ja.length() - 1; i >= 0; i--) {
					JSONObject jo = ja.getJSONObject(i);
					// Each row is the tracking-code line, then "gajet tnumberadder - tname". A
					// missing key throws and stops the loop, and the rows already added are kept.
					orders.add("کد پیگیری: " + jo.getString("ttag") + "\n"
							+ jo.getString("gajet") + " " + jo.getString("tnumberadder") + " - " + jo.getString("tname"));
				}
			} catch (Exception e) {
				Log.e("Buffer Error", "Error converting result " + e.toString());
			}
			return orders;
		}

		@Override
		protected void onPostExecute(List<String> orders) {
			pDialog.dismiss();
			// Runs on the UI thread, which is why the adapter can be set here.
			list.setAdapter(new ArrayAdapter<String>(Pack4.this,
					android.R.layout.simple_list_item_1, orders));
		}
	}
}
