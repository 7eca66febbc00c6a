/*
 * Carries a task id and a new caption, both fixed at construction, for the path
 * "/istp/generateTask/rename".
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Gives a generation task a new name (its caption).
 */
public final class ImageRetouchRename extends AppJsonRequestApi {

  @Nullable
  private final Long id;

  @Nullable
  private final String caption;

  public ImageRetouchRename(long id, @Nullable String name) {
    // The long is boxed, so id is never null even though it is marked nullable. A null name is
    // kept as a null caption.
    this.id = id;
    this.caption = name;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/generateTask/rename";
  }
}
