/*
 * Puts one message on lblThongBao in the item_empty_data_roll_call_student layout. While searching
 * it shows the search_result_null string; otherwise it shows text, or the no_data string when text
 * is empty. Setters record a dirty bit under the object's lock and schedule a rebind, and
 * executeBindings takes and clears the bits and writes the label once. The constructor calls
 * invalidateAll, so the first pass runs even if no setter is called.
 */
package ixsatro.corp.qi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEmptyDataRollCallStudentBindingImpl extends ItemEmptyDataRollCallStudentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llContainer, 2);
  }
  // views
  private final RelativeLayout mboundView0;

  public ItemEmptyDataRollCallStudentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Slot 0 is the root RelativeLayout, slot 1 the label and slot 2 llContainer, which
    // sViewsWithIds locates by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmptyDataRollCallStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.lblThongBao.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Neither setter uses 0x4, but it falls inside the 0x7 mask, so it forces a full
        // recompute.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.isSearching == variableId) {
      // A null value fails when unboxed to boolean.
      setIsSearching((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      // Here bit 0x1 is text and 0x2 is isSearching, the reverse of the order used in
      // ItemEmptyDataBindingImpl.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setIsSearching(boolean IsSearching) {
    this.mIsSearching = IsSearching;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSearching);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    boolean isSearching = mIsSearching;
    boolean textAndroidTextTextUtilsIsEmptyText = false;

    // Searching takes bit 0x40, otherwise 0x20; only the 0x20 path looks at text, so an empty text
    // matters only when not searching.
    if ((dirtyFlags & 0x7L) != 0) {
      if(isSearching) {
            dirtyFlags |= 0x40L;
      }
      else {
            dirtyFlags |= 0x20L;
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // TextUtils.isEmpty(text)
      textAndroidTextTextUtilsIsEmptyText = TextUtils.isEmpty(text);
      if((dirtyFlags & 0x20L) != 0) {
        if(textAndroidTextTextUtilsIsEmptyText) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
      }
    }
    java.lang.String textViewText = null;

    // an empty text falls back to the "no data" message
    if ((dirtyFlags & 0x20L) != 0) {
      if (textAndroidTextTextUtilsIsEmptyText) {
        text = lblThongBao.getResources().getString(R.string.no_data);
      }
    }
    else {
      // While searching, text is dropped because the label shows the search message instead.
      text = null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: isSearching false with text null gives the no_data string; isSearching true gives
      // search_result_null whatever text holds.
      textViewText = isSearching ? lblThongBao.getResources().getString(R.string.search_result_null) : text;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.lblThongBao, textViewText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
