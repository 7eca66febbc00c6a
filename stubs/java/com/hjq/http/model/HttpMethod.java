// Stands in for EasyHttp's HttpMethod (the library is not served).
package com.hjq.http.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE;

    /** GET and DELETE send the fields as query parameters, POST and PUT as a JSON body. */
    public boolean hasBody() {
        return this == POST || this == PUT;
    }
}
