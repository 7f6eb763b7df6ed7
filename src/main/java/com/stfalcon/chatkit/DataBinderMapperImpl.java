/*
 * Maps layout resource ids and binding tags to data-binding objects for one layout,
 * view_message_input, and maps variable ids to their names. getLayoutId turns a root view's tag
 * into a resource id through InnerLayoutIdLookup. getDataBinder turns that resource id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag again and builds
 * ViewMessageInputBindingImpl. collectDependencies supplies two further mappers for layouts not
 * listed here.
 */
package com.stfalcon.chatkit;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.databinding.ViewMessageInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

import app.chat.attrs.LayoutRes;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * The local constant starts at 1 because the lookups below treat 0 as "not registered".
   */
  private static final int LAYOUT_VIEWMESSAGEINPUT = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so any layout id other than view_message_input
   * yields 0 and getDataBinder falls through to null.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_message_input, LAYOUT_VIEWMESSAGEINPUT);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvedor.support.adapterbinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not registered here, and the method then returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMESSAGEINPUT: {
          // The tag must equal the exact string that InnerLayoutIdLookup maps to the same layout;
          // any other non-null tag, such as "layout/view_message_input_1", throws.
          if ("layout/view_message_input_0".equals(tag)) {
            return new ViewMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_input is invalid. Received: " + tag);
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
    // Even for a registered layout, the only check is for a null tag on the first view; every path
    // that does not throw returns null.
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
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loaded");
      sKeys.put(2, "selected");
      sKeys.put(3, "text");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_message_input_0", LayoutRes.view_message_input);
    }
  }
}
