/*
 * Binds a list of HomeBannerInfo banners into RecyclerView rows and forwards taps to an optional
 * listener. setData swaps in the list and redraws every row. Each bind sets the item on the row's
 * binding, sets all four image corners to the auto_dp_8 dimension, and installs a click handler
 * that captures that row's item. dispatchClick is the only path from a tap to onBannerClick.
 */
package home.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.ShapeAppearanceModel;

import com.garrozo.R;

import ixsatro.corp.qi.databinding.ItemHomeBannerBinding;
import ixsatro.corp.databinding.infor.HomeBannerInfo;

import java.util.List;

public class HomeBannerAdapter extends RecyclerView.Adapter {
    public Context context;
    public OnBannerClickListener clickListener;
    public List items;

    /**
     * Receives the banner item that was bound to the tapped row.
     */
    public interface OnBannerClickListener {
        void onBannerClick(HomeBannerInfo banner);
    }

    public HomeBannerAdapter(Context context, OnBannerClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * With no listener set, a tap does nothing.
     */
    public final void dispatchClick(final HomeBannerInfo item, View s) {
        if (clickListener == null)
            return;
        clickListener.onBannerClick(item);
    }

    public void bindBanner(BannerViewHolder holder, int pos) {
        final HomeBannerInfo item = (HomeBannerInfo) items.get(pos);
        holder.binding.setItem(item);
        // The builder starts from the image's current shape model, so its other settings carry
        // over and only the four corner sizes are replaced, all with the same dimension.
        ShapeAppearanceModel shapeAppearanceModel = holder.binding.image.getShapeAppearanceModel().toBuilder()
                .setTopLeftCornerSize(context.getResources().getDimension(R.dimen.auto_dp_8))
                .setTopRightCornerSize(context.getResources().getDimension(R.dimen.auto_dp_8))
                .setBottomLeftCornerSize(context.getResources().getDimension(R.dimen.auto_dp_8))
                .setBottomRightCornerSize(context.getResources().getDimension(R.dimen.auto_dp_8))
                .build();
        holder.binding.image.setShapeAppearanceModel(shapeAppearanceModel);
        // The lambda captures the item at bind time, so a recycled view reports the item it was
        // most recently bound to.
        holder.binding.setClickHandler(v -> dispatchClick(item, v));
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ixsatro.corp.qi.enetvietnew.R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is needed because the class extends the raw Adapter. onCreateViewHolder only
        // returns BannerViewHolder, so the cast holds.
        BannerViewHolder h = (BannerViewHolder) holder;
        bindBanner(h, position);
    }

    public void setData(List items) {
        // The list is stored by reference, and the adapter reads whatever that list holds at each
        // bind.
        this.items = items;
        notifyDataSetChanged();
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeBannerBinding binding;

        public BannerViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
