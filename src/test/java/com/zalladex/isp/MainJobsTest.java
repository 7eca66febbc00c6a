/*
 * Tests MainActivity after a guest login, keeping the server URL so that tasks can point at its
 * images. The bottom navigation is a RecyclerView whose items switch a ViewPager. The dot on tab 1
 * follows has_new_export, which is kept both in memory and on disk. Other tests cover leaving by
 * Back twice, the free points dialog and the stored points it changes, and the flag set again
 * after a task is created. The last test runs the tablet check under a landscape phone
 * configuration.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.master.app.manager.GParamsManager;
import com.master.app.other.AppConfigManager;
import com.zalladex.isp.bean.GenerateTaskBean;
import com.zalladex.isp.login.ui.LoginCNActivity;
import com.zalladex.isp.main.MainActivity;
import com.zalladex.isp.util.AppBusinessUtilKt;
import com.zalladex.isp.util.MUtilsKt;
import com.zalladex.isp.ws.OkWebSocketClient;
import com.zalladex.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Main: the tabs, the red dot, Back twice, the free points claim, points and the websocket. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @After
    public void quiet() throws Exception {
        AppStart.quiet();
    }

    private String server;

    /** A guest logs in on the login screen, which opens Main. */
    private MainActivity main() throws Exception {
        server = AppStart.server();
        // Closes the websocket client singleton, so no connection left from an earlier test
        // carries over.
        OkWebSocketClient.INSTANCE.close();
        LoginCNActivity login = Robolectric.buildActivity(LoginCNActivity.class).setup().get();
        login.findViewById(R.id.tv_tourist_login).performClick();
        return AppStart.next(login, MainActivity.class);
    }

    private static boolean newExport() {
        // Read from memory or disk with false as the default, matching how
        // saveMemoryAndPersistentParam writes it in these tests.
        return GParamsManager.getInstance().getMemoryAndPersistentParam("has_new_export", Boolean.class, false);
    }

    private static View tab(MainActivity main, int position) {
        RecyclerView navi = main.findViewById(R.id.rv_home_navi);
        return navi.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabsSwitchTheRedDotClearsAndBackTwiceLeaves() throws Exception {
        MainActivity main = main();
        ViewPager pager = main.findViewById(R.id.vp_home);
        tab(main, 2).performClick();
        AppStart.idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tab(main, 2).isSelected());

        // Both the flag and setFileCenterNoty are set, and the dot is checked after idle lets the
        // view update.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", true);
        main.setFileCenterNoty(true);
        AppStart.idle();
        assertEquals(View.VISIBLE, tab(main, 1).findViewById(R.id.v_navi_dot).getVisibility());
        // Opening tab 1 must clear both the flag and the dot.
        tab(main, 1).performClick();
        AppStart.idle();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(newExport());
        assertEquals(View.GONE, tab(main, 1).findViewById(R.id.v_navi_dot).getVisibility());

        // The first Back only shows the exit hint; the second one finishes Main.
        main.onBackPressed();
        assertEquals(main.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        AppStart.waitFor(main::isFinishing);
    }

    @Test
    public void aPushWhileHomeIsShownMarksWorks() throws Exception {
        MainActivity main = main();
        GenerateTaskBean task = new GenerateTaskBean();
        task.setSourceImages(server + "img/808080.png");
        task.setSourceCategoryId(1);
        // No flag is set by the test here, so the dot can only come from the app reacting to the
        // task while Main is shown.
        AppBusinessUtilKt.createTask(main, task);
        AppStart.waitFor(() -> tab(main, 1).findViewById(R.id.v_navi_dot).getVisibility() == View.VISIBLE);
    }

    @Test
    public void freePointsAreClaimedAndAFinishedTaskIsPushed() throws Exception {
        MainActivity main = main();
        // The claim dialog appears on its own once the guest reaches Main.
        AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog claim = ShadowDialog.getLatestDialog();
        // The dialog text is formatted with 10, the number of points on offer.
        assertEquals(main.getString(R.string.free_to_claim_d, 10), ((TextView) claim.findViewById(R.id.tv_claim_content)).getText().toString());
        claim.findViewById(R.id.tv_claim).performClick();
        AppStart.waitFor(() -> main.getString(R.string.claim_success).equals(ShadowToast.getTextOfLatestToast()));
        // A guest starts with 20 points; the claim adds 10 and the refresh stores the sum.
        AppStart.waitFor(() -> MUtilsKt.getUserPointsBean() != null && MUtilsKt.getUserPointsBean().getAvailablePoints() == 30);

        GenerateTaskBean task = new GenerateTaskBean();
        task.setSourceImages(server + "img/808080.png");
        task.setSourceCategoryId(1);
        AppBusinessUtilKt.createTask(main, task);
        AppStart.waitFor(MainJobsTest::newExport);
        // The flag is cleared so that the next wait passes only if something sets it again.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", false);
        // The server pushes the task's next status over the websocket, which sets the flag again.
        AppStart.waitFor(MainJobsTest::newExport);
    }

    /** A phone held sideways, wider than 600 dp, is still no tablet. */
    @Test
    @Config(qualifiers = "w850dp-h392dp-land")
    public void aPhoneInLandscapeIsNoTablet() {
        // The qualifiers give a screen of 850 by 392 dp in landscape, where only the width is
        // above 600 dp.
        assertFalse(MUtilsKt.isTablet(RuntimeEnvironment.getApplication()));
    }
}
