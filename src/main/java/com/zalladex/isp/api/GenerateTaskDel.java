/*
 * Request for /istp/generateTask/delete that carries one Long id, set through a setter that
 * returns this.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenerateTaskDel extends AppJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/delete";
  }

  @Nullable
  private Long id;

  @NotNull
  public final GenerateTaskDel setId(@Nullable Long id) {
    // Null is accepted and clears any id set earlier.
    this.id = id;
    return this;
  }
}
