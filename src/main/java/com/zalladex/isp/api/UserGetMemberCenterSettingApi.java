package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no parameters; answers the member centre's privileges and prices.
 */
public final class UserGetMemberCenterSettingApi extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/getMemberCenterSetting";
  }
}
