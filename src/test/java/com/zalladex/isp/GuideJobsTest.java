/*
 * Exercises the two guide screens, with a server started before each test and silenced after.
 * VideoGuideActivity is built from an intent carrying a guide_type extra. With new_guide it walks
 * three pages through Got it and ends on Start, which clears first_install and opens login. With
 * buy_guide_line it shows a close button and a VIP button. GuideActivity's complete button clears
 * the same flag and also leads to login.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.master.app.manager.GParamsManager;
import com.zalladex.isp.guide.VideoGuideActivity;
import com.zalladex.isp.login.ui.LoginCNActivity;
import com.zalladex.isp.splash.GuideActivity;
import com.zalladex.isp.vipCenter.VipCenterActivity;
import com.zalladex.server.StubServer;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video guide and the static picture guide: pages, Got it, Start, close and VIP. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {

    @After
    public void quiet() throws Exception {
        AppStart.quiet();
    }

    @Before
    public void server() {
        AppStart.server();
    }

    /**
     * idle lets the activity's posted work run before the test reads its views.
     */
    private static VideoGuideActivity guide(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoGuideActivity.class).putExtra("guide_type", type);
        VideoGuideActivity activity = Robolectric.buildActivity(VideoGuideActivity.class, intent).setup().get();
        AppStart.idle();
        return activity;
    }

    private static boolean firstInstall() {
        // Defaults to true, so an unset flag reads as a first install and only a finished guide
        // turns it false.
        return GParamsManager.getInstance().getPersistentParam("first_install", Boolean.class, true);
    }

    @Test
    public void newGuideWalksThePagesAndStartLeavesForLogin() throws Exception {
        VideoGuideActivity guide = guide("new_guide");
        ViewPager2 pager = guide.findViewById(R.id.vp_guide_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The multi-page guide hides the close button.
        assertFalse(guide.findViewById(R.id.iv_close).isShown());
        // Two taps move the pager from page 0 to page 2, the last of the three.
        guide.findViewById(R.id.tv_got_it).performClick();
        guide.findViewById(R.id.tv_got_it).performClick();
        AppStart.idle();
        assertEquals(2, pager.getCurrentItem());
        // On the last page, Got it is GONE and Start takes its place.
        assertEquals(View.GONE, guide.findViewById(R.id.tv_got_it).getVisibility());
        assertTrue(guide.findViewById(R.id.tv_start).isShown());
        // Checked before the click, so the false read afterwards shows that Start wrote the flag.
        assertTrue(firstInstall());
        guide.findViewById(R.id.tv_start).performClick();
        assertFalse(firstInstall());
        AppStart.next(guide, LoginCNActivity.class);
    }

    @Test
    public void singleGuideOffersCloseAndVip() throws Exception {
        VideoGuideActivity guide = guide("buy_guide_line");
        assertTrue(guide.findViewById(R.id.iv_close).isShown());
        assertFalse(guide.findViewById(R.id.tv_start).isShown());
        guide.findViewById(R.id.tv_experience_vip).performClick();
        AppStart.next(guide, VipCenterActivity.class);
        // The guide stays open after starting the VIP centre, and close then finishes it.
        guide.findViewById(R.id.iv_close).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void pictureGuideCompleteMarksTheGuideSeen() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(3, ((ViewPager2) guide.findViewById(R.id.vp_guide_pager)).getAdapter().getItemCount());
        guide.findViewById(R.id.btn_guide_complete).performClick();
        assertFalse(firstInstall());
        AppStart.next(guide, LoginCNActivity.class);
    }
}
