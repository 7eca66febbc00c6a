/*
 * Carries a chip id and its new name for "/renameLabel/update". Each setter returns this, so both
 * can be set in one chain.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Renames a rename-name chip.
 */
public final class RenameLabelUpdateApi extends AppJsonRequestApi {

  @Nullable
  private Long id;

  @Nullable
  private String name;

  /**
   * Neither value is required here; either stays null if its setter is not called.
   */
  @NotNull
  public final RenameLabelUpdateApi setId(@Nullable Long id) {
    this.id = id;
    return this;
  }

  @NotNull
  public final RenameLabelUpdateApi setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/renameLabel/update";
  }
}
