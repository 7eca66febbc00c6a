package com.master.app.app;

/**
 * A request for one page of a list; the list view model sets the page number before each request.
 */
public abstract class AppPageJsonRequestApi extends AppJsonRequestApi {

    private Integer pageNo = 1;
    private Integer fetchSize = 20;

    public Integer getPageNo() {
        return pageNo;
    }

    public AppPageJsonRequestApi setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public Integer getFetchSize() {
        return fetchSize;
    }

    public AppPageJsonRequestApi setFetchSize(Integer fetchSize) {
        this.fetchSize = fetchSize;
        return this;
    }
}
