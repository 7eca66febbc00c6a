package com.master.app.http

/**
 * Posted on EventBus when the server no longer accepts the login token.
 */
class RefreshTokenExpireEvent
