/*
 * Collects a device id and a region for "/user/touristLogin" through chained setters.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logs in as the tourist of this device.
 */
public final class UserTouristLoginApi extends AppJsonRequestApi {

  /**
   * Both values stay null until set; nothing here checks the device id or the region's form.
   */
  @Nullable
  private String deviceId;

  @Nullable
  private String region;

  @NotNull
  public final UserTouristLoginApi setDeviceId(@Nullable String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  @NotNull
  public final UserTouristLoginApi setRegion(@Nullable String region) {
    this.region = region;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/touristLogin";
  }
}
