package com.tortelix.tortelix;

public class ADSadm {

	public static String InterAds(){
		String publisherId="-0000000000000000";//AdMob publisher id
		String interstitialId= "/0000000000";  //AdMob interstitial ad id

		// Result is appended after the "ca-app-pub" prefix by callers, so it must start with the
		// dash.
		return publisherId + interstitialId;
	}

}
