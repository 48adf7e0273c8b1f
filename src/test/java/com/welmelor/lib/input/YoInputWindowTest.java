/*
 * Tests the text input activity, built and set up by Robolectric. A click on button1 finishes the
 * activity. With the static maxLength set, it first trims the field to that many characters:
 * "elevator" with a limit of 4 becomes "elev".
 */
package com.welmelor.lib.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.welmelor.elevator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text input window. */
@RunWith(RobolectricTestRunner.class)
public class YoInputWindowTest {

	@Test
	public void buttonClosesTheWindow() {
		final YoInputWindow window = Robolectric.buildActivity(YoInputWindow.class, new Intent()).setup().get();
		((EditText) window.findViewById(R.id.editText1)).setText("elevator");
		window.findViewById(R.id.button1).performClick();
		assertTrue(window.isFinishing());
	}

	@Test
	public void buttonKeepsTheTextWithinTheLimit() {
		final YoInputWindow window = Robolectric.buildActivity(YoInputWindow.class, new Intent()).setup().get();
		final EditText field = (EditText) window.findViewById(R.id.editText1);
		field.setText("elevator");
		// maxLength is static and shared by every test, so finally puts it back to 0 even if the
		// click throws.
		YoInputWindow.maxLength = 4;
		try {
			window.findViewById(R.id.button1).performClick();
		} finally {
			YoInputWindow.maxLength = 0;
		}
		assertEquals("elev", field.getText().toString());
	}
}
