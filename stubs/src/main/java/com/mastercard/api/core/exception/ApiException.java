// Stand-in for Mastercard's SDK (not served by any registry here).
package com.mastercard.api.core.exception;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
