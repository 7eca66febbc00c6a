package com.zalladex.isp.fileCenter

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener

/**
 * An open base for download listeners, so subclasses override only the callbacks they need. Every
 * override here only forwards to the superclass; error is public, so a failure to start reaches it.
 */
open class SimpleFileDownloadListener : FileDownloadSampleListener() {
    override fun warn(task: BaseDownloadTask) {
        super.warn(task)
    }

    override fun connected(
        task: BaseDownloadTask,
        etag: String?,
        isContinue: Boolean,
        soFarBytes: Int,
        totalBytes: Int
    ) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes)

    }

    public override fun error(task: BaseDownloadTask?, e: Throwable) {
        super.error(task, e)
    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        super.paused(task, soFarBytes, totalBytes)
    }

    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        super.pending(task, soFarBytes, totalBytes)
    }

}
