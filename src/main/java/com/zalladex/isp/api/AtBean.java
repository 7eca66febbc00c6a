package com.zalladex.isp.api;

/**
 * A member mentioned in a comment; nothing reads its fields yet.
 */
public final class AtBean {
}
