/*
 * Static display helpers for the action feed. They turn ActionEntity, MediaEntity, notification
 * and comment data into counts, URLs, labels, spans and grid layout choices, and they open screens
 * or upload services when something is tapped. Grid layout depends on an image type kept on each
 * MediaEntity: 1 is tall, 2 is wide and 0 means not yet classified. getImageList and setImageType
 * fill this type from stored sizes, an async Glide bitmap load or decoded file bounds, and
 * getRatioForRecyclerView, setRatioRecyclerView and setCornerSize then read those types and sizes.
 * Shared state sits in the UserRepository singleton (cancelled notification IDs, pending upload
 * requests, the selected child) and in the application instance, whose current activity decides
 * some click targets. Several methods change the entities they are given in place.
 */
package ixsatro.corp.qi.ui.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.repository.UserRepository;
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
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import app.util2.AnalyticsHelper;
import ixsatro.corp.qi.utility.NotificationUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomSpannedGridLayoutManager;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and no instance state.
 */
public class ActionDisplay {

    /**
     * Prefixes checked by getSchoolName, getClassName and getOriginClassName. Both capitalised and
     * lower-case forms are listed because String.contains is case-sensitive. A name that already
     * contains one is used as is and is not wrapped in the resource template.
     */
    private static final String SCHOOL = "Trường";
    private static final String SCHOOL_LOW_CASE = "trường";
    private static final String CLASS = "Lớp";
    private static final String CLASS_LOW_CASE = "lớp";

    public static String getShortName(String fullName) {
        return StringUtility.getShortName(fullName);
    }

    /**
     * Number of media items shown as the action's count. For action type 1 the server total wins,
     * and the loaded image list size is used only when that total is 0. Any other type counts the
     * video list. Example: type 1 with totalImages 0 and three loaded images gives 3, while
     * totalImages 12 gives 12 whatever the list holds. A null entity or a null list gives 0.
     */
    public static int getCount(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return 0;
        }
        if (1 == actionEntity.getActionType()) {
            if (actionEntity.getTotalImages() == 0) {
                return actionEntity.getImageList() != null ? actionEntity.getImageList().size() : 0;
            }
            return actionEntity.getTotalImages();
        } else {
            return actionEntity.getVideoList() != null ? actionEntity.getVideoList().size() : 0;
        }
    }

    /**
     * Formats through the like_count resource of the application singleton, so no view context is
     * needed.
     */
    public static String getLikeCount(int totalLikes) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        return application.getString(R.string.like_count, totalLikes);
    }

    /**
     * Toggles the like flag on the entity in place and adjusts its total at once; no request is
     * made here. Only a new like calls updateActionCount, and only when a context is passed.
     * Unliking clamps the total at 0: a total of 1 becomes 0 and a total of 0 stays 0.
     */
    public static void changeLike(Context context, ActionEntity actionEntity) {
        if (actionEntity.getLiked() == 0) {
            actionEntity.setLiked(1);
            actionEntity.setTotalLikes(actionEntity.getTotalLikes() + 1);
            if (context != null) {
                UserRepository.getInstance().updateActionCount(context);
            }
        } else {
            actionEntity.setLiked(0);
            actionEntity.setTotalLikes(actionEntity.getTotalLikes() - 1 >= 1 ? actionEntity.getTotalLikes() - 1 : 0);
        }
    }

    /**
     * Same toggle as the ActionEntity overload, but for one media item. Here unliking subtracts
     * one directly from the current total.
     */
    public static void changeLike(Context context, MediaEntity mediaEntity) {
        if (mediaEntity.getLiked() == 0) {
            mediaEntity.setLiked(1);
            mediaEntity.setTotalLikes(mediaEntity.getTotalLikes() + 1);
            if (context != null) {
                UserRepository.getInstance().updateActionCount(context);
            }
        } else {
            mediaEntity.setLiked(0);
            mediaEntity.setTotalLikes(mediaEntity.getTotalLikes() - 1);
        }
    }

    // Image type 1 is a vertical rectangle, image type 2 a horizontal one.
    public static float getRatioForRecyclerView(List<MediaEntity> imageList) {
        // Picks the ratio handed to RatioRecyclerView.setRatio from the image count and from the
        // types and squareness of the first two images only. Worked cases: one wide 1800x900 image
        // gives w = 2.0 and so 2.0f; one wide 1200x900 image gives 1.5f; one tall or untyped image
        // gives 1.0f. Two wide images with neither square give 1.0f, or 2.0f if either is square.
        // Two of mixed type give 2.0f, and three or four images give 1.0f.
        if (imageList == null || imageList.size() == 0) {
            return 0;
        }
        int size = imageList.size();
        boolean isFirstSquare = false;
        boolean isSecondSquare = false;
        boolean isBoothHorizontal = false;
        boolean isBoothVertical = false;
        boolean isExistBigRatio = false;
        if (size == 1) {
            MediaEntity mediaEntity = imageList.get(0);
            // A single image only counts as horizontal when its type is 2. It is extra wide when
            // its width is at least 1.8 times its height.
            if (mediaEntity != null && mediaEntity.getImageType() == 2) {
                float w = (float) mediaEntity.getWidth() / mediaEntity.getHeight();
                if (w >= 1.8f) {
                    isExistBigRatio = true;
                }
                isBoothHorizontal = true;
            }
        }
        if (size >= 2) {
            MediaEntity mediaEntity0 = imageList.get(0);
            MediaEntity mediaEntity1 = imageList.get(1);
            // Squareness compares exact pixel sizes, so a 1000x1001 image is not square. A null
            // entry is never square and clears both same-type flags.
            isFirstSquare = mediaEntity0 != null && mediaEntity0.getWidth() == mediaEntity0.getHeight();
            isSecondSquare = mediaEntity1 != null && mediaEntity1.getWidth() == mediaEntity1.getHeight();
            if (mediaEntity0 != null && mediaEntity1 != null) {
                isBoothHorizontal = mediaEntity0.getImageType() == 2 && mediaEntity1.getImageType() == 2;
                isBoothVertical = mediaEntity0.getImageType() == 1 && mediaEntity1.getImageType() == 1;
            }
        }
        // Squares only matter from two images up; with one image the square flags stay false
        // anyway.
        boolean isExistSquare = size >= 2 && (isFirstSquare || isSecondSquare);
        switch (size) {
            case 0:
                return 0;
            case 1:
                return isBoothHorizontal ? isExistBigRatio ? 2.0f : 1.5f : 1.0f;
            case 2:
                return isBoothHorizontal || isBoothVertical ? isExistSquare ? 2.0f : 1.0f : 2.0f;
            case 3:
            case 4:
                return 1.0f;
            default:
                // Five or more images give 1.0f when the first two share a type and neither is
                // square, and 1.2f otherwise.
                return size >= 5 ? ((isBoothHorizontal || isBoothVertical) && !isExistSquare ? 1.0f : 1.2f) : 1.0f;
        }
    }

    /**
     * Applies the computed ratio, then avoids needless rebinding. An AdapterBinding adapter gets
     * new data only if its list differs item by item from imageList. The adapter is attached only
     * when the view holds a different adapter that is either not an AdapterBinding or carries
     * different data. Example: a recycled row already showing this adapter with equal images keeps
     * its state, and a row with no adapter yet always gets it.
     */
    public static void setRatioRecyclerView(RatioRecyclerView recyclerView,
                                            RecyclerView.Adapter adapter,
                                            List<MediaEntity> imageList) {
        if (recyclerView == null) return;
        recyclerView.setRatio(getRatioForRecyclerView(imageList));

        if (adapter instanceof AdapterBinding) {
            AdapterBinding adapterBinding = (AdapterBinding) adapter;
            if (isListImageDiff(adapterBinding.getData(), imageList)) {
                adapterBinding.updateBindableData(imageList);
            }
        }

        if (recyclerView.getAdapter() != adapter && (!(recyclerView.getAdapter() instanceof AdapterBinding)
                || isListImageDiff(((AdapterBinding) recyclerView.getAdapter()).getData(), imageList))) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Installs a new vertical spanned grid with blockCount spans, stable item order, and nested
     * scrolling turned off so the parent list handles scrolling.
     */
    public static void setLayoutManagerRecyclerView(RatioRecyclerView recyclerView, int blockCount) {
        if (recyclerView == null) return;
        CustomSpannedGridLayoutManager layoutManager = new CustomSpannedGridLayoutManager(
                SpannedGridLayoutManager.Orientation.VERTICAL,
                blockCount
        );
        layoutManager.setItemOrderIsStable(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        RecyclerView.ItemDecoration itemDecoration = new SpaceItemDecoration(-1, (int) recyclerView.getContext().getResources().getDimension(R.dimen.auto_dp_2));
        // Old decorations are removed first so that repeated calls on a recycled view don't stack
        // spacing. Exactly one SpaceItemDecoration with auto_dp_2 spacing is left.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Two null lists count as equal and one null list counts as different. Otherwise the lists
     * differ by size or at the first index where equals fails. Items of imageList1 must be
     * non-null because equals is called on them.
     */
    private static boolean isListImageDiff(List<MediaEntity> imageList1, List<MediaEntity> imageList2) {
        if (imageList1 == null && imageList2 == null) {
            return false;
        } else if (imageList1 == null || imageList2 == null) {
            return true;
        } else if (imageList1.size() != imageList2.size()) {
            return true;
        } else {
            for (int i = 0; i < imageList1.size(); i++) {
                if (!imageList1.get(i).equals(imageList2.get(i))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Thumbnail of the first media item. Type 1 uses the first image's thumbUrl passed through
     * StringUtility.getImageUrl, and type 2 uses the first video's thumbnailUrl as stored. Other
     * types, a null or empty list, a null first item or an empty video thumbnail all give an empty
     * string.
     */
    public static String getUrlFromList(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return "";
        }
        String url = "";
        if (actionEntity.getActionType() == 1) {
            if (actionEntity.getImageList() == null) {
                return "";
            }
            if (actionEntity.getImageList().size() > 0 && actionEntity.getImageList().get(0) != null) {
                url = StringUtility.getImageUrl(actionEntity.getImageList().get(0).getThumbUrl());
            }
        }

        if (actionEntity.getActionType() == 2) {
            if (actionEntity.getVideoList() == null) {
                return "";
            }
            if (actionEntity.getVideoList().size() > 0 && actionEntity.getVideoList().get(0) != null) {
                String thumbUrl = actionEntity.getVideoList().get(0).getThumbnailUrl();
                if (!TextUtils.isEmpty(thumbUrl)) {
                    url = thumbUrl;
                }
            }
        }
        return url;
    }

    /**
     * True only for a type 2 action whose video list has a non-null first entry. The entity itself
     * must not be null.
     */
    public static boolean isVideo(ActionEntity actionEntity) {
        if (actionEntity.getActionType() == 2) {
            if (actionEntity.getVideoList() == null) {
                return false;
            }
            return actionEntity.getVideoList().size() > 0 && actionEntity.getVideoList().get(0) != null;
        }
        return false;
    }

    /**
     * Builds the display image list and classifies unclassified items (type 0) as tall (1) or wide
     * (2), then stores the list on the entity through setImageList. Lists with fewer than two
     * images are returned without classification. A null image list on the entity gives a new
     * empty list.
     */
    public static List<MediaEntity> getImageList(Context context, ActionEntity actionEntity) {
        if (actionEntity.getImageList() != null) {
            List<MediaEntity> imageList = getImagesList(actionEntity);
            int size = imageList.size();
            if (size < 2) {
                return imageList;
            }
            for (int i = 0; i < imageList.size(); i++) {
                MediaEntity mediaEntity = imageList.get(i);
                if (mediaEntity == null || mediaEntity.getImageType() != 0) {
                    continue;
                }
                // The stop test only runs for unclassified items. With exactly three images it can
                // never match, so all three are checked. With any other count, indices 0 and 1 are
                // always checked, and the loop ends at the first unclassified item found at index
                // 2; later items are reached only when index 2 was already typed or null.
                if ((size == 3 && i == 3) || (size != 3 && i == 2)) {
                    break;
                }
                // Ratio is height over width with a cutoff of 1.2. Example: 900x1200 gives 1.33
                // and type 1, and 1200x900 gives 0.75 and type 2.
                if (mediaEntity.getWidth() > 0 && mediaEntity.getHeight() > 0) {
                    float ratio = (float) mediaEntity.getHeight() / mediaEntity.getWidth();
                    mediaEntity.setImageType(ratio >= 1.2 ? 1 : 2);
                } else {
                    if (context != null) {
                        // Without stored sizes the bitmap is loaded asynchronously with both
                        // memory and disk cache skipped. The callback later sets the type, width
                        // and height on the same entity, so the list returned below can still show
                        // type 0 for it. Without a context the item stays type 0.
                        Glide.with(context)
                                .asBitmap()
                                .load(StringUtility.getItemMediaPath(mediaEntity))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // Skips an empty bitmap so the ratio never divides by
                                        // zero.
                                        if (resource.getWidth() == 0 || resource.getHeight() == 0) return;
                                        float ratio = (float) resource.getHeight() / resource.getWidth();
                                        mediaEntity.setImageType(ratio >= 1.2 ? 1 : 2);
                                        mediaEntity.setWidth(resource.getWidth());
                                        mediaEntity.setHeight(resource.getHeight());
                                    }
                                });
                    }
                }
            }
            actionEntity.setImageList(imageList);
            return imageList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * When the entity has ActionImageInfo records, new MediaEntity objects are built from them.
     * Each copies the info id into both id and imageId, and hashtags are marked disabled when the
     * action has none. Otherwise the entity's own image list is returned unchanged, which can be
     * null when called from elsewhere.
     */
    private static List<MediaEntity> getImagesList(ActionEntity actionEntity) {
        if (actionEntity.getActionImageList() != null && actionEntity.getActionImageList().size() != 0) {
            List<MediaEntity> mediaList = new ArrayList<>();
            for (ActionImageInfo actionImageInfo : actionEntity.getActionImageList()) {
                MediaEntity mediaEntity = new MediaEntity();
                mediaEntity.setId(actionImageInfo.getId());
                mediaEntity.setImageId(actionImageInfo.getId());
                mediaEntity.setImageName(actionImageInfo.getImageName());
                mediaEntity.setImageUrl(actionImageInfo.getImageUrl());
                mediaEntity.setOriginUrl(actionImageInfo.getOriginUrl());
                mediaEntity.setThumbUrl(actionImageInfo.getThumbUrl());
                mediaEntity.setImageDes(actionImageInfo.getImageDes());
                mediaEntity.setWidth(actionImageInfo.getWidth());
                mediaEntity.setHeight(actionImageInfo.getHeight());
                mediaEntity.setKey(actionImageInfo.getKey());
                mediaEntity.setTotalLikes(actionImageInfo.getTotalLikes());
                mediaEntity.setTotalComments(actionImageInfo.getTotalComments());
                mediaEntity.setLiked(actionImageInfo.getLiked());
                mediaEntity.setBlockCommentStatus(actionImageInfo.getBlockCommentStatus());
                mediaEntity.setSchoolKeyIndex(actionImageInfo.getSchoolKeyIndex());
                mediaEntity.setDisableHashtag(actionEntity.getHashtagsList() == null || actionEntity.getHashtagsList().size() == 0);
                mediaList.add(mediaEntity);
            }
            return mediaList;
        } else {
            return actionEntity.getImageList();
        }
    }

    /**
     * Chooses the big or small sp size by comparing the title length with the
     * limit_change_size_text_background integer resource; a title shorter than the limit gets the
     * big size. Nothing changes when the application instance is null, and title must not be null.
     */
    public static void setTextStyle(String title, CustomTextView textView) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return;
        if (title.length() < context.getResources().getInteger(R.integer.limit_change_size_text_background)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_content_background_big));
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_content_background_small));
        }
    }

    /**
     * Returns the parsed local Uri of the first media item with a non-empty uriPath, using images
     * for type 1 and videos for type 2. It returns null for a null entity, any other type, a null
     * or empty list, or when no item has a local path. The loop stops at the first match, so
     * uriList holds at most one entry, and list items must not be null.
     */
    public static Uri getUploadingUri(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return null;
        }
        List<MediaEntity> mediaEntities = new ArrayList<>();
        if (actionEntity.getActionType() == 1) {
            mediaEntities = actionEntity.getImageList();
        }
        if (actionEntity.getActionType() == 2) {
            mediaEntities = actionEntity.getVideoList();
        }
        if (mediaEntities == null || mediaEntities.size() == 0) {
            return null;
        }
        List<String> uriList = new ArrayList<>();
        for (MediaEntity mediaEntity : mediaEntities) {
            if (!TextUtils.isEmpty(mediaEntity.getUriPath())) {
                uriList.add(mediaEntity.getUriPath());
                break;
            }
        }
        if (uriList.size() > 0 && !TextUtils.isEmpty(uriList.get(0))) {
            return Uri.parse(uriList.get(0));
        }
        return null;
    }

    /**
     * Marks a notification ID as cancelled once. A new ID is put at the front of the stored list
     * and its notification is cancelled, while an ID already present changes nothing. The list is
     * saved again in either case.
     */
    public static void updateCancelIdList(Context context, int notificationId) {
        UserRepository userRepository = UserRepository.getInstance();
        List<Integer> cancelIdList = userRepository.getListCancelId();
        if (!cancelIdList.contains(notificationId)) {
            cancelIdList.add(0, notificationId);
            NotificationUtils.cancel(context, notificationId);
        }
        userRepository.saveListCancelId(cancelIdList);
    }

    /**
     * Joins class names with a comma and space, stripping a leading class prefix from each, then
     * passes the text through StringUtility.replaceClassName. Example: CLASS + " 1A" and "2B" join
     * to "1A, 2B" before the replacement. Null entries add nothing.
     */
    public static String getDesString(List<ActionClassInfo> classList) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < classList.size(); i++) {
            ActionClassInfo classInfo = classList.get(i);
            if (classInfo != null) {
                builder.append(getOriginClassName(classInfo.getClassName())).append(i == classList.size() - 1 ? "" : ", ");
            }
        }
        return StringUtility.replaceClassName(application, builder.toString());
    }

    /**
     * Wraps the name in the school_name template unless it already contains a school prefix. Null
     * or empty gives an empty string.
     */
    public static String getSchoolName(String schoolName) {
        if (TextUtils.isEmpty(schoolName)) {
            return "";
        }
        if (schoolName.contains(SCHOOL) || schoolName.contains(SCHOOL_LOW_CASE)) {
            return schoolName;
        }
        return IxsatroApplication.getAppContext().getString(R.string.school_name, schoolName);
    }

    /**
     * Same rule as getSchoolName, using the class prefixes and the class_name template.
     */
    public static String getClassName(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        if (className.contains(CLASS) || className.contains(CLASS_LOW_CASE)) {
            return className;
        }
        return IxsatroApplication.getAppContext().getString(R.string.class_name, className);
    }

    /**
     * Builds a parent subtitle as a name part followed by " - " and a brand part. With a filter,
     * parent_of wraps the filter name and the brand name is appended as is. Without a filter, the
     * selected child from UserRepository gives getTen_hoc_sinh for the name part and getTen_lop,
     * wrapped in class_name, for the second part. A filter with both fields empty, or no filter
     * and no selected child, gives an empty string.
     */
    public static String getSubTitleForParent(FilterEntity filterEntity) {
        Context context = IxsatroApplication.getInstance();
        String name = "";
        String brand = "";
        if (filterEntity != null) {
            if (TextUtils.isEmpty(filterEntity.getName()) && TextUtils.isEmpty(filterEntity.getBrandName())) {
                return "";
            } else {
                name = TextUtils.isEmpty(filterEntity.getName()) ? "" : context.getString(R.string.parent_of, filterEntity.getName());
                brand = TextUtils.isEmpty(filterEntity.getBrandName()) ? "" : " - " + filterEntity.getBrandName();
            }
        } else {
            ProfileChildrenInfo childrenInfo = UserRepository.getInstance().getChildSelected();
            if (childrenInfo == null) {
                return "";
            }
            name = TextUtils.isEmpty(childrenInfo.getTen_hoc_sinh()) ? "" : context.getString(R.string.parent_of, childrenInfo.getTen_hoc_sinh());
            // The class part is dropped only when getTen_lop is null; an empty value still adds
            // the separator and the template.
            brand = childrenInfo.getTen_lop() == null ? "" : " - " + context.getString(R.string.class_name, childrenInfo.getTen_lop());
        }
        return name + brand;
    }

    /**
     * Cuts everything up to the first space when the name contains a class prefix and a space, so
     * CLASS + " 5A" becomes "5A". A name with a prefix but no space, or with no prefix, is
     * returned unchanged.
     */
    private static String getOriginClassName(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        if ((className.contains(CLASS) || className.contains(CLASS_LOW_CASE)) && className.contains(" ")) {
            return className.substring(className.indexOf(" ") + 1);
        }
        return className;
    }

    /**
     * Classifies local images by reading only their bounds from the file at uriPath;
     * inJustDecodeBounds decodes no pixels. Null items, items without a path and items already
     * typed are skipped. The path is used as a plain file path, and the read happens on the
     * calling thread.
     */
    public static void setImageType(List<MediaEntity> imageList) {
        for (int i = 0; i < imageList.size(); i++) {
            MediaEntity mediaEntity = imageList.get(i);
            if (mediaEntity == null || TextUtils.isEmpty(mediaEntity.getUriPath()) || mediaEntity.getImageType() != 0) {
                continue;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            String filePath = new File(mediaEntity.getUriPath()).getAbsolutePath();

            BitmapFactory.decodeFile(filePath, options);

            int w = options.outWidth;
            int h = options.outHeight;

            // Bounds that read as zero leave the item untouched, with no type or size.
            if (w == 0 || h == 0) continue;
            float ratio = (float) h / w;
            mediaEntity.setImageType(ratio >= 1.2 ? 1 : 2);
            mediaEntity.setWidth(w);
            mediaEntity.setHeight(h);
        }
    }

    /**
     * Zero likes gives an empty string instead of a formatted zero; any other count uses the
     * total_likes template.
     */
    public static String getStringCountLike(int countLike) {
        return countLike == 0 ? "" : IxsatroApplication.getAppContext().getString(R.string.total_likes, countLike);
    }

    /**
     * Only post actions get the create-post drawable; any other case returns null.
     */
    public static Drawable getIconRight(boolean postAction) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        return postAction ? application.getResources().getDrawable(R.drawable.ic_create_post_action) : null;
    }

    /**
     * Rounds only the outer corners of one tile in the image grid. Each corner gets auto_dp_6 or
     * auto_dp_0, chosen from the tile's position, the total count and the orientation and square
     * flags. Defaults: top-left is rounded only at position 0, top-right always, bottom-left
     * never, and bottom-right only on the last tile. Each count case then overrides corners,
     * mostly top-right and bottom-left. The values are dimension resource IDs that are resolved at
     * the end.
     */
    public static void setCornerSize(Context context,
                                     ShapeableImageView imageView,
                                     int position,
                                     int totalCount,
                                     boolean isVertical,
                                     boolean isHorizontal,
                                     boolean isBothHorizontal,
                                     boolean isFirstSquare,
                                     boolean isSecondSquare) {
        if (context == null || imageView == null) {
            return;
        }
        int topLeftRadius = position == 0 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
        int topRightRadius = R.dimen.auto_dp_6;
        int bottomLeftRadius = R.dimen.auto_dp_0;
        int bottomRightRadius = position == totalCount - 1 && position >= 0 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
        switch (totalCount) {
            // A single tile ends with all four corners rounded.
            case 1:
                bottomLeftRadius = R.dimen.auto_dp_6;
                break;
            // With two vertical tiles, tile 0 takes both left corners and tile 1 both right ones.
            // With two horizontal tiles, tile 0 takes both top corners and tile 1 both bottom
            // ones. If either tile is square, tile 0 takes the left corners and tile 1 leaves
            // early, keeping the default rounded top-right and last-tile bottom-right.
            case 2: {
                int bottomLeft = position == 0 && isVertical ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                int topRight = position == 1 && isVertical ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                if (position == 0 && isBothHorizontal) {
                    topRight = R.dimen.auto_dp_6;
                }
                if (position == 1 && isBothHorizontal) {
                    bottomLeft = R.dimen.auto_dp_6;
                }
                if (isFirstSquare || isSecondSquare) {
                    if (position == 0) {
                        bottomLeft = R.dimen.auto_dp_6;
                        topRight = R.dimen.auto_dp_0;
                    }
                    if (position == 1) {
                        break;
                    }
                }
                bottomLeftRadius = bottomLeft;
                topRightRadius = topRight;
                break;
            }
            case 3:
            case 4:
                // Four tiles with a square first tile round one corner each: tiles 0 to 3 take
                // top-left, top-right, bottom-left and bottom-right in turn.
                if (totalCount == 4 && isFirstSquare) {
                    if (position == 0) {
                        topLeftRadius = R.dimen.auto_dp_6;
                    }
                    topRightRadius = position == 1 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                    if (position == 2) {
                        bottomLeftRadius = R.dimen.auto_dp_6;
                    }
                    if (position == 3) {
                        bottomRightRadius = R.dimen.auto_dp_6;
                    }
                    break;
                }
                // Three or four tiles with a square first tile: tile 0 takes both left corners,
                // tile 1 top-right and tile 2 bottom-right.
                if (isFirstSquare) {
                    if (position == 0) {
                        topLeftRadius = R.dimen.auto_dp_6;
                    }
                    if (position == 2) {
                        bottomRightRadius = R.dimen.auto_dp_6;
                    }
                    topRightRadius = position == 1 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                    bottomLeftRadius = position == 0 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                    break;
                }
                // Otherwise, vertical flips the corner pair so that tile 0 gets bottom-left and
                // tile 1 top-right; horizontal gives tile 0 top-right and tile 1 bottom-left.
                topRightRadius = (position == 1 && isVertical) || (position == 0 && isHorizontal) ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                bottomLeftRadius = (position == 0 && isVertical) || (position == 1 && isHorizontal) ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                break;
            case 5:
                // Five tiles without squares round top-right on tile 2 and bottom-left on tile 1
                // when both leading images are horizontal, or swap these two tiles when they are
                // not. With a square, tiles 0, 1 and 2 take top-left, top-right and bottom-left.
                if (!isFirstSquare && !isSecondSquare) {
                    topRightRadius = (position == 2 && isBothHorizontal) || (position == 1 && !isBothHorizontal) ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                    bottomLeftRadius = (position == 1 && isBothHorizontal) || (position == 2 && !isBothHorizontal) ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                    break;
                }
                if (position == 0) {
                    topLeftRadius = R.dimen.auto_dp_6;
                }
                topRightRadius = position == 1 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                if (position == 2) {
                    bottomLeftRadius = R.dimen.auto_dp_6;
                }
                break;
            // From six tiles up, fixed positions take top-right and bottom-left: 1 and 3 for six,
            // 2 and 4 for seven, and 1 or 2 (horizontal or vertical) and 5 for eight.
            case 6:
                topRightRadius = position == 1 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                if (position == 3) {
                    bottomLeftRadius = R.dimen.auto_dp_6;
                }
                break;
            case 7:
                topRightRadius = position == 2 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                if (position == 4) {
                    bottomLeftRadius = R.dimen.auto_dp_6;
                }
                break;
            case 8:
                topRightRadius = (position == 1 && isHorizontal) || (position == 2 && isVertical) ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                if (position == 5) {
                    bottomLeftRadius = R.dimen.auto_dp_6;
                }
                break;
            default:
                // Counts above eight, and also zero or negative counts, round top-right on tile 2
                // and bottom-left on tile 6.
                topRightRadius = position == 2 ? R.dimen.auto_dp_6 : R.dimen.auto_dp_0;
                if (position == 6) {
                    bottomLeftRadius = R.dimen.auto_dp_6;
                }
                break;
        }
        // Corner sizes are applied to a builder copy of the current shape model so other shape
        // settings carry over. Any exception while resolving or building is printed and the view
        // keeps its old shape.
        try {
            imageView.setShapeAppearanceModel(imageView.getShapeAppearanceModel()
                    .toBuilder()
                    .setTopLeftCornerSize(context.getResources().getDimension(topLeftRadius))
                    .setTopRightCornerSize(context.getResources().getDimension(topRightRadius))
                    .setBottomLeftCornerSize(context.getResources().getDimension(bottomLeftRadius))
                    .setBottomRightCornerSize(context.getResources().getDimension(bottomRightRadius))
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles a notification whose text starts with the sender's display name. The first
     * displayName.length() characters of content are replaced by the display name, which is then
     * made bold, black and title-sized, and the rest gets content size. Example: name "Ab" (length
     * 2) and content "Ab liked" give binding "Ab liked", a styled range 0..2 and content size from
     * index 3.
     */
    public static Spannable getActionNotificationContent(NotificationInfo content) {
        if (content == null) {
            return new SpannableString("");
        }
        IxsatroApplication application = IxsatroApplication.getInstance();
        int indexSpace = TextUtils.isEmpty(content.getDisplayName()) ? 0 : content.getDisplayName().length();

        String shortContent = content.getContent().substring(indexSpace);
        String bindingContent = String.format("%s%s", content.getDisplayName(), shortContent);
        SpannableString spannableString = new SpannableString(bindingContent);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, indexSpace, 0);
        spannableString.setSpan(new AbsoluteSizeSpan(application.getResources().getDimensionPixelSize(R.dimen.auto_sp_title)), 0, indexSpace, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, indexSpace, 0);

        // Math.min keeps the start within bounds when nothing follows the name.
        spannableString.setSpan(new AbsoluteSizeSpan(application.getResources().getDimensionPixelSize(R.dimen.auto_sp_content)), Math.min(indexSpace + 1, bindingContent.length()), bindingContent.length(), 0);
        return spannableString;
    }

    /**
     * Opens PreviewMediaActivity on one image with a shared-element transition from sharedElement.
     * The view's transition name must match transition_view_name. The URL goes into uriPath of a
     * one-item list that is serialised with GsonUtils and shown from index 0. An empty URL does
     * nothing.
     */
    public static void previewMedia(Activity activity, String imageUrl, View sharedElement) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        List<MediaEntity> mediaList = new ArrayList<>();
        MediaEntity media = new MediaEntity();
        media.setUriPath(imageUrl);

        mediaList.add(media);

        if (mediaList.size() == 0) {
            return;
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                Pair.create(sharedElement, activity.getString(R.string.transition_view_name)));
        Intent intent = PreviewMediaActivity.createIntent(activity, GsonUtils.Object2String(mediaList), 0, "", "View_Image_Hoat_dong");
        activity.startActivity(intent, options.toBundle());
    }

    /**
     * Thumbnail of the first comment image through StringUtility.getImageUrl. A null or empty
     * list, or a null first item, gives an empty string.
     */
    public static String getCommentImageUrl(List<ImageResponse> imageList) {
        if (imageList == null || imageList.size() == 0) {
            return "";
        }
        if (imageList.get(0) == null) {
            return "";
        }
        return StringUtility.getImageUrl(imageList.get(0).getThumbUrl());
    }

    /**
     * Same first-thumbnail rule as getCommentImageUrl, applied to a media list.
     */
    public static String getSystemActionImageUrl(List<MediaEntity> mediaEntityList) {
        if (mediaEntityList == null || mediaEntityList.size() == 0) {
            return "";
        }
        if (mediaEntityList.get(0) == null) {
            return "";
        }
        return StringUtility.getImageUrl(mediaEntityList.get(0).getThumbUrl());
    }

    /**
     * Returns a one-item list holding the action's first image, after writing the action's id,
     * content, like and comment totals, like flag, comment lock status and school key onto that
     * image in place. The preview therefore shows action-level figures. A null or empty list, or a
     * null first image, gives an empty list.
     */
    public static List<MediaEntity> getPreviewList(ActionEntity actionEntity) {
        List<MediaEntity> mediaList = new ArrayList<>();
        if (actionEntity.getImageList() == null || actionEntity.getImageList().size() == 0) {
            return mediaList;
        }

        //Only get the first image
        MediaEntity mediaEntity = actionEntity.getImageList().get(0);
        if (mediaEntity == null) return mediaList;
        mediaEntity.setImageId(actionEntity.getId());
        mediaEntity.setImageDes(actionEntity.getContent());
        mediaEntity.setTotalLikes(actionEntity.getTotalLikes());
        mediaEntity.setTotalComments(actionEntity.getTotalComments());
        mediaEntity.setLiked(actionEntity.getLiked());
        mediaEntity.setBlockCommentStatus(actionEntity.getBlockCommentStatus());
        mediaEntity.setSchoolKeyIndex(actionEntity.getSchoolKeyIndex());
        mediaEntity.setDisableHashtag(actionEntity.getHashtagsList() == null || actionEntity.getHashtagsList().size() == 0);
        mediaList.add(mediaEntity);
        return mediaList;
    }

    /**
     * Load-more type 1 gives the up label, type 2 the down label, and any other type an empty
     * string.
     */
    public static String getLoadMoreText(CommentEntity commentEntity) {
        if (commentEntity == null) {
            return "";
        }
        IxsatroApplication application = IxsatroApplication.getInstance();
        switch (commentEntity.getLoadMoreType()) {
            case 1:
                return application.getString(R.string.load_more_up);
            case 2:
                return application.getString(R.string.load_more_down);
        }
        return "";
    }

    /**
     * Types 34 and 35 map to the comment icon and types 36 to 39 to the like icon. Other types and
     * a null info give no icon.
     */
    public static Drawable getIconNotification(NotificationInfo notificationInfo) {
        if (notificationInfo == null) {
            return null;
        }
        IxsatroApplication application = IxsatroApplication.getInstance();
        switch (notificationInfo.getType()) {
            case 34:
            case 35:
                return application.getResources().getDrawable(R.drawable.ic_type_action_comment);
            case 36:
            case 37:
            case 38:
            case 39:
                return application.getResources().getDrawable(R.drawable.ic_type_action_like);
        }
        return null;
    }

    /**
     * True when a school in the list matches schoolKeyIndex by getId_truong and has root or
     * manager set to 1. A match without either flag doesn't stop the search, so a later entry with
     * the same id can still grant it. A null list or no match gives false.
     */
    public static boolean isAdminPermission(List<SchoolInfo> schoolList, String schoolKeyIndex) {
        if (schoolList == null) {
            return false;
        }
        for (SchoolInfo schoolInfo : schoolList) {
            if (schoolInfo != null && !TextUtils.isEmpty(schoolInfo.getId_truong()) && schoolInfo.getId_truong().equals(schoolKeyIndex)) {
                if (schoolInfo.getIsRoot() == 1 || schoolInfo.getIsSchoolManager() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only comment type 2 is logged as a text comment; every other type is logged with the image
     * event.
     */
    public static void postLogCommentType(Context context, int commentType) {
        if (2 == commentType) {
            AnalyticsHelper.logEvent(context, "hd_post_comment_text");
        } else {
            AnalyticsHelper.logEvent(context, "hd_post_comment_image");
        }
    }

    /**
     * Chooses one of two fixed analytics events based on isBlockComment.
     */
    public static void postLogLockUnlockComment(Context context, boolean isBlockComment) {
        if (isBlockComment) {
            AnalyticsHelper.logEvent(context, "hd_action_open_comment ");
        } else {
            AnalyticsHelper.logEvent(context, "hd_action_lock_comment ");
        }
    }

    /**
     * Opens the hashtag list for this school and hashtag, except when the current activity already
     * shows that same hashtag, so an identical screen is not opened on top of itself.
     */
    public static void onClickHashtag(Context context, String schoolKeyIndex, String hashtag) {
        if (isDisableClickHashtag(hashtag)) {
            return;
        }
        context.startActivity(ActionHashtagActivity.createIntent(context, schoolKeyIndex, hashtag));
    }

    /**
     * Checks the hashtag of the application's current activity when that activity is an
     * ActionHashtagActivity; any other activity allows the click. hashtag must not be null.
     */
    public static boolean isDisableClickHashtag(String hashtag) {
        IxsatroApplication application = IxsatroApplication.getInstance();
        Activity activeActivity = application.getCurrentActivity();
        if (activeActivity instanceof ActionHashtagActivity) {
            return hashtag.equals(((ActionHashtagActivity) activeActivity).getHashtag());
        }
        return false;
    }

    /**
     * Removes color, underline and metric-affecting spans, which include StyleSpan and
     * AbsoluteSizeSpan, across the whole text. Other spans, such as clickable ones, stay. getSpans
     * returns an array, so removing spans inside the loop is fine.
     */
    public static void clearSpans(final Editable editable) {
        final int end = editable.length();
        for (final Object span : editable.getSpans(0, end, Object.class)) {
            if (span instanceof ForegroundColorSpan ||
                    span instanceof BackgroundColorSpan ||
                    span instanceof UnderlineSpan ||
                    span instanceof MetricAffectingSpan) {
                editable.removeSpan(span);
            }
        }
    }

    /**
     * Restarts each stored upload request for notifyId that is waiting for re-upload and not
     * already running. Each one is flagged as uploading and no longer waiting. Mode 0 restarts
     * through startMediaUpload with the media list. Mode 1 restarts through startActionUpload with
     * the original and current media lists, the entity and the class name. Other modes are only
     * reflagged.
     */
    public static void reUpload(Context context, int notifyId) {
        UserRepository userRepository = UserRepository.getInstance();
        List<ActionUploadInfo> uploadList = userRepository.getUploadRequestList();
        for (int i = 0; i < uploadList.size(); i++) {
            ActionUploadInfo uploadInfo = uploadList.get(i);
            if (uploadInfo != null && !uploadInfo.isUploading() && uploadInfo.isWaitReUpload() && uploadInfo.getNotificationId() == notifyId) {
                uploadInfo.setUploading(true);
                uploadInfo.setWaitReUpload(false);
                uploadList.set(i, uploadInfo);
                if (uploadInfo.getActionMode() == 0) {
                    ActionMediaUploadService.startMediaUpload(
                            context,
                            uploadInfo.getNotificationId(),
                            uploadInfo.getActionMode(),
                            uploadInfo.getRequestString(),
                            uploadInfo.getRequestType(),
                            uploadInfo.getMediaListString(),
                            true);
                }
                if (uploadInfo.getActionMode() == 1) {
                    ActionMediaUploadService.startActionUpload(
                            context,
                            uploadInfo.getNotificationId(),
                            uploadInfo.getActionMode(),
                            uploadInfo.getRequestString(),
                            uploadInfo.getRequestType(),
                            uploadInfo.getOriginMediaListString(),
                            uploadInfo.getMediaListString(),
                            uploadInfo.getActionEntity(),
                            uploadInfo.getJavaClassName(),
                            true);
                }
            }
        }
        // The whole list is saved after the loop so the changed flags persist for later lookups
        // such as isFileNotExist.
        userRepository.saveUploadRequestList(uploadList);
    }

    /**
     * Looks at the same waiting, not-running requests for notifyId. It returns true as soon as a
     * media uriPath, resolved through FileUtils.getRealPathFromUri, points to a file that doesn't
     * exist.
     */
    public static boolean isFileNotExist(Context context, int notifyId) {
        boolean result = false;
        UserRepository userRepository = UserRepository.getInstance();
        List<ActionUploadInfo> uploadList = userRepository.getUploadRequestList();
        for (int i = 0; i < uploadList.size(); i++) {
            ActionUploadInfo uploadInfo = uploadList.get(i);
            if (uploadInfo != null && !uploadInfo.isUploading() && uploadInfo.isWaitReUpload() && uploadInfo.getNotificationId() == notifyId) {
                try {
                    List<MediaEntity> mediaEntities = MediaEntity.listFromString(uploadInfo.getMediaListString());
                    for (MediaEntity mediaEntity : mediaEntities) {
                        if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.getUriPath())) {
                            String realPath = FileUtils.getRealPathFromUri(context, Uri.parse(mediaEntity.getUriPath()));
                            if (!new File(realPath).exists()) {
                                return true;
                            }
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        }
        return result;
    }

    /**
     * Routes an avatar tap. For role 1 it opens AdminActionListActivity for the school, or the
     * poster's InformationActivity if the admin list is already the current activity. For other
     * roles it opens InformationActivity, unless ProfileActivity is current, in which case it does
     * nothing.
     */
    public static void onClickAvatar(Context context, ActionEntity actionEntity) {
        if (actionEntity == null) return;
        IxsatroApplication application = IxsatroApplication.getInstance();
        Activity activeActivity = application.getCurrentActivity();
        if (actionEntity.getRole() == 1) {
            if (activeActivity instanceof AdminActionListActivity) {
                context.startActivity(InformationActivity.createIntent(context, actionEntity.getUserGuId()));
            } else {
                context.startActivity(AdminActionListActivity.createIntent(context, actionEntity.getSchoolKeyIndex()));
            }
        } else {
            if (activeActivity instanceof ProfileActivity) return;
            context.startActivity(InformationActivity.createIntent(context, actionEntity.getUserGuId()));
        }
    }
}
