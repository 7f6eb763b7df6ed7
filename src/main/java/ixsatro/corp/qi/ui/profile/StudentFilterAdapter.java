/*
 * Lists filter entities as profile rows and, when a row is tapped, turns the tapped entity into a
 * ProfileChildrenInfo, saves it as the current child in the session repository and opens the
 * student feature screen with it. The adapter's userType is handed to each row's binding, so the
 * layout can choose labels by type, while the loading, empty and failed states come from the
 * StateParameters given to the base adapter.
 */
package ixsatro.corp.qi.ui.profile;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemProfileInfoBinding;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.profile.student_feature.StudentFeatureActivity;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.remote.calls.SessionRepository;
import app.util2.StringUtils;

public class StudentFilterAdapter extends DefaultStateAdapter {
    /**
     * Read by each view holder at bind time, so a change only affects rows bound afterwards.
     */
    public String userType;

    public StudentFilterAdapter(Context context, String userType) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build());
        this.userType = userType;
    }

    @Override
    public StudentViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView attaches the row
        // itself.
        return new StudentViewHolder(ItemProfileInfoBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class StudentViewHolder extends SelectableViewHolder {

        public StudentViewHolder(ItemProfileInfoBinding databinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(databinding, listener);
        }

        @Override
        public void bindData(Object item) {
            // Items in this adapter are cast to FilterEntity, so any other item type fails here
            // with a ClassCastException.
            bindEntity((FilterEntity) item);
        }

        public void bindEntity(FilterEntity data) {
            super.bindData(data);
            ((ItemProfileInfoBinding) mBinding).setItem(data);
            ((ItemProfileInfoBinding) mBinding).setUserType(userType);
            ((ItemProfileInfoBinding) mBinding).setOnClickStudent(view -> openStudentFeature(data, view));
        }

        /**
         * Stores the info in the session and sets the static currentPermissionKey before starting
         * the activity, so the next screen finds both already in place; the same info also travels
         * in the intent.
         */
        public final void openStudentFeature(FilterEntity item, View view) {
            ProfileChildrenInfo data = new ProfileChildrenInfo();
            data.setTen_hoc_sinh(item.getName());
            data.setTen_lop(item.getClassName());
            data.setChild_ma(item.getStudentId());
            data.setIdentityId(item.getIdentityId());
            data.setChild_key_index(item.getChildKeyIndex());
            data.setId_truong(item.getSchoolKeyIndex());
            data.setMaso(item.getDepartmentId());
            data.setMaTruong(item.getSchoolCode());
            data.setNam_hoc(item.getSchoolYear());
            data.setPermissionKey(item.getPermissionKey());
            SessionRepository.getInstance().saveChild(data);
            StringUtils.currentPermissionKey = item.getPermissionKey();
            getContext().startActivity(StudentFeatureActivity.createIntent(getContext(), data));
        }
    }
}
