// Stand-in for Google sign-in's options (play-services-auth): whether an id token and the email are asked for.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false);

    final boolean mRequestIdToken;
    final boolean mRequestEmail;

    private GoogleSignInOptions(boolean requestIdToken, boolean requestEmail) {
        mRequestIdToken = requestIdToken;
        mRequestEmail = requestEmail;
    }

    public static final class Builder {

        private boolean mRequestIdToken;
        private boolean mRequestEmail;

        public Builder(GoogleSignInOptions options) {
            mRequestIdToken = options.mRequestIdToken;
            mRequestEmail = options.mRequestEmail;
        }

        /** No server checks the client id here; the token is the stand-in's own. */
        public Builder requestIdToken(String serverClientId) {
            mRequestIdToken = true;
            return this;
        }

        public Builder requestEmail() {
            mRequestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(mRequestIdToken, mRequestEmail);
        }
    }
}
