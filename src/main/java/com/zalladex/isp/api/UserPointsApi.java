/*
 * Adds no fields to its base request; it names only the path "/istp/generateTask/getUserPoints".
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no parameters; answers the user's points.
 */
public final class UserPointsApi extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/getUserPoints";
  }
}
