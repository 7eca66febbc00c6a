/*
 * Tests KickOutActivity, built directly, answering each of its confirmation dialogs through
 * confirm. The re-login case first needs a real guest session so that the logout can be observed.
 * The exit case must finish an unrelated activity built earlier as well as the notice itself. Back
 * only opens the dialog and leaves the notice open until the dialog is confirmed.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.master.app.other.AppConfigManager;
import com.zalladex.isp.app.UserDataManager;
import com.zalladex.isp.login.KickOutActivity;
import com.zalladex.isp.login.ui.LoginCNActivity;
import com.zalladex.isp.main.MainActivity;
import com.zalladex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The kicked-out notice, started directly: log in again, exit the app, or close the notice. */
@RunWith(RobolectricTestRunner.class)
public class KickOutTest {

    @After
    public void quiet() throws Exception {
        AppStart.quiet();
    }

    private static void confirm() {
        // Takes the newest dialog, so call it only after the action that opens one. idle then lets
        // the confirmed action run.
        ShadowDialog.getLatestDialog().findViewById(R.id.message_dialog_confirm).performClick();
        AppStart.idle();
    }

    @Test
    public void logInAgainForgetsTheAccountAndOpensLogin() throws Exception {
        AppStart.server();
        LoginCNActivity login = Robolectric.buildActivity(LoginCNActivity.class).setup().get();
        login.findViewById(R.id.tv_tourist_login).performClick();
        // A guest login that reaches Main provides a logged-in user for the notice to forget.
        AppStart.next(login, MainActivity.class);
        assertTrue(UserDataManager.get().isLogin());
        KickOutActivity kick = Robolectric.buildActivity(KickOutActivity.class).setup().get();
        kick.findViewById(R.id.btn_relogin).performClick();
        confirm();
        assertFalse(UserDataManager.get().isLogin());
        AppStart.next(kick, LoginCNActivity.class);
        assertTrue(kick.isFinishing());
    }

    @Test
    public void exitFinishesEveryActivityAndBackClosesTheNotice() throws Exception {
        // Built first and never touched, so its finishing shows that exit reaches activities other
        // than the notice.
        LoginCNActivity behind = Robolectric.buildActivity(LoginCNActivity.class).setup().get();
        KickOutActivity kick = Robolectric.buildActivity(KickOutActivity.class).setup().get();
        kick.findViewById(R.id.btn_exit).performClick();
        confirm();
        assertTrue(behind.isFinishing());
        assertTrue(kick.isFinishing());

        KickOutActivity again = Robolectric.buildActivity(KickOutActivity.class).setup().get();
        // Back asks for confirmation first instead of finishing at once.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        confirm();
        assertTrue(again.isFinishing());
    }
}
