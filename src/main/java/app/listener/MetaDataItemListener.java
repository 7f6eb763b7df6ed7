/*
 * Callbacks for a click on an item with its MetaData, and a delete click.
 */
package app.listener;

import android.view.View;

import ixsatro.corp.qi.data.entity.MetaData;

public interface MetaDataItemListener {
    void onItemClick(View v, MetaData data);
    void onClickDelete(View v);
}
