package com.zalladex.isp.constant

/**
 * Names of the app's folders under its external files directory (FileHelper.getAppExternalDir).
 */
enum class FileDirName(val value: String) {
    COMMON("common"),
    ZIP("zip")
}
