/*
 * A lazily created singleton that holds one group chat detail. getData never returns the stored
 * object itself. It returns what objectFromData parses from that object's toString output, and
 * null when nothing has been set.
 */
package ixsatro.corp.qi.config;

import ixsatro.corp.databinding.infor.DetailGroupChatInfo;

public class GroupChatObject {

    private static GroupChatObject _instance;

    private DetailGroupChatInfo mData;

    private GroupChatObject() {

    }

    public void setData(DetailGroupChatInfo data) {
        mData = data;
    }

    public DetailGroupChatInfo getData() {
        return mData != null ? DetailGroupChatInfo.objectFromData(mData.toString()) : null;
    }

    public static GroupChatObject getInstance() {
        // The instance is created under the class lock, so concurrent first calls all get the same
        // instance.
        synchronized (GroupChatObject.class) {
            if (_instance == null) {
                _instance = new GroupChatObject();
            }
            return _instance;
        }
    }

}
