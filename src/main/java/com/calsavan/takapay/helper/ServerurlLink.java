/*
 * Backend addresses and the shared request key, used as static constants by the network helpers.
 */
package com.calsavan.takapay.helper;

/**
 * Addresses of the backend. Every link is built from one base address, read from the system
 * property "takapay.server" (default http://127.0.0.1:8080/, where the backend stand-in listens).
 */
public class ServerurlLink {
    /**
     * Read once when the class is loaded. Setting the property later has no effect on any link.
     */
    public static final String Base = System.getProperty("takapay.server", "http://127.0.0.1:8080/");
    /**
     * Sent as the "key" form field in every request these helpers make.
     */
    public static final String Key = "takapay-app";
    /**
     * Links are plain concatenation, so Base must end in a slash. A base ending in ":8080" would
     * give ":8080signup".
     */
    public static final String Signuplink = Base + "signup";
    public static final String Loginlink = Base + "login";
    public static final String UserDetails = Base + "userdetails";
    public static final String AgentDetails = Base + "agentdetails";
    public static final String AdminDetails = Base + "admindetails";
    public static final String UpdateUser = Base + "updateuser";
    public static final String Tokenlink = Base + "token";
    public static final String AgentNotice = Base + "agentnotice";
    public static final String Addmoney = Base + "addmoney";
    /**
     * Constant names do not always match their paths; this one posts to "request".
     */
    public static final String Bkashlink = Base + "request";
    public static final String SendMoneylink = Base + "sendmoney";
    public static final String Sliderlink = Base + "slider";
    public static final String Offerview = Base + "offerview";
    public static final String CreatSMSProfile = Base + "smsprofile";
    public static final String AddSMShere = Base + "addsms";
    public static final String ViewSMS = Base + "viewsms";
}
