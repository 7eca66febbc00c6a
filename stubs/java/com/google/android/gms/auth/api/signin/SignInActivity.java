// Stand-in for Google sign-in's account chooser: the user types the Google account's email.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SignInActivity extends Activity {

    public static final String EXTRA_EMAIL = "email";
    static final String EXTRA_REQUEST_ID_TOKEN = "requestIdToken";
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("Sign in with Google");
        EditText email = new EditText(this);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        // Any non-blank text is taken as the account with no password or check, unlike Google
        // sign-in, which authenticates the account.
        signIn.setOnClickListener(v -> {
            String account = email.getText().toString().trim();
            if (!account.isEmpty()) {
                setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra(EXTRA_EMAIL, account));
                finish();
            }
        });
        layout.addView(title);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);
    }
}
