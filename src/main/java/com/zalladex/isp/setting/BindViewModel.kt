/*
 * bindGoogle sends a sign-in id token and unbindGoogle sends the bound passport id, each as a POST
 * tied to the given activity. On success each posts a SimpleMLD with its success message to
 * simpleMLD. On failure nothing is posted; the activity, as the proxy's listener, handles the
 * error.
 */
package com.zalladex.isp.setting

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.isp.R
import com.zalladex.isp.api.GoogleAuthBindApi
import com.zalladex.isp.api.GoogleAuthUnbindApi
import com.master.app.ext.getApplication
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

/**
 * The view model bound in activity_bind_phonenk and activity_my_account: binds and unbinds the
 * account's Google sign-in. A done change is posted to simpleMLD with its message.
 */
class BindViewModel : AppViewModel() {

    fun bindGoogle(lifecycleOwner: AppDataBindingActivity<*, *>, idToken: String) {
        EasyHttp.post(lifecycleOwner).api(GoogleAuthBindApi().setIdToken(idToken))
            .request(object : HttpCallbackProxy<HttpData<Boolean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Boolean>) {
                    // Calling super first keeps the activity's shared success handling ahead of
                    // the post.
                    super.onHttpSuccess(result)
                    // The Boolean in the answer is not read; any successful response counts as
                    // bound.
                    simpleMLD.postValue(SimpleMLD(true, getApplication().getString(R.string.account_google_bind_success)))
                }
            })
    }

    fun unbindGoogle(lifecycleOwner: AppDataBindingActivity<*, *>, passportId: String) {
        // MyAccountActivity passes the stored passportId, the same value it shows as the bound
        // account.
        EasyHttp.post(lifecycleOwner).api(GoogleAuthUnbindApi().setPassportId(passportId))
            .request(object : HttpCallbackProxy<HttpData<Boolean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Boolean>) {
                    super.onHttpSuccess(result)
                    // The message is read through the application context, so it doesn't depend on
                    // the activity still being alive.
                    simpleMLD.postValue(SimpleMLD(true, getApplication().getString(R.string.account_google_unbind_success)))
                }
            })
    }
}
