package com.master.app.ext

import android.app.Application

/** The running application, read as a property. */
val application: Application
    get() = getApplication()
