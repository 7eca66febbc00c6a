/*
 * Request for /googleAuth/codeLogin carrying one idToken string. The token is set through a
 * chainable setter that stores it unchanged.
 */
package com.zalladex.isp.api;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleAuthCodeLoginApi extends AppJsonRequestApi {

  @Override
  @NotNull
  public String getApi() {
    return "/googleAuth/codeLogin";
  }

  @Nullable
  private String idToken;

  @NotNull
  public final GoogleAuthCodeLoginApi setIdToken(@Nullable String idToken) {
    this.idToken = idToken;
    return this;
  }
}
