package com.zalladex.isp.app;

import android.text.TextUtils;

import com.hjq.http.EasyConfig;
import com.master.app.manager.GParamsManager;
import com.zalladex.isp.constant.MConstant;
import com.zalladex.isp.login.bean.LoginResultBean;

/**
 * The signed-in user, kept in memory and persistently under "user_info"; its token is the
 * Authorization header of every request.
 */
public final class UserDataManager {

    private static final UserDataManager INSTANCE = new UserDataManager();

    public static UserDataManager get() {
        return INSTANCE;
    }

    public void saveInfo(LoginResultBean info) {
        GParamsManager.getInstance().saveMemoryAndPersistentParam(MConstant.GKey.USER_INFO, info);
        EasyConfig.getInstance().addHeader(MConstant.MDefault.AUTHORIZATION, info.getToken());
    }

    /** The saved user, or an empty one (no id, no token) when nobody is signed in. */
    public LoginResultBean getInfo() {
        LoginResultBean info = GParamsManager.getInstance()
                .getMemoryAndPersistentParam(MConstant.GKey.USER_INFO, LoginResultBean.class, null);
        return info != null ? info : new LoginResultBean();
    }

    /** Signed in (a tourist too) while a token is saved. */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getInfo().getToken());
    }

    public boolean isVip() {
        return isLogin() && !getInfo().isCommonUser();
    }

    public void clear() {
        GParamsManager.getInstance().removeMemoryAndPersistentParam(MConstant.GKey.USER_INFO);
        EasyConfig.getInstance().removeHeader(MConstant.MDefault.AUTHORIZATION);
    }
}
