// Stand-in: the WebEngage analytics SDK's user (an analytics host): records the user events in its WebEngage.
package com.webengage.sdk.android;

public class User {

    private final WebEngage webEngage;

    User(WebEngage webEngage) {
        this.webEngage = webEngage;
    }

    public void logout() {
        // Only records a name; the SDK's logout makes later tracking anonymous.
        webEngage.events.add("user_logged_out");
    }
}
