// Stand-in: Facebook sign-in (a sign-in service, no host here): there is no Facebook account to sign in with, so a sign-in is cancelled, unless a test's own call has set a current token, which then signs in.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Answers at once, with no login screen, while the SDK shows Facebook's login and answers
     * through onActivityResult.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback == null) return;
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token != null) {
            callback.onSuccess(new LoginResult(token));
        } else {
            callback.onCancel();
        }
    }
}
