/*
 * Binds a list of FilterEntity items to ItemProfileInfoBinding rows and hands each row both the
 * entity and the user-type code held by the adapter. A row's student click copies the entity's
 * name, class, student id, identity id and child key index into a ProfileChildrenInfo. It then
 * starts StudentFeatureActivity with that object. mItemListener comes from the base class and is
 * passed to every holder for item callbacks.
 */
package ixsatro.corp.qi.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemProfileInfoBinding;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.profile.student_feature.StudentFeatureActivity;

public class ProfileInfoAdapter extends BaseAdapterBinding<ProfileInfoAdapter.ViewHolder, FilterEntity> {

    /**
     * Public and read in bindData, so a change reaches only rows bound after it; rows already on
     * screen keep the old value until they are rebound.
     */
    public String mUserType;

    public ProfileInfoAdapter(Context context, String userType) {
        super(context, StateParameters.builder().itemViewWillBeProvided().build());
        mUserType = userType;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemProfileInfoBinding itemBinding = ItemProfileInfoBinding.inflate(inflater, parent, false);
        return new ViewHolder(itemBinding, mItemListener);
    }

    /**
     * Kept non-static so bindData can read the enclosing adapter's mUserType.
     */
    public class ViewHolder extends SelectableViewHolder<ItemProfileInfoBinding, FilterEntity> {

        public ViewHolder(ItemProfileInfoBinding binding, AdapterBinding.OnRecyclerItemListener<FilterEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(FilterEntity filterEntity) {
            super.bindData(filterEntity);
            mBinding.setItem(filterEntity);
            mBinding.setUserType(mUserType);
            // The lambda captures the entity passed to this bind. A rebind replaces the listener,
            // so a click always uses the item the holder currently shows.
            mBinding.setOnClickStudent(view -> {
                ProfileChildrenInfo info = new ProfileChildrenInfo();
                info.setTen_hoc_sinh(filterEntity.getName());
                info.setTen_lop(filterEntity.getClassName());
                info.setChild_ma(filterEntity.getStudentId());
                info.setIdentityId(filterEntity.getIdentityId());
                info.setChild_key_index(filterEntity.getChildKeyIndex());
                // The intent is built at click time from the fields copied above; nothing is saved
                // on the holder.
                getContext().startActivity(StudentFeatureActivity.createIntent(getContext(), info));
            });
        }
    }
}
