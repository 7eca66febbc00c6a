/*
 * Carries one activation code, fixed at construction, for the path "/prizeCoupon/useSoftCoupon".
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses an activation code.
 */
public final class PrizeCouponUseSoftCouponApi extends AppJsonRequestApi {

  @Nullable
  private final String code;

  public PrizeCouponUseSoftCouponApi(@Nullable String code) {
    // The code is stored as given; null and empty values are not checked here.
    this.code = code;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/prizeCoupon/useSoftCoupon";
  }
}
