/*
 * Collects an email or a phone and a code type for "/user/sendVerificationCode". The type is a
 * free string, and this class holds no list of allowed values, so those values are set outside it.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Asks the server to send a verification code to an email or a phone, for the purpose given.
 */
public final class UserSendVerificationCodeApi extends AppJsonRequestApi {

  @Nullable
  private String email;

  @Nullable
  private String phone;

  /**
   * Any value, null included, is stored; nothing ties it to the contact field that is set.
   */
  @Nullable
  private String verificationCodeType;

  @NotNull
  public final UserSendVerificationCodeApi setEmail(@Nullable String email) {
    this.email = email;
    return this;
  }

  @NotNull
  public final UserSendVerificationCodeApi setPhone(@Nullable String phone) {
    this.phone = phone;
    return this;
  }

  @NotNull
  public final UserSendVerificationCodeApi setVerificationCodeType(@Nullable String verificationCodeType) {
    this.verificationCodeType = verificationCodeType;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/sendVerificationCode";
  }
}
