/*
 * Reads the input window's text field on confirm, removes all spaces, shortens the text when
 * YoInputWindow.maxLength is positive, writes it back and closes the window.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.welmelor.elevator.R;
import com.welmelor.lib.input.YoInputWindow;

public final class InputConfirmListener implements View.OnClickListener {

	private YoInputWindow window;

	public InputConfirmListener(YoInputWindow instance) {
		this.window = instance;
	}

	@Override
	public final void onClick(View pView) {
		String str = ((EditText) window.findViewById(R.id.editText1)).getText().toString();
		str = str.replaceAll(" ", "");

		if (YoInputWindow.maxLength > 0) {
			// The limit is checked against the byte length in the default charset, so multi-byte
			// characters count more than once.
			if (str.getBytes().length > YoInputWindow.maxLength) {
				String temp = "";
				for (int i = 1; i <= str.length(); i++) {
					temp = str.substring(0, i);
					int s_byte = temp.getBytes().length;
					// Each full group of 3 bytes counts as 2 and the leftover bytes plus 1 are
					// added; for example, a 7-byte prefix gives 2*2+1+1 = 6.
					int len = s_byte / 3 * 2 + s_byte % 3 + 1;

					if (len > YoInputWindow.maxLength)
						break;
				}

				// The character count is capped at maxLength as well.
				if (temp.length() > YoInputWindow.maxLength)
					temp = temp.substring(0, YoInputWindow.maxLength);
				str = temp;
			}
		}

		// The field keeps the text taken, without spaces and within the limit.
		((EditText) window.findViewById(R.id.editText1)).setText(str);
		window.finish();
	}
}
