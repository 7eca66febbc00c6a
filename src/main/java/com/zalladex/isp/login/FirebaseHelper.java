/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package com.zalladex.isp.login;

public final class FirebaseHelper {}
