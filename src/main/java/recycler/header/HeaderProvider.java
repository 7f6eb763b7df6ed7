/*
 * Contract for producing a header View for a RecyclerView adapter position and for discarding any
 * cached headers.
 */
package recycler.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderProvider {

    View createHeaderView(RecyclerView parent, int position);

    void clearCache();
}
