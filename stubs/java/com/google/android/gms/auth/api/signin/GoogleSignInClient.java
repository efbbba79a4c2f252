// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth, not served): the
// sign-in intent (an implicit intent, action GoogleSignIn.ACTION_SIGN_IN, carrying the requested server client id in
// GoogleSignIn.EXTRA_SERVER_CLIENT_ID) and signOut(), which forgets the last signed-in account. See GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN)
                .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, options.getServerClientId());
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastSignedInAccount = null;
        return Tasks.forResult(null);
    }
}
