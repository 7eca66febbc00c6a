// Stand-in for Google sign-in's account (play-services-auth): its id token is "google-stub:" + its email.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String mEmail;
    private final String mIdToken;

    GoogleSignInAccount(String email, String idToken) {
        mEmail = email;
        mIdToken = idToken;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getIdToken() {
        return mIdToken;
    }
}
