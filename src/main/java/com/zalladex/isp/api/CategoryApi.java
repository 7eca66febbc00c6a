/*
 * Request for the /istp/category/getById endpoint, holding one nullable category id.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryApi extends AppJsonRequestApi {


  @NotNull
  public final CategoryApi setId(@Nullable Integer categoryId) {
    // setId writes the categoryId field; this class has no field named id.
    this.categoryId = categoryId;
    return this;
  }

  @Nullable
  private Integer categoryId;
  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/category/getById";
  }
}
