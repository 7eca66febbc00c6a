package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppPageJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * One page of the user's rename-name chips.
 */
public final class RenameListApi extends AppPageJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/renameLabel/queryPage";
  }
}
