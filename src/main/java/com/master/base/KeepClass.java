package com.master.base;

/**
 * Marker for classes whose fields are read by name (Gson beans): keep them unrenamed.
 */
public interface KeepClass {
}
