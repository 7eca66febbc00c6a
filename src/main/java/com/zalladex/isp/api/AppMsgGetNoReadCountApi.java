/*
 * Request with no fields that only names the /appmsg/getNoReadCount endpoint through getApi.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

public final class AppMsgGetNoReadCountApi extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/appmsg/getNoReadCount";
  }
}
