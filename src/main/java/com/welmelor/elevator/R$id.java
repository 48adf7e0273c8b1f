package com.welmelor.elevator;

/**
 * Resource identifiers for ids.
 */
public final class R$id {
	/**
	 * Generated view ids; values can shift between builds.
	 */
	public static final int RelativeLayout1 = 0x7f070000;
	public static final int button1 = 0x7f070002;
	public static final int editText1 = 0x7f070001;
}
