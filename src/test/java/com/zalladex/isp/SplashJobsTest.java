/*
 * Drives the launch screen under Robolectric through AppStart and StubServer, and checks where it
 * routes and what it stores in GParamsManager's persistent params. Each test launches against a
 * server URL, reads the latest dialog or the next started activity, then checks stored keys such
 * as the agreement flag and last_locate_country. AppStart.quiet runs after every test. Tests that
 * begin with seenBefore skip the first-launch agreement dialog.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.master.app.manager.GParamsManager;
import com.zalladex.isp.guide.VideoGuideActivity;
import com.zalladex.isp.login.ui.LoginCNActivity;
import com.zalladex.isp.main.MainActivity;
import com.zalladex.isp.splash.SplashViewModel;
import com.zalladex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The splash from the launcher, first install or not, logged in or not, server up or down. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {

    @After
    public void quiet() throws Exception {
        AppStart.quiet();
    }

    private static GParamsManager params() {
        return GParamsManager.getInstance();
    }

    /**
     * Stores the agreement as given and the install as not first. In that state the launch shows
     * no dialog and goes on to login or Main, as laterLaunchGoesToLoginThenToMainOnceLoggedIn
     * checks.
     */
    private static void seenBefore() {
        params().savePersistentParams("is_agree_to_splash_protocol", true);
        params().savePersistentParams("first_install", false);
    }

    @Test
    public void firstLaunchDisagreeClosesTheSplash() throws Exception {
        Activity splash = AppStart.launch(StubServer.start());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel declines the agreement: the dialog closes, the splash finishes, no activity is
        // started, and the agreement flag stays false.
        dialog.findViewById(R.id.tv_dialog_cancel).performClick();
        AppStart.idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(params().getPersistentParam("is_agree_to_splash_protocol", Boolean.class, false));
    }

    @Test
    public void firstLaunchAgreeStoresTheCountryAndOpensTheNewGuide() throws Exception {
        Activity splash = AppStart.launch(StubServer.start());
        // Confirming stores the agreement and leads to the video guide, opened as the new-user
        // guide.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        VideoGuideActivity guide = AppStart.next(splash, VideoGuideActivity.class);
        assertEquals("new_guide", guide.getIntent().getStringExtra("guide_type"));
        assertTrue(params().getPersistentParam("is_agree_to_splash_protocol", Boolean.class, false));
        // The stand-in server answers the locale's region (Robolectric's en-US) in lower case.
        assertEquals("us", params().getPersistentParam("last_locate_country", String.class, ""));
    }

    @Test
    public void laterLaunchGoesToLoginThenToMainOnceLoggedIn() throws Exception {
        seenBefore();
        // A network country of fr, stored before launch so it is there when the country lookup
        // runs.
        params().savePersistentParams("network_country_iso", "fr");
        String server = StubServer.start();
        Activity splash = AppStart.launch(server);
        // With the agreement already stored, no dialog is ever created.
        assertNull(ShadowDialog.getLatestDialog());
        LoginCNActivity login = AppStart.next(splash, LoginCNActivity.class);
        // The stored SIM country goes to the server, which prefers it to the locale's.
        assertEquals("fr", params().getPersistentParam("last_locate_country", String.class, ""));
        login.findViewById(R.id.tv_tourist_login).performClick();
        // Main starts a task of its own, which clear-task needs.
        assertTrue((AppStart.next(login, MainActivity.class).getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A second launch against the same server, after the tourist login, skips login and opens
        // Main directly.
        AppStart.next(AppStart.launch(server), MainActivity.class);
    }

    @Test
    public void aFailedTouristLoginStillRoutesOn() throws Exception {
        seenBefore();
        // Points the app at an address where nothing answers, so the tourist login request fails.
        AppStart.server("http://127.0.0.1:9/");
        LoginCNActivity owner = Robolectric.buildActivity(LoginCNActivity.class).setup().get();
        // Called directly on a live login screen, so the failure path is reached without going
        // through a splash.
        new SplashViewModel().jumpLogicWithTouristLogin(owner);
        // The failed login still routes on: it starts the login screen again and finishes the
        // owner.
        AppStart.next(owner, LoginCNActivity.class);
        assertTrue(owner.isFinishing());
    }

    @Test
    public void serverDownStillRoutesOn() throws Exception {
        seenBefore();
        Activity splash = AppStart.launch("http://127.0.0.1:9/");
        AppStart.next(splash, LoginCNActivity.class);
        // The default is also cn, so this passes whether the key is absent or holds cn.
        assertEquals("cn", params().getPersistentParam("last_locate_country", String.class, "cn"));
    }
}
