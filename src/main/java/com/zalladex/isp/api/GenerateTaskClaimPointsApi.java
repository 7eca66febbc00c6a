package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Takes no parameters; claims the free points the user may claim now.
 */
public final class GenerateTaskClaimPointsApi extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/claimPoints";
  }
}
