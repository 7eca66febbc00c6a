package com.master.app.app;

import com.hjq.http.config.IRequestApi;

/**
 * Base of the app's requests: the subclass's fields are the request (a JSON body for POST and
 * PUT, query parameters for GET and DELETE) and getApi() is its path.
 */
public abstract class AppJsonRequestApi implements IRequestApi {
}
