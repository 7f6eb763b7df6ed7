/*
 * A lazily created singleton that holds a receiver list and a schedule request for later readers.
 * getData never returns the stored list. It returns what ReceiverInfo.listFromString parses from
 * the list's toString output, and a new empty ArrayList when nothing has been set, so callers
 * never receive null.
 */
package ixsatro.corp.qi.config;

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.infor.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;

public class ReceiverList {

    private static ReceiverList _instance;

    private List<ReceiverInfo> mData;

    private MessageScheduleRequest mScheduleRequest;

    /**
     * Returns the held request object itself, unlike getData.
     */
    public MessageScheduleRequest getScheduleRequest() {
        return mScheduleRequest;
    }

    public void setScheduleRequest(MessageScheduleRequest request) {
        mScheduleRequest = request;
    }

    private ReceiverList() {
    }

    public void setData(List<ReceiverInfo> data) {
        mData = data;
    }

    public List<ReceiverInfo> getData() {
        return mData != null ? ReceiverInfo.listFromString(mData.toString()) : new ArrayList<ReceiverInfo>();
    }

    public static ReceiverList getInstance() {
        // The instance is created under the class lock, so concurrent first calls share one
        // instance.
        synchronized (ReceiverList.class) {
            if (_instance == null) _instance = new ReceiverList();
            return _instance;
        }
    }
}
