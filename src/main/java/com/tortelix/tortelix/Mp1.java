/*
 * Second step of a screen flow: shows a banner ad and offers a signup dialog that leads to Mp2 and
 * a login dialog that only shows a message. An interstitial ad is created and starts loading in
 * onCreate, so the signup button can later show it. If the ad is ready it is shown and Mp2 opens
 * once it closes; otherwise Mp2 opens at once, so both paths end on Mp2.
 */
package com.tortelix.tortelix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Mp1 extends Activity {

	TextView statusText;
	Button loginButton;
	Button signupButton;
	AdView adView;
	InterstitialAd mInterstitialAds;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mp1);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);


		loginButton =findViewById(R.id.Button01);
		signupButton =findViewById(R.id.button1);


		//InterstitialAds.
		mInterstitialAds = new InterstitialAd(this);
		// The ad unit id is "ca-app-pub" joined with the publisher and interstitial ids returned
		// by ADSadm.InterAds.
		mInterstitialAds.setAdUnitId("ca-app-pub"+ADSadm.InterAds());	

		mInterstitialAds.setAdListener(new AdListener(){
			public void onAdClosed(){
				// Reloads before leaving, so the interstitial can be shown again if the user comes
				// back to this screen.
				Request();
				Intent i =new Intent (Mp1.this,Mp2.class);
				startActivity(i);
			}
		});


		// The first load has to come after the unit id and listener are set, and before any dialog
		// checks isLoaded.
		Request();

		signupButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSignupDialog();
			}
		});

		loginButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showLoginDialog();
			}
		});

	}


	/**
	 * Loading is asynchronous: isLoaded stays false until it completes, and also if it fails.
	 */
	private void Request(){

 AdRequest request= new AdRequest.Builder()
                .addTestDevice( "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID" )
                .build();
		 
		// start loading ad
		mInterstitialAds.loadAd(request);

	}

	public void showSignupDialog (){
		AlertDialog.Builder mBuild = new AlertDialog.Builder(this);
		final View mView = getLayoutInflater().inflate(R.layout.signup, null);
		Button btn = mView.findViewById(R.id.button1);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// An ad that is still loading or failed never blocks the user; they go straight to
				// Mp2.
				if(mInterstitialAds.isLoaded()){
					mInterstitialAds.show();
				}
				else{
					Intent i =new Intent (Mp1.this,Mp2.class);
					startActivity(i);
				}
			}
		});

		mBuild.setView(mView);

		AlertDialog dialog = mBuild.create();

		dialog.show();
	}	

	public void showLoginDialog (){
		AlertDialog.Builder mBuild = new AlertDialog.Builder(this);

		final View mView = getLayoutInflater().inflate(R.layout.login0, null);

		Button btn = mView.findViewById(R.id.button1);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// No input is checked; every press shows only this message.
				Toast.makeText(Mp1.this, "incorrect ! please try again or sign up ", Toast.LENGTH_LONG).show();
			}
		});

		mBuild.setView(mView);

		AlertDialog dialog = mBuild.create();

		dialog.show();
	}

}
