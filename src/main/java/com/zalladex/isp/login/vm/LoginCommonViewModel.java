/*
 * A view model that sends each login-related request (verification codes, password reset,
 * password, code, tourist and Google login, registration) through EasyHttp bound to the calling
 * activity. It reports outcomes by posting to its LiveData fields or to the inherited simple
 * LiveData. Login responses that succeed are stored through UserDataManager before observers are
 * told. Password login also saves or clears remembered email credentials through GParamsManager.
 * When the account does not exist, it keeps the typed phone and email in memory and opens a
 * registration screen chosen by the last located country. Tourist login opens the main screen
 * itself and finishes the activity.
 */
package com.zalladex.isp.login.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.zalladex.isp.R;
import com.zalladex.isp.api.GoogleAuthCodeLoginApi;
import com.zalladex.isp.api.UserCodeLoginApi;
import com.zalladex.isp.api.UserLoginApi;
import com.zalladex.isp.api.UserRegisterApi;
import com.zalladex.isp.api.UserResetPasswordApi;
import com.zalladex.isp.api.UserSendVerificationCodeApi;
import com.zalladex.isp.api.UserTouristLoginApi;
import com.zalladex.isp.app.UserDataManager;
import com.zalladex.isp.bean.event.AccountInfo;
import com.zalladex.isp.constant.MConstant;
import com.zalladex.isp.login.bean.LoginResultBean;
import com.zalladex.isp.login.ui.EmailRegisterActivity;
import com.zalladex.isp.login.ui.GetPhoneVerifyCodeActivity;
import com.zalladex.isp.main.MainActivity;
import com.zalladex.isp.util.MUtilsKt;
import com.master.app.app.SimpleMLD;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.vm.AppViewModel;
import com.master.app.http.exception.ResultException;
import com.master.app.http.model.HttpData;
import com.master.app.manager.GParamsManager;
import com.master.app.util.AppUtilKt;
import com.master.app.util.MessageUtil;

import timber.log.Timber;

public class LoginCommonViewModel extends AppViewModel {
    
    /**
     * Posted by both send-code methods: the email path posts the server's Boolean whether it is
     * true or false, while the phone path posts only true and posts nothing on failure.
     */
    public MutableLiveData<Boolean> mGetVCodeResultLD = new MutableLiveData<>();
    /**
     * Posted by the five-argument userLogin on every success callback, even when the request flag
     * is false, so observers must check the bean themselves.
     */
    public MutableLiveData<LoginResultBean> mLoginResultBeanLD = new MutableLiveData<>();
    /**
     * Shared by resetPwd and codeLogin, so an observer cannot tell which call produced the value;
     * both post false on HTTP failure.
     */
    public MutableLiveData<Boolean> mCheckVerifyCodeResultLD = new MutableLiveData<>();
    
    /**
     * 发送email验证码
     */
    public void sendEmailVerifyCode(AppDataBindingActivity activity, String email, String verificationCodeType) {
        EasyHttp.post(activity).api(
                new UserSendVerificationCodeApi().setEmail(email).setVerificationCodeType(verificationCodeType)).
                request(new HttpCallbackProxy<HttpData<Boolean>>(activity) {
                    
                    // Failure handling is left entirely to the proxy, so mGetVCodeResultLD gets no
                    // value on this path.
                    @Override
                    public void onHttpFail(@NonNull Throwable throwable) {
                        super.onHttpFail(throwable);
                    }
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<Boolean> result) {
                        super.onHttpSuccess(result);
                        // Both branches end up posting the server's Boolean: true goes to the
                        // first branch and false to the second.
                        if (result.getData()) {
                            mGetVCodeResultLD.postValue(true);
                        } else {
                            mGetVCodeResultLD.postValue(result.getData());
                        }
                        
                    }
                });
    }
    
    /**
     * 发送手机验证码
     */
    public void sendPhoneVerifyCode(AppDataBindingActivity activity, String phone, String verificationCodeType) {
        EasyHttp.post(activity).api(
                        new UserSendVerificationCodeApi().setPhone(phone).setVerificationCodeType(verificationCodeType)).
                request(new HttpCallbackProxy<HttpData<Boolean>>(activity) {
                    
                    @Override
                    public void onHttpFail(@NonNull Throwable throwable) {
                        super.onHttpFail(throwable);
                        Timber.e("onHttpFail=%s", throwable.getMessage());
                    }
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<Boolean> result) {
                        super.onHttpSuccess(result);
                        // A response whose request flag is false leaves mGetVCodeResultLD
                        // untouched; only the message is logged below.
                        if (result.isRequestSuccess()) {
                            mGetVCodeResultLD.postValue(true);
                        }
                        Timber.d("onHttpSuccess=%s", result.getMessage());
                    }
                });
    }
    
    /**
     * 忘记密码，重置密码
     */
    public void resetPwd(AppDataBindingActivity activity, String email,
                         String password, String verificationCode) {
        EasyHttp.post(activity).api(
                        new UserResetPasswordApi().setAccount(email).setPassword(password).setVerificationCode(verificationCode)).
                request(new HttpCallbackProxy<HttpData<Boolean>>(activity) {
                    
                    @Override
                    public void onHttpFail(@NonNull Throwable throwable) {
                        super.onHttpFail(throwable);
                        // Posting false here means observers of mCheckVerifyCodeResultLD get a
                        // value on both the failure and the success path.
                        mCheckVerifyCodeResultLD.postValue(false);
                    }
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<Boolean> result) {
                        super.onHttpSuccess(result);
                        // Posts the server's data value rather than isRequestSuccess, unlike
                        // codeLogin, which shares this LiveData.
                        mCheckVerifyCodeResultLD.postValue(result.getData());
                    }
                });
    }
    
    /**
     * 用户登陆
     *
     * @param activity 当前界面
     * @param password 输入的密码
     */
    public void userLogin(AppDataBindingActivity activity, String phone, String email, String password) {
        // Passing false means a non-empty email also removes any remembered email and password.
        userLogin(activity, phone, email, password, false);
    }
    
    /**
     * 游客登陆
     */
    public void touristLogin(AppDataBindingActivity activity) {
        // The request identifies the guest by device id and sends the last located country as the
        // region.
        EasyHttp.post(activity).api(
                        new UserTouristLoginApi().setDeviceId(AppUtilKt.getDeviceId())
                                .setRegion(MUtilsKt.getLastLocateCountry())).
                request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<LoginResultBean> result) {
                        super.onHttpSuccess(result);
                        // Only a successful response saves the user and leaves this screen;
                        // otherwise the activity stays open and nothing is posted.
                        if (result.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(result.getData());
                            
                            // The user info is saved before the main screen is started.
                            MainActivity.start(activity);
                            activity.finish();
                        }
                    }
                    
                });
    }
    
    /**
     * 用户登陆
     *
     * @param activity 当前界面
     * @param password 输入的密码
     * @param rememberPwd 是否记住密码
     */
    public void userLogin(AppDataBindingActivity activity, String phone, String email, String password, boolean rememberPwd) {
        EasyHttp.post(activity).api(
                        new UserLoginApi().setPhone(phone).setEmail(email).setPassword(password)).
                request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<LoginResultBean> result) {
                        super.onHttpSuccess(result);
                        // The credential handling and the LiveData post below run whatever this
                        // flag says.
                        if (result.isRequestSuccess()) {
                            //保存用户信息
                            UserDataManager.get().saveInfo(result.getData());
                        }
                        // email must be non-null here; an empty email, as in a phone-only login,
                        // skips both the save and the remove blocks.
                        if (rememberPwd && !email.isEmpty()) {
                            GParamsManager.getInstance().saveMemoryAndPersistentParam("email", email);
                            GParamsManager.getInstance().saveMemoryAndPersistentParam("email_pwd", password);
                        }
                        if (!rememberPwd && !email.isEmpty()) {
                            GParamsManager.getInstance().removeMemoryAndPersistentParam("email");
                            GParamsManager.getInstance().removeMemoryAndPersistentParam("email_pwd");
                        }
                        // Posts even when the request flag is false, so the data may not describe
                        // a logged-in user.
                        mLoginResultBeanLD.postValue(result.getData());
                    }
                    
                    @Override
                    public void onHttpFail(@NonNull Throwable throwable) {
                        super.onHttpFail(throwable);
                        // Only the account-not-found code starts registration; any other failure
                        // is left to the proxy.
                        if (throwable instanceof ResultException && ((ResultException) throwable).getHttpData().getCode() == MConstant.ErrorCode.ACCOUNT_NO_EXIST) {
                            // These are saved with saveMemoryParam, not
                            // saveMemoryAndPersistentParam like the remembered email.
                            GParamsManager.getInstance().saveMemoryParam("login_phone", phone);
                            GParamsManager.getInstance().saveMemoryParam("login_email", email);
                            noRegisterJumpLogic(activity);
                        }
                    }
                });
    }
    
    /**
     * 验证码登陆/ 重置密码 校验验证码
     */
    public void verifyCode(AppDataBindingActivity context, String phoneNumber, String email, String mUseCodeType, int mCodeType,
                           String verificationCode) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (mUseCodeType.equals(MConstant.VerifyCodeType.GET_PHONE_CODE_LOGIN)) {
                codeLogin(context, phoneNumber, email, verificationCode);
            } else if (mUseCodeType.equals(MConstant.VerifyCodeType.RESET_PWD)) {//重置
                codeLogin(context, phoneNumber, email, verificationCode);
            }
        } else if (!TextUtils.isEmpty(email)) {
            
        }
    }
    
    /**
     * 验证码登陆
     */
    private void codeLogin(AppDataBindingActivity activity, String phone, String email, String verificationCode) {
        EasyHttp.post(activity).api(
                        new UserCodeLoginApi().setPhone(phone).setEmail(email).setVerificationCode(verificationCode)).
                request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    
                    @Override
                    public void onHttpFail(@NonNull Throwable throwable) {
                        super.onHttpFail(throwable);
                        mCheckVerifyCodeResultLD.postValue(false);
                    }
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<LoginResultBean> result) {
                        super.onHttpSuccess(result);
                        if (result.isRequestSuccess()) {
                            //保存用户信息
                            UserDataManager.get().saveInfo(result.getData());
                        }
                        // Posts the request flag itself, so a response whose flag is false reports
                        // false, the same as an HTTP failure.
                        mCheckVerifyCodeResultLD.postValue(result.isRequestSuccess());
                    }
                });
    }
    
    /**
     * 未注册过直接跳转注册流程
     */
    private void noRegisterJumpLogic(AppDataBindingActivity activity) {
        // Both sides are uppercased, so "cn" and "CN" both open phone verification; any other
        // country opens email registration.
        if (TextUtils.equals(MUtilsKt.getLastLocateCountry().toUpperCase().toUpperCase(), "cn".toUpperCase())) {
            GetPhoneVerifyCodeActivity.start(activity, MConstant.GetPhoneVerifyCodeSourcePage.PHONE_LOGIN);
        } else {
            EmailRegisterActivity.start(activity);
        }
    }
    
    /**
     * 注册
     *
     * @param activity 当前界面
     * @param password 输入的密码
     */
    public void userRegister(AppDataBindingActivity activity, String phone, String email, String verificationCode,
                             String password) {
        EasyHttp.post(activity).api(
                        new UserRegisterApi().setPhone(phone).setEmail(email).setVerificationCode(verificationCode).setPassword(password)).
                request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<LoginResultBean> result) {
                        super.onHttpSuccess(result);
                        if (result.isRequestSuccess()) {
                            // Registration does not save user info; it only posts a success
                            // message and broadcasts the credentials.
                            getSimpleMLD().postValue(new SimpleMLD(true, MUtilsKt.getString(R.string.sign_up_successful)));
                            String loginKey = TextUtils.isEmpty(phone) ? email : phone;
                            // The event carries the key and the plain password to any subscriber
                            // on the message bus.
                            MessageUtil.sendEvent(new AccountInfo(loginKey, password));
                        }
                    }
                });
    }
    
    /**
     * Exchanges the id token for a login and posts a SimpleMLD with the request flag on each
     * success callback; HTTP failures are left to the proxy.
     */
    public void googleLogin(AppDataBindingActivity activity, String codeIdToken) {
        EasyHttp.post(activity).api(
                        new GoogleAuthCodeLoginApi().setIdToken(codeIdToken)).
                request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    
                    @Override
                    public void onHttpSuccess(@NonNull HttpData<LoginResultBean> result) {
                        super.onHttpSuccess(result);
                        if (result.isRequestSuccess()) {
                            //保存用户信息
                            UserDataManager.get().saveInfo(result.getData());
                        }
                        getSimpleMLD().postValue(new SimpleMLD(result.isRequestSuccess()));
                    }
                });
    }
    
}
