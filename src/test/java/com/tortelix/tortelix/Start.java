/*
 * Acts like a phone's launcher. launch() looks up the package's launch intent and builds that
 * activity through Robolectric with a full lifecycle setup. start() prints each direct child of
 * the activity's content view. MpTest reuses launch() so that its tests begin on whichever screen
 * the manifest marks as the launcher.
 */
package com.tortelix.tortelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What a phone's launcher does: starts the manifest's launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		ViewGroup screen = (ViewGroup) shadowOf(launch()).getContentView();
		for (int i = 0; i < screen.getChildCount(); i++) {
			View view = screen.getChildAt(i);
			// A TextView is printed as its text, and any other view as its class's simple name.
			System.out.println(view instanceof TextView ? ((TextView) view).getText() : view.getClass().getSimpleName());
		}
	}

	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The screen's class is loaded by name from the intent, so launch() follows the manifest
		// rather than naming Mp1.
		Class<?> screen = Class.forName(main.getComponent().getClassName());
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), main).setup().get();
	}
}
