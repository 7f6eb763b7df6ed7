/*
 * Keeps a message schedule request and its receiver list in a lazily created singleton shared
 * across screens. Receivers are read back as a list rebuilt from their string form, while the
 * request is returned as the same object that was stored.
 */
package app.data;

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.databinding.infor.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;

public class ScheduleCache {
    public List receivers;
    public MessageScheduleRequest request;

    public static ScheduleCache instance;

    public static ScheduleCache getInstance() {
        // The lock is taken on every call so only one instance is ever created.
        synchronized (ScheduleCache.class) {
            if (instance == null) {
                instance = new ScheduleCache();
            }
        }

        return instance;
    }

    // Returns a copy parsed back from the cached receivers' string form
    public List getReceivers() {
        // A null list yields a new empty list instead of null, so callers can iterate the result
        // directly.
        if (receivers != null){
            return ReceiverInfo.listFromString(receivers.toString());
        }

        return new ArrayList();
    }

    /**
     * Unlike getReceivers, this returns the stored object itself, and null until setRequest is
     * called.
     */
    public MessageScheduleRequest getRequest() {
        return request;
    }

    /**
     * Stores the reference; the copy happens only when getReceivers reads it.
     */
    public void setReceivers(List receivers) {
        this.receivers = receivers;
    }

    public void setRequest(MessageScheduleRequest request) {
        this.request = request;
    }
}
