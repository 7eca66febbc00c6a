package com.master.app.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.app.app.SimpleMLD

/**
 * Base view model of the data-bound screens.
 */
open class AppViewModel : ViewModel() {

    /** Outcomes of this model's actions, for the screen to show. */
    val simpleMLD = MutableLiveData<SimpleMLD>()
}
