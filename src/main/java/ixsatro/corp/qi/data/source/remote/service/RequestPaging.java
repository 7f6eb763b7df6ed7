/*
 * Holds one mutable PagingInfo, exposed through a plain getter and setter and open to subclasses.
 */
package ixsatro.corp.qi.data.source.remote.service;

public class RequestPaging {
    public PagingInfo getPagingInfo() {
        return mPagingInfo;
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        mPagingInfo = pagingInfo;
    }

    protected PagingInfo mPagingInfo;
}
