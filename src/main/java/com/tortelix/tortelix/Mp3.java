/*
 * Shows the activity_mp3 layout when created and keeps no state or behaviour of its own.
 */
package com.tortelix.tortelix;

import android.app.Activity;
import android.os.Bundle;

public class Mp3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mp3);
	}

}
