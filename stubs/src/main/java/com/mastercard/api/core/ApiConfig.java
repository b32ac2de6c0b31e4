// Stand-in for Mastercard's SDK (not served by any registry here): keeps the authentication for Recommendation.create.
package com.mastercard.api.core;

import com.mastercard.api.core.security.Authentication;

public class ApiConfig {

    private static Authentication authentication;

    public static void setDebug(boolean debug) {
    }

    /**
     * Ignored here; the real SDK switches hosts.
     */
    public static void setSandbox(boolean sandbox) {
    }

    public static void setAuthentication(Authentication authentication) {
        ApiConfig.authentication = authentication;
    }

    public static Authentication getAuthentication() {
        return authentication;
    }
}
