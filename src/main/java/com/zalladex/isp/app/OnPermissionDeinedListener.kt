package com.zalladex.isp.app

import com.flyjingfish.android_aop_core.annotations.Permission

/**
 * Told when the user refuses the permissions a @Permission method asked for; permission.tag()
 * says which request it was.
 */
interface OnPermissionDeinedListener {
    fun onPermissionDenied(permission: Permission, permissionList: List<String>)
}
