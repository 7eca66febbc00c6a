/*
 * Carries the id of the chip to delete, for the path "/renameLabel/delete".
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Deletes a rename-name chip.
 */
public final class RenameLabelDeleteApi extends AppJsonRequestApi {

  @Nullable
  private Long id;

  @NotNull
  public final RenameLabelDeleteApi setId(@Nullable Long id) {
    // The id is boxed, so a null id stays null rather than becoming 0.
    this.id = id;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/renameLabel/delete";
  }
}
