package com.welmelor.elevator;

/**
 * Resource identifiers for booleans.
 */
public final class R$bool {
	/**
	 * Generated resource ids; numbering follows the build tool, so do not hand-edit.
	 */
	public static final int ga_autoActivityTracking = 0x7f060000;
	public static final int ga_reportUncaughtExceptions = 0x7f060001;
}
