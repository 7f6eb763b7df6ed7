/*
 * Lays out the images of one chat message as a RecyclerView grid, where each item shows one image
 * taken from either the message's local URI paths or its remote URLs. Each image is sized and
 * corner-rounded according to the image count and its index. For messages whose type is not
 * INCOMING_TYPE, with more than four images and a count that is not a multiple of three, blank
 * spacer items are inserted before the last partial row, so onBindViewHolder has to map adapter
 * positions back to image indices. setListPositionSpaceItem must run whenever the list changes,
 * because getItemCount, getItemViewType and binding all read the spacer positions it records.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.stfalcon.chatkit.R;
import app.ui.common.ImageLoader;
import com.stfalcon.chatkit.commons.OnClickMediaListener;
import chat.ChatMessage;
import com.stfalcon.chatkit.utils.SafeClick;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter<MESSAGE extends ChatMessage>  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Context mContext;
    MESSAGE mMessage;
    List<String> mListStringImage;
    private final OnClickMediaListener mOnClickMediaListener;
    int mMessageType;
    private final ImageLoader mImageLoader;
    /**
     * True when the message had a non-null URI path list at construction. It decides whether each
     * link goes to the loader as a URI path or as a URL, and updateData never changes it.
     */
    boolean mIsUploadFromLocal;

    /**
     * Holder for a blank item_space view; it is never bound to data.
     */
    public static class SpaceViewHolder extends RecyclerView.ViewHolder {
        public SpaceViewHolder(View view) {
            super(view);
        }
    }

    public ImageAdapter(Context context, MESSAGE message, OnClickMediaListener onClickListener, int messageType, ImageLoader imageLoader) {
        mContext = context;
        mMessage = message;
        // A non-null URI path list wins over the URL list, even if that list is empty.
        mIsUploadFromLocal = mMessage.getListUriPath() != null;
        if(mIsUploadFromLocal){
            mListStringImage = mMessage.getListUriPath();
        } else {
            mListStringImage = mMessage.getListImageUrl();
        }
        mOnClickMediaListener = onClickListener;
        mMessageType = messageType;
        mImageLoader = imageLoader;
        // Instance field initializers, including mListPositionItemSpace, run before this body, so
        // the spacer list already exists here although it is declared below.
        setListPositionSpaceItem(mListStringImage.size());
    }

    /**
     * Remainder of the image count divided by three, which is the number of images in a partial
     * last row; zero means no spacers are added.
     */
    int mCountItemLastRow = 0;
    /**
     * Adapter positions that hold spacers, in ascending order, with at most two entries.
     */
    private final List<Integer> mListPositionItemSpace = new ArrayList<>();

    /**
     * mCountItemLastRow is assigned first because isAddItemSpace reads it. The first spacer takes
     * the position where the last partial row would start, and with one leftover image a second
     * spacer follows it. Example: 7 images give remainder 1 and spacers at 6 and 7, so the last
     * image moves to position 8; 8 images give one spacer at 6 and put images at 7 and 8.
     */
    private void setListPositionSpaceItem(int countItemParent) {
        mCountItemLastRow = countItemParent % 3;
        if(!isAddItemSpace()) return;
        mListPositionItemSpace.add(countItemParent - mCountItemLastRow);
        if(mCountItemLastRow == 1) mListPositionItemSpace.add(countItemParent);
    }

    /**
     * A position uses TYPE_SPACE only if it is listed in mListPositionItemSpace.
     */
    private final int TYPE_NORMAL = 0;
    private final int TYPE_SPACE = 1;

    @Override
    public int getItemViewType(int position) {
        if(!isAddItemSpace()) return TYPE_NORMAL;
        for (Integer integer : mListPositionItemSpace) {
            if (position == integer) return TYPE_SPACE;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        int count = mListStringImage.size();
        if(!isAddItemSpace()) return count;
        // Each spacer adds one item, so 7 images report 9 items.
        return count + mListPositionItemSpace.size();
    }

    private boolean isAddItemSpace(){
        // For example, 5 non-incoming images qualify (remainder 2), while 4 or 6 images do not.
        return !(INCOMING_TYPE == mMessageType) && mListStringImage.size() > 4 && mCountItemLastRow > 0;
    }

    /**
     * Message type value that marks an incoming message; setSizeForLayoutImage compares against
     * the same literal -1.
     */
    public static final int INCOMING_TYPE = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(TYPE_SPACE == viewType){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space, parent, false);
            return new SpaceViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spacer holders carry no image, so they are left exactly as inflated.
        if(holder.getItemViewType() != TYPE_NORMAL) return;
        try {
            ViewHolder viewHolder = (ViewHolder) holder;

            int countItemDecrease = mListPositionItemSpace.size();
            int positionBind;
            // Every image after the first spacer is shifted back by the total spacer count, which
            // works because the spacers are contiguous. Example with 7 images: position 8 binds
            // image 8 - 2 = 6, while positions 0 to 5 bind unchanged.
            if(isAddItemSpace() && position > mListPositionItemSpace.get(0)){
                positionBind = position - countItemDecrease;
            } else {
                positionBind = position;
            }

            viewHolder.bindView(positionBind);
        } catch (Exception exception){
            // Any exception while binding, such as an index past the list, is printed instead of
            // propagating.
            exception.printStackTrace();
        }
    }

    /**
     * Prefers listUrl over listUri and keeps the current list if both are null. The spacer list is
     * cleared and rebuilt before notifying, so counts and view types match the new size.
     * mIsUploadFromLocal keeps its constructor value.
     */
    public void updateData(List<String> listUrl, List<String> listUri) {
        if(listUrl != null){
            mListStringImage = listUrl;
        } else if(listUri != null) {
            mListStringImage = listUri;
        }
        mListPositionItemSpace.clear();
        setListPositionSpaceItem(mListStringImage.size());
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ShapeableImageView mImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image);
        }

        /**
         * position is the image index, not the adapter position. It drives the corner choice and
         * is the value the click callbacks report.
         */
        public void bindView(int position) {
            if(mImageView == null) return;
            String link = mListStringImage.get(position);
            setCornerForImage(mImageView, mMessageType, position, mListStringImage.size());
            setSizeForLayoutImage(mImageView, mMessageType, mMessage.getImageType(), mListStringImage.size());
            // Only one of the two strings is filled; the other stays empty, so the link lands in
            // the loader slot that matches mIsUploadFromLocal.
            String uriPath = "";
            String imageUrl = "";
            if(mIsUploadFromLocal) uriPath = link;
            else imageUrl = link;
            // The message's image type is passed only for a single image, and grids pass 0. The
            // last argument is the width computed by getResizeImage.
            mImageLoader.loadImage(mImageView, imageUrl, uriPath, mListStringImage.size() > 1 ? 0 : mMessage.getImageType(), null, getResizeImage(mListStringImage.size()));

            mImageView.setOnClickListener(new SafeClick() {
                @Override
                public void onSafeClick(View view) {
                    if(mOnClickMediaListener != null) mOnClickMediaListener.onClickMedia(view, position, mMessage);
                }
            });

            mImageView.setOnLongClickListener(view -> {
                // These checks read the current list, which updateData may have replaced since
                // binding. Returning false leaves the long press unconsumed.
                if(mOnClickMediaListener != null && mListStringImage.size() > position && link != null){
                    mOnClickMediaListener.onClickSelect(view, position, mMessage);
                }
                return false;
            });
        }
    }

    /**
     * Width in pixels of the default display, or 0 when no WindowManager is available.
     */
    private int getScreenWidth(){
        int screenWidth = 0;
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if(wm != null){
            Display display = wm.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            screenWidth = outMetrics.widthPixels;
        }
        return screenWidth;
    }

    /**
     * Outer corners of the grid get the bubble radius, while inner corners keep the small default.
     * The locals hold dimension resource IDs, which become pixels only in the final builder call.
     * Up to three images are treated as one row: the first takes both left corners, the last both
     * right corners, and a single image gets all four. Four images form a 2x2 grid with corners at
     * indices 0, 1, 2 and 3.
     */
    private void setCornerForImage(ShapeableImageView imageView, int type, int position, int countImage) {
        int topLeftCorner = R.dimen.auto_dp_4;
        int topRightCorner = R.dimen.auto_dp_4;
        int bottomRightCorner = R.dimen.auto_dp_4;
        int bottomLeftCorner = R.dimen.auto_dp_4;

        int cornerDefaultSize = R.dimen.message_bubble_corners_radius;

        try {
            if(position == 0) topLeftCorner = cornerDefaultSize;

            int countAllLastIndex = countImage - 1;

            if(position == countAllLastIndex) bottomRightCorner = cornerDefaultSize;

            if(countImage <= 3)  {

                if(position == countAllLastIndex) topRightCorner = cornerDefaultSize;
                if(position == 0) bottomLeftCorner = cornerDefaultSize;

            } else if(countImage == 4){

                if(position == 1) topRightCorner = cornerDefaultSize;
                if(position == 2) bottomLeftCorner = cornerDefaultSize;

            } else {
                // Index of the first image in the last row: 7 or 8 images give 6, and 9 gives 9 -
                // 3 = 6.
                int countFirstLastIndex = countImage % 3;
                countFirstLastIndex =  countImage - (countFirstLastIndex == 0 ? 3 : countFirstLastIndex);
                if(position == 2) topRightCorner = cornerDefaultSize;
                if(position == countFirstLastIndex) bottomLeftCorner = cornerDefaultSize;

                int countRow = countImage % 3;

                // With a partial last row, one corner of the row above is also exposed. Incoming
                // grids round the bottom-right of that row's last image (8 images: index 5). Other
                // grids, where spacers fill the start of the last row, round the bottom-left of
                // that row's first image (8 images: index 3).
                if(countRow > 0){
                    if(type == INCOMING_TYPE) {
                        bottomRightCorner = position == countFirstLastIndex - 1 ? cornerDefaultSize : bottomRightCorner;
                    } else {
                        bottomLeftCorner = position == countFirstLastIndex - 3 ? cornerDefaultSize : bottomLeftCorner;
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        imageView.setShapeAppearanceModel(
                imageView.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCornerSize(mContext.getResources().getDimension(topLeftCorner))
                        .setTopRightCornerSize(mContext.getResources().getDimension(topRightCorner))
                        .setBottomLeftCornerSize(mContext.getResources().getDimension(bottomLeftCorner))
                        .setBottomRightCornerSize(mContext.getResources().getDimension(bottomRightCorner))
                        .build()
        );
    }

    /**
     * Sizes the view from two thirds of the screen width. On a 1080-pixel screen, widthAll is 720.
     * A single image is 720 wide, or 540 when imageType is 1, with wrapped height. Two or four
     * images get 360-pixel squares, and any other count gets 240-pixel squares.
     */
    private void setSizeForLayoutImage(ImageView imageView, int type, int imageType, int countImage) {

        int screenWidth = getScreenWidth();
        LinearLayout.LayoutParams params;
        double ratioScreenBoard = 2;
        double ratioScreenWidth = 3;

        int widthAll = (int) (screenWidth * ratioScreenBoard / ratioScreenWidth);

        int widthImage = widthAll;
        if(countImage == 1) {
            // A single incoming image aligns to the start and any other aligns to the end.
            imageView.setScaleType(type == -1 ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_END);

            if(imageType == 1){
                widthImage = (int) (getScreenWidth() / 2);
            }
            params = new LinearLayout.LayoutParams(widthImage, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            //set aspect ration image 1:1
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //set size image by column count.
            double sizeColumn;
            if (countImage == 2 || countImage == 4) sizeColumn = 2;
            else sizeColumn = 3;
            widthImage = (int) (widthAll / sizeColumn);
            params = new LinearLayout.LayoutParams(widthImage, widthImage);
        }
        imageView.setLayoutParams(params);
        imageView.layout(0, 0, 0, 0);
    }

    /**
     * Width handed to the image loader, larger than the displayed cell. On a 1080-pixel screen,
     * widthAll is 720: one image gives 864, two or four images give 360 * 1.5 = 540, and other
     * counts give 240 * 1.5 = 360.
     */
    private int getResizeImage(int countImage){
        int screenWidth = getScreenWidth();
        // An unknown screen width yields 0 instead of a computed size.
        if(screenWidth == 0) return 0;
        int ratioDefaultSquare = 3;
        int ratio = 2;
        int ratioStr = countImage == 2 || countImage == 4 ? 2 : 3;

        int widthAll = (int) (screenWidth * ratio / ratioDefaultSquare);

        int width = (int) (widthAll / ratioStr);
        int widthImage;
        if(countImage == 1){
             widthImage = (int) (widthAll * 1.2);
        } else {
             widthImage = (int) (width * 1.5);
        }
        return widthImage;
    }
}
