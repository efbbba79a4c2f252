// Stand-in for com.facebook.login.LoginResult (Facebook Android SDK, not served): a successful login's access token.
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    /**
     * Holds the token only; the SDK's LoginResult also carries the granted and denied permissions.
     */
    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
