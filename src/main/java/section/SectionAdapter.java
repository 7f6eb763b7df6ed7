/*
 * Base for one section of a list adapter: it reports how many rows the section takes, picks how
 * each row is bound from its load state, and keeps its own copy of the items in step with new
 * lists. Flags copied from a SectionConfig set which optional rows are allowed, while
 * headerVisible, footerVisible and state decide the count at any moment. A GenericAdapter must be
 * attached with setSection before updateItems, since each change is reported back through it as
 * section-relative ranges.
 */
package section;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import adapter.BindableData;
import com.cyvedor.support.adapterbinding.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.databinding.ItemNoDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionAdapter {

    public final Context context;

    public final boolean animated;
    public final boolean headerEnabled;
    public final boolean footerEnabled;
    public final boolean placeholderEnabled;
    public final boolean retryEnabled;
    public final boolean emptyEnabled;

    /**
     * Owning adapter that receives change notifications; it is null until setSection is called,
     * and updateItems refuses to run while it is null.
     */
    public GenericAdapter section;

    public SectionAdapter(Context context, SectionConfig meta) {
        this.context = context;
        this.animated = meta.animated;
        this.headerEnabled = meta.headerEnabled;
        this.footerEnabled = meta.footerEnabled;
        this.placeholderEnabled = meta.placeholderEnabled;
        this.retryEnabled = meta.retryEnabled;
        this.emptyEnabled = meta.emptyEnabled;
        // Field initializers set both visibility flags to false before this body runs, so these
        // lines show a header or footer from the start only when the config enabled it.
        headerVisible = headerEnabled;
        footerVisible = footerEnabled;
    }

    public void setSection(GenericAdapter section) {
        this.section = section;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Each of these factories returns a NoDataHolder over the same no-data layout; a subclass
     * overrides one to give that row its own view.
     */
    public ViewHolderBinding createEmptyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataHolder(ItemNoDataBinding.inflate(inflater, parent, false));
    }
    public ViewHolderBinding createFailedViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataHolder(ItemNoDataBinding.inflate(inflater, parent, false));
    }
    public ViewHolderBinding createLoadingViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataHolder(ItemNoDataBinding.inflate(inflater, parent, false));
    }
    public ViewHolderBinding createHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataHolder(ItemNoDataBinding.inflate(inflater, parent, false));
    }
    public ViewHolderBinding createFooterViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataHolder(ItemNoDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Returns the number of items in the section
     */
    public abstract int getContentCount();

    /**
     * Rows the section takes: one placeholder in any state but LOADED, otherwise getContentCount,
     * plus one row each for a visible header and footer. For example, LOADED with 5 items and both
     * header and footer shown gives 7, and LOADING with only the header shown gives 2.
     */
    public final int getItemCount() {
        int ret = 0;
        switch (state) {
            // a single placeholder row
            case LOADING:
            case FAILED:
            case EMPTY:
                ret = 1;
                break;
            case LOADED:
                ret = getContentCount();
                break;
            default:
                throw new IllegalStateException("Invalid state");
        }

        if (headerVisible) {
            ret += 1;

        }
        if (footerVisible) {
            ret += 1;

        }
        return ret;
    }

    /**
     * The section's copy of the data, changed in place by updateItems so that positions match the
     * notifications it sends.
     */
    public List items = new ArrayList();

    /**
     * Compares the contents of {@link #items} with the ones passed in as arguments
     * and animates any additions/removals/changes in the RecyclerView.
     *
     * @param from The list to compare {@link #items} with
     */
    public void updateItems(List from) {
        // Items are matched by index and compared by toString; a changed item that is not
        // BindableData is replaced and reported, while a BindableData item receives the new value
        // through updateBindableData and stays in the list with no notification sent from here.
        if (section == null) {
            throw new NullPointerException("Attach Adapter to section first!!!");
        }

        if (from == null) {
            return;
        }
        int oldCount = items.size();
        int newCount = from.size();

        // An empty new list clears everything and reports the whole old range as cleared.
        if (newCount == 0) {
            items.clear();
            // note: must set this before notify
            section.notifySectionRangeCleared(this, 0, oldCount);
            return;
        }
        // Starting from nothing, the items are copied and the whole adapter is refreshed rather
        // than a range.
        if (oldCount == 0) {
            items.addAll(from);
            section.notifyDataSetChanged();
            return;
        }

        if (newCount < oldCount) {
            for (int i = 0; i < newCount; i++) {
                Object item = items.get(i);
                if (!from.get(i).toString().equals(items.get(i).toString())) {
                    // object bindable ?
                    if (item instanceof BindableData) {
                        ((BindableData) item).updateBindableData(from.get(i));
                    } else {
                        items.set(i, from.get(i));
                        section.notifySectionItemChanged(this, i);
                    }
                }
            }
            // Removing at newCount each time works because the list shifts left after every
            // removal; with 5 old and 3 new items, index 3 is removed twice and the range starting
            // at 3 with length 2 is reported.
            for (int i = newCount; i < oldCount; i++) {
                items.remove(newCount);
            }
            section.notifySectionItemRangeRemoved(this, newCount, oldCount - newCount);
            return;
        }
        // Same size: only per-index changes, nothing inserted or removed.
        if (newCount == oldCount) {
            for (int i = 0; i < newCount; i++) {
                Object item = items.get(i);
                if (!from.get(i).toString().equals(items.get(i).toString())) {
                    // object bindable ?
                    if (item instanceof BindableData) {
                        ((BindableData) item).updateBindableData(from.get(i));
                    } else {
                        items.set(i, from.get(i));
                        section.notifySectionItemChanged(this, i);
                    }
                }
            }
            return;
        }
        // Growing list: the first oldCount positions are compared, then the rest appended; 2 old
        // and 5 new items report 3 inserted at position 2.
        for (int i = 0; i < oldCount; i++) {
            Object item = items.get(i);
            if (!from.get(i).toString().equals(items.get(i).toString())) {
                // object bindable ?
                if (item instanceof BindableData) {
                    ((BindableData) item).updateBindableData(from.get(i));
                } else {
                    items.set(i, from.get(i));
                    section.notifySectionItemChanged(this, i);
                }
            }
        }

        for (int i = oldCount; i < newCount; i++) {
            items.add(from.get(i));
        }

        section.notifySectionItemRangeInserted(this, oldCount, newCount - oldCount);

    }


    /**
     * Load state of this section
     * Use <code>EMPTY</code> state to check whether this was bind no data
     */
    public enum LoadState {
        LOADING, LOADED, FAILED, EMPTY
    }

    /**
     * Starts LOADED, so a new section counts and binds its content rows until the state is
     * changed.
     */
    public LoadState state = LoadState.LOADED;

    public final LoadState getState() {
        return state;
    }

    public boolean visible = true;

    public final boolean isVisible() {
        return visible;
    }

    public boolean headerVisible = false;
    public boolean footerVisible = false;

    public final boolean isHeaderVisible() {
        return headerVisible;
    }

    public final boolean isFooterVisible() {
        return footerVisible;
    }

    /**
     * Bind the content view
     *
     * @param holder The view holder
     * @param itemPosition The relative position with this item in the list
     */
    public final void bindViewHolder(ViewHolderBinding holder, int itemPosition) {
        // Only content rows are dispatched here, by state; the placeholder states ignore
        // itemPosition and pass just the holder to their hook.
        switch (state) {
            case LOADING:
                onBindLoading(holder);
                break;
            case LOADED:
                onBindItem(holder, itemPosition);
                break;
            case FAILED:
                onBindFailed(holder);
                break;
            case EMPTY:
                onBindEmpty(holder);
                break;
            default:
                throw new IllegalStateException("Invalid state");
        }
    }

    // Creates the view holder for a content item
    public abstract ViewHolderBinding onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater);

    public abstract void onBindItem(ViewHolderBinding holder, int itemPosition);

    /**
     * Header, footer and placeholder hooks do nothing by default, leaving the default holder's
     * layout as inflated unless overridden.
     */
    public void onBindHeader(ViewHolderBinding holder) {

    }

    public void onBindFooter(ViewHolderBinding holder) {

    }

    public void onBindEmpty(ViewHolderBinding holder) {

    }

    /**
     * Bind the failed view holder
     *
     * @param holder The view holder
     */
    public void onBindFailed(ViewHolderBinding holder) {
    }

    public void onBindLoading(ViewHolderBinding holder) {
    }


    // Use a simple ViewHolder to display a text message
    public class NoDataHolder extends ViewHolderBinding<ItemNoDataBinding, Object> {

        public NoDataHolder(ItemNoDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object sectionEmptyData) {
            // The bound data must be a String or null, since it is cast before use.
            String message = (String) sectionEmptyData;
            bindMessage(message);
        }

        public void bindMessage(String message) {
            // A null or empty message falls back to the no_data string resource, read through the
            // outer adapter's context.
            if (TextUtils.isEmpty(message)) {
                message = getContext().getString(R.string.no_data);
            }
            mBinding.setText(message);
        }
    }

}
