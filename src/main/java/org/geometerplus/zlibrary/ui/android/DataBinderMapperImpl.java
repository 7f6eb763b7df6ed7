/*
 * Maps Android layout resource ids and view tags to generated data-binding classes for ten
 * layouts, so the data-binding runtime can build the matching binding object for an inflated view.
 * A static table turns each resource id into a local code from 1 to 10. getDataBinder switches on
 * that code and checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns numeric binding-variable ids into their names. collectDependencies
 * returns the library's base-adapters mapper as this mapper's single dependency.
 */
package org.geometerplus.zlibrary.ui.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrozo.R;

import java.util.ArrayList;
import java.util.List;

import org.geometerplus.zlibrary.ui.android.databinding.BookMarkItemsBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.BottomSheetBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.DialogPageBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.FragmentBookmarkBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.FragmentTableOfContentBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.FragmentWebviewReadBookBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.ItemAttactachmentParentsBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.ItemChaptersBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.ItemChildChaptersBindingImpl;
import org.geometerplus.zlibrary.ui.android.databinding.NavigationViewBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
     * getDataBinder a result of 0 means the layout is not one of these ten.
     */
    private static final int LAYOUT_BOOKMARKITEMS = 1;
    private static final int LAYOUT_BOTTOMSHEET = 2;
    private static final int LAYOUT_DIALOGPAGE = 3;
    private static final int LAYOUT_FRAGMENTBOOKMARK = 4;
    private static final int LAYOUT_FRAGMENTTABLEOFCONTENT = 5;
    private static final int LAYOUT_FRAGMENTWEBVIEWREADBOOK = 6;
    private static final int LAYOUT_ITEMATTACTACHMENTPARENTS = 7;
    private static final int LAYOUT_ITEMCHAPTERS = 8;
    private static final int LAYOUT_ITEMCHILDCHAPTERS = 9;
    private static final int LAYOUT_NAVIGATIONVIEW = 10;

    /**
     * Keyed by R.layout id and valued by the local code. The capacity of 10 matches the ten
     * entries put in the static block below.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(10);

    static {
        // Adding a layout means adding a constant, an entry here, a case in getDataBinder and a
        // tag in InnerLayoutIdLookup. A layout left out of this table makes getDataBinder return
        // null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_mark_items, LAYOUT_BOOKMARKITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page, LAYOUT_DIALOGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_of_content, LAYOUT_FRAGMENTTABLEOFCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_read_book, LAYOUT_FRAGMENTWEBVIEWREADBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attactachment_parents, LAYOUT_ITEMATTACTACHMENTPARENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapters, LAYOUT_ITEMCHAPTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_chapters, LAYOUT_ITEMCHILDCHAPTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_view, LAYOUT_NAVIGATIONVIEW);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id that is not in the table gives 0, which skips the switch and
        // returns null at the end. R.layout.item_chapters gives 8 and reaches the item_chapters
        // case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is the only thing that identifies which layout variant the view came from,
            // so a missing tag is an error rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BOOKMARKITEMS: {
                    // The tag must equal "layout/book_mark_items_0" exactly. Any other value
                    // throws IllegalArgumentException naming the tag received, even when the
                    // layout id matches. Every case below follows the same pattern with its own
                    // tag.
                    if("layout/book_mark_items_0".equals(tag)) {
                        return new BookMarkItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for book_mark_items is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEET: {
                    if("layout/bottom_sheet_0".equals(tag)) {
                        return new BottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAGE: {
                    if("layout/dialog_page_0".equals(tag)) {
                        return new DialogPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKMARK: {
                    if("layout/fragment_bookmark_0".equals(tag)) {
                        return new FragmentBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABLEOFCONTENT: {
                    if("layout/fragment_table_of_content_0".equals(tag)) {
                        return new FragmentTableOfContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_table_of_content is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEWREADBOOK: {
                    if("layout/fragment_webview_read_book_0".equals(tag)) {
                        return new FragmentWebviewReadBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview_read_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMATTACTACHMENTPARENTS: {
                    if("layout/item_attactachment_parents_0".equals(tag)) {
                        return new ItemAttactachmentParentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_attactachment_parents is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHAPTERS: {
                    if("layout/item_chapters_0".equals(tag)) {
                        return new ItemChaptersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chapters is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHILDCHAPTERS: {
                    if("layout/item_child_chapters_0".equals(tag)) {
                        return new ItemChildChaptersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_child_chapters is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONVIEW: {
                    if("layout/navigation_view_0".equals(tag)) {
                        return new NavigationViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each
        // of the ten cases either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "no layout" value the SparseIntArray
        // lookup uses.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, so tmpVal is checked before it is unboxed
        // to avoid a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null. Otherwise only the first view's tag is examined.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // None of the ten layouts has a case in this overload, so after the tag check the
            // result is null even for a known layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Binding-variable names indexed by their numeric id, with 0 mapped to "_all";
     * convertBrIdToString reads this table.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "attachment");
            sKeys.put(2, "chapter");
            sKeys.put(3, "clickHandler");
            sKeys.put(4, "listener");
            sKeys.put(5, "titleBook");
            sKeys.put(6, "url");
            sKeys.put(7, "zoomable");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps each root-view tag string to its R.layout id, the reverse of the tag checks in
         * getDataBinder. getLayoutId reads this table.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/book_mark_items_0", R.layout.book_mark_items);
            sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
            sKeys.put("layout/dialog_page_0", R.layout.dialog_page);
            sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
            sKeys.put("layout/fragment_table_of_content_0", R.layout.fragment_table_of_content);
            sKeys.put("layout/fragment_webview_read_book_0", R.layout.fragment_webview_read_book);
            sKeys.put("layout/item_attactachment_parents_0", R.layout.item_attactachment_parents);
            sKeys.put("layout/item_chapters_0", R.layout.item_chapters);
            sKeys.put("layout/item_child_chapters_0", R.layout.item_child_chapters);
            sKeys.put("layout/navigation_view_0", R.layout.navigation_view);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside 0 to 7 returns null, since SparseArray.get yields null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
}
