/*
 * Request for /googleAuth/unbind holding one passportId string. The value is filled through a
 * setter that returns this, so calls can chain.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleAuthUnbindApi extends AppJsonRequestApi {

  @Nullable
  private String passportId;

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/googleAuth/unbind";
  }

  @NotNull
  public final GoogleAuthUnbindApi setPassportId(@Nullable String passportId) {
    this.passportId = passportId;
    return this;
  }
}
