/*
 * Static helpers for the post ("action") screens: navigation, analytics events, media-grid sizing
 * and corner shaping, upload retry, like toggling and text formatting. The media path works in
 * stages: resolveImageTypes or loadImageSizes write an orientation type and size onto each
 * MediaEntity, computeGridRatio reads those fields to pick a grid ratio, and bindRatioAdapter
 * applies that ratio and swaps adapter data only when isMediaListChanged reports a difference. The
 * only shared state is outside this class: the session repository's persisted lists and the
 * application's current activity, which the navigation helpers check to avoid reopening the screen
 * already on top. The retry helpers resumeWaitingUpload and hasMissingUploadFiles select the same
 * waiting entries by notification id.
 */
package ixsatro.corp.qi.ui.action;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.material.imageview.ShapeableImageView;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionImageInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.ui.action.admin.AdminActionListActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.profile.ProfileActivity;
import ixsatro.corp.qi.widget.CustomSpannedGridLayoutManager;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import androidx.core.app.ActivityOptionsCompat;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.glide.GlideHelper;
import app.util2.AnalyticsHelper;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.NotificationHelper;
import app.util2.StringUtils;

import androidx.core.util.Pair;

import app.remote.calls.SessionRepository;

import com.bumptech.glide.request.transition.Transition;

/**
 * Abstract and made only of static methods, so callers use it directly and never create an
 * instance.
 */
public abstract class ActionHelper {

    /**
     * Opens a different screen depending on who wrote the post and on what is already showing, so
     * the same screen is not stacked on top of itself.
     */
    public static void openActionAuthor(Context context, ActionEntity actionEntity) {
        if (null == actionEntity) return;
        Activity topActivity = IxsatroApplication.getInstance().getCurrentActivity();
        // Role value 1 goes to the school's admin post list, unless that list is already on top;
        // then the author's information screen opens instead.
        if (actionEntity.getRole() == 1) {
            if (topActivity instanceof AdminActionListActivity)
                context.startActivity(InformationActivity.createIntent(context, actionEntity.getUserGuId()));
            else
                context.startActivity(AdminActionListActivity.createIntent(context, actionEntity.getSchoolKeyIndex()));
            return;
        }

        // For any other role, nothing opens when a profile screen is already on top.
        if (topActivity instanceof ProfileActivity)
            return;

        context.startActivity(InformationActivity.createIntent(context, actionEntity.getUserGuId()));
    }

    /**
     * Does nothing when the hashtag screen on top already shows the same tag, so tapping a tag
     * inside its own list does not push a duplicate.
     */
    public static void openHashtagScreen(Context context, String hashtagId, String hashtag) {
        if (isCurrentHashtag(hashtag)) return;
        context.startActivity(ActionHashtagActivity.createIntent(context, hashtagId, hashtag));
    }

    /**
     * Action type 2 logs the text-comment event; every other value logs the image-comment event.
     */
    public static void logCommentEvent(Context context, int actionType) {
        if (2 == actionType)
            AnalyticsHelper.logEvent(context, "hd_post_comment_text");

        else
            AnalyticsHelper.logEvent(context, "hd_post_comment_image");
    }

    public static void logCommentLockEvent(Context context, boolean isOpenComment) {
        if (isOpenComment)
            AnalyticsHelper.logEvent(context, "hd_action_open_comment ");
        else
            AnalyticsHelper.logEvent(context, "hd_action_lock_comment ");
    }

    /**
     * Wraps a single local path in a one-item MediaEntity list and sends it as JSON to the preview
     * screen, starting at index 0 with an empty selected id.
     */
    public static void previewSingleImage(Activity activity, String filePath, View sharedView) {
        if (TextUtils.isEmpty(filePath)) return;

        List<MediaEntity> srcList = new ArrayList<>();
        MediaEntity selectedSrc = new MediaEntity();
        selectedSrc.setUriPath(filePath);
        srcList.add(selectedSrc);

        if (srcList.size() == 0) return;

        String imageList = JsonUtils.toJson(srcList);
        String selectedSrcId = "";

        // The shared view is paired with the transition name from resources, and the preview
        // screen is expected to use the same name so the image animates between the two screens.
        ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                Pair.create(sharedView, activity.getString(R.string.transition_view_name)));
        activity.startActivity(
                PreviewMediaActivity.createIntent(activity, imageList, 0, selectedSrcId, "View_Image_Hoat_dong"),
                transitionOptions.toBundle());
    }

    /**
     * Restarts each stored upload that is waiting for a retry, is not already running and belongs
     * to the given notification id.
     */
    public static void resumeWaitingUpload(Context context, int notiId) {
        SessionRepository sharedRepository = SessionRepository.getInstance();
        List<ActionUploadInfo> actionUploadInfos = sharedRepository.getSchoolList();

        for (int position = 0; position < actionUploadInfos.size(); position++) {
            ActionUploadInfo actionUploadInfo = actionUploadInfos.get(position);
            if (null != actionUploadInfo//dữ liệu khác null
                    && !actionUploadInfo.isUploading()//k đang action khác
                    && actionUploadInfo.isWaitReUpload()//có đợi để action
                    && actionUploadInfo.getNotificationId() == notiId) {//là action đang thử lại
                // Marking the entry as uploading and no longer waiting before the service starts
                // means a second call with the same id skips it, provided the list saved at the
                // end is the one read next time.
                actionUploadInfo.setUploading(true);//bắt đầu tiến hành
                actionUploadInfo.setWaitReUpload(false);//k đợi để tiến hành action nữa
                actionUploadInfos.set(position, actionUploadInfo);//ghi đè
                // Mode 0 restarts a media-only upload from the stored media list; mode 1 restarts
                // the full post upload, which also needs the original media list, the entity and
                // the class name. Other modes are marked running but start nothing.
                if (actionUploadInfo.getActionMode() == 0)
                    ActionMediaUploadService.startMediaUpload(context, actionUploadInfo.getNotificationId(), actionUploadInfo.getActionMode(), actionUploadInfo.getRequestString(),
                            actionUploadInfo.getRequestType(), actionUploadInfo.getMediaListString(), true);
                if (actionUploadInfo.getActionMode() == 1)
                    ActionMediaUploadService.startActionUpload(context, actionUploadInfo.getNotificationId(), actionUploadInfo.getActionMode(), actionUploadInfo.getRequestString(),
                            actionUploadInfo.getRequestType(), actionUploadInfo.getOriginMediaListString(), actionUploadInfo.getMediaListString(),
                            actionUploadInfo.getActionEntity(), actionUploadInfo.getJavaClassName(), true);
            }
        }
        // The whole list is written back once after the loop, so the flag changes above only
        // persist through this call.
        sharedRepository.saveChildrenList(actionUploadInfos);
    }

    /**
     * Chooses a large or zero radius for each corner of one tile in the post's image grid, from
     * its position, the tile count and the layout flags, so only the outer corners of the grid are
     * rounded.
     */
    public static void applyImageCorners(Context context, ShapeableImageView imageView, int position, int total, boolean isHeight, boolean isWidthFull, boolean isTopRight, boolean isThreeOrFour, boolean isFourOrTwo) {
        if (context == null || imageView == null) return;

        // Corner values are dimension resource ids, turned into pixel sizes only when the shape is
        // built below.
        int regular = com.garrozo.R.dimen.auto_dp_0;
        int bigSquare = R.dimen.auto_dp_6;
        // Defaults: top-left is rounded for the first tile, top-right always, bottom-left never,
        // and bottom-right for the last tile; each case below overrides some of these.
        int topLeft = position == 0 ? bigSquare : regular;
        int topRight = bigSquare;
        int bottomLeft = regular;
        int bottomRight = (position == total - 1 && position >= 0) ? bigSquare : regular;

        switch (total) {
            case 1:
                // A single tile keeps all four corners rounded, since position 0 is both first and
                // last.
                bottomLeft = bigSquare;
                break;

            case 2:
                // Two tiles side by side with isHeight: tile 0 gets top-left and bottom-left, tile
                // 1 gets top-right and bottom-right, so only the pair's outer edge is round.
                bottomLeft = (position == 0 && isHeight) ? bigSquare : regular;
                topRight = (position == 1 && isHeight) ? bigSquare : regular;

                if (position == 0 && isTopRight) topRight = bigSquare;
                if (position == 1 && isTopRight) bottomLeft = bigSquare;

                // Either grouping flag switches the pair to the crossed pattern: tile 0 rounds
                // bottom-left and tile 1 rounds top-right.
                if ((isThreeOrFour || isFourOrTwo)) {
                    if (position == 0) {
                        topRight = regular;
                        bottomLeft = bigSquare;
                    }
                    if (position == 1) {
                        topRight = bigSquare;
                        bottomLeft = regular;
                    }
                }
                break;

            case 3:
            case 4:
                // Four tiles with isThreeOrFour round exactly one corner each, matching the tile's
                // position: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
                if (total == 4 && isThreeOrFour) {
                    topLeft = position == 0 ? bigSquare : regular;
                    topRight = position == 1 ? bigSquare : regular;
                    bottomLeft = position == 2 ? bigSquare : regular;
                    bottomRight = position == 3 ? bigSquare : regular;
                    break;
                }

                // Three tiles with isThreeOrFour: tile 0 takes both left corners, tile 1 top-right
                // and tile 2 bottom-right.
                if (isThreeOrFour) {
                    topLeft = position == 0 ? bigSquare : regular;
                    topRight = position == 1 ? bigSquare : regular;
                    bottomLeft = position == 0 ? bigSquare : regular;
                    bottomRight = position == 2 ? bigSquare : regular;
                } else {
                    topRight = (position == 1 && isHeight) ? bigSquare : regular;
                    bottomLeft = (position == 0 && isHeight) ? bigSquare : regular;

                    if (position == 0 && isWidthFull) topRight = bigSquare;
                    if (position == 1 && isWidthFull) bottomLeft = bigSquare;
                }
                break;

            case 5:
                // With five tiles the first three carry the top-left, top-right and bottom-left
                // corners in turn; bottom-right keeps its default, which rounds it for the last
                // tile.
                if (isThreeOrFour || isFourOrTwo) {
                    topLeft = position == 0 ? bigSquare : regular;
                    topRight = position == 1 ? bigSquare : regular;
                    bottomLeft = position == 2 ? bigSquare : regular;
                } else {
                    // Without a grouping flag, isTopRight decides whether tile 2 or tile 1 holds
                    // the top-right corner, and the other one then holds bottom-left.
                    topRight = position == 2 && isTopRight ? bigSquare : regular;
                    bottomLeft = position == 1 && isTopRight ? bigSquare : regular;

                    if (position == 1 && !isTopRight) topRight = bigSquare;
                    if (position == 2 && !isTopRight) bottomLeft = bigSquare;
                }
                break;

            case 6:
                topRight = position == 1 ? bigSquare : regular;
                bottomLeft = position == 3 ? bigSquare : regular;
                break;

            case 7:
                topRight = position == 2 ? bigSquare : regular;
                bottomLeft = position == 4 ? bigSquare : regular;
                break;

            case 8:
                topRight = (position == 1 && isWidthFull) ? bigSquare : regular;

                if (position == 2 && isHeight) topRight = bigSquare;
                if (position == 5) bottomLeft = bigSquare;
                break;

            // Nine or more tiles, and any count not listed above, use tile 2 for top-right and
            // tile 6 for bottom-left.
            default:
                topRight = position == 2 ? bigSquare : regular;
                bottomLeft = position == 6 ? bigSquare : regular;
                break;
        }

        // getDimension throws if a resource id is missing; the exception is only printed, so the
        // view keeps its previous shape.
        try {
            imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel()
                    .toBuilder()
                    .setTopLeftCornerSize(context.getResources().getDimension(topLeft))
                    .setTopRightCornerSize(context.getResources().getDimension(topRight))
                    .setBottomLeftCornerSize(context.getResources().getDimension(bottomLeft))
                    .setBottomRightCornerSize(context.getResources().getDimension(bottomRight))
                    .build());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Image posts (type 1) return the first image's thumbnail as a full URL, and video posts (type
     * 2) return the first video's thumbnail as stored. Any null or empty step gives an empty
     * string.
     */
    public static String getActionThumbUrl(ActionEntity actionEntity) {
        if (null == actionEntity) return "";
        if (actionEntity.getActionType() == 1) {
            if (actionEntity.getImageList() == null)
                return "";
            if (actionEntity.getImageList().size() > 0) {
                if (null == actionEntity.getImageList().get(0)) return "";
                return StringUtils.getFullUrl(actionEntity.getImageList().get(0).getThumbUrl());
            }
        }
        if (actionEntity.getActionType() == 2) {
            if (actionEntity.getVideoList() == null)
                return "";
            if (actionEntity.getVideoList().size() > 0) {
                if (null == actionEntity.getVideoList().get(0)) return "";
                String thumbUrl = actionEntity.getVideoList().get(0).getThumbnailUrl();
                return TextUtils.isEmpty(thumbUrl) ? "" : thumbUrl;
            }
        }
        return "";
    }

    /**
     * Sets an orientation type on each local image that has none yet, reading only the file header
     * rather than decoding the pixels.
     */
    public static void resolveImageTypes(List<MediaEntity> mediaEntities) {
        for (int i = 0, size = mediaEntities.size(); i < size; i++) {
            MediaEntity mediaEntity = mediaEntities.get(i);

            if (null == mediaEntity) continue;
            if (TextUtils.isEmpty(mediaEntity.getUriPath())) continue;

            if (mediaEntity.getImageType() == 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();

                // chỉ đọc kích thước ảnh, không giải mã ảnh
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(mediaEntity.getUriPath()).getAbsolutePath(), options);

                int width = options.outWidth;
                int height = options.outHeight;

                // A zero width or height is skipped, which also avoids dividing by zero in the
                // ratio below.
                if (width == 0 || height == 0) continue;

                // Height over width of at least 1.2 marks the image as tall (1), anything else as
                // wide (2). For example 1080x1920 gives 1.78, so type 1, and 1000x1100 gives 1.1,
                // so type 2.
                float ratio = (float) height / width;
                if (ratio >= 1.2) {
                    mediaEntity.setImageType(1);
                } else {
                    mediaEntity.setImageType(2);
                }

                mediaEntity.setWidth(width);
                mediaEntity.setHeight(height);
            }
        }
    }

    /**
     * Returns the ratio given to RatioRecyclerView.setRatio, chosen from the item count and the
     * orientation types and sizes of the first one or two items. A null or empty list gives 0.
     */
    public static float computeGridRatio(List<MediaEntity> list) {
        if (null == list || list.size() == 0)
            return 0;

        boolean isImageListOneLand = false; // ảnh đầu là ảnh ngang
        boolean isMinImageListOneLand = false; // ảnh ngang có tỉ lệ hơn 1,8
        boolean isImageListTowSquare = false;// ít nhất 1 trong 2 ảnh đầu là ảnh vuông
        boolean isImageListTowRect = false; // cả 2 ảnh đều là ảnh đứng
        boolean isImageListTowLand = false; // cả 2 ảnh đều là ảnh ngang

        if (list.size() == 1) {
            MediaEntity firstItem = list.get(0);
            if (firstItem != null && firstItem.getImageType() == 2) {
                // For one wide image, width over height of at least 1.8 selects 2, and a smaller
                // value selects 1.5. For example 1920x1080 gives 1.78, so the result is 1.5.
                float ratio = (float) firstItem.getWidth() / firstItem.getHeight();
                if (ratio >= 1.8f) isMinImageListOneLand = true;

                // Ảnh đầu là ảnh ngang
                isImageListOneLand = true;
            }
        }

        MediaEntity firstItem = null;
        MediaEntity secondItem = null;
        if (list.size() >= 2) {
            firstItem = list.get(0);
            secondItem = list.get(1);

            boolean isFirstItemSquare = false;
            boolean isSecondItemSquare = false;

            // An item counts as square when its stored width equals its height, whatever its type.
            if (firstItem != null) isFirstItemSquare = firstItem.getWidth() == firstItem.getHeight();
            if (secondItem != null) isSecondItemSquare = secondItem.getWidth() == secondItem.getHeight();


            if (firstItem != null && secondItem != null) {
                // Both flags stay false when either of the first two items is null.
                isImageListTowRect = firstItem.getImageType() == 1 && secondItem.getImageType() == 1;
                isImageListTowLand = firstItem.getImageType() == 2 && secondItem.getImageType() == 2;
            }

            if (isFirstItemSquare || isSecondItemSquare) isImageListTowSquare = true;
        }

        float nonOrientation = 1F;
        float sameOrientation = 1.2F;
        float crossOrientation = 2F;

        if (list.size() == 0) {
            return 0;
        } else if (list.size() == 1) {
            if (isImageListOneLand) {
                if (isMinImageListOneLand) {
                    return crossOrientation;
                } else {
                    return 1.5F;
                }
            } else {
                return nonOrientation;
            }
        } else if (list.size() == 2) {
            if (isImageListTowRect || isImageListTowLand) {
                if (isImageListTowSquare) {
                    return crossOrientation;
                } else  {
                    return nonOrientation;
                }
            } else {
                return crossOrientation;
            }
        } else if(list.size() >= 5) {
            if ((isImageListTowRect || isImageListTowLand) && !isImageListTowSquare) {
                return nonOrientation;
            } else {
                return sameOrientation;
            }
        } else {
            return nonOrientation;
        }
    }

    /**
     * Installs the spanned grid layout and a fixed spacing decoration on the image list.
     */
    public static void setupGridLayout(RatioRecyclerView rvImages, int spacing) {
        if (null == rvImages) return;
        SpannedGridLayoutManager gridLayoutManager = new CustomSpannedGridLayoutManager(
                SpannedGridLayoutManager.Orientation.VERTICAL, spacing);
        gridLayoutManager.setItemOrderIsStable(true);
        rvImages.setLayoutManager(gridLayoutManager);
        rvImages.setNestedScrollingEnabled(false);

        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(-1,
                (int) rvImages.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_2));

        // Existing decorations are removed first, so repeated calls on a reused view do not stack
        // the spacing.
        while (rvImages.getItemDecorationCount() > 0) {
            rvImages.removeItemDecorationAt(0);
        }

        rvImages.addItemDecoration(spacingItemDecoration);
    }

    /**
     * Applies the ratio for the new list, then updates or installs the adapter only when the data
     * actually differs, which avoids rebinding on every bind pass.
     */
    public static void bindRatioAdapter(RatioRecyclerView rvImages,
                                        RecyclerView.Adapter adapter,
                                        List newList) {
        if (null == rvImages) return;
        float ratio = computeGridRatio(newList);
        rvImages.setRatio(ratio);

        // An AdapterBinding adapter gets the new list only if its current data differs in size,
        // nullness or any element.
        if(adapter instanceof AdapterBinding) {
            List oldList = ((AdapterBinding) adapter).getData();
            if (isMediaListChanged(oldList, newList))
                ((AdapterBinding) adapter).updateBindableData(newList);
        }

        RecyclerView.Adapter oldAdapter = rvImages.getAdapter();
        if (oldAdapter == adapter) return;

        // The adapter is set when the view held no adapter or a non-binding one, or when the old
        // binding adapter's data differs from the new list.
        if (!(oldAdapter instanceof AdapterBinding)
                || (oldAdapter instanceof AdapterBinding
                && isMediaListChanged(((AdapterBinding) oldAdapter).getData(), newList)))
            rvImages.setAdapter(adapter);
    }

    /**
     * Returns a one-item list with the post's first image, after copying the post's id, text, like
     * and comment counts, like state, comment-block status and school key onto it. The image
     * object is the same one stored in the post, so the post's own list sees these changes.
     */
    public static List getFirstImageAsList(ActionEntity actionEntity) {
        List<MediaEntity> mediaList = new ArrayList<>();
        if (actionEntity.getImageList() == null || actionEntity.getImageList().size() == 0)
            return mediaList;

        MediaEntity firstImage = actionEntity.getImageList().get(0);

        if (null == firstImage) return mediaList;

        firstImage.setImageId(actionEntity.getId());
        firstImage.setImageDes(actionEntity.getContent());
        firstImage.setTotalLikes(actionEntity.getTotalLikes());
        firstImage.setTotalComments(actionEntity.getTotalComments());
        firstImage.setLiked(actionEntity.getLiked());
        firstImage.setBlockCommentStatus(actionEntity.getBlockCommentStatus());
        firstImage.setSchoolKeyIndex(actionEntity.getSchoolKeyIndex());
        // Hashtags are disabled when the post has a null or empty hashtag list.
        firstImage.setDisableHashtag(actionEntity.getHashtagsList() == null || actionEntity.getHashtagsList().size() == 0);

        mediaList.add(firstImage);

        return mediaList;
    }

    /**
     * Returns the post's media list, and for two or more items fills in orientation types that are
     * still unset. Known sizes are typed at once with the 1.2 height/width rule; unknown sizes are
     * fetched as bitmaps.
     */
    public static List loadImageSizes(Context context, ActionEntity actionEntity) {
        if (actionEntity.getImageList() != null) {
            List<MediaEntity> images = toMediaList(actionEntity);

            int imageListSize = images.size();

            final int NONE = 0;
            final int RECT = 1;
            final int LAND = 2;

            if (imageListSize >= 2) {
                // Lấy kích thước ảnh dựa vào url màn hình hoạt động
                for (int i = 0; i < images.size(); i++) {
                    MediaEntity item = images.get(i);
                    if (null == item) continue;

                    if (item.getImageType() == NONE) {
                        // Chỉ xử lý 2 ảnh đầu, hoặc cả 3 ảnh nếu danh sách có đúng 3 ảnh
                        if (imageListSize == 3 && i == 3 || imageListSize != 3 && i == 2) break;
                        // Ảnh có kích thước
                        if (item.getWidth() > 0 && item.getHeight() > 0) {
                            float ratio = (float) item.getHeight() / item.getWidth();
                            // Cắt bên theo chiều cao 1,2 (Chiều cao lớn hơn chiều rộng 20%)
                            item.setImageType(ratio >= 1.2 ? RECT : LAND);
                        } else {
                            // Glide delivers the bitmap later, so the type and size set in the
                            // callback may not be there yet when this method returns. Memory and
                            // disk caches are skipped for this measuring load.
                            if (null != context) {
                                // Ảnh không xác định được kích thước
                                GlideHelper.withContext(context).asBitmap()
                                        .load(StringUtils.getMediaUrl(item))
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition transition) {
                                                if (resource.getWidth() == 0 || resource.getHeight() == 0)
                                                    return;

                                                float ratio = (float) resource.getHeight() / resource.getWidth();
                                                item.setImageType(ratio >= 1.2 ? RECT : LAND);
                                                item.setWidth(resource.getWidth());
                                                item.setHeight(resource.getHeight());
                                            }
                                        });
                            }
                        }
                    }
                }
                // The converted list replaces the post's image list, so later calls and the
                // callbacks above work on the same objects.
                actionEntity.setImageList(images);
            }

            return images;
        }

        return new ArrayList<>();
    }

    /**
     * When the post has no ActionImageInfo entries the existing image list is returned as is,
     * which may be null. Otherwise each entry is copied into a new MediaEntity, with its id used
     * for both id and image id.
     */
    public static List toMediaList(ActionEntity actionEntity) {
        if (actionEntity.getActionImageList() == null || actionEntity.getActionImageList().size() == 0)
            return actionEntity.getImageList();

        List<MediaEntity> mediaList = new ArrayList<>();
        for (ActionImageInfo info : actionEntity.getActionImageList()) {
            MediaEntity item = new MediaEntity();
            item.setId(info.getId());
            item.setImageId(info.getId());
            item.setImageName(info.getImageName());
            item.setImageUrl(info.getImageUrl());
            item.setOriginUrl(info.getOriginUrl());
            item.setThumbUrl(info.getThumbUrl());
            item.setImageDes(info.getImageDes());
            item.setWidth(info.getWidth());
            item.setHeight(info.getHeight());
            item.setKey(info.getKey());
            item.setTotalLikes(info.getTotalLikes());
            item.setTotalComments(info.getTotalComments());
            item.setLiked(info.getLiked());
            item.setBlockCommentStatus(info.getBlockCommentStatus());
            item.setSchoolKeyIndex(info.getSchoolKeyIndex());
            item.setDisableHashtag(actionEntity.getHashtagsList() == null || actionEntity.getHashtagsList().size() == 0);

            mediaList.add(item);
        }
        return mediaList;
    }

    /**
     * For image posts the server total wins when it is nonzero, and the loaded list size is used
     * otherwise; other types count the video list. For example totalImages 0 with three loaded
     * images gives 3, and totalImages 7 gives 7.
     */
    public static int countMedia(ActionEntity action) {
        if (null == action) return 0;

        // ảnh
        if (1 == action.getActionType()) {
            // nếu chưa có danh sách ảnh
            if (0 == action.getTotalImages()) {
                if (null != action.getImageList()) {
                    return action.getImageList().size();
                }
            } else {
                return action.getTotalImages();
            }
        } else {
            // video
            if (null != action.getVideoList()) {
                return action.getVideoList().size();
            }
        }

        return 0;
    }

    public static String getFirstMediaThumbUrl(List<MediaEntity> medias) {
        if (medias == null || medias.size() == 0) return "";
        if (null == medias.get(0)) return "";
        return StringUtils.getFullUrl(medias.get(0).getThumbUrl());
    }

    public static String getFirstImageThumbUrl(List<ImageResponse> images) {
        if (images == null || images.size() == 0) return "";
        if (null == images.get(0)) return "";
        return StringUtils.getFullUrl(images.get(0).getThumbUrl());
    }

    /**
     * Joins the class names with ", " after removing the class word from each. For example "Lớp
     * 1A" and "Lớp 2B" give "1A, 2B" before the final display formatting.
     */
    public static String joinClassNames(List<ActionClassInfo> classList) {
        IxsatroApplication application = IxsatroApplication.getInstance();

        StringBuilder joinedClassName = new StringBuilder();
        int classCount = classList.size();
        for (int i = 0; i < classCount; i++) {
            ActionClassInfo item = classList.get(i);
            if (null != item) {
                joinedClassName.append(stripClassPrefix(item.getClassName()));
                joinedClassName.append(i == classCount - 1 ? "" : ", ");
            }
        }

        return StringUtils.formatDisplayText(application, joinedClassName.toString());
    }

    /**
     * True when some entry has a non-empty school id equal to idTruong and has either the root
     * flag or the school-manager flag set to 1.
     */
    public static boolean isSchoolAdmin(List<SchoolInfo> schoolInfos, String idTruong) {
        if (null == schoolInfos) return false;

        for (SchoolInfo item : schoolInfos) {
            if (null != item
                    && !TextUtils.isEmpty(item.getId_truong())
                    && item.getId_truong().equals(idTruong)
                    && (item.getIsRoot() == 1 || item.getIsSchoolManager() == 1)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Compares only against the hashtag screen currently on top; any other top activity gives
     * false.
     */
    public static boolean isCurrentHashtag(String hashtag) {
        Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
        if (activity instanceof ActionHashtagActivity)
            return hashtag.equals(((ActionHashtagActivity) activity).getHashtag());
        return false;
    }

    /**
     * Two null lists count as unchanged and one null list as changed. Otherwise elements are
     * compared in order with equals, so the same items in a different order count as changed.
     */
    public static boolean isMediaListChanged(List<MediaEntity> oldList, List<MediaEntity> newList) {
        if (oldList == null && newList == null) return false;
        if (oldList == null || newList == null) return true;
        if (oldList.size() != newList.size()) return true;

        for (int i = 0, size = oldList.size(); i < size; i++) {
            if (!oldList.get(i).equals(newList.get(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * With a filter the title comes from its name and brand and is empty when both are empty;
     * without one it comes from the stored child profile and is empty when no profile is stored.
     */
    public static String buildFilterTitle(FilterEntity filter) {
        Context context = IxsatroApplication.getInstance();

        String studentName = "";
        String className = "";
        if (null != filter) {
            if (TextUtils.isEmpty(filter.getName()) && TextUtils.isEmpty(filter.getBrandName()))
                return "";

            studentName = TextUtils.isEmpty(filter.getName()) ? "" : context.getString(R.string.parent_of, filter.getName());
            className = TextUtils.isEmpty(filter.getClassName()) ? "" : " - " + filter.getBrandName();
        } else {
            // Each part is added only when present, so a child with no class name gives just the
            // parent-of text.
            ProfileChildrenInfo child = SessionRepository.getInstance().getChildProfile();
            if (null == child) return "";
            studentName = TextUtils.isEmpty(child.getTen_hoc_sinh()) ? "" : context.getString(R.string.parent_of, child.getTen_hoc_sinh());
            className = null == child.getTen_lop() ? "" : " - " + context.getString(R.string.class_name, child.getTen_lop());
        }

        return studentName + className;
    }

    /**
     * Picks the image list for type 1 and the video list for type 2, and parses the first item
     * that has a non-empty local path. Other types, empty lists or no local path give null.
     */
    public static Uri getFirstMediaUri(ActionEntity action) {
        if(action == null) return null;

        List<MediaEntity> medias = new ArrayList<>();
        if (action.getActionType() == 1)
            medias = action.getImageList();
        if (action.getActionType() == 2)
            medias = action.getVideoList();

        if (medias == null || medias.size() == 0) return null;

        List<String> uris = new ArrayList<>();
        for (MediaEntity item : medias) {
            if (!TextUtils.isEmpty(item.getUriPath())) {
                uris.add(item.getUriPath());
                break;
            }
        }

        if (uris.size() > 0 && !TextUtils.isEmpty(uris.get(0)))
            return Uri.parse(uris.get(0));

        return null;
    }

    /**
     * True only for a video post whose first video entry exists.
     */
    public static boolean hasVideo(ActionEntity item) {
        if (item.getActionType() == 2) {
            if (item.getVideoList() == null) return false;
            return item.getVideoList().size() > 0 && item.getVideoList().get(0) != null;
        }

        return false;
    }

    /**
     * Removes everything up to the first space when the name contains the class word. For example
     * "Lớp 10A1" becomes "10A1", while "10A1" is returned unchanged.
     */
    public static String stripClassPrefix(String className) {
        if (TextUtils.isEmpty(className)) return "";
        if ((className.contains("Lớp") || className.contains("lớp")) && className.contains(" "))
            return className.substring(className.indexOf(" ") + 1);
        return className;
    }

    /**
     * Names already containing the class word are kept, so formatting does not add it twice;
     * others go through the class_name string.
     */
    public static String formatClassName(String className) {
        if (TextUtils.isEmpty(className)) return "";
        if (className.contains("Lớp") || className.contains("lớp"))
            return className;
        return IxsatroApplication.getAppContext().getString(R.string.class_name, className);
    }

    /**
     * Same rule as formatClassName, using the school word and the school_name string.
     */
    public static String formatSchoolName(String schoolName) {
        if (TextUtils.isEmpty(schoolName)) return "";
        if (schoolName.contains("Trường") || schoolName.contains("trường"))
            return schoolName;
        return IxsatroApplication.getAppContext().getString(R.string.school_name, schoolName);
    }

    public static String normalizeText(String content) {
        return StringUtils.normalizeText(content);
    }

    /**
     * Zero likes gives an empty string, so no label is shown; formatLikeCount below formats zero
     * as well.
     */
    public static String formatTotalLikes(int totalLikes) {
        if (totalLikes == 0) return "";
        return IxsatroApplication.getAppContext().getString(R.string.total_likes, totalLikes);
    }

    public static String formatLikeCount(int totalLikes) {
        return IxsatroApplication.getInstance().getString(R.string.like_count, totalLikes);
    }

    /**
     * Text shorter than the limit in the integer resources gets the big sp size, and longer text
     * the small one.
     */
    public static void setBackgroundTextSize(String text, CustomTextView view) {
        Context context = IxsatroApplication.getInstance();

        if (null == context) return;

        if (text.length() < context.getResources().getInteger(R.integer.limit_change_size_text_background))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_content_background_big));
        else
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_content_background_small));
    }

    /**
     * Puts the id at the front of the stored list and cancels its notification only the first time
     * the id is seen; the list is saved either way.
     */
    public static void recordRecentItem(Context context, int notiId) {
        SessionRepository sharedRepository = SessionRepository.getInstance();
        List<Integer> limitList = sharedRepository.getOfficers();
        if (!limitList.contains(notiId)) {
            limitList.add(0, notiId);
            NotificationHelper.cancelNotification(context, notiId);
        }
        sharedRepository.saveLimitedList(limitList);
    }

    /**
     * Returns true when a waiting, not-running entry for notiId refers to a media file that no
     * longer exists. A parse or path error in an entry counts as a missing file.
     */
    public static boolean hasMissingUploadFiles(Context context, int notiId) {
        // Applies the same selection as resumeWaitingUpload, so a caller can check for missing
        // files before restarting the upload.
        SessionRepository sharedRepository = SessionRepository.getInstance();
        List<ActionUploadInfo> actionUploadInfos = sharedRepository.getSchoolList();

        for (int position = 0; position < actionUploadInfos.size(); position++) {
            ActionUploadInfo actionUploadInfo = actionUploadInfos.get(position);

            if (null != actionUploadInfo//có dữ liệu
                    && !actionUploadInfo.isUploading()//không đang upload
                    && actionUploadInfo.isWaitReUpload()//đang đợi upload
                    && actionUploadInfo.getNotificationId() == notiId) {//cùng là 1 noti
                try {
                    List<MediaEntity> mediaList = MediaEntity.listFromString(actionUploadInfo.getMediaListString());
                    for (MediaEntity item : mediaList) {
                        if (null != item && !TextUtils.isEmpty(item.getUriPath())) {
                            // Stored paths are URIs, so each one is resolved to a file path before
                            // checking that the file exists.
                            String mediaPath = FileUtils.getRealPathFromUri(context, Uri.parse(item.getUriPath()));
                            File file = new File(mediaPath);
                            if (!file.exists()) return true;
                        }
                    }
                } catch (Exception exception) {
                    return true;
                }
            }
        }

        return false;
    }

    public static String getLoadMoreLabel(CommentEntity comment) {
        if (null == comment) return "";
        Context context = IxsatroApplication.getInstance();
        // Type 1 labels loading earlier comments and type 2 later ones; any other type shows no
        // label.
        switch (comment.getLoadMoreType()) {
            case 1:
                return context.getString(R.string.load_more_up);
            case 2:
                return context.getString(R.string.load_more_down);
            default:
                return "";
        }
    }

    /**
     * Flips the like state and adjusts the count locally. Unliking never goes below 0, so a count
     * of 1 or 0 both end at 0.
     */
    public static void toggleActionLike(Context context, ActionEntity action) {
        if (action.getLiked() == 0) {
            action.setLiked(1);
            action.setTotalLikes(action.getTotalLikes() + 1);
            // Liking also increments a prompt counter kept in the session repository, which is
            // skipped when no context is given.
            if (null != context)
                SessionRepository.getInstance().incrementPromptCount(context);
        } else {
            action.setLiked(0);
            action.setTotalLikes(action.getTotalLikes() - 1 >= 1 ? action.getTotalLikes() - 1 : 0);
        }
    }

    /**
     * Same toggle for a single media item; here unliking subtracts 1 with no floor.
     */
    public static void toggleMediaLike(Context context, MediaEntity media) {
        if (media.getLiked() == 0) {
            media.setLiked(1);
            media.setTotalLikes(media.getTotalLikes() + 1);
            if (null != context)
                SessionRepository.getInstance().incrementPromptCount(context);
        } else {
            media.setLiked(0);
            media.setTotalLikes(media.getTotalLikes() - 1);
        }
    }

    /**
     * Removes colour, underline and every MetricAffectingSpan (such as bold, typeface or size
     * spans) from the whole text. Other span types, such as input composing spans, are left in
     * place.
     */
    public static void clearColorSpans(Editable editable) {
        int spanStart = 0;
        int spanEnd = editable.length();
        Object[] spans = editable.getSpans(spanStart, spanEnd, Object.class);
        for (Object span : spans) {
            if (span instanceof ForegroundColorSpan ||
                    span instanceof BackgroundColorSpan ||
                    span instanceof UnderlineSpan ||
                    span instanceof MetricAffectingSpan) {
                editable.removeSpan(span);
            }
        }
    }

    /**
     * Expects the content to begin with the display name. It rebuilds the text as name plus the
     * rest of the content, then styles the name bold, black and at title size, and the rest at
     * content size.
     */
    public static Spannable buildNotificationText(NotificationInfo noti) {
        if (noti == null) return new SpannableString("");

        Context context = IxsatroApplication.getInstance();
        int nameLength = TextUtils.isEmpty(noti.getDisplayName()) ? 0 : noti.getDisplayName().length();

        String text = String.format("%s%s", noti.getDisplayName(), noti.getContent().substring(nameLength));

        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, nameLength, 0);
        spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(com.garrozo.R.dimen.auto_sp_title)), 0, nameLength, 0);
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, nameLength, 0);

        // Content styling starts one character after the name, skipping the separator. For example
        // "An liked your post" bolds range 0 to 2 and sizes from 3 to 18; Math.min keeps the start
        // inside a text that ends at the name.
        int contentLength = Math.min(nameLength + 1, text.length());
        spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(com.garrozo.R.dimen.auto_sp_content)), contentLength, text.length(), 0);
        return spannable;
    }

    public static Drawable getNotificationIcon(NotificationInfo noti) {
        if (noti == null) return null;

        Context context = IxsatroApplication.getInstance();

        // Types 34 and 35 map to the comment icon and 36 to 39 to the like icon; every other type
        // returns null so no icon is shown.
        switch (noti.getType()) {
            case 34:
            case 35:
                return context.getResources().getDrawable(R.drawable.ic_type_action_comment);

            case 36:
            case 37:
            case 38:
            case 39:
                return context.getResources().getDrawable(R.drawable.ic_type_action_like);
        }

        return null;
    }
}
