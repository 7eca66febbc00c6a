package com.master.app.ext

import android.app.Application
import com.master.app.app.AppApplication

/** The running application. */
fun getApplication(): Application = AppApplication.get()
