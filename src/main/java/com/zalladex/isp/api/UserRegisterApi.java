/*
 * Collects the four registration values for "/user/register" through chained setters. Phone and
 * email sit side by side, and nothing here requires one or forbids both. The verification code and
 * password are stored exactly as passed.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registers a phone or email account, proved by a verification code.
 */
public final class UserRegisterApi extends AppJsonRequestApi {

  @Nullable
  private String phone;

  @Nullable
  private String email;

  /**
   * Each setter returns this, so a chain like
   * setEmail(...).setVerificationCode(...).setPassword(...) builds the whole request.
   */
  @Nullable
  private String verificationCode;

  @Nullable
  private String password;

  @NotNull
  public final UserRegisterApi setPhone(@Nullable String phone) {
    this.phone = phone;
    return this;
  }

  @NotNull
  public final UserRegisterApi setEmail(@Nullable String email) {
    this.email = email;
    return this;
  }

  @NotNull
  public final UserRegisterApi setVerificationCode(@Nullable String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

  @NotNull
  public final UserRegisterApi setPassword(@Nullable String password) {
    this.password = password;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/register";
  }
}
