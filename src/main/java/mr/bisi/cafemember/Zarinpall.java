/*
 * Shows an online payment page in a WebView and watches its URL to learn the outcome. The user and
 * coin count come from static fields of Payconfirm, which must be set before this activity opens.
 * A background thread wakes every five seconds and posts a URL check to the main thread. A NOK
 * status closes the activity; an OK status shows a toast, starts Main and ends the process. The
 * back key asks for confirmation, and the NOK, OK and confirmed-back exits each clear
 * continue_or_stop to end the polling.
 */
package mr.bisi.cafemember;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.aldavia.instagramfollow.Main;
import com.aldavia.instagramfollow.Payconfirm;

public class Zarinpall extends Activity {
	WebView webView;
String tedad;
String user;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zarinpall);
		webView = (WebView) findViewById(R.id.webView1);
tedad=Payconfirm.zarintedad;
user=Payconfirm.rep;

		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.getSettings().setJavaScriptEnabled(true); //run JavaSript
		webView.getSettings().setLoadWithOverviewMode(true); //इस से zoom out  होता है
		webView.getSettings().setUseWideViewPort(true); //इस के लिए भी,दोनों ज़रूरी हैं....

		webView.getSettings().setBuiltInZoomControls(false); //zoom पर के icons को hide करता है
		webView.clearCache(true); //कैशे साफ़ करता है
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		webView.setWebViewClient(new WebViewClient()); //लिंक पर निर्भर सवारी के लिए ज़रूरी है
		
		
		// Both values are URL-encoded into the query string.
		webView.loadUrl("http://pay.example/telegram/pay/start.php?user="+Uri.encode(user.toString())+"&coin="+Uri.encode(tedad.toString()));       //यहाँ आपके लिंक पर सवारी करेगा
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#ffffff")));
		String text = "<font color='#fe9b33'>درگاه پرداخت انلاین</font>";
		bar.setTitle(Html.fromHtml(text));

/////////////////////////////////////TIMER/////////////////////////////////////////////////////
		
		mHandler = new Handler();
		// Must be true before the thread starts, or the loop would never run.
		continue_or_stop=true;
		final Thread pollThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (continue_or_stop) {
					try {
						Thread.sleep(5000);
						// The check runs on the main thread through the handler, because a WebView
						// must be used from the thread that created it.
						mHandler.post(new Runnable() {

							@SuppressLint("NewApi")
							@Override
							public void run() {
								// Plain substring checks on the current URL; Status=NOK does not
								// contain Status=OK, so at most one branch matches.
								if (webView.getUrl().contains("Status=NOK")){
									continue_or_stop=false;
									Zarinpall.this.finish();
								}
								if (webView.getUrl().contains("Status=OK")){
									continue_or_stop=false;
									Toast.makeText(
											getApplicationContext(),
											"پرداخت با موفقیت انجام شد", Toast.LENGTH_SHORT)
											.show();
									Intent myIntent = new Intent(
											Zarinpall.this,
											Main.class);
									startActivity(myIntent);
									// Ends the whole process right after asking for Main to start.
									System.exit(0);
								}

							}

						});
					} catch (Exception e) {
					}
				}
			}
		});
		pollThread.start();
	}

	public Handler mHandler;
	public boolean continue_or_stop;
	
	/**
	 * Only the back key is intercepted; other keys get the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
        if (keyCode == KeyEvent.KEYCODE_BACK) { 
                
                AlertDialog.Builder builder = new AlertDialog.Builder(this); 
                builder.setMessage("مطمئنی میخوای خرید فعلی رو لغو کنی؟"); 
                builder.setPositiveButton("اره،لغو میکنم", new DialogInterface.OnClickListener() { 
                        public void onClick(DialogInterface dialog, int which) { 
                                // Stops the polling loop before closing, so the thread stops
                                // posting checks.
                                continue_or_stop = false;
                                finish(); 
                        } 
                }); 

                builder.setNegativeButton("نه،ادامه میدم", new DialogInterface.OnClickListener() { 
                        public void onClick(DialogInterface dialog, int which) { 
                                        // Declining only dismisses the dialog and keeps the
                                        // payment page open.
                                        return; 
                                } 
                        }); 

                builder.show(); 
                // consume the key so the activity stays open until the user answers
                return true;
        } 
        return super.onKeyDown(keyCode, event); 
} 
	
}
