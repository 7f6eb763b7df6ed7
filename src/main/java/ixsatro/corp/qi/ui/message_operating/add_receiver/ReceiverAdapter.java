/*
 * Shows ReceiverInfo entries in a RecyclerView adapter whose layout and binding depend on an
 * integer display mode. Mode 0 rearranges each row's layout when its view holder is built. Mode 1
 * caps the list at four rows and, when more than four receivers are listed, turns the fourth row
 * into a "+N" summary built from the counts given to setCounts. Mode 2 skips binding. Callers add
 * receivers without duplicate ids and remove them by id, and a RemoveListener, when given, is told
 * when a row's remove control is tapped; without one the control is hidden.
 */
package ixsatro.corp.qi.ui.message_operating.add_receiver;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixsatro.corp.qi.databinding.ItemReceiverBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.List;

public class ReceiverAdapter extends DefaultStateAdapter {

    public RemoveListener removeListener;
    /**
     * Values 0, 1 and 2 get special handling; any other value binds rows normally and leaves the
     * inflated layout untouched.
     */
    public int displayMode = 0;
    /**
     * Read only by the mode 1 summary: totalCount is shown with the R.string.human label and
     * groupCount with the R.string.group label.
     */
    public int totalCount = 0;
    public int groupCount = 0;

    public ReceiverAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, RemoveListener removeListener) {
        // Tells the base adapter that item, loading, empty and failed views are all provided.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        this.removeListener = removeListener;
    }

    @Override
    public ReceiverViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ReceiverViewHolder(ItemReceiverBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    public class ReceiverViewHolder extends SelectableViewHolder {

        public ReceiverViewHolder(ItemReceiverBinding itemView, AdapterBinding.OnRecyclerItemListener e) {
            super(itemView, e);

            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) itemView.txtName.getLayoutParams();
            ConstraintLayout.LayoutParams layoutAvatarParam = (ConstraintLayout.LayoutParams) itemView.layoutAvatar.getLayoutParams();
            FrameLayout.LayoutParams imgAvatarParam = (FrameLayout.LayoutParams) itemView.imgAvatar.getLayoutParams();
            FrameLayout.LayoutParams imageViewParam = (FrameLayout.LayoutParams) itemView.imageView.getLayoutParams();
            // displayMode is read when the holder is created, not at bind time, so setDisplayMode
            // must be called before rows are first created for this layout to apply.
            if (displayMode == 0) {
                itemView.cstlParent.setBackgroundColor(Color.WHITE);
                // In ConstraintLayout params -1 clears a constraint and 0 refers to the parent, so
                // the name is detached from the avatar's end and the parent top, then anchored
                // below the avatar and to the parent's start, end and bottom.
                param.startToEnd = -1;
                param.topToTop = -1;
                param.bottomToBottom = 0;
                param.endToEnd = 0;
                param.startToStart = 0;
                param.topToBottom = R.id.layoutAvatar;
                layoutAvatarParam.endToEnd = 0;
                // Dimensions are truncated to whole pixels; the avatar container gets the 56
                // dimension and both images inside it the 48 one.
                layoutAvatarParam.width = (int) ReceiverAdapter.this.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_56);
                layoutAvatarParam.height = (int) ReceiverAdapter.this.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_56);
                imgAvatarParam.width = (int) ReceiverAdapter.this.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_48);
                imgAvatarParam.height = (int) ReceiverAdapter.this.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_48);
                imageViewParam.width = (int) ReceiverAdapter.this.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_48);
                imageViewParam.height = (int) ReceiverAdapter.this.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_48);
            }
        }

        @Override
        public void bindData(Object item) {
            bindReceiver((ReceiverInfo) item);
        }

        public void bindReceiver(final ReceiverInfo info) {
            // Mode 2 returns before super.bindData, so the row keeps whatever the layout or an
            // earlier bind left in it.
            if (displayMode == 2) {
                return;
            }
            super.bindData(info);
            ((ItemReceiverBinding) mBinding).setItem(info);
            if (displayMode == 1) {
                // In compact mode the fourth slot shows a summary of the remaining receivers
                if (ReceiverAdapter.this.mList.size() > 4 && ReceiverAdapter.this.mList.indexOf(info) >= 3) {
                    ((ItemReceiverBinding) mBinding).txtCountReceiver.setVisibility(View.VISIBLE);
                    ((ItemReceiverBinding) mBinding).cstlParent.setVisibility(View.INVISIBLE);
                    // The first three rows show receivers, so with totalCount 10 the text reads "+
                    // 7" followed by the human label.
                    String content = String.format("+ %d %s", totalCount - 3, ReceiverAdapter.this.getContext().getString(R.string.human));
                    if (groupCount > 0) {
                        int group = groupCount;
                        // A totalCount below 3 means some of the first three slots hold groups;
                        // e.g. totalCount 1 and groupCount 5 gives group 5 - 2 = 3, so the text
                        // becomes "+ 3" with the group label. A totalCount of 3 or more leaves
                        // group equal to groupCount.
                        switch (totalCount) {
                            case 0:
                                group = groupCount - 3;
                                break;
                            case 1:
                                group = groupCount - 2;
                                break;
                            case 2:
                                group = groupCount - 1;
                                break;
                        }
                        // With more than three people, the remaining people and all groups are
                        // both shown, e.g. totalCount 5 and groupCount 2 gives "+ 2" people joined
                        // to "2" groups; otherwise only the adjusted group count is shown.
                        content = totalCount > 3 ? String.format("+ %d %s", totalCount - 3, ReceiverAdapter.this.getContext().getString(R.string.human)) + " và " + String.format("%d %s", groupCount, ReceiverAdapter.this.getContext().getString(R.string.group)) : "+ " + String.format("%d %s", group, ReceiverAdapter.this.getContext().getString(R.string.group));
                    }
                    ((ItemReceiverBinding) mBinding).txtCountReceiver.setText(content);
                } else {
                    ((ItemReceiverBinding) mBinding).txtCountReceiver.setVisibility(View.INVISIBLE);
                    ((ItemReceiverBinding) mBinding).cstlParent.setVisibility(View.VISIBLE);
                }
            }
            // Without a listener the remove icon is gone, but the click handler below is still set
            // and onRemoveClicked then does nothing.
            if (removeListener == null) {
                ((ItemReceiverBinding) mBinding).imgRemove.setVisibility(View.GONE);
            }
            ((ItemReceiverBinding) mBinding).setOnClickRemove(view -> onRemoveClicked(info, view));
        }

        public final void onRemoveClicked(ReceiverInfo info, View view) {
            if (removeListener != null) {
                removeListener.onRemove(info);
            }
        }
    }

    /**
     * Null receivers and those with an empty id are ignored; a linear scan over getData() skips
     * any id already present, so each add costs time proportional to the list size.
     */
    public void addReceiverIfAbsent(ReceiverInfo info) {
        if (info == null || TextUtils.isEmpty(info.getReceiverId())) {
            return;
        }
        // A receiver whose id is already listed, group or person, is not appended again.
        List<ReceiverInfo> list = getData();
        for (ReceiverInfo r : list) {
            if (r != null && info.getReceiverId().equals(r.getReceiverId())) {
                return;
            }
        }
        add(info);
    }

    /**
     * A null or empty id does nothing; otherwise only the first entry whose id matches is removed,
     * then the scan stops.
     */
    public void removeReceiverById(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        List<ReceiverInfo> list = getData();
        for (ReceiverInfo r : list) {
            if (r != null && id.equals(r.getReceiverId())) {
                remove(r);
                return;
            }
        }
    }

    public interface RemoveListener {
        void onRemove(ReceiverInfo info);
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    /**
     * The counts are only stored and the adapter is not notified, so rows bound earlier keep their
     * old summary until they are bound again.
     */
    public void setCounts(int totalCount, int groupCount) {
        this.totalCount = totalCount;
        this.groupCount = groupCount;
    }

    @Override
    public int getItemCount() {
        // mList keeps every receiver while mode 1 reports at most four rows, which is why the row
        // at index 3 carries the summary of the rest.
        if (mList.size() > 4 && displayMode == 1) {
            return 4;
        }
        return super.getItemCount();
    }
}
