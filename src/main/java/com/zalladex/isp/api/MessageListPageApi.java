package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppPageJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * One page of the user's messages, newest first.
 */
public final class MessageListPageApi extends AppPageJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/appmsg/queryPage";
  }
}
