package com.pelvaro.sdk91;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
