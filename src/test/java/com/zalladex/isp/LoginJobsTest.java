/*
 * Runs the login flows on LoginCNActivity against a server started before each test. The last
 * located country is stored first, and it decides the route for an unknown account. An unknown
 * phone in China goes to phone verification, and an unknown email elsewhere goes to email
 * registration. Both screens return to the login screen, which then logs in. Codes are read back
 * from StubServer by the account typed, so each flow types exactly the code issued. Wrong codes
 * are checked on the view model directly, and Google sign-in is driven through the library's
 * sign-in activity and its result.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.SignInActivity;
import com.master.app.manager.GParamsManager;
import com.master.app.other.AppConfigManager;
import com.zalladex.isp.constant.MConstant;
import com.zalladex.isp.login.ui.EmailRegisterActivity;
import com.zalladex.isp.login.ui.GetPhoneVerifyCodeActivity;
import com.zalladex.isp.login.ui.LoginCNActivity;
import com.zalladex.isp.login.vm.LoginCommonViewModel;
import com.zalladex.isp.main.MainActivity;
import com.zalladex.server.StubServer;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password and code login, an unknown account routed by country, register, reset, Google. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @After
    public void quiet() throws Exception {
        AppStart.quiet();
    }

    @Before
    public void server() {
        AppStart.server();
    }

    private static LoginCNActivity login(String country) {
        // Saved before the activity is built, so that the new login screen sees this country.
        GParamsManager.getInstance().savePersistentParams("last_locate_country", country);
        LoginCNActivity activity = Robolectric.buildActivity(LoginCNActivity.class).setup().get();
        AppStart.idle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Sends a code to the account typed in and types in the code the server sent. */
    private static void code(Activity activity, int accountId) throws InterruptedException {
        click(activity, R.id.tv_send_code);
        // Waiting for the sent toast makes sure the server has issued a code before it is looked
        // up.
        AppStart.waitFor(() -> activity.getString(R.string.login_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        // The code is found by the text in the account field, so that field must hold the account
        // the code went to.
        type(activity, R.id.edt_verify_code, StubServer.verificationCode(text(activity, accountId)));
    }

    @Test
    public void unknownPhoneInChinaSignsUpThenLogsInWithACode() throws Exception {
        LoginCNActivity login = login("cn");
        type(login, R.id.edt_account, "13800000001");
        type(login, R.id.edt_pwd, "secret1");
        // An unknown phone with a password does not log in. Instead it opens phone verification,
        // prefilled with the number.
        click(login, R.id.btn_login);
        GetPhoneVerifyCodeActivity phone = AppStart.next(login, GetPhoneVerifyCodeActivity.class);
        assertEquals("13800000001", text(phone, R.id.edt_phone));
        code(phone, R.id.edt_phone);
        type(phone, R.id.edt_pwd, "secret1");
        click(phone, R.id.btn_confirm);
        // The verification screen finishing marks the sign-up as done and returns control to
        // login.
        AppStart.waitFor(phone::isFinishing);
        // The password is cleared so that the next step logs in by code alone.
        type(login, R.id.edt_pwd, "");
        code(login, R.id.edt_account);
        click(login, R.id.btn_code_login);
        AppStart.next(login, MainActivity.class);
    }

    @Test
    public void unknownEmailElsewhereRegistersThenResetsAndLogsIn() throws Exception {
        LoginCNActivity login = login("us");
        type(login, R.id.edt_account, "ann@example.com");
        type(login, R.id.edt_pwd, "first1");
        click(login, R.id.btn_login);
        EmailRegisterActivity register = AppStart.next(login, EmailRegisterActivity.class);
        assertEquals("ann@example.com", text(register, R.id.edt_account));
        code(register, R.id.edt_account);
        type(register, R.id.edt_pwd, "first1");
        click(register, R.id.btn_register);
        AppStart.waitFor(register::isFinishing);
        assertEquals(login.getString(R.string.sign_up_successful), ShadowToast.getTextOfLatestToast());
        // The AccountInfo event filled the login screen in.
        assertEquals("ann@example.com", text(login, R.id.edt_account));
        assertEquals("first1", text(login, R.id.edt_pwd));

        // The reset takes a fresh code for the same account, and second2 replaces first1.
        code(login, R.id.edt_account);
        type(login, R.id.edt_pwd, "second2");
        click(login, R.id.btn_reset_pwd);
        AppStart.waitFor(() -> login.getString(R.string.login_reset_pwd_success).equals(ShadowToast.getTextOfLatestToast()));

        ((android.widget.CheckBox) login.findViewById(R.id.cb_remember)).setChecked(true);
        // Logging in with the new password while remember is checked stores both fields for the
        // next login screen.
        click(login, R.id.btn_login);
        AppStart.next(login, MainActivity.class);
        // Remembered: the next login screen starts filled in.
        LoginCNActivity again = login("us");
        assertEquals("ann@example.com", text(again, R.id.edt_account));
        assertEquals("second2", text(again, R.id.edt_pwd));
    }

    /** A reset or a code login with a wrong code fails the code check, not the sending of a code. */
    @Test
    public void aWrongCodeFailsTheCheck() throws Exception {
        LoginCNActivity login = login("cn");
        // Pass 0 resets a password and pass 1 logs in by code. Each pass uses a fresh view model
        // and the code 000000, which was never sent.
        for (int i = 0; i < 2; i++) {
            LoginCommonViewModel model = new LoginCommonViewModel();
            if (i == 0) {
                model.resetPwd(login, "ann@example.com", "second2", "000000");
            } else {
                model.verifyCode(login, "13800000001", "", "CODE_LOGIN", MConstant.VerifyCodeSourcePage.PHONE_LOGIN, "000000");
            }
            // Waits for either result, so a failure while sending a code also ends the wait and is
            // then caught below.
            AppStart.waitFor(() -> model.mCheckVerifyCodeResultLD.getValue() != null || model.mGetVCodeResultLD.getValue() != null);
            // The value is false rather than null, meaning the check ran and refused the code.
            assertEquals(false, model.mCheckVerifyCodeResultLD.getValue());
            assertNull(model.mGetVCodeResultLD.getValue());
        }
    }

    @Test
    public void googleSignInLogsIn() throws Exception {
        LoginCNActivity login = login("us");
        click(login, R.id.tv_google_login);
        // The click starts sign-in for a result. The same intent also sits in the plain started
        // queue, and taking it out leaves that queue for the Main check.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).getNextStartedActivity();
        SignInActivity chooser = Robolectric.buildActivity(SignInActivity.class, request).setup().get();
        // The sign-in form is reached by child position: child 1 takes the email and child 2
        // submits it.
        ViewGroup form = (ViewGroup) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("gina@example.com");
        form.getChildAt(2).performClick();
        // The result set by the sign-in screen is handed back to the login screen by hand.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        AppStart.next(login, MainActivity.class);
    }
}
