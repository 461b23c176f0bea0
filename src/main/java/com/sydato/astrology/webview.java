package com.sydato.astrology;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

public class webview extends Activity {

	/**
	 * Package-private so tests can read the URL it loaded through page.webview.
	 */
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as in Splash and MainActivity.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		webview = new WebView(this);
		setContentView(webview);

		// "name" is the page file that MainActivity's row hands on, such as "138.html".
		webview.loadUrl("file:///android_asset/" + getIntent().getStringExtra("name"));
	}
}
