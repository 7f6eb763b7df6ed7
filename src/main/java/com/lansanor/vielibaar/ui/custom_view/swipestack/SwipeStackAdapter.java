/*
 * Supplies banner cards to SwipeStack from a list of HomeBannerInfo, loading each banner's image
 * with Glide into the card's ShapeableImageView. setData replaces the list and notifies observers,
 * which makes a registered SwipeStack lay out again.
 */
package com.lansanor.vielibaar.ui.custom_view.swipestack;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo;

import java.util.List;


import com.bumptech.glide.request.transition.Transition;

public class SwipeStackAdapter extends BaseAdapter {
    private List<HomeBannerInfo> mData;
    private Context context;



    public SwipeStackAdapter(Context context) {
        this.context = context;

    }

    public HomeBannerInfo getBanner(int position) {
        // Returns null until data has been set.
        if (mData == null) return null;
        return mData.get(position);
    }

    @Override
    public int getCount() {
        // Requires setData to have run first, since mData starts null.
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A card layout is inflated only when no view is passed for reuse, and SwipeStack always
        // passes null.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.card_swipe_stack, parent, false);
        }

        final ShapeableImageView imageView = (ShapeableImageView) convertView.findViewById(R.id.imageViewSwipe);

        RequestBuilder<Drawable> request = Glide.with(context)
                .load(this.mData.get(position).getLinkImage());
        // Results go to a CustomTarget whose onResourceReady sets the drawable on the image view;
        // onLoadCleared leaves the view unchanged.
        request.error(R.drawable.img_place_holder_image)
                .placeholder(R.drawable.img_place_holder_image)
                .into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
        return convertView;

    }

    /**
     * notifyDataSetChanged reaches SwipeStack's observer, which requests a new layout.
     */
    public void setData(List<HomeBannerInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }
}
