/*
 * Uses MessageViewModel and MainViewModel on their own, after a guest login through the login
 * screen gives a signed-in user. The first page of messages must not be empty. Its first message
 * is marked read, and the unread count fetched before and after must drop by exactly one.
 * Callbacks write into AtomicIntegers that the test waits on, with -1 meaning no answer yet.
 */
package com.zalladex.isp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zalladex.isp.bean.MessageBean;
import com.zalladex.isp.login.ui.LoginCNActivity;
import com.zalladex.isp.main.MainActivity;
import com.zalladex.isp.main.MainViewModel;
import com.zalladex.isp.main.fragment.MessageViewModel;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message view model, used directly: the user's messages page by POST, and one marked read. */
@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {

    @After
    public void quiet() throws Exception {
        AppStart.quiet();
    }

    @Test
    public void listsTheMessagesAndMarksOneRead() throws Exception {
        AppStart.server();
        LoginCNActivity login = Robolectric.buildActivity(LoginCNActivity.class).setup().get();
        login.findViewById(R.id.tv_tourist_login).performClick();
        MainActivity main = AppStart.next(login, MainActivity.class);

        MessageViewModel messages = new MessageViewModel();
        // Requests page 1; the result lands in getPageData.
        messages.doHttpRequest(main, 1);
        AppStart.waitFor(() -> messages.getPageData().getValue() != null);
        assertFalse(messages.getPageData().getValue().getData().isEmpty());
        MessageBean first = messages.getPageData().getValue().getData().get(0);

        AtomicInteger unread = new AtomicInteger(-1);
        // Returning null satisfies the Kotlin function type's Unit result when the lambda is
        // written in Java.
        new MainViewModel().getUnreadCount(main, count -> { unread.set(count); return null; });
        AppStart.waitFor(() -> unread.get() >= 0);
        int before = unread.get();
        AtomicInteger read = new AtomicInteger();
        messages.markMsgRead(main, first.getId(), () -> { read.incrementAndGet(); return null; });
        AppStart.waitFor(() -> read.get() == 1);
        // Reset to -1 so that the wait below cannot pass on the earlier count.
        unread.set(-1);
        new MainViewModel().getUnreadCount(main, count -> { unread.set(count); return null; });
        AppStart.waitFor(() -> unread.get() >= 0);
        assertEquals(before - 1, unread.get());
    }
}
