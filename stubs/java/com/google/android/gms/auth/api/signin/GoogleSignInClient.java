// Stand-in for Google sign-in's client (play-services-auth): its intent opens the stand-in account screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public final class GoogleSignInClient {

    private final Activity mActivity;
    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        mActivity = activity;
        mOptions = options;
    }

    /**
     * Opens the local SignInActivity, not Google's real account chooser.
     */
    public Intent getSignInIntent() {
        return new Intent(mActivity, SignInActivity.class)
                .putExtra(SignInActivity.EXTRA_REQUEST_ID_TOKEN, mOptions.mRequestIdToken)
                .putExtra(SignInActivity.EXTRA_REQUEST_EMAIL, mOptions.mRequestEmail);
    }
}
