/*
 * Shows news categories as a selectable list: the adapter inflates one ItemCategoriesBinding row
 * per NewsCategoryInfo, and each row's holder hands its item to the layout binding while the base
 * classes route taps to the supplied listener.
 */
package ixsatro.corp.qi.ui.operating_info.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableAdapter;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;

import ixsatro.corp.qi.databinding.ItemCategoriesBinding;
import ixsatro.corp.databinding.infor.NewsCategoryInfo;

public class NewsCategoryAdapter extends SelectableAdapter<NewsCategoryAdapter.ViewHolder, NewsCategoryInfo> {

    public NewsCategoryAdapter(Context context, AdapterBinding.OnRecyclerItemListener<NewsCategoryInfo> onRecyclerItemListener) {
        super(context, onRecyclerItemListener, true);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Rows are inflated unattached, since the RecyclerView attaches them itself, and each
        // holder gets the same mItemListener.
        return new ViewHolder(ItemCategoriesBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    protected void onSelectedItemChanged(int position, NewsCategoryInfo item) {
        // The old selected state is cleared before the new position is selected; in the other
        // order the clear would also undo the row just chosen.
        removeSelectedState();
        selectedItem(position);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemCategoriesBinding, NewsCategoryInfo> {
        public ViewHolder(ItemCategoriesBinding binding, AdapterBinding.OnRecyclerItemListener<NewsCategoryInfo> mItemListener) {
            super(binding, mItemListener);
        }

        @Override
        public void bindData(NewsCategoryInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
        }
    }
}
