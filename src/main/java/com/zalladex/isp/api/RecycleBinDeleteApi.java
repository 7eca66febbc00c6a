/*
 * Carries a list of recycle bin ids for the path "/recycleBin/delete"; the list stays null until
 * setIds is called.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Deletes the recycle bin's rows with these ids for good.
 */
public final class RecycleBinDeleteApi extends AppJsonRequestApi {

  @Nullable
  private List<Long> ids;

  @NotNull
  public final RecycleBinDeleteApi setIds(@Nullable List<Long> ids) {
    // Keeps the caller's list itself rather than a copy, and returns this for chaining.
    this.ids = ids;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/recycleBin/delete";
  }
}
