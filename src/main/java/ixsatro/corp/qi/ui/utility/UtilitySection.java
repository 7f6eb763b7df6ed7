/*
 * Section of a sectioned recycler adapter with one header row showing mTitle and one row per
 * UtilityEntity in the inherited mList. mTag names the section, for example IN_APP or
 * INFOMATION_SYSTEM. Item taps go to the listener passed to the constructor.
 */
package ixsatro.corp.qi.ui.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter.Section;
import com.cyvedor.support.adapterbinding.sectionedrecyclerviewadapter.SectionParameters;

import ixsatro.corp.qi.data.entity.UtilityEntity;
import ixsatro.corp.qi.databinding.ItemUtilityBinding;
import ixsatro.corp.qi.databinding.ItemUtilityHeaderBinding;

public class UtilitySection extends Section<UtilityEntity> {

    public static final String INFOMATION_SYSTEM = "infomation_system";
    public static final String IN_APP = "in_app";

    /**
     * This constructor leaves mTitle null, so the header binds an empty string.
     */
    public UtilitySection(Context context, String tag, AdapterBinding.OnRecyclerItemListener<UtilityEntity> listener) {
        super(context, SectionParameters.builder()
                .headerViewWillBeProvided()
                .itemViewWillBeProvided()
                .build());

        this.mTag = tag;
        this.mItemListener = listener;
    }

    public UtilitySection(Context context, String tag, String name, AdapterBinding.OnRecyclerItemListener<UtilityEntity> listener)
    {
        super(context, SectionParameters.builder()
                .headerViewWillBeProvided()
                .itemViewWillBeProvided()
                .build());

        this.mTag = tag;
        this.mItemListener = listener;

        this.mTitle = name;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    private String mTag;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    private String mTitle;

    /**
     * Set only by the constructors and passed to every item holder.
     */
    private AdapterBinding.OnRecyclerItemListener<UtilityEntity> mItemListener;

    @Override
    public int getContentItemsTotal() {
        // The row count comes straight from mList, so addItem and removeItem calls show up here.
        return mList.size();
    }

    @Override
    public ViewHolderBinding getHeaderViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new HeaderViewHolder(ItemUtilityHeaderBinding.inflate(layoutInflater, parent, false));
    }


    @Override
    public ViewHolderBinding getItemViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new UtilitySection.ViewHolder(ItemUtilityBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    @Override
    public void onBindItemViewHolder(ViewHolderBinding holder, int position) {
        // The position indexes mList, so it counts rows within this section and not across the
        // whole adapter.
        holder.bindData(mList.get(position));
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolderBinding holder) {
        holder.bindData(mTitle);
    }

    private class HeaderViewHolder extends ViewHolderBinding<ItemUtilityHeaderBinding, String> {
        public HeaderViewHolder(ItemUtilityHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String nameSection) {
            super.bindData(nameSection);
            // A null title becomes "" so the binding never gets null.
            mBinding.setNameSection(nameSection == null ? "" : nameSection);
            // getLayoutPosition gives the header's position in the whole list, not within this
            // section.
            mBinding.setPosition(getLayoutPosition());
        }
    }

    private class ViewHolder extends ViewHolderBinding<ItemUtilityBinding, UtilityEntity> {
        public ViewHolder(ItemUtilityBinding binding, AdapterBinding.OnRecyclerItemListener<UtilityEntity> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(UtilityEntity utility) {
            super.bindData(utility);
            mBinding.setItem(utility);
        }
    }

}
