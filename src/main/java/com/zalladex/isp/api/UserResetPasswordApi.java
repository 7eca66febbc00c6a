/*
 * Collects an account, a new password and a verification code for "/user/resetPassword". Unlike
 * the login and register requests, it takes the account as a single string rather than separate
 * phone and email fields.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sets a new password for an account, proved by a verification code.
 */
public final class UserResetPasswordApi extends AppJsonRequestApi {

  /**
   * The account string is kept as given; its form is not checked here.
   */
  @Nullable
  private String account;

  @Nullable
  private String password;

  @Nullable
  private String verificationCode;

  @NotNull
  public final UserResetPasswordApi setAccount(@Nullable String account) {
    this.account = account;
    return this;
  }

  @NotNull
  public final UserResetPasswordApi setPassword(@Nullable String password) {
    this.password = password;
    return this;
  }

  @NotNull
  public final UserResetPasswordApi setVerificationCode(@Nullable String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/resetPassword";
  }
}
