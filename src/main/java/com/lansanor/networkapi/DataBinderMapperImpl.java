package com.lansanor.networkapi;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.R;
import com.lansanor.networkapi.databinding.EnvDialogPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Data binding mapper of the com.lansanor.networkapi module: one layout, env_dialog_popup.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_ENVDIALOGPOPUP = 1;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.env_dialog_popup, LAYOUT_ENVDIALOGPOPUP);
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
        case  LAYOUT_ENVDIALOGPOPUP: {
          if ("layout/env_dialog_popup_0".equals(tag)) {
            return new EnvDialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for env_dialog_popup is invalid. Received: " + tag);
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
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dismissText");
      sKeys.put(2, "message");
      sKeys.put(3, "negative");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickConfirm");
      sKeys.put(6, "onClickDismiss");
      sKeys.put(7, "onClickOutSide");
      sKeys.put(8, "positive");
      sKeys.put(9, "status");
      sKeys.put(10, "title");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/env_dialog_popup_0", R.layout.env_dialog_popup);
    }
  }
}
