/*
 * Maps this module's layout resources to their data binding classes, and turns binding variable
 * ids and root tag strings back into names and resource ids. A layout resource id is first turned
 * into a small local number through a sparse table. A switch on that number then checks the root
 * view's tag and builds the matching binding. Tag strings go the other way through a hash map to
 * resource ids, and variable ids go to names through a sparse array. All three tables are filled
 * once in static initializers and only read after that. Layouts not listed here yield null or 0,
 * which leaves the answer to the mappers that collectDependencies returns.
 */
package com.lansanor.vielibaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.databinding.ActivityAlbumBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityAllCommentBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityAudioBookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityDetailBookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityEbookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityEmagazineBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityInteractiveBookBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityMagazineBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityMainLibBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityMvwebViewBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityNewBooksBindingImpl;
import com.lansanor.vielibaar.databinding.ActivitySearchResultBindingImpl;
import com.lansanor.vielibaar.databinding.ActivitySplashLibBindingImpl;
import com.lansanor.vielibaar.databinding.ActivityVielibSearchBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetChapterAudioBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetChapterBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetFilterBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetGenderBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetRegisterBookBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetSortBindingImpl;
import com.lansanor.vielibaar.databinding.BottomSheetSpeedBindingImpl;
import com.lansanor.vielibaar.databinding.CustomTablayoutLibBindingImpl;
import com.lansanor.vielibaar.databinding.Divider4dpBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentAccountBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentBookcaseBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentBookcaseNormalBookBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentDocumentBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentHomeLibBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentInteractiveBookBindingImpl;
import com.lansanor.vielibaar.databinding.FragmentPaperBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemAddNewBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemAttactachmentParentBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookCategoryBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookChapterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookResultBindingImpl;
import com.lansanor.vielibaar.databinding.ItemBookViewedBindingImpl;
import com.lansanor.vielibaar.databinding.ItemCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemCategoryBookListBindingImpl;
import com.lansanor.vielibaar.databinding.ItemChapterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemChildChapterBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbookGradeBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbookListBindingImpl;
import com.lansanor.vielibaar.databinding.ItemEbooksBindingImpl;
import com.lansanor.vielibaar.databinding.ItemFilterBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemFilterLibBindingImpl;
import com.lansanor.vielibaar.databinding.ItemHeaderCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemInteractiveBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemPhotoBindingImpl;
import com.lansanor.vielibaar.databinding.ItemRegisterBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemRelateInteractBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSearchCategoryBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSearchKeywordBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSearchMostBookBindingImpl;
import com.lansanor.vielibaar.databinding.ItemSlideBannerBindingImpl;
import com.lansanor.vielibaar.databinding.ItemVideoBindingImpl;
import com.lansanor.vielibaar.databinding.ItemVideoBookPlayerBindingImpl;
import com.lansanor.vielibaar.databinding.ItemViewAllBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutAlbumPhotoBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutBookBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutCategoryBookBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentItemBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentParentBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutRateAppBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutShimmerSlideBannerBindingImpl;
import com.lansanor.vielibaar.databinding.LayoutShimmerVideoBindingImpl;
import com.lansanor.vielibaar.databinding.VideoBookActivityBindingImpl;
import com.lansanor.vielibaar.databinding.VielibLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles 71 layouts. Each one has a local number from 1 to 71 in the constants below, and the
 * switches in getDataBinder branch on that number rather than on the resource id. The resource id
 * is translated to the local number through INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not a layout of this module". A layout given the number 0 could never reach its switch
     * case. Every number must also be unique, or two layouts would share a case.
     */
    private static final int LAYOUT_ACTIVITYALBUM = 1;
    private static final int LAYOUT_ACTIVITYALLCOMMENT = 2;
    private static final int LAYOUT_ACTIVITYAUDIOBOOK = 3;
    private static final int LAYOUT_ACTIVITYDETAILBOOK = 4;
    private static final int LAYOUT_ACTIVITYEBOOK = 5;
    private static final int LAYOUT_ACTIVITYEMAGAZINE = 6;
    private static final int LAYOUT_ACTIVITYINTERACTIVEBOOK = 7;
    private static final int LAYOUT_ACTIVITYMAGAZINE = 8;
    private static final int LAYOUT_ACTIVITYMAINLIB = 9;
    private static final int LAYOUT_ACTIVITYMVWEBVIEW = 10;
    private static final int LAYOUT_ACTIVITYNEWBOOKS = 11;
    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 12;
    private static final int LAYOUT_ACTIVITYSPLASHLIB = 13;
    private static final int LAYOUT_ACTIVITYVIELIBSEARCH = 14;
    private static final int LAYOUT_BOTTOMSHEETCATEGORYBOOK = 15;
    private static final int LAYOUT_BOTTOMSHEETCHAPTER = 16;
    private static final int LAYOUT_BOTTOMSHEETCHAPTERAUDIO = 17;
    private static final int LAYOUT_BOTTOMSHEETFILTER = 18;
    private static final int LAYOUT_BOTTOMSHEETGENDER = 19;
    private static final int LAYOUT_BOTTOMSHEETREGISTERBOOK = 20;
    private static final int LAYOUT_BOTTOMSHEETSORT = 21;
    private static final int LAYOUT_BOTTOMSHEETSPEED = 22;
    private static final int LAYOUT_CUSTOMTABLAYOUTLIB = 23;
    private static final int LAYOUT_DIVIDER4DP = 24;
    private static final int LAYOUT_FRAGMENTACCOUNT = 25;
    private static final int LAYOUT_FRAGMENTBOOKCASE = 26;
    private static final int LAYOUT_FRAGMENTBOOKCASENORMALBOOK = 27;
    private static final int LAYOUT_FRAGMENTDOCUMENT = 28;
    private static final int LAYOUT_FRAGMENTHOMELIB = 29;
    private static final int LAYOUT_FRAGMENTINTERACTIVEBOOK = 30;
    private static final int LAYOUT_FRAGMENTPAPERBOOK = 31;
    private static final int LAYOUT_ITEMADDNEWBOOK = 32;
    private static final int LAYOUT_ITEMATTACTACHMENTPARENT = 33;
    private static final int LAYOUT_ITEMBOOKCATEGORY = 34;
    private static final int LAYOUT_ITEMBOOKCHAPTER = 35;
    private static final int LAYOUT_ITEMBOOKRESULT = 36;
    private static final int LAYOUT_ITEMBOOKVIEWED = 37;
    private static final int LAYOUT_ITEMCATEGORYBOOK = 38;
    private static final int LAYOUT_ITEMCATEGORYBOOKLIST = 39;
    private static final int LAYOUT_ITEMCHAPTER = 40;
    private static final int LAYOUT_ITEMCHILDCHAPTER = 41;
    private static final int LAYOUT_ITEMEBOOK = 42;
    private static final int LAYOUT_ITEMEBOOKGRADE = 43;
    private static final int LAYOUT_ITEMEBOOKLIST = 44;
    private static final int LAYOUT_ITEMEBOOKS = 45;
    private static final int LAYOUT_ITEMFILTERBOOK = 46;
    private static final int LAYOUT_ITEMFILTERLIB = 47;
    private static final int LAYOUT_ITEMHEADERCATEGORYBOOK = 48;
    private static final int LAYOUT_ITEMINTERACTIVEBOOK = 49;
    /**
     * 50 is the last number the first switch in getDataBinder handles. Numbers from 51 up are
     * matched only in the second block, which is guarded by localizedLayoutId > 50. A new layout
     * numbered 51 or more therefore needs its case there, and one numbered 50 or less needs its
     * case in the first switch.
     */
    private static final int LAYOUT_ITEMPHOTO = 50;
    /**
     * First number of the upper range. LAYOUT_ITEMREGISTERBOOK is the first case of the second
     * switch in getDataBinder.
     */
    private static final int LAYOUT_ITEMREGISTERBOOK = 51;
    private static final int LAYOUT_ITEMRELATEINTERACTBOOK = 52;
    private static final int LAYOUT_ITEMSEARCHCATEGORY = 53;
    private static final int LAYOUT_ITEMSEARCHKEYWORD = 54;
    private static final int LAYOUT_ITEMSEARCHMOSTBOOK = 55;
    private static final int LAYOUT_ITEMSLIDEBANNER = 56;
    private static final int LAYOUT_ITEMVIDEO = 57;

    private static final int LAYOUT_ITEMVIDEOBOOKPLAYER = 58;

    private static final int LAYOUT_ITEMVIEWALL = 59;

    private static final int LAYOUT_LAYOUTALBUMPHOTO = 60;

    private static final int LAYOUT_LAYOUTBOOK = 61;

    private static final int LAYOUT_LAYOUTCATEGORYBOOK = 62;

    /**
     * The comment item layout (63) and the comment parent layout (64) are separate entries with
     * separate tags and binding classes, although their names share the prefix
     * LAYOUT_LAYOUTDETAILBOOKITEMCOMMENT.
     */
    private static final int LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTITEM = 63;

    private static final int LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTPARENT = 64;

    private static final int LAYOUT_LAYOUTEMPTYDATALIB = 65;

    private static final int LAYOUT_LAYOUTMINIAUDIOVIDEO = 66;

    private static final int LAYOUT_LAYOUTRATEAPP = 67;

    private static final int LAYOUT_LAYOUTSHIMMERSLIDEBANNER = 68;

    private static final int LAYOUT_LAYOUTSHIMMERVIDEO = 69;

    private static final int LAYOUT_VIDEOBOOKACTIVITY = 70;

    /**
     * 71 is the highest number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
     * InnerLayoutIdLookup. Adding a layout needs a new number, an entry in both tables and a new
     * switch case in the right range.
     */
    private static final int LAYOUT_VIELIBLAYOUTTOOLBAR = 71;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
     * keys sorted and finds them by binary search, so lookups need no boxing. The capacity of 71
     * matches the 71 puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

    static {
        // Each put pairs a layout resource with the constant of the same name. This pairing must
        // agree with the tag string and binding class in the matching switch case. For example,
        // R.layout.activity_album maps to 1, which selects case LAYOUT_ACTIVITYALBUM, and that
        // case expects the tag "layout/activity_album_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_book, LAYOUT_ACTIVITYAUDIOBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_book, LAYOUT_ACTIVITYDETAILBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebook, LAYOUT_ACTIVITYEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emagazine, LAYOUT_ACTIVITYEMAGAZINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_book, LAYOUT_ACTIVITYINTERACTIVEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine, LAYOUT_ACTIVITYMAGAZINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_lib, LAYOUT_ACTIVITYMAINLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvweb_view, LAYOUT_ACTIVITYMVWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_books, LAYOUT_ACTIVITYNEWBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lib, LAYOUT_ACTIVITYSPLASHLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vielib_search, LAYOUT_ACTIVITYVIELIBSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_category_book, LAYOUT_BOTTOMSHEETCATEGORYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chapter, LAYOUT_BOTTOMSHEETCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chapter_audio, LAYOUT_BOTTOMSHEETCHAPTERAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gender, LAYOUT_BOTTOMSHEETGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_register_book, LAYOUT_BOTTOMSHEETREGISTERBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort, LAYOUT_BOTTOMSHEETSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_speed, LAYOUT_BOTTOMSHEETSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tablayout_lib, LAYOUT_CUSTOMTABLAYOUTLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_4dp, LAYOUT_DIVIDER4DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookcase, LAYOUT_FRAGMENTBOOKCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookcase_normal_book, LAYOUT_FRAGMENTBOOKCASENORMALBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lib, LAYOUT_FRAGMENTHOMELIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactive_book, LAYOUT_FRAGMENTINTERACTIVEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_book, LAYOUT_FRAGMENTPAPERBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_book, LAYOUT_ITEMADDNEWBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attactachment_parent, LAYOUT_ITEMATTACTACHMENTPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_category, LAYOUT_ITEMBOOKCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_chapter, LAYOUT_ITEMBOOKCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_result, LAYOUT_ITEMBOOKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_viewed, LAYOUT_ITEMBOOKVIEWED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_book, LAYOUT_ITEMCATEGORYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_book_list, LAYOUT_ITEMCATEGORYBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_chapter, LAYOUT_ITEMCHILDCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook, LAYOUT_ITEMEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_grade, LAYOUT_ITEMEBOOKGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebook_list, LAYOUT_ITEMEBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ebooks, LAYOUT_ITEMEBOOKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_book, LAYOUT_ITEMFILTERBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_lib, LAYOUT_ITEMFILTERLIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_category_book, LAYOUT_ITEMHEADERCATEGORYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive_book, LAYOUT_ITEMINTERACTIVEBOOK);
        // item_photo is given 50, the top of the first dispatch range in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        // item_register_book is given 51, so getDataBinder builds its binding in the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_book, LAYOUT_ITEMREGISTERBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_interact_book, LAYOUT_ITEMRELATEINTERACTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_most_book, LAYOUT_ITEMSEARCHMOSTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_banner, LAYOUT_ITEMSLIDEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_book_player, LAYOUT_ITEMVIDEOBOOKPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all, LAYOUT_ITEMVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_photo, LAYOUT_LAYOUTALBUMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book, LAYOUT_LAYOUTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_book, LAYOUT_LAYOUTCATEGORYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_book_item_comment_item, LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_book_item_comment_parent, LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_data_lib, LAYOUT_LAYOUTEMPTYDATALIB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_audio_video, LAYOUT_LAYOUTMINIAUDIOVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_app, LAYOUT_LAYOUTRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_slide_banner, LAYOUT_LAYOUTSHIMMERSLIDEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_video, LAYOUT_LAYOUTSHIMMERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_book_activity, LAYOUT_VIDEOBOOKACTIVITY);
        // Last of the 71 entries. A layout missing from this block is unknown to getDataBinder,
        // which returns null for it, even if its binding class exists and its tag is listed in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vielib_layout_toolbar, LAYOUT_VIELIBLAYOUTTOOLBAR);
    }

    /**
     * Returns the other mappers whose layouts and binding ids are not handled here: the base
     * adapters one and the ones in com.garrozo and com.lansanor.networkapi.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Each call creates fresh mapper instances. The list holds no state of this class, so
        // calling it again returns a new, equal set of mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garrozo.DataBinderMapperImpl());
        result.add(new com.lansanor.networkapi.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in InnerBrLookup.sKeys. Ids 0 to 94 give a name, for example 3 gives "book".
     * Any other id, including negatives, gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for a single root view. The resource id is first reduced to a local
     * number. If that number is 0, the layout is not in this module, both blocks are skipped and
     * the method returns null. Otherwise the view's tag must exactly equal the expected
     * "layout/<name>_0" string for that layout. If it does not, an IllegalArgumentException names
     * the layout and the tag that was received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layoutId that was never put in the table, get returns 0. This makes both if blocks
        // false and leads straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This block covers every local number from 1 to 71, but its switch has cases only up to
        // 50. For 51 to 71 no case matches, control leaves this block, and the second block below
        // handles it.
        if(localizedLayoutId > 0) {
            // The tag is read and checked before the switch. A view with no tag therefore fails
            // with a RuntimeException for any known layout, before its case is even looked at.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws. None breaks out, so control
            // leaves this switch only when no case matches, that is, for numbers 51 to 71.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYALBUM: {
                    // equals is called on the string literal, so a tag that is not a String simply
                    // fails the comparison instead of causing a ClassCastException. The exception
                    // message then shows the tag through string concatenation.
                    if ("layout/activity_album_0".equals(tag)) {
                        return new ActivityAlbumBindingImpl(component, view);
                    }
                    // Reached when the view carries a tag from another layout. For example, a view
                    // tagged "layout/item_photo_0" passed with R.layout.activity_album throws
                    // here.
                    throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALLCOMMENT: {
                    if ("layout/activity_all_comment_0".equals(tag)) {
                        return new ActivityAllCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUDIOBOOK: {
                    if ("layout/activity_audio_book_0".equals(tag)) {
                        return new ActivityAudioBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_audio_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILBOOK: {
                    if ("layout/activity_detail_book_0".equals(tag)) {
                        return new ActivityDetailBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEBOOK: {
                    if ("layout/activity_ebook_0".equals(tag)) {
                        return new ActivityEbookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ebook is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMAGAZINE: {
                    if ("layout/activity_emagazine_0".equals(tag)) {
                        return new ActivityEmagazineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_emagazine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERACTIVEBOOK: {
                    if ("layout/activity_interactive_book_0".equals(tag)) {
                        return new ActivityInteractiveBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interactive_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAGAZINE: {
                    if ("layout/activity_magazine_0".equals(tag)) {
                        return new ActivityMagazineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_magazine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINLIB: {
                    if ("layout/activity_main_lib_0".equals(tag)) {
                        return new ActivityMainLibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_lib is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMVWEBVIEW: {
                    if ("layout/activity_mvweb_view_0".equals(tag)) {
                        return new ActivityMvwebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mvweb_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWBOOKS: {
                    if ("layout/activity_new_books_0".equals(tag)) {
                        return new ActivityNewBooksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_books is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHRESULT: {
                    if ("layout/activity_search_result_0".equals(tag)) {
                        return new ActivitySearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASHLIB: {
                    if ("layout/activity_splash_lib_0".equals(tag)) {
                        return new ActivitySplashLibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_lib is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIELIBSEARCH: {
                    if ("layout/activity_vielib_search_0".equals(tag)) {
                        return new ActivityVielibSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vielib_search is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETCATEGORYBOOK: {
                    if ("layout/bottom_sheet_category_book_0".equals(tag)) {
                        return new BottomSheetCategoryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_category_book is invalid. Received: " + tag);
                }
                // Tags are compared as whole strings. "layout/bottom_sheet_chapter_audio_0" does
                // not satisfy this case, even though it starts with the same text, and instead
                // belongs to the next case.
                case  LAYOUT_BOTTOMSHEETCHAPTER: {
                    if ("layout/bottom_sheet_chapter_0".equals(tag)) {
                        return new BottomSheetChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETCHAPTERAUDIO: {
                    if ("layout/bottom_sheet_chapter_audio_0".equals(tag)) {
                        return new BottomSheetChapterAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_chapter_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETFILTER: {
                    if ("layout/bottom_sheet_filter_0".equals(tag)) {
                        return new BottomSheetFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETGENDER: {
                    if ("layout/bottom_sheet_gender_0".equals(tag)) {
                        return new BottomSheetGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_gender is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETREGISTERBOOK: {
                    if ("layout/bottom_sheet_register_book_0".equals(tag)) {
                        return new BottomSheetRegisterBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_register_book is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSORT: {
                    if ("layout/bottom_sheet_sort_0".equals(tag)) {
                        return new BottomSheetSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSPEED: {
                    if ("layout/bottom_sheet_speed_0".equals(tag)) {
                        return new BottomSheetSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTABLAYOUTLIB: {
                    if ("layout/custom_tablayout_lib_0".equals(tag)) {
                        return new CustomTablayoutLibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_tablayout_lib is invalid. Received: " + tag);
                }
                // The binding for divider_4dp is built like the others, only after an exact tag
                // match.
                case  LAYOUT_DIVIDER4DP: {
                    if ("layout/divider_4dp_0".equals(tag)) {
                        return new Divider4dpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for divider_4dp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKCASE: {
                    if ("layout/fragment_bookcase_0".equals(tag)) {
                        return new FragmentBookcaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookcase is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKCASENORMALBOOK: {
                    if ("layout/fragment_bookcase_normal_book_0".equals(tag)) {
                        return new FragmentBookcaseNormalBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookcase_normal_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOCUMENT: {
                    if ("layout/fragment_document_0".equals(tag)) {
                        return new FragmentDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMELIB: {
                    if ("layout/fragment_home_lib_0".equals(tag)) {
                        return new FragmentHomeLibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_lib is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTERACTIVEBOOK: {
                    if ("layout/fragment_interactive_book_0".equals(tag)) {
                        return new FragmentInteractiveBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_interactive_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAPERBOOK: {
                    if ("layout/fragment_paper_book_0".equals(tag)) {
                        return new FragmentPaperBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paper_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDNEWBOOK: {
                    if ("layout/item_add_new_book_0".equals(tag)) {
                        return new ItemAddNewBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_new_book is invalid. Received: " + tag);
                }
                // The layout name item_attactachment_parent appears with this same spelling in the
                // tag, the exception message and both lookup tables. Renaming it in only one place
                // would break the match.
                case  LAYOUT_ITEMATTACTACHMENTPARENT: {
                    if ("layout/item_attactachment_parent_0".equals(tag)) {
                        return new ItemAttactachmentParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_attactachment_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKCATEGORY: {
                    if ("layout/item_book_category_0".equals(tag)) {
                        return new ItemBookCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKCHAPTER: {
                    if ("layout/item_book_chapter_0".equals(tag)) {
                        return new ItemBookChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKRESULT: {
                    if ("layout/item_book_result_0".equals(tag)) {
                        return new ItemBookResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKVIEWED: {
                    if ("layout/item_book_viewed_0".equals(tag)) {
                        return new ItemBookViewedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_viewed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYBOOK: {
                    if ("layout/item_category_book_0".equals(tag)) {
                        return new ItemCategoryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYBOOKLIST: {
                    if ("layout/item_category_book_list_0".equals(tag)) {
                        return new ItemCategoryBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_book_list is invalid. Received: " + tag);
                }
                // item_chapter, item_child_chapter and item_book_chapter each need their own exact
                // tag. A tag from one of them passed with another's layoutId throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMCHAPTER: {
                    if ("layout/item_chapter_0".equals(tag)) {
                        return new ItemChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHILDCHAPTER: {
                    if ("layout/item_child_chapter_0".equals(tag)) {
                        return new ItemChildChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_child_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEBOOK: {
                    if ("layout/item_ebook_0".equals(tag)) {
                        return new ItemEbookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ebook is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEBOOKGRADE: {
                    if ("layout/item_ebook_grade_0".equals(tag)) {
                        return new ItemEbookGradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ebook_grade is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEBOOKLIST: {
                    if ("layout/item_ebook_list_0".equals(tag)) {
                        return new ItemEbookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ebook_list is invalid. Received: " + tag);
                }
                // Whole-string comparison keeps item_ebooks (45) apart from item_ebook (42),
                // item_ebook_grade (43) and item_ebook_list (44).
                case  LAYOUT_ITEMEBOOKS: {
                    if ("layout/item_ebooks_0".equals(tag)) {
                        return new ItemEbooksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ebooks is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERBOOK: {
                    if ("layout/item_filter_book_0".equals(tag)) {
                        return new ItemFilterBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERLIB: {
                    if ("layout/item_filter_lib_0".equals(tag)) {
                        return new ItemFilterLibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_lib is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEADERCATEGORYBOOK: {
                    if ("layout/item_header_category_book_0".equals(tag)) {
                        return new ItemHeaderCategoryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_category_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTERACTIVEBOOK: {
                    if ("layout/item_interactive_book_0".equals(tag)) {
                        return new ItemInteractiveBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_interactive_book is invalid. Received: " + tag);
                }
                // Last case of the first switch. Local number 50 returns or throws here and never
                // reaches the second block.
                case  LAYOUT_ITEMPHOTO: {
                    if ("layout/item_photo_0".equals(tag)) {
                        return new ItemPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                }
            }
        }
        // Second dispatch block, for numbers 51 to 71. A number from 1 to 50 has already returned
        // or thrown in the first switch, so this condition is true only for the upper range. For
        // example, LAYOUT_ITEMVIDEO = 57 passes the first block without a match and is handled
        // here.
        if(localizedLayoutId > 50) {
            // The tag is read again here. For numbers 51 to 71 the first block has already
            // rejected a null tag, so a view without a tag throws from that earlier check.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Like the first switch, each case returns or throws. Every value stored in
            // INTERNAL_LAYOUT_ID_LOOKUP from 51 to 71 has a case here, so no known layout falls
            // through to the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMREGISTERBOOK: {
                    if ("layout/item_register_book_0".equals(tag)) {
                        return new ItemRegisterBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_register_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRELATEINTERACTBOOK: {
                    if ("layout/item_relate_interact_book_0".equals(tag)) {
                        return new ItemRelateInteractBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_relate_interact_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHCATEGORY: {
                    if ("layout/item_search_category_0".equals(tag)) {
                        return new ItemSearchCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHKEYWORD: {
                    if ("layout/item_search_keyword_0".equals(tag)) {
                        return new ItemSearchKeywordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHMOSTBOOK: {
                    if ("layout/item_search_most_book_0".equals(tag)) {
                        return new ItemSearchMostBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_most_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSLIDEBANNER: {
                    if ("layout/item_slide_banner_0".equals(tag)) {
                        return new ItemSlideBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_slide_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                // item_video_book_player (58) and item_video (57) differ only after their shared
                // prefix. Exact equality keeps a view tagged for one from being bound as the
                // other.
                case  LAYOUT_ITEMVIDEOBOOKPLAYER: {
                    if ("layout/item_video_book_player_0".equals(tag)) {
                        return new ItemVideoBookPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_book_player is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWALL: {
                    if ("layout/item_view_all_0".equals(tag)) {
                        return new ItemViewAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_all is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTALBUMPHOTO: {
                    if ("layout/layout_album_photo_0".equals(tag)) {
                        return new LayoutAlbumPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBOOK: {
                    if ("layout/layout_book_0".equals(tag)) {
                        return new LayoutBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_book is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCATEGORYBOOK: {
                    if ("layout/layout_category_book_0".equals(tag)) {
                        return new LayoutCategoryBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_category_book is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTITEM: {
                    if ("layout/layout_detail_book_item_comment_item_0".equals(tag)) {
                        return new LayoutDetailBookItemCommentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_detail_book_item_comment_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDETAILBOOKITEMCOMMENTPARENT: {
                    if ("layout/layout_detail_book_item_comment_parent_0".equals(tag)) {
                        return new LayoutDetailBookItemCommentParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_detail_book_item_comment_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTYDATALIB: {
                    if ("layout/layout_empty_data_lib_0".equals(tag)) {
                        return new LayoutEmptyDataLibBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_data_lib is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMINIAUDIOVIDEO: {
                    if ("layout/layout_mini_audio_video_0".equals(tag)) {
                        return new LayoutMiniAudioVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mini_audio_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRATEAPP: {
                    if ("layout/layout_rate_app_0".equals(tag)) {
                        return new LayoutRateAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rate_app is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHIMMERSLIDEBANNER: {
                    if ("layout/layout_shimmer_slide_banner_0".equals(tag)) {
                        return new LayoutShimmerSlideBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shimmer_slide_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHIMMERVIDEO: {
                    if ("layout/layout_shimmer_video_0".equals(tag)) {
                        return new LayoutShimmerVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shimmer_video is invalid. Received: " + tag);
                }
                // The binding for video_book_activity is numbered 70. Its name does not follow the
                // activity_ prefix, but it is dispatched like every other entry.
                case  LAYOUT_VIDEOBOOKACTIVITY: {
                    if ("layout/video_book_activity_0".equals(tag)) {
                        return new VideoBookActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_book_activity is invalid. Received: " + tag);
                }
                // Last case, local number 71, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_VIELIBLAYOUTTOOLBAR: {
                    if ("layout/vielib_layout_toolbar_0".equals(tag)) {
                        return new VielibLayoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vielib_layout_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local number is 0, meaning the resource id is not one of this
        // module's 71 layouts. The null result tells the caller that this mapper cannot build a
        // binding for it.
        return null;
    }

    /**
     * Works in the opposite direction from getDataBinder. It turns a root tag string into its
     * R.layout resource id. For example, "layout/item_video_0" gives R.layout.item_video, and that
     * id, passed to getDataBinder, leads to local number 57. A null tag or one not in the table
     * gives 0, which is not a valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map is filled only in InnerLayoutIdLookup's static block, so this lookup is a read
        // of a table that does not change after class initialization.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned
        // into 0 before the int is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for a layout whose root is given as several views. A null or empty array returns
     * null. For a layout of this module, a RuntimeException is thrown if the first view has no
     * tag. Every path that does not throw returns null, because no binding is constructed here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-to-local translation as the single-view overload. An unknown layoutId
        // gives 0 and skips the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Views at index 1 and above are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds binding variable names indexed by numeric id, and is read by convertBrIdToString. Ids
     * run from 0 to 94 without gaps, 95 entries in all, which matches the capacity passed to the
     * SparseArray.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(95);

        static {
            // Id 0 is "_all", the id the data binding library uses to signal that every property
            // of an observable changed, not one named variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "attachment");
            // The names are ordered by character code, so uppercase sorts before lowercase. For
            // example, "iStyle" (28) comes before "iconLeft" (29), and "onClick" (48) comes before
            // "onClickBack" (49).
            sKeys.put(3, "book");
            sKeys.put(4, "bookType");
            sKeys.put(5, "booksDetail");
            sKeys.put(6, "categoryId");
            sKeys.put(7, "chapter");
            sKeys.put(8, "clickHandler");
            sKeys.put(9, "clickItem");
            // clickItem1 through clickItem4 are distinct ids 10 to 13, each stored under its own
            // full name next to clickItem (9) and clickItemAll (14).
            sKeys.put(10, "clickItem1");
            sKeys.put(11, "clickItem2");
            sKeys.put(12, "clickItem3");
            sKeys.put(13, "clickItem4");
            sKeys.put(14, "clickItemAll");
            sKeys.put(15, "clickViewAll");
            sKeys.put(16, "code");
            sKeys.put(17, "comment");
            sKeys.put(18, "disableIconLeft");
            sKeys.put(19, "dismissText");
            sKeys.put(20, "enableShimmer");
            sKeys.put(21, "error");
            sKeys.put(22, "errors");
            sKeys.put(23, "expand");
            sKeys.put(24, "gender");
            sKeys.put(25, "genderUser");
            sKeys.put(26, "goneDivider");
            sKeys.put(27, "haveElevation");
            sKeys.put(28, "iStyle");
            sKeys.put(29, "iconLeft");
            sKeys.put(30, "iconRight");
            sKeys.put(31, "imgSource");
            sKeys.put(32, "isCheck");
            sKeys.put(33, "isGoneViewAllChapter");
            sKeys.put(34, "isIcon");
            sKeys.put(35, "isShowMucluc");
            sKeys.put(36, "isShowNextPrevious");
            sKeys.put(37, "isShowSpeed");
            sKeys.put(38, "isShowView");
            sKeys.put(39, "item");
            sKeys.put(40, "keyword");
            sKeys.put(41, "lastComment");
            sKeys.put(42, "listener");
            sKeys.put(43, "mainViewModel");
            sKeys.put(44, "message");
            // Several names in this run are close variants, such as onClick, onClickHandle and
            // onClickHandler (48, 55, 56). Each id gives exactly one name, so convertBrIdToString
            // tells them apart only by number.
            sKeys.put(45, "name");
            sKeys.put(46, "negative");
            sKeys.put(47, "onBackClick");
            sKeys.put(48, "onClick");
            sKeys.put(49, "onClickBack");
            sKeys.put(50, "onClickCancel");
            sKeys.put(51, "onClickClose");
            sKeys.put(52, "onClickConfirm");
            sKeys.put(53, "onClickDismiss");
            sKeys.put(54, "onClickDownload");
            sKeys.put(55, "onClickHandle");
            sKeys.put(56, "onClickHandler");
            sKeys.put(57, "onClickHeader");
            sKeys.put(58, "onClickLeft");
            sKeys.put(59, "onClickOutSide");
            sKeys.put(60, "onClickRight");
            sKeys.put(61, "onClickShare");
            sKeys.put(62, "onClickSortType");
            sKeys.put(63, "onClickTitleToolbar");
            sKeys.put(64, "onRefreshListener");
            sKeys.put(65, "onScrollListener");
            sKeys.put(66, "onTextChanged");
            sKeys.put(67, "positive");
            sKeys.put(68, "selected");
            sKeys.put(69, "showAction");
            sKeys.put(70, "showHeader");
            sKeys.put(71, "showMarginTop");
            sKeys.put(72, "showNoThumbnail");
            sKeys.put(73, "showTitle");
            sKeys.put(74, "showView");
            sKeys.put(75, "showViewAll");
            sKeys.put(76, "showViewBot");
            sKeys.put(77, "showViewEnd");
            sKeys.put(78, "showViewStart");
            sKeys.put(79, "showViewTop");
            sKeys.put(80, "status");
            sKeys.put(81, "subTitle");
            sKeys.put(82, "textCategoryBook");
            sKeys.put(83, "textPhoto");
            sKeys.put(84, "textTitle");
            sKeys.put(85, "title");
            sKeys.put(86, "totalCountComment");
            sKeys.put(87, "type");
            sKeys.put(88, "typeBook");
            sKeys.put(89, "url");
            sKeys.put(90, "userProfile");
            sKeys.put(91, "vielibenableIconRight");
            sKeys.put(92, "viewModel");
            sKeys.put(93, "visibility");
            // 94 is the highest id. convertBrIdToString returns null for 95 and above.
            sKeys.put(94, "zoomable");
        }

        /**
         * The private constructor prevents instances. The table is reached only through the static
         * sKeys field.
         */
        private InnerBrLookup() {}
    }

    /**
     * Maps each root tag string to its R.layout id, and is read by getLayoutId. It lists the same
     * 71 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact string the matching
     * getDataBinder case compares against, so a tag changed in one place has to be changed in the
     * other too.
     */
    public static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 71 with HashMap's default load factor of 0.75 gives a 128-slot
         * table with a resize threshold of 96. The 71 puts below therefore never cause a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

        static {
            // The values use the fully qualified R class. This is the same class that the
            // unqualified R.layout references elsewhere in the file resolve to, because it sits in
            // this file's own package.
            sKeys.put("layout/activity_album_0", com.lansanor.vielibaar.R.layout.activity_album);
            sKeys.put("layout/activity_all_comment_0", com.lansanor.vielibaar.R.layout.activity_all_comment);
            sKeys.put("layout/activity_audio_book_0", com.lansanor.vielibaar.R.layout.activity_audio_book);
            sKeys.put("layout/activity_detail_book_0", com.lansanor.vielibaar.R.layout.activity_detail_book);
            sKeys.put("layout/activity_ebook_0", com.lansanor.vielibaar.R.layout.activity_ebook);
            sKeys.put("layout/activity_emagazine_0", com.lansanor.vielibaar.R.layout.activity_emagazine);
            sKeys.put("layout/activity_interactive_book_0", com.lansanor.vielibaar.R.layout.activity_interactive_book);
            sKeys.put("layout/activity_magazine_0", com.lansanor.vielibaar.R.layout.activity_magazine);
            sKeys.put("layout/activity_main_lib_0", com.lansanor.vielibaar.R.layout.activity_main_lib);
            sKeys.put("layout/activity_mvweb_view_0", com.lansanor.vielibaar.R.layout.activity_mvweb_view);
            sKeys.put("layout/activity_new_books_0", com.lansanor.vielibaar.R.layout.activity_new_books);
            sKeys.put("layout/activity_search_result_0", com.lansanor.vielibaar.R.layout.activity_search_result);
            sKeys.put("layout/activity_splash_lib_0", com.lansanor.vielibaar.R.layout.activity_splash_lib);
            sKeys.put("layout/activity_vielib_search_0", com.lansanor.vielibaar.R.layout.activity_vielib_search);
            sKeys.put("layout/bottom_sheet_category_book_0", com.lansanor.vielibaar.R.layout.bottom_sheet_category_book);
            sKeys.put("layout/bottom_sheet_chapter_0", com.lansanor.vielibaar.R.layout.bottom_sheet_chapter);
            sKeys.put("layout/bottom_sheet_chapter_audio_0", com.lansanor.vielibaar.R.layout.bottom_sheet_chapter_audio);
            sKeys.put("layout/bottom_sheet_filter_0", com.lansanor.vielibaar.R.layout.bottom_sheet_filter);
            sKeys.put("layout/bottom_sheet_gender_0", com.lansanor.vielibaar.R.layout.bottom_sheet_gender);
            sKeys.put("layout/bottom_sheet_register_book_0", com.lansanor.vielibaar.R.layout.bottom_sheet_register_book);
            sKeys.put("layout/bottom_sheet_sort_0", com.lansanor.vielibaar.R.layout.bottom_sheet_sort);
            sKeys.put("layout/bottom_sheet_speed_0", com.lansanor.vielibaar.R.layout.bottom_sheet_speed);
            sKeys.put("layout/custom_tablayout_lib_0", com.lansanor.vielibaar.R.layout.custom_tablayout_lib);
            sKeys.put("layout/divider_4dp_0", com.lansanor.vielibaar.R.layout.divider_4dp);
            sKeys.put("layout/fragment_account_0", com.lansanor.vielibaar.R.layout.fragment_account);
            sKeys.put("layout/fragment_bookcase_0", com.lansanor.vielibaar.R.layout.fragment_bookcase);
            sKeys.put("layout/fragment_bookcase_normal_book_0", com.lansanor.vielibaar.R.layout.fragment_bookcase_normal_book);
            sKeys.put("layout/fragment_document_0", com.lansanor.vielibaar.R.layout.fragment_document);
            sKeys.put("layout/fragment_home_lib_0", com.lansanor.vielibaar.R.layout.fragment_home_lib);
            sKeys.put("layout/fragment_interactive_book_0", com.lansanor.vielibaar.R.layout.fragment_interactive_book);
            sKeys.put("layout/fragment_paper_book_0", com.lansanor.vielibaar.R.layout.fragment_paper_book);
            sKeys.put("layout/item_add_new_book_0", com.lansanor.vielibaar.R.layout.item_add_new_book);
            sKeys.put("layout/item_attactachment_parent_0", com.lansanor.vielibaar.R.layout.item_attactachment_parent);
            sKeys.put("layout/item_book_category_0", com.lansanor.vielibaar.R.layout.item_book_category);
            sKeys.put("layout/item_book_chapter_0", com.lansanor.vielibaar.R.layout.item_book_chapter);
            sKeys.put("layout/item_book_result_0", com.lansanor.vielibaar.R.layout.item_book_result);
            sKeys.put("layout/item_book_viewed_0", com.lansanor.vielibaar.R.layout.item_book_viewed);
            sKeys.put("layout/item_category_book_0", com.lansanor.vielibaar.R.layout.item_category_book);
            sKeys.put("layout/item_category_book_list_0", com.lansanor.vielibaar.R.layout.item_category_book_list);
            sKeys.put("layout/item_chapter_0", com.lansanor.vielibaar.R.layout.item_chapter);
            sKeys.put("layout/item_child_chapter_0", com.lansanor.vielibaar.R.layout.item_child_chapter);
            sKeys.put("layout/item_ebook_0", com.lansanor.vielibaar.R.layout.item_ebook);
            sKeys.put("layout/item_ebook_grade_0", com.lansanor.vielibaar.R.layout.item_ebook_grade);
            sKeys.put("layout/item_ebook_list_0", com.lansanor.vielibaar.R.layout.item_ebook_list);
            sKeys.put("layout/item_ebooks_0", com.lansanor.vielibaar.R.layout.item_ebooks);
            sKeys.put("layout/item_filter_book_0", com.lansanor.vielibaar.R.layout.item_filter_book);
            sKeys.put("layout/item_filter_lib_0", com.lansanor.vielibaar.R.layout.item_filter_lib);
            sKeys.put("layout/item_header_category_book_0", com.lansanor.vielibaar.R.layout.item_header_category_book);
            sKeys.put("layout/item_interactive_book_0", com.lansanor.vielibaar.R.layout.item_interactive_book);
            // A full round trip: "layout/item_photo_0" gives R.layout.item_photo here.
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into local number 50, and the last case of the
            // first switch builds ItemPhotoBindingImpl.
            sKeys.put("layout/item_photo_0", com.lansanor.vielibaar.R.layout.item_photo);
            // From this key on, the layouts resolve to local numbers 51 to 71, so their bindings
            // come from the second block of getDataBinder.
            sKeys.put("layout/item_register_book_0", com.lansanor.vielibaar.R.layout.item_register_book);
            sKeys.put("layout/item_relate_interact_book_0", com.lansanor.vielibaar.R.layout.item_relate_interact_book);
            sKeys.put("layout/item_search_category_0", com.lansanor.vielibaar.R.layout.item_search_category);
            sKeys.put("layout/item_search_keyword_0", com.lansanor.vielibaar.R.layout.item_search_keyword);
            sKeys.put("layout/item_search_most_book_0", com.lansanor.vielibaar.R.layout.item_search_most_book);
            sKeys.put("layout/item_slide_banner_0", com.lansanor.vielibaar.R.layout.item_slide_banner);
            sKeys.put("layout/item_video_0", com.lansanor.vielibaar.R.layout.item_video);
            sKeys.put("layout/item_video_book_player_0", com.lansanor.vielibaar.R.layout.item_video_book_player);
            sKeys.put("layout/item_view_all_0", com.lansanor.vielibaar.R.layout.item_view_all);
            sKeys.put("layout/layout_album_photo_0", com.lansanor.vielibaar.R.layout.layout_album_photo);
            sKeys.put("layout/layout_book_0", com.lansanor.vielibaar.R.layout.layout_book);
            sKeys.put("layout/layout_category_book_0", com.lansanor.vielibaar.R.layout.layout_category_book);
            sKeys.put("layout/layout_detail_book_item_comment_item_0", com.lansanor.vielibaar.R.layout.layout_detail_book_item_comment_item);
            sKeys.put("layout/layout_detail_book_item_comment_parent_0", com.lansanor.vielibaar.R.layout.layout_detail_book_item_comment_parent);
            sKeys.put("layout/layout_empty_data_lib_0", com.lansanor.vielibaar.R.layout.layout_empty_data_lib);
            sKeys.put("layout/layout_mini_audio_video_0", com.lansanor.vielibaar.R.layout.layout_mini_audio_video);
            sKeys.put("layout/layout_rate_app_0", com.lansanor.vielibaar.R.layout.layout_rate_app);
            sKeys.put("layout/layout_shimmer_slide_banner_0", com.lansanor.vielibaar.R.layout.layout_shimmer_slide_banner);
            sKeys.put("layout/layout_shimmer_video_0", com.lansanor.vielibaar.R.layout.layout_shimmer_video);
            sKeys.put("layout/video_book_activity_0", com.lansanor.vielibaar.R.layout.video_book_activity);
            // Last of the 71 keys. Any tag string not listed here makes getLayoutId return 0.
            sKeys.put("layout/vielib_layout_toolbar_0", com.lansanor.vielibaar.R.layout.vielib_layout_toolbar);
        }

        /**
         * The private constructor prevents instances. The map is used only through its static
         * sKeys field.
         */
        private InnerLayoutIdLookup() {}
    }
}
