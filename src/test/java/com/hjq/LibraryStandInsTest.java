/*
 * Checks under Robolectric that three libraries the app relies on behave as its screens expect: a
 * permission request answered through the shadow activity, a shape view's built background and a
 * title bar's right click, and raw-resource video playback tracked by the shared video manager.
 * Each test builds its own ComponentActivity, collects callbacks into a list and asserts on the
 * whole list, so an extra, missing or reordered callback fails the test. The video test ends with
 * the shared GSYVideoManager released.
 */
package com.hjq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalladex.isp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LibraryStandInsTest {

    /** A refused permission reaches onDenied; the granted part reaches onGranted, marked not all. */
    @Test
    public void permissionAnswerReachesTheCallback() {
        // setup() drives the activity through create, start and resume, so the request below has a
        // live activity to attach to.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Two permissions are requested together so that a mixed answer can be split between
        // onGranted and onDenied.
        XXPermissions.with(activity).permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO).unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        calls.add("granted " + permissions + " " + all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        calls.add("denied " + permissions);
                    }
                });
        // Robolectric records the request instead of showing a system dialog; its request code and
        // permission array are replayed below, so the answer matches the library's own request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Grant results are positional: images granted and video denied, in the order the
        // permissions were requested.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // Draining the main looper lets any result delivery posted to the main thread run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // Expected order: onGranted first with all=false and only the granted permission, then
        // onDenied with only the refused one; the never flag is not recorded.
        assertEquals(List.of("granted [" + Permission.READ_MEDIA_IMAGES + "] false",
                "denied [" + Permission.READ_MEDIA_VIDEO + "]"), calls);
    }

    /** The solid colour set through the builder becomes the view's background; the bar's right click reaches its listener. */
    @Test
    public void shapeColourAndTitleBarClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ShapeTextView text = new ShapeTextView(activity);
        // intoBackground() applies the built shape as the view's background, which the next line
        // reads back as a GradientDrawable; any other drawable type would fail the cast.
        text.getShapeDrawableBuilder().setSolidColor(Color.RED).intoBackground();
        // GradientDrawable.getColor() returns a ColorStateList, so the solid colour is its default
        // colour.
        assertEquals(Color.RED, ((GradientDrawable) text.getBackground()).getColor().getDefaultColor());

        TitleBar bar = new TitleBar(activity);
        List<View> clicked = new ArrayList<>();
        bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(View view) {
                clicked.add(view);
            }
        });
        // performClick() returns true only when a click listener is attached, so this also proves
        // that the right view has one.
        assertTrue(bar.getRightView().performClick());
        assertEquals(List.of(bar.getRightView()), clicked);
    }

    /** A raw guide video plays and is tracked by position and tag until released; an unreadable one reports a play error. */
    @Test
    public void guideVideoIsTrackedUntilReleased() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The path is the package name, a slash and the resource id; the same string forms both
        // the android.resource URI the shadow player knows and the rawresource URL given to the
        // player.
        String path = activity.getPackageName() + "/" + R.raw.guide_video;
        // MediaInfo(1000, 0) declares a 1000 ms clip with no preparation delay; the second source
        // below is not registered and ends in a play error.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Turns on raw-resource playback in the shared manager before the first startPlayLogic,
        // which the rawresource URLs below use.
        GSYVideoManager.instance().enableRawPlay(activity);
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(activity);
        activity.setContentView(player);
        List<String> calls = new ArrayList<>();
        GSYSampleCallBack callBack = new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                calls.add("prepared " + url);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                calls.add("error " + url);
            }
        };
        // The tag and position set here are what the manager reports while this video plays;
        // build(player) applies the options to the player.
        new GSYVideoOptionBuilder().setUrl("rawresource://" + path).setPlayTag("VIDEO_GUIDE").setPlayPosition(2)
                .setVideoAllCallBack(callBack).build(player);
        player.startPlayLogic();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper drains, preparation has finished and playback has begun, so the
        // manager's underlying player reports playing.
        assertTrue(GSYVideoManager.instance().getPlayer().isPlaying());
        assertEquals(2, GSYVideoManager.instance().getPlayPosition());
        assertEquals("VIDEO_GUIDE", GSYVideoManager.instance().getPlayTag());
        // Releasing resets the manager's tracking to its no-video values, which the next two
        // asserts check.
        GSYVideoManager.releaseAllVideos();
        assertEquals(-1, GSYVideoManager.instance().getPlayPosition());
        assertEquals("", GSYVideoManager.instance().getPlayTag());

        // The same player and callback are reused with a path that has no registered media, so
        // preparation fails and onPlayError fires instead of onPrepared; no tag or position is set
        // this time.
        new GSYVideoOptionBuilder().setUrl("rawresource://" + activity.getPackageName() + "/1").setVideoAllCallBack(callBack).build(player);
        player.startPlayLogic();
        shadowOf(Looper.getMainLooper()).idle();
        GSYVideoManager.releaseAllVideos();
        // The list holds one prepared call for the first URL and one error call for the second, so
        // neither source may report both.
        assertEquals(List.of("prepared rawresource://" + path, "error rawresource://" + activity.getPackageName() + "/1"), calls);
    }
}
