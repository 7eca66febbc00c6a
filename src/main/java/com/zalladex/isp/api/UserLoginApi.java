/*
 * Collects a phone or an email and a password for "/user/login"; the class does not check that a
 * contact field is set.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logs in by phone or email with a password.
 */
public final class UserLoginApi extends AppJsonRequestApi {

  @Nullable
  private String phone;

  @Nullable
  private String email;

  @Nullable
  private String password;

  @NotNull
  public final UserLoginApi setPhone(@Nullable String phone) {
    this.phone = phone;
    return this;
  }

  @NotNull
  public final UserLoginApi setEmail(@Nullable String email) {
    this.email = email;
    return this;
  }

  /**
   * The password is stored exactly as passed in.
   */
  @NotNull
  public final UserLoginApi setPassword(@Nullable String password) {
    this.password = password;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/login";
  }
}
