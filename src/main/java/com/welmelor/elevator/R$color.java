package com.welmelor.elevator;

/**
 * Resource identifiers for colors.
 */
public final class R$color {
	/**
	 * Ids are grouped by type in the second byte and not kept in alphabetical order.
	 */
	public static final int black = 0x7f040001;
	public static final int blue = 0x7f040005;
	public static final int green = 0x7f040002;
	public static final int grey = 0x7f040006;
	public static final int lite_blue = 0x7f040004;
	public static final int orange = 0x7f040003;
	public static final int white = 0x7f040000;
}
