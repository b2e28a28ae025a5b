// Stand-in: Facebook sign-in's result callback (a sign-in service, no host here).
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
