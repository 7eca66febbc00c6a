/*
 * Carries the id of one failed task, fixed at construction, for
 * "/istp/generateTask/returnFailTask".
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends a failed generation task to be generated again.
 */
public final class ReturnFailTask extends AppJsonRequestApi {

  @Nullable
  private final Long id;

  public ReturnFailTask(long id) {
    // Boxing the long means id is never null here, despite the nullable mark.
    this.id = id;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/returnFailTask";
  }
}
