// Stand-in for Google sign-in (play-services-auth): no sign-in service; the account typed in signs in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    public static final String ID_TOKEN_PREFIX = "google-stub:";

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account the sign-in screen returned, or a null result when it was left without one. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_EMAIL);
        if (email == null) {
            return new Task<>(null);
        }
        return new Task<>(new GoogleSignInAccount(
                data.getBooleanExtra(SignInActivity.EXTRA_REQUEST_EMAIL, false) ? email : null,
                data.getBooleanExtra(SignInActivity.EXTRA_REQUEST_ID_TOKEN, false) ? ID_TOKEN_PREFIX + email : null));
    }
}
