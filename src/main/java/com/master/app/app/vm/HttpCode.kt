package com.master.app.app.vm

/** The code of a successful reply. */
const val resqSuc = 200

/** Stands for a transport error, where no server code arrived. */
const val httpFail = -1
