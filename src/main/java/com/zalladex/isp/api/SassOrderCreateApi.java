/*
 * Collects order parameters through chained setters and names the path "/sassOrder/create". Every
 * field is a boxed number or a string that stays null until its setter runs, so a caller sets only
 * what the order needs. Nothing here checks that a price id or quantity is present.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates an order for a sale price; the answer carries its order number.
 */
public final class SassOrderCreateApi extends AppJsonRequestApi {

  @Nullable
  private Integer salePriceId;

  @Nullable
  private Integer saleActivityPriceId;

  @Nullable
  private Integer qty;

  @Nullable
  private String orderSource;

  @Nullable
  private String orderType;

  @Nullable
  private Integer memberDiscount;

  /**
   * Example: new SassOrderCreateApi().setSalePriceId(3).setQty(1) leaves the activity price,
   * source, type and discount null.
   */
  @NotNull
  public final SassOrderCreateApi setSalePriceId(@Nullable Integer salePriceId) {
    this.salePriceId = salePriceId;
    return this;
  }

  @NotNull
  public final SassOrderCreateApi setSaleActivityPriceId(@Nullable Integer saleActivityPriceId) {
    this.saleActivityPriceId = saleActivityPriceId;
    return this;
  }

  @NotNull
  public final SassOrderCreateApi setQty(@Nullable Integer qty) {
    this.qty = qty;
    return this;
  }

  @NotNull
  public final SassOrderCreateApi setOrderSource(@Nullable String orderSource) {
    this.orderSource = orderSource;
    return this;
  }

  @NotNull
  public final SassOrderCreateApi setOrderType(@Nullable String orderType) {
    this.orderType = orderType;
    return this;
  }

  @NotNull
  public final SassOrderCreateApi setMemberDiscount(@Nullable Integer memberDiscount) {
    this.memberDiscount = memberDiscount;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/sassOrder/create";
  }
}
