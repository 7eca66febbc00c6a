/*
 * Request for the /appmsg/getAndRead endpoint. It carries one id string, set through a setter that
 * returns this so calls can chain.
 */
package com.zalladex.isp.api;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppMsgGetAndReadApi extends AppJsonRequestApi {

  @Nullable
  private String id;

  @NotNull
  public final AppMsgGetAndReadApi setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  @Override
  @NotNull
  public String getApi() {
    return "/appmsg/getAndRead";
  }
}
