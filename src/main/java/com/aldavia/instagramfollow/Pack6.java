package com.aldavia.instagramfollow;

/**
 * "Increase coins", opened from Pay: buys coins the same way as Payconfirm.
 */
public class Pack6 extends Payconfirm {
}
