/*
 * Request for /dir/getById holding one directory id, set through a setter that returns this so
 * calls can chain.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DirGetByIdApi extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/dir/getById";
  }

  @Nullable
  private Long dirId;

  @NotNull
  public final DirGetByIdApi setId(@Nullable Long id) {
    // The argument lands in dirId. Null is accepted and clears any earlier id.
    this.dirId = id;
    return this;
  }
}
