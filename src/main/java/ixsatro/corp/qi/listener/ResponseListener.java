/*
 * Three callbacks: two take no arguments, and one carries a MetaData value.
 */
package ixsatro.corp.qi.listener;

import ixsatro.corp.qi.data.entity.MetaData;

public interface ResponseListener {

    void onPrepare();

    void onSuccess(MetaData metaData);

    void onFailed();
}
