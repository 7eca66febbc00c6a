package com.zalladex.isp.main

/**
 * Single shared instance, created on first use through FolderManagerProvider.
 */
class FolderManager private constructor() {

    companion object {
        @JvmStatic
        val instance: FolderManager by lazy { FolderManagerProvider().invoke() as FolderManager }

        @JvmStatic
        fun createInstance(): FolderManager = FolderManager()
    }
}
