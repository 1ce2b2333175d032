package com.calsavan.takapay.helper;

/**
 * The admin's public links, loaded by AdminDetails.
 */
public class Admininfo {
    /**
     * All null until the first successful load.
     */
    public static String facebook, youtube, privacy;
}
