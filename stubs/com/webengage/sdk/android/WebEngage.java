// Stand-in: the WebEngage analytics SDK (vendor repository only; an analytics host): keeps, in order, what the app reports.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.List;

public class WebEngage {

    private static final WebEngage instance = new WebEngage();

    final List<String> events = new ArrayList<>();
    private final User user = new User(this);

    public static WebEngage get() {
        return instance;
    }

    public User user() {
        return user;
    }
}
