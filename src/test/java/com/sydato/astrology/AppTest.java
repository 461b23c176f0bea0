/*
 * Robolectric tests run the app's screens in order: the launcher-started splash, the 150-row list,
 * the page activity a row opens, and the dialog that Back raises on the list. Started activities
 * are never launched on their own. Each test reads the intent recorded by
 * shadowOf(...).getNextStartedActivity() and builds the target itself when its screen matters. The
 * dialog tests share pressInExitDialog, which reads the most recent dialog, so a second call acts
 * on the new dialog and not the dismissed one.
 */
package com.sydato.astrology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherShowsSplashWithBannerAndNextOpensTheList() {
		Context app = RuntimeEnvironment.getApplication();
		// The package manager resolves this from the manifest's launcher entry, so the assertion
		// pins Splash as the app's entry point.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the views can be looked up.
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

		RelativeLayout layout = splash.findViewById(R.id.mainLayout);
		// Only the position is checked: the banner view must be the root layout's last child.
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
		Button next = splash.findViewById(R.id.btnNext);
		assertEquals("Next", next.getText().toString());

		next.performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Splash finishes itself after starting the list, so Back from the list cannot land on it
		// again.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void listShowsTheTitlesInOrder() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.listview1);

		// The first, last and row 137 samples check the order as well as the count; row 137 is the
		// one the next test opens.
		assertEquals(150, list.getAdapter().getCount());
		assertEquals("A- अक्षर", rowText(list, 0));
		assertEquals("मंगलवार", rowText(list, 137));
		assertEquals("संतान रेखा", rowText(list, 149));
	}

	@Test
	public void rowOpensItsPageAndBackReturnsToTheList() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		ListView list = main.findViewById(R.id.listview1);

		// Positions are zero-based: the page name is position plus one, so row 137 gives
		// "138.html", while the raw position travels as "abc".
		shadowOf(list).performItemClick(137);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(webview.class.getName(), started.getComponent().getClassName());
		assertEquals(137, started.getIntExtra("abc", -1));
		assertEquals("138.html", started.getStringExtra("name"));

		webview page = Robolectric.buildActivity(webview.class, started).setup().get();
		assertEquals("file:///android_asset/138.html", shadowOf(page.webview).getLastLoadedUrl());
		try (InputStream in = page.getAssets().open("138.html")) {
			// Ties list and content together: the asset must exist and contain the same title the
			// row shows.
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(rowText(list, 137)));
		}

		page.onBackPressed();
		assertTrue(page.isFinishing());
		// Replays what the list goes through while the page covers it and then closes; the list
		// must survive this.
		controller.pause().stop().restart().start().resume();
		assertFalse(main.isFinishing());
	}

	@Test
	public void backAsksBeforeExitNoStaysYesLeaves() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		AlertDialog dialog = pressInExitDialog(main, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Astrology", shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		pressInExitDialog(main, DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateUsOpensTheStoreOrSaysThereIsNone() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		pressInExitDialog(main, DialogInterface.BUTTON_NEUTRAL);
		assertEquals("market://details?id=com.sydato.astrology",
				shadowOf(main).getNextStartedActivity().getDataString());

		// With this flag, startActivity throws when no activity resolves the intent, so the second
		// press takes the no-store path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		pressInExitDialog(main, DialogInterface.BUTTON_NEUTRAL);
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	/** Presses Back on the list, then the given button of the exit dialog that it opens. */
	private static AlertDialog pressInExitDialog(MainActivity main, int button) {
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		// Idling runs the work the click posted to the main looper, such as the dismissal, before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/**
	 * The adapter builds a fresh row with no recycled view, and the title is read from its
	 * textview12 child.
	 */
	private static String rowText(ListView list, int row) {
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.textview12))
				.getText().toString();
	}
}
