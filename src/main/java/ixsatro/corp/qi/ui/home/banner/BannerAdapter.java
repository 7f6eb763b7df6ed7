/*
 * Shows home banner items as rows, each binding one HomeBannerInfo into the item_home_banner
 * layout, clipping its image to rounded corners and passing taps to a listener. setData supplies
 * the list and rebinds everything. onCreateViewHolder inflates a row and attaches its binding
 * through ViewHolder, and onBindViewHolder fills and styles the row for one position.
 */
package ixsatro.corp.qi.ui.home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.ShapeAppearanceModel;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemHomeBannerBinding;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    Context mContext;

    /**
     * Held by reference as passed to setData. It is null until then, and getItemCount reports that
     * as zero rows.
     */
    private List<HomeBannerInfo> mData;

    OnClickBannerListener mListener;

    public BannerAdapter(Context context, OnClickBannerListener listener) {
        mContext = context;
        mListener = listener;
    }

    @NonNull
    @Override
    public BannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.ViewHolder holder, int position) {
        HomeBannerInfo mInfo = mData.get(position);
        holder.mBinding.setItem(mInfo);
        // Starts from the image's current shape and gives all four corners the same auto_dp_8
        // size, so every banner image has equally rounded corners whatever shape the recycled row
        // had before.
        ShapeAppearanceModel shapeAppearanceModel = holder.mBinding.image.getShapeAppearanceModel().toBuilder()
                .setTopLeftCornerSize(mContext.getResources().getDimension(R.dimen.auto_dp_8))
                .setTopRightCornerSize(mContext.getResources().getDimension(R.dimen.auto_dp_8))
                .setBottomLeftCornerSize(mContext.getResources().getDimension(R.dimen.auto_dp_8))
                .setBottomRightCornerSize(mContext.getResources().getDimension(R.dimen.auto_dp_8))
                .build();
        holder.mBinding.image.setShapeAppearanceModel(shapeAppearanceModel);

        // The handler captures the item bound here, so a tap reports this row's data as of the
        // latest bind. With no listener the tap is ignored.
        holder.mBinding.setClickHandler(view -> {
            if (mListener == null) return;
            mListener.onClickBanner(mInfo);
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeBannerBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated data binding to the inflated row view so onBindViewHolder can
            // set its variables.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void setData(List<HomeBannerInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public interface OnClickBannerListener{
        void onClickBanner(HomeBannerInfo info);
    }

}
