package com.zalladex.isp.main;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.zalladex.isp.api.AppMsgGetNoReadCountApi;
import com.zalladex.isp.api.GenerateTaskGetUserCanClaimPointsApi;
import com.zalladex.isp.api.UserPointsApi;
import com.zalladex.isp.bean.UserPointsBean;
import com.zalladex.isp.util.MUtilsKt;
import com.zalladex.isp.ws.OkWebSocketClient;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.vm.AppViewModel;
import com.master.app.http.model.HttpData;
import com.master.app.manager.GParamsManager;
import com.master.app.util.MessageUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Main screen: free points to claim, unread messages, the task websocket and the user's points.
 */
public class MainViewModel extends AppViewModel {

    /**
     * Asks how many free points the user can claim now; the callback gets the number.
     */
    public void getUserCanClaimPoints(AppDataBindingActivity<?, ?> activity, Function1<Integer, Unit> callback) {
        EasyHttp.get(activity).api(new GenerateTaskGetUserCanClaimPointsApi())
                .request(new HttpCallbackProxy<HttpData<Integer>>(activity) {
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<Integer> result) {
                        super.onHttpSuccess(result);
                        if (result.getData() != null) {
                            callback.invoke(result.getData());
                        }
                    }
                });
    }

    /**
     * Reads the unread message count, keeps it under "msg_unread_count" and hands it on.
     */
    public void getUnreadCount(AppDataBindingActivity<?, ?> activity, Function1<Integer, Unit> callback) {
        EasyHttp.get(activity).api(new AppMsgGetNoReadCountApi())
                .request(new HttpCallbackProxy<HttpData<Integer>>(activity) {
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<Integer> result) {
                        super.onHttpSuccess(result);
                        int count = result.getData() == null ? 0 : result.getData();
                        GParamsManager.getInstance().saveMemoryParam("msg_unread_count", count);
                        callback.invoke(count);
                    }
                });
    }

    /**
     * Opens the websocket on which the server pushes task changes.
     */
    public void startConnect(AppDataBindingActivity<?, ?> activity) {
        OkWebSocketClient.INSTANCE.connect();
    }

    /**
     * Fetches the points, stores them as JSON under "str_userpoints" and posts them so every
     * badge redraws.
     */
    public void getUserPoints(AppDataBindingActivity<?, ?> activity) {
        EasyHttp.get(activity).api(new UserPointsApi())
                .request(new HttpCallbackProxy<HttpData<UserPointsBean>>(activity) {
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<UserPointsBean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData() == null) {
                            return;
                        }
                        GParamsManager.getInstance().saveMemoryAndPersistentParam("str_userpoints",
                                new Gson().toJson(result.getData()));
                        MessageUtil.sendEvent(result.getData());
                    }
                });
    }

    public UserPointsBean getLocalUserPoints() {
        return MUtilsKt.getUserPointsBean();
    }
}
