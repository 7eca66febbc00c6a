// Stands in for EasyHttp's IRequestApi (the library is not served): a request names its path.
package com.hjq.http.config;

public interface IRequestApi {

    /** The path after the server's address, e.g. "/user/login". */
    String getApi();
}
