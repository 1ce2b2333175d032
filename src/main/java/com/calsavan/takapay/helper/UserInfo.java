package com.calsavan.takapay.helper;

/**
 * The logged-in user, as last loaded from the backend by UserDetailsHelper. type and amount start
 * empty, not null, because the home screen reads them before the first load.
 */
public class UserInfo {
    /**
     * These stay null until the first load, so code that runs earlier must handle null.
     */
    public static String id, name, phone, password, image, token, agent;
    public static String amount = "";
    public static String type = "";
}
