// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth, not served): the
// sign-in intent (an implicit intent, action GoogleSignIn.ACTION_SIGN_IN) and signOut(). The stand-in keeps no
// signed-in account (each sign-in is the answer to its own intent), so signing out has nothing to forget.
// See GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /**
     * Clears nothing, unlike the real client's sign-out.
     */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
