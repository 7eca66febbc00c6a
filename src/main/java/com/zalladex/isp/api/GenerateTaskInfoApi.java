/*
 * Request for /istp/generateTask/getById holding one task id, set through a setter that returns
 * this.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenerateTaskInfoApi extends AppJsonRequestApi {

  @Nullable
  private Long id;

  @NotNull
  public final GenerateTaskInfoApi setId(long id) {
    // The primitive long is boxed into the nullable Long. After setId runs, this class offers no
    // way to set the field back to null.
    this.id = id;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/getById";
  }
}
