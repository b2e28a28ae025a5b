// Stand-in: Facebook sign-in's result (a sign-in service, no host here): the token signed in with.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
