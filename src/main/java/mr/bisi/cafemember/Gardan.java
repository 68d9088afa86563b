/*
 * Activity that only sets the activity_gardan layout as its content when it is created.
 */
package mr.bisi.cafemember;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Gardan extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gardan);
	}

}
