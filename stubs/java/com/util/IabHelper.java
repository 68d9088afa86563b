package com.util;

import android.content.Intent;

/**
 * Stand-in for the app store's in-app billing helper, which can't be had here. It answers
 * unpaid: no activity result is ever a purchase.
 */
public class IabHelper {

	/** Returns whether the result was a purchase that this helper handled: never. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
