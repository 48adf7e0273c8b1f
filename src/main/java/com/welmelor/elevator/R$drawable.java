package com.welmelor.elevator;

/**
 * Resource identifiers for drawables.
 */
public final class R$drawable {
	/**
	 * Generated drawable ids, regenerated on each build.
	 */
	public static final int close = 0x7f020000;
	public static final int facebook_icon = 0x7f020001;
	public static final int ic_launcher = 0x7f020002;
}
