/*
 * Collects a phone or an email plus a verification code for "/user/codeLogin". The class does not
 * require either contact field or check that only one is set; that choice is left to the caller.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logs in by phone or email with a verification code.
 */
public final class UserCodeLoginApi extends AppJsonRequestApi {

  @Nullable
  private String phone;

  @Nullable
  private String email;

  @Nullable
  private String verificationCode;

  @NotNull
  public final UserCodeLoginApi setPhone(@Nullable String phone) {
    this.phone = phone;
    return this;
  }

  @NotNull
  public final UserCodeLoginApi setEmail(@Nullable String email) {
    this.email = email;
    return this;
  }

  /**
   * The code is stored as typed, without trimming.
   */
  @NotNull
  public final UserCodeLoginApi setVerificationCode(@Nullable String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/codeLogin";
  }
}
