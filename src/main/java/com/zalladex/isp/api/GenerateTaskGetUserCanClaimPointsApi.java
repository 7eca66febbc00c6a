/*
 * Request with no parameters that only names the /istp/generateTask/getUserCanClaimPoints
 * endpoint.
 */
package com.zalladex.isp.api;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

public final class GenerateTaskGetUserCanClaimPointsApi extends AppJsonRequestApi {

  @Override
  @NotNull
  public String getApi() {
    return "/istp/generateTask/getUserCanClaimPoints";
  }
}
