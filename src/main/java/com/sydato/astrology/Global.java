/*
 * Shared banner and interstitial ad unit IDs, read by both activities when setting up ads.
 */
package com.sydato.astrology;

import android.app.Application;

public class Global extends Application {

	public static String bannerid="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String interid="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
}
