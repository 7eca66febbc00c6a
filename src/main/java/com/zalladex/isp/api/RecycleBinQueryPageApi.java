/*
 * Adds no fields to its paged base request, only the path "/recycleBin/queryPage".
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppPageJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * One page of the recycle bin.
 */
public final class RecycleBinQueryPageApi extends AppPageJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/recycleBin/queryPage";
  }
}
