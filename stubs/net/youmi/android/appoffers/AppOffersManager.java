/*
 * Stand-in for the offer-wall SDK, which is not rebuilt here: the balance is that of an unpaid
 * user, 0, until a test's own call sets another, and showAppOffers opens no wall.
 */
package net.youmi.android.appoffers;

import android.content.Context;

public class AppOffersManager {
	private static int points;
	private static int wallRequests;

	public static int getPoints(Context context) {
		return points;
	}

	public static void showAppOffers(Context context) {
		wallRequests++;
	}

	/** For tests: the balance that getPoints answers. */
	public static void setPoints(int balance) {
		points = balance;
	}

	/** For tests: how often showAppOffers was called. */
	public static int getWallRequests() {
		return wallRequests;
	}
}
