/*
 * Two view callbacks: one receives a view together with its MetaData, the other only the view.
 */
package ixsatro.corp.qi.listener;

import android.view.View;

import ixsatro.corp.qi.data.entity.MetaData;

public interface PreviewLinkListener {

    void onClick(View view, MetaData metaData);

    void onClickDelete(View view);
}
