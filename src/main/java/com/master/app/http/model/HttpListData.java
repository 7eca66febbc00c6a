package com.master.app.http.model;

import java.util.List;

/**
 * An envelope whose data is a list.
 */
public class HttpListData<T> extends HttpData<List<T>> {
}
