package com.garrozo;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

import com.garrozo.R;
import com.garrozo.databinding.BookMainActivityBindingImpl;
import com.garrozo.databinding.DialogPageBindingImpl;
import com.garrozo.databinding.FragmentTableOfContentBindingImpl;
import com.garrozo.databinding.ItemAttactachmentParentsBindingImpl;
import com.garrozo.databinding.ItemChaptersBindingImpl;
import com.garrozo.databinding.ItemChildChaptersBindingImpl;
import com.garrozo.databinding.ItemPdfPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Data binding mapper of the com.garrozo module: its seven layouts and their bindings.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_BOOKMAINACTIVITY = 1;

  private static final int LAYOUT_DIALOGPAGE = 2;

  private static final int LAYOUT_FRAGMENTTABLEOFCONTENT = 3;

  private static final int LAYOUT_ITEMATTACTACHMENTPARENTS = 4;

  private static final int LAYOUT_ITEMCHAPTERS = 5;

  private static final int LAYOUT_ITEMCHILDCHAPTERS = 6;

  private static final int LAYOUT_ITEMPDFPAGE = 7;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_main_activity, LAYOUT_BOOKMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page, LAYOUT_DIALOGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_of_content, LAYOUT_FRAGMENTTABLEOFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attactachment_parents, LAYOUT_ITEMATTACTACHMENTPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapters, LAYOUT_ITEMCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_chapters, LAYOUT_ITEMCHILDCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_page, LAYOUT_ITEMPDFPAGE);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKMAINACTIVITY: {
          if ("layout/book_main_activity_0".equals(tag)) {
            return new BookMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGE: {
          if ("layout/dialog_page_0".equals(tag)) {
            return new DialogPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEOFCONTENT: {
          if ("layout/fragment_table_of_content_0".equals(tag)) {
            return new FragmentTableOfContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_of_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACTACHMENTPARENTS: {
          if ("layout/item_attactachment_parents_0".equals(tag)) {
            return new ItemAttactachmentParentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attactachment_parents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERS: {
          if ("layout/item_chapters_0".equals(tag)) {
            return new ItemChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCHAPTERS: {
          if ("layout/item_child_chapters_0".equals(tag)) {
            return new ItemChildChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFPAGE: {
          if ("layout/item_pdf_page_0".equals(tag)) {
            return new ItemPdfPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "chapter");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "listener");
      sKeys.put(5, "url");
      sKeys.put(6, "zoomable");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/book_main_activity_0", R.layout.book_main_activity);
      sKeys.put("layout/dialog_page_0", R.layout.dialog_page);
      sKeys.put("layout/fragment_table_of_content_0", R.layout.fragment_table_of_content);
      sKeys.put("layout/item_attactachment_parents_0", R.layout.item_attactachment_parents);
      sKeys.put("layout/item_chapters_0", R.layout.item_chapters);
      sKeys.put("layout/item_child_chapters_0", R.layout.item_child_chapters);
      sKeys.put("layout/item_pdf_page_0", R.layout.item_pdf_page);
    }
  }
}
