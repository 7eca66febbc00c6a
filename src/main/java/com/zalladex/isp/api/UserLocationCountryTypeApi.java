/*
 * Gathers coordinates and two region strings for "/user/locationCountryType" through chained
 * setters. Latitude and longitude are strings, so the caller decides their format, for example
 * "31.23" rather than a double.
 */
package com.zalladex.isp.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Asks the server for the user's country code from the location and regions given.
 */
public final class UserLocationCountryTypeApi extends AppJsonRequestApi {

  @Nullable
  private String lat;

  @Nullable
  private String lng;

  /**
   * Each of the four values stays null if its setter is not called; nothing here requires any of
   * them.
   */
  @Nullable
  private String simRegion;

  @Nullable
  private String localeRegion;

  @NotNull
  public final UserLocationCountryTypeApi setLat(@Nullable String lat) {
    this.lat = lat;
    return this;
  }

  @NotNull
  public final UserLocationCountryTypeApi setLng(@Nullable String lng) {
    this.lng = lng;
    return this;
  }

  @NotNull
  public final UserLocationCountryTypeApi setSimRegion(@Nullable String simRegion) {
    this.simRegion = simRegion;
    return this;
  }

  @NotNull
  public final UserLocationCountryTypeApi setLocaleRegion(@Nullable String localeRegion) {
    this.localeRegion = localeRegion;
    return this;
  }

  @NonNull
  @NotNull
  @Override
  public String getApi() {
    return "/user/locationCountryType";
  }
}
