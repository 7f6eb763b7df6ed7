/*
 * Two callbacks: one passes a MetaData value, and the other takes no arguments.
 */
package ixsatro.corp.qi.listener;

import ixsatro.corp.qi.data.entity.MetaData;

public interface ViewListener {

    void onSuccess(MetaData metaData);

    void onFailed();
}
