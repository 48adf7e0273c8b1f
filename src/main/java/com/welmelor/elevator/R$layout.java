package com.welmelor.elevator;

/**
 * Resource identifiers for layouts.
 */
public final class R$layout {
	/**
	 * Generated layout ids; refer to them by name, never by value.
	 */
	public static final int main = 0x7f030000;
	public static final int textinput = 0x7f030001;
}
