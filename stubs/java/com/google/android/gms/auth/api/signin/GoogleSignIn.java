// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, not served; the served
// play-services-base already has GoogleSignInOptions and GoogleSignInAccount, which are used as they are).
// The sign-in service: GoogleSignInClient.getSignInIntent() is an implicit intent with action ACTION_SIGN_IN that
// whoever receives it answers (a test: shadowOf(activity).receiveResult(intent, RESULT_OK, data)).
// The account comes only from that result: getSignedInAccountFromIntent(data) reads the extras
//   EXTRA_ID_TOKEN   (String, required: the ID token, which the backend stand-in reads as "google:<accountId>:<email>")
//   EXTRA_STATUS_CODE (int, optional: a failed sign-in with that status code).
// No data, no token or a status code gives a failed Task with ApiException (SIGN_IN_CANCELLED 12501 when nothing
// was handed back).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.stub.SIGN_IN";
    public static final String EXTRA_ID_TOKEN = "googlesignin.id_token";
    public static final String EXTRA_STATUS_CODE = "googlesignin.status_code";
    private static final int SIGN_IN_CANCELLED = 12501;
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.hasExtra(EXTRA_STATUS_CODE)) {
            int code = data.getIntExtra(EXTRA_STATUS_CODE, SIGN_IN_CANCELLED);
            return Tasks.forException(new ApiException(new Status(code, "Google sign-in failed")));
        }
        String idToken = data != null ? data.getStringExtra(EXTRA_ID_TOKEN) : null;
        if (idToken == null || idToken.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Google sign-in cancelled")));
        }
        // zaa(id, idToken, email, displayName, givenName, familyName, photoUrl, expirySeconds, obfuscatedId, scopes):
        // the served GoogleSignInAccount's public factory.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(null, idToken, null, null, null, null, null,
                System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS, idToken, new HashSet<>());
        return Tasks.forResult(account);
    }
}
