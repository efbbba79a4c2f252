// Stand-in for com.facebook.CallbackManager (Facebook Android SDK, not served): hands an activity result to the
// Facebook callback registered for its request code (LoginManager.registerCallback). onActivityResult returns
// whether the request code was one of those.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
