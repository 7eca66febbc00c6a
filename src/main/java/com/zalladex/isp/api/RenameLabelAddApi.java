/*
 * Carries one chip name for the path "/renameLabel/add"; the name stays null until setName is
 * called.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates a rename-name chip.
 */
public final class RenameLabelAddApi extends AppJsonRequestApi {

  @Nullable
  private String name;

  @NotNull
  public final RenameLabelAddApi setName(@Nullable String name) {
    // No trimming or empty check happens here; the string is kept exactly as given.
    this.name = name;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/renameLabel/add";
  }
}
