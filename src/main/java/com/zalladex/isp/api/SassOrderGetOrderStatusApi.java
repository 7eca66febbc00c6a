/*
 * Carries one order number for "/sassOrder/getOrderStatus"; it stays null until setOrderNo runs.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Asks whether an order has been paid.
 */
public final class SassOrderGetOrderStatusApi extends AppJsonRequestApi {

  @Nullable
  private String orderNo;

  @NotNull
  public final SassOrderGetOrderStatusApi setOrderNo(@Nullable String orderNo) {
    // The string is stored as given, with no format check, and this is returned for chaining.
    this.orderNo = orderNo;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/sassOrder/getOrderStatus";
  }
}
