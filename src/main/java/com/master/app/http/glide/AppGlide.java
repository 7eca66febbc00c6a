package com.master.app.http.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module; Glide's compiler generates {@code GlideApp} from it. */
@GlideModule
public final class AppGlide extends AppGlideModule {
}
