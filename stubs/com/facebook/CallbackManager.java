// Stand-in: Facebook sign-in's callback manager (a sign-in service, no host here): hands activity results on; the stand-in sign-in answers at once, so there are none to hand.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // This always answers false, while the SDK's manager hands results on to the
            // callbacks.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
