/*
 * Callback receiving the clicked view together with an integer position.
 */
package ixsatro.corp.qi.widget;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
