package com.zalladex.isp.util

/**
 * The last path segment of a URL, without its query or fragment, e.g. "a.zip" for
 * "http://host/files/a.zip?x=1".
 */
fun extractFileNameFromUrl(url: String): String =
    url.substringBefore('#').substringBefore('?').substringAfterLast('/')
