package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppPageJsonRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * One page of the home templates, each with its sub-templates.
 */
public final class CategoryListApi extends AppPageJsonRequestApi {

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/istp/category/list";
  }
}
