/*
 * Shows the app's main topic list and sends each tapped entry to a page in the webview activity,
 * while running ads. onCreate builds an interstitial and a banner and appends the banner to the
 * mainLayout RelativeLayout. It then fills titles with Hindi and English headings and binds them
 * through dataListAdapter to listview1. A click passes the row position and a matching page file
 * name as extras. loadAds runs again on every restart, and the back key is caught to show an exit
 * dialog that can also open the store listing.
 */
package com.sydato.astrology;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Animation animation;
	String imagetag;
	int array;
	WebView webview;

	String[] titles;

	private ListView listView;
	Context mContext = MainActivity.this;

	InterstitialAd interstitialAds;

	/**
	 * Order matters here: interstitialAds must exist before loadAds uses it, and titles must be
	 * filled before the adapter is built at the end, because the adapter keeps a reference to this
	 * same array.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, since Android rejects
		// window features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		// Set up the interstitial ad.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);

		// Create the adView
		AdView mAdView = new AdView(MainActivity.this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		// Add the AdView to the view hierarchy.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
		// Full width and content height; with no alignment rules the banner sits at the top of
		// mainLayout, and because it is added last it draws over earlier children there.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Starts an interstitial load, but nothing is shown here unless isLoaded is already true
		// at the moment of the check.
		loadAds();
		// Row order is page order: the text at index i is shown in row i and opens page i+1, so
		// inserting or removing an entry shifts every later page.
		titles = new String[] {
				"A- अक्षर"
,"B- अक्षर"
,"C- अक्षर"
,"D- अक्षर"
,"E- अक्षर"
,"F- अक्षर"
,"G- अक्षर"
,"H- अक्षर"
,"I- अक्षर"
,"J- अक्षर"
,"K- अक्षर"
,"L- अक्षर"
,"M- अक्षर"
,"N- अक्षर"
,"O- अक्षर"
,"P- अक्षर"
,"Q- अक्षर"
,"R- अक्षर"
,"S- अक्षर"
,"T- अक्षर"
,"U- अक्षर"
,"V- अक्षर"
,"W- अक्षर"
,"X- अक्षर"
,"Y- अक्षर"
,"Z- अक्षर"
,"यदि गाल पर हो तिल"
,"कान पर तिल हो"
,"ठुड्ढी पर हो तो"
,"आंख के किनारे पर तिल"
,"भौंह पर हो तिल"
,"नाक पर हो तिल"
,"माथे पर हो तिल"
,"गले पर हो तिल"
,"हाथ पर हो तिल"
,"उंगलियों पर तिल"
,"कमर पर तिल"
,"होंठ पर तिल हो"
,"चांदी का हाथी"
,"चांदी की बॉल"
,"पीपल के पत्ते पर 'श्री'"
,"बंदर को केले खिलाएं"
,"गुलाब का दूध"
,"मेष (Aries)"
,"वृषभ (Taurus)"
,"मिथुन (Gemini)"
,"कर्क (Cancer)"
,"सिंह (Leo)"
,"कन्या (Virgo)"
,"तुला (Libra)"
,"वृश्चिक (Scorpio)"
,"धनु (Sagittarius)"
,"मकर (Capricorn)"
,"कुंभ (Aquarius)"
,"मीन (Pisces)"
,"क्या करते हैं हमेशा खुश रहने वाले"
,"आज मैंने ऐसा सपना देखा"
,"कुछ स्वप्न बड़े ही विचित्र और आश्चर्यजनक होते हैं"
,"यदि स्वप्न में आप"
,"आप स्वप्न में चावल देखते हैं"
,"आप स्वप्न में शराब देने पर भी नहीं लेते"
,"मालिक आपसे किराया मांग रहा है"
,"स्वप्न में ड्राई फ्रूट"
,"कानों में कर्णफूल"
,"स्वप्न में पंडित बन के पंचांग देख रहे"
,"स्वप्न में हीरा"
,"स्वप्न में कुम्हार घड़ा बना रहा है"
,"स्वप्न में मूसलाधार वर्षा"
,"स्वप्न में छींक"
,"मेष"
,"वृष"
,"मिथुन"
,"कर्क"
,"सिंह राशि"
,"कन्या राशि"
,"तुला राशि"
,"वृश्चिक राशि"
,"धनु राशि"
,"मकर राशि"
,"कुंभ राशि"
,"मीन राशि"
,"मेष राशि"
,"वृष राशि"
,"मिथुन राशि"
,"कर्क राशि"
,"सिंह राशि"
,"कन्या राशि"
,"तुला राशि"
,"वृश्चिक राशि"
,"धनु राशि"
,"मकर राशि"
,"कुंभ राशि"
,"मीन राशि"
,"मेष राशि"
,"वृष राशि"
,"मिथुन राशि"
,"कर्क राशि"
,"सिंह राशि"
,"कन्या राशि"
,"तुला राशि"
,"वृश्चिक राशि"
,"धनु राशि"
,"मकर राशि"
,"कुंभ राशि"
,"मीन राशि"
,"नाभि"
,"भूरी आंखें"
,"पैरों के तलवे"
,"कमर पतली हो"
,"रविवार"
,"सोमवार"
,"मंगलवार"
,"बुधवार"
,"गुरुवार"
,"शुक्रवार"
,"शनिवार"
,"भौंहें"
,"आदर्श भौंहे"
,"झाडू के समान भौंहे"
,"ऊबड़-खाबड़ भौंहे"
,"त्रिकोण भौंहे"
,"गोलाकार (कमानीदार) भौंहे"
,"कटार जैसी भौंहे"
,"ऊपर उठती संतुलित भौंहे"
,"पंख जैसी भौंहे"
,"आरंभ में खड़े बालों वाली भौंहे"
,"आँखों के पास भौंहे"
,"जुड़ी हुई भौंहे वाले व्यक्ति"
,"छोटी भौंहे"
,"पतली भौंहे"
,"ऊँची-नीची भौंहे"
,"छल्लेदार भौंहे"
,"नीचे झुके बालों वाली भौंहे"
,"जड़े दिखनी वाली भौंहे"
,"बीच में झुकी भौंहे"
,"ऊँच व नीच भौंहे"
,"सोमवार"
,"मंगलवार"
,"बुधवार"
,"गुरुवार"
,"शुक्रवार"
,"शनिवार"
,"जीवन रेखा"
,"मस्तिष्क रेखा"
,"हृदय रेखा"
,"सूर्य रेखा"
,"भाग्य रेखा"
,"स्वास्थ्य रेखा"
,"विवाह रेखा"
,"संतान रेखा"

					


		};

		listView = (ListView) findViewById(R.id.listview1);
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
				// webview here is resolved as a class in this package, not as the webview field;
				// the target receives the row index under "abc" and the file name under "name".
				Intent intent = new Intent(MainActivity.this, webview.class);
				intent.putExtra("abc", position);
				// Pages are numbered from 1.
				// For example, position 0 gives "1.html" and position 137 gives "138.html".
				intent.putExtra("name",(position+1)+".html");
  
				startActivity(intent);

			}
		});
		// The adapter gets this activity and the same titles array, so the number of rows equals
		// titles.length.
		listView.setAdapter(new dataListAdapter(MainActivity.this, titles));

	}
	
	
	/**
	 * loadAd is asynchronous, so the isLoaded check right after it only sees an ad finished by an
	 * earlier request; each call shows the interstitial at most once.
	 */
	public void loadAds(){
		AdRequest adRequest = new AdRequest.Builder().build();
		 interstitialAds.loadAd(adRequest);
		if (interstitialAds.isLoaded())
			interstitialAds.show();
	}
	
	@Override
	protected void onRestart() {
		// Runs when the activity comes back after being stopped, such as returning from a page
		// that fully covered it, which gives another chance to show an interstitial.
		super.onRestart();
		loadAds();
	}
	
	@Override
	public void onBackPressed() {
		// super is not called, so the back key never closes the activity directly; only the
		// dialog's Yes button does.
		Exitdialog_message("Do you want to exit?");
	}

	/**
	 * Builds a three-button dialog titled with app_name, with str as the message body.
	 */
	public void Exitdialog_message(String str) {
		final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this)
				.create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(str);

		// setButton, setButton2 and setButton3 are the older positive, negative and neutral slots,
		// so Yes, No and Rate Us take those roles.
		alertDialog.setButton("Yes", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
				// Sends the whole task to the background, then finishes this activity so it is not
				// left in the task when the task is brought back.
				moveTaskToBack(true);
				finish();
			}
		});
		alertDialog.setButton2("No", new AlertDialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
			}
		});
		alertDialog.setButton3("Rate Us", new AlertDialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				final String appName = getPackageName();
				// The market: scheme targets the store app for this package; if no app can handle
				// it, startActivity throws ActivityNotFoundException, and the catch shows a toast
				// instead of crashing.
				Uri uri = Uri.parse("market://details?id=" + appName);
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(MainActivity.this,
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		alertDialog.show();
	}
	/**
	 * A non-static inner class, so getView can call the enclosing activity's getLayoutInflater; it
	 * maps each index of its titles array to one list_item row whose textview12 shows that text.
	 */
	public class dataListAdapter extends BaseAdapter {

		
		Context context;
		
		String[] titles;
		
		public dataListAdapter() {

		}

		public dataListAdapter(Context context1, String[] text) {

			context = context1;
			titles = text;
		
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns null for every row; the click listener works from position instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The row index doubles as the id, so the id passed to onItemClick equals its
			// position.
			return position;
		}

		@Override
		public View getView(int position, View convertView,
				ViewGroup parent) {
			View v;

			// attachToRoot is false, so the row gets layout params from the list without being
			// added to it; ListView adds it itself. convertView is not reused, so each call
			// inflates a new row.
			v = getLayoutInflater().inflate(R.layout.list_item, parent, false);

			
			TextView textView=(TextView)v.findViewById(R.id.textview12);
			
			textView.setText(titles[position]);

			return v;
		}

	}
}
