/*
 * Abstract BaseAdapter that also implements WrapperListAdapter for subclasses to fill in.
 */
package ixsatro.corp.qi.widget;

import android.widget.BaseAdapter;
import android.widget.WrapperListAdapter;

public abstract class BaseWrapperAdapter extends BaseAdapter implements WrapperListAdapter {
}
