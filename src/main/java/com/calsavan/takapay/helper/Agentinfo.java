package com.calsavan.takapay.helper;

/**
 * The user's agent: payment numbers, bank details and contact, loaded by AgentDetailsHelper.
 */
public class Agentinfo {
    /**
     * All null until AgentDetailsHelper's first successful load.
     */
    public static String bkash, nagad, rocket, upay, pubali, branch, holder, whatsapp, image;
}
