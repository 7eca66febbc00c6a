/*
 * Request for /googleAuth/bind that carries one idToken string. The token is stored by a setter
 * that returns this so calls can chain.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleAuthBindApi extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/googleAuth/bind";
  }

  @Nullable
  private String idToken;

  @NotNull
  public final GoogleAuthBindApi setIdToken(@Nullable String idToken) {
    // Null is accepted and stored as given.
    this.idToken = idToken;
    return this;
  }
}
