package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppPageJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * One page of the user's generation tasks, newest first.
 */
public final class ResultExportTaskQueryByPageApi extends AppPageJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/queryByPage";
  }
}
