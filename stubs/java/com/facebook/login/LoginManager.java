// Stand-in for com.facebook.login.LoginManager (Facebook Android SDK, not served): the Facebook login service.
// logInWithReadPermissions(fragment, permissions) starts, for result (REQUEST_CODE from that fragment), an implicit
// intent with action ACTION_LOGIN; whoever receives it answers (and grants the permissions). The result handed to
// the CallbackManager (callbackManager.onActivityResult(REQUEST_CODE, resultCode, data)) decides:
//   data with EXTRA_ERROR (String message)           -> onError(FacebookException(message))
//   RESULT_CANCELED                                  -> onCancel()
//   RESULT_OK with EXTRA_ACCESS_TOKEN (String token, read by the backend stand-in as "facebook:<accountId>:<email>";
//     it expires in 60 days)
//                                                    -> AccessToken.setCurrentAccessToken(token), onSuccess(LoginResult)
//   RESULT_OK without a token                        -> onError
// Nothing logs in by itself. logOut() clears the current access token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    public static final String ACTION_LOGIN = "com.facebook.stub.LOGIN";
    public static final String EXTRA_ACCESS_TOKEN = "facebook.access_token";
    public static final String EXTRA_ERROR = "facebook.error";
    private static final long TOKEN_LIFETIME_MS = TimeUnit.DAYS.toMillis(60);

    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(new Intent(ACTION_LOGIN), REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        String token = data != null ? data.getStringExtra(EXTRA_ACCESS_TOKEN) : null;
        if (error != null) {
            callback.onError(new FacebookException(error));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && token != null && !token.isEmpty()) {
            AccessToken accessToken = new AccessToken(token, new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        } else {
            callback.onError(new FacebookException("Facebook login returned no access token"));
        }
    }
}
