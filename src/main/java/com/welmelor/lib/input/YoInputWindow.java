package com.welmelor.lib.input;

import android.app.Activity;
import android.os.Bundle;

import com.welmelor.elevator.R;

import unnamed.InputConfirmListener;

/**
 * A window that asks the player for a line of text; its button closes it.
 */
public class YoInputWindow extends Activity {

	/**
	 * The longest text taken; 0 takes any length.
	 */
	public static int maxLength = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold button1; otherwise findViewById returns null and the next line
		// throws.
		setContentView(R.layout.textinput);
		findViewById(R.id.button1).setOnClickListener(new InputConfirmListener(this));
	}
}
