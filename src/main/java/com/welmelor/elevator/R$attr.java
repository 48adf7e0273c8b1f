package com.welmelor.elevator;

/**
 * Resource identifiers for attributes.
 */
public final class R$attr {
}
