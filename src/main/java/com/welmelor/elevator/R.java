package com.welmelor.elevator;

public final class R {
}
