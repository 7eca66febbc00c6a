package com.master.app.action

import com.master.app.widget.StatusLayout

/**
 * A screen that shows its states (empty, ...) in a StatusLayout.
 */
interface StatusAction {

    fun getStatusLayout(): StatusLayout?

    fun showEmpty() {
        getStatusLayout()?.showEmpty()
    }

    fun showComplete() {
        getStatusLayout()?.showComplete()
    }
}
