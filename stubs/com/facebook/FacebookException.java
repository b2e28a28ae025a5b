// Stand-in: Facebook sign-in's error (a sign-in service, no host here).
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
