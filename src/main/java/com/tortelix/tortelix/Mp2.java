/*
 * Shows a banner ad and a button that opens a login dialog whose button leads on to Mp3. It
 * follows the same pattern as Mp1: the interstitial is built and loading starts in onCreate,
 * before the dialog can use it. If the ad is loaded it is shown and Mp3 opens when it closes;
 * otherwise Mp3 opens directly.
 */
package com.tortelix.tortelix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Mp2 extends Activity {

	TextView statusText;
	Button loginButton;
	AdView adView;
	InterstitialAd mInterstitialAds;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mp2);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		loginButton =findViewById(R.id.button1);

		//InterstitialAds.
		mInterstitialAds = new InterstitialAd(this);
		// The unit id is the same one Mp1 builds from ADSadm.InterAds.
		mInterstitialAds.setAdUnitId("ca-app-pub"+ADSadm.InterAds());
		mInterstitialAds.setAdListener(new AdListener(){
			public void onAdClosed(){
				// Starts the next load before moving to Mp3, so a return to this screen finds a
				// new ad loading.
				Request();
				Intent i =new Intent (Mp2.this,Mp3.class);
				startActivity(i);
			}
		});
		Request();
		
		loginButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				showLoginDialog();
			}
		});

	}
	
	/**
	 * The test-device request loads asynchronously; isLoaded reports the outcome later.
	 */
	private void Request(){

 AdRequest request= new AdRequest.Builder()
                .addTestDevice( "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID" )
                .build();
		 
		// start loading ad
		mInterstitialAds.loadAd(request);

	}
	
	public void showLoginDialog (){
		AlertDialog.Builder mBuild = new AlertDialog.Builder(this);
		final View mView = getLayoutInflater().inflate(R.layout.login1, null);

		Button btn = mView.findViewById(R.id.button1);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// If no ad has loaded, navigation to Mp3 goes on without one.
				if(mInterstitialAds.isLoaded()){
					mInterstitialAds.show();
				}
				else{
					Intent i =new Intent(Mp2.this,Mp3.class);
					startActivity(i);
				}
			}
		});
		mBuild.setView(mView);

		AlertDialog dialog = mBuild.create();

		dialog.show();
	}

}
