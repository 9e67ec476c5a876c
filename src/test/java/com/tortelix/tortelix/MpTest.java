/*
 * Robolectric tests that drive the app from its launcher screen, Mp1, which shows login and
 * sign-up buttons and a banner and preloads an interstitial. Its login dialog only answers with a
 * toast. The sign-up dialog, like Mp2's login dialog, shows the interstitial when one is loaded,
 * loads another and starts the next screen. The opened helper presses a button and then the
 * dialog's button1, and reports which activity was started.
 */
package com.tortelix.tortelix;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MpTest {

	@Test
	public void launchShowsButtonsAndBannerAndPreloadsInterstitial() throws Exception {
		Mp1 mp1 = (Mp1) Start.launch();
		assertEquals("Login", mp1.loginButton.getText().toString());
		assertEquals("Sign up", mp1.signupButton.getText().toString());
		assertTrue(mp1.findViewById(R.id.adView).isShown());
		assertEquals("ca-app-pub-0000000000000000/0000000000", mp1.mInterstitialAds.getAdUnitId());
		// The stub reports loaded only after loadAd, so this proves Mp1 requested the interstitial
		// during setup.
		assertTrue(mp1.mInterstitialAds.isLoaded());
	}

	@Test
	public void loginDialogAnswersEveryPressWithIncorrect() throws Exception {
		Mp1 mp1 = (Mp1) Start.launch();
		mp1.loginButton.performClick();
		View button = ShadowDialog.getLatestDialog().findViewById(R.id.button1);
		button.performClick();
		button.performClick();
		// Each press shows its own toast, so two presses give a count of 2.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("incorrect ! please try again or sign up ", ShadowToast.getTextOfLatestToast());
		// No activity was started, so a wrong login never leads past Mp1.
		assertNull(shadowOf(mp1).getNextStartedActivity());
	}

	@Test
	public void signUpShowsInterstitialThenReloadsAndOpensMp2() throws Exception {
		Mp1 mp1 = (Mp1) Start.launch();
		// Swapping in a spy before the click lets show() be verified while the stub's real
		// behaviour still runs.
		mp1.mInterstitialAds = spy(mp1.mInterstitialAds);
		assertEquals(Mp2.class.getName(), opened(mp1.signupButton));
		verify(mp1.mInterstitialAds).show();
		// show() cleared loaded, so true here means a fresh ad was loaded after the close.
		assertTrue(mp1.mInterstitialAds.isLoaded());
	}

	@Test
	public void mp2DialogShowsInterstitialThenReloadsAndOpensMp3() {
		Mp2 mp2 = Robolectric.buildActivity(Mp2.class).setup().get();
		// The stub banner starts invisible, so being shown means loadAd was called.
		assertTrue(mp2.findViewById(R.id.adView).isShown());
		mp2.mInterstitialAds = spy(mp2.mInterstitialAds);
		assertEquals(Mp3.class.getName(), opened(mp2.loginButton));
		verify(mp2.mInterstitialAds).show();
		assertTrue(mp2.mInterstitialAds.isLoaded());
	}

	@Test
	public void mp3ShowsItsLayout() {
		Mp3 mp3 = Robolectric.buildActivity(Mp3.class).setup().get();
		assertTrue(shadowOf(mp3).getContentView().isShown());
	}

	@Test
	public void withoutLoadedInterstitialNextScreenOpensDirectly() throws Exception {
		Mp1 mp1 = (Mp1) Start.launch();
		// A new, never-loaded InterstitialAd reports isLoaded false, and its listener is unset.
		mp1.mInterstitialAds = new InterstitialAd(mp1);
		assertEquals(Mp2.class.getName(), opened(mp1.signupButton));

		Mp2 mp2 = Robolectric.buildActivity(Mp2.class).setup().get();
		mp2.mInterstitialAds = new InterstitialAd(mp2);
		assertEquals(Mp3.class.getName(), opened(mp2.loginButton));
	}

	/** Presses the button, then its dialog's button; returns the screen that opens. */
	private static String opened(View button) {
		button.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		Activity screen = (Activity) button.getContext();
		// getNextStartedActivity returns null if nothing was started, which would make this line
		// throw.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}
}
