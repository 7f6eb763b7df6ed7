/*
 * Resolves layout resource ids and root-view tags to the data binding classes for ten editor
 * layouts. getDataBinder turns a layout resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the single string expected for
 * that layout, and only then builds the matching BindingImpl. getLayoutId goes the other way, from
 * a tag to a resource id through LayoutIdsByTag, and convertBrIdToString names a binding variable
 * id through BrIdNames. collectDependencies lists the androidx base adapters mapper as the one
 * dependency mapper.
 */
package ixsatro.corp.qi.photoeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.ui.LayoutRes;

import ixsatro.corp.qi.photoeditor.databinding.ActivityPhotoEditorBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.DialogPopupLibBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.FragmentBottomStickerEmojiDialogBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorCheckDiscardBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorColorBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorColorDialogBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.ItemEditorToolBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.ItemEmojiDialogBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.ItemStarBindingImpl;
import ixsatro.corp.qi.photoeditor.databinding.LayoutAddTextDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a 0 means the layout id is not one of these ten.
   */
  private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 1;

  private static final int LAYOUT_DIALOGPOPUPLIB = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMSTICKEREMOJIDIALOG = 3;

  private static final int LAYOUT_ITEMEDITORCHECKDISCARD = 4;

  private static final int LAYOUT_ITEMEDITORCOLOR = 5;

  private static final int LAYOUT_ITEMEDITORCOLORDIALOG = 6;

  private static final int LAYOUT_ITEMEDITORTOOL = 7;

  private static final int LAYOUT_ITEMEMOJIDIALOG = 8;

  private static final int LAYOUT_ITEMSTAR = 9;

  private static final int LAYOUT_LAYOUTADDTEXTDIALOG = 10;

  // Maps layout resource ids to the local indexes used by getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout only binds if it is present in three places: an entry here, a tag entry in
    // LayoutIdsByTag, and a matching branch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_popup_lib, LAYOUT_DIALOGPOPUPLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_bottom_sticker_emoji_dialog, LAYOUT_FRAGMENTBOTTOMSTICKEREMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_editor_check_discard, LAYOUT_ITEMEDITORCHECKDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_editor_color, LAYOUT_ITEMEDITORCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_editor_color_dialog, LAYOUT_ITEMEDITORCOLORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_editor_tool, LAYOUT_ITEMEDITORTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_emoji_dialog, LAYOUT_ITEMEMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_add_text_dialog, LAYOUT_LAYOUTADDTEXTDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids 0 to 16 give a name (16 gives
    // "viewModel") and 17 or any other id gives null.
    return BrIdNames.brIdToString.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the lookup gives 0, fails the check below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws for any known layout before its branch is chosen, so such a view
      // never reaches a binding constructor.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYPHOTOEDITOR) {
        // The tag must equal the expected string exactly; a view tagged "layout/item_star_0"
        // passed with the activity_photo_editor id throws IllegalArgumentException instead of
        // returning null.
        if ("layout/activity_photo_editor_0".equals(tag)) {
          return new ActivityPhotoEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_DIALOGPOPUPLIB) {
        if ("layout/dialog_popup_lib_0".equals(tag)) {
          return new DialogPopupLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_lib is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_FRAGMENTBOTTOMSTICKEREMOJIDIALOG) {
        if ("layout/fragment_bottom_sticker_emoji_dialog_0".equals(tag)) {
          return new FragmentBottomStickerEmojiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sticker_emoji_dialog is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMEDITORCHECKDISCARD) {
        if ("layout/item_editor_check_discard_0".equals(tag)) {
          return new ItemEditorCheckDiscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_check_discard is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMEDITORCOLOR) {
        if ("layout/item_editor_color_0".equals(tag)) {
          return new ItemEditorColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_color is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMEDITORCOLORDIALOG) {
        if ("layout/item_editor_color_dialog_0".equals(tag)) {
          return new ItemEditorColorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_color_dialog is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMEDITORTOOL) {
        if ("layout/item_editor_tool_0".equals(tag)) {
          return new ItemEditorToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_tool is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMEMOJIDIALOG) {
        if ("layout/item_emoji_dialog_0".equals(tag)) {
          return new ItemEmojiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_dialog is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_ITEMSTAR) {
        if ("layout/item_star_0".equals(tag)) {
          return new ItemStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
      }
      if (localizedLayoutId == LAYOUT_LAYOUTADDTEXTDIALOG) {
        if ("layout/layout_add_text_dialog_0".equals(tag)) {
          return new LayoutAddTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_text_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value the lookup uses for "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdsByTag.tagToLayoutId.get(tag);
    // The null check keeps an unknown tag from failing when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this variant only requires a tag on the first view; no branch builds a
    // binding from several views, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // Layout resource ids keyed by the tag set on the root view
  public abstract static class LayoutIdsByTag {

    /**
     * Keys are the same tag strings that getDataBinder compares against, each ending in "_0".
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(10);

    static {
      tagToLayoutId.put("layout/activity_photo_editor_0", LayoutRes.activity_photo_editor);
      tagToLayoutId.put("layout/dialog_popup_lib_0", LayoutRes.dialog_popup_lib);
      tagToLayoutId.put("layout/fragment_bottom_sticker_emoji_dialog_0", LayoutRes.fragment_bottom_sticker_emoji_dialog);
      tagToLayoutId.put("layout/item_editor_check_discard_0", LayoutRes.item_editor_check_discard);
      tagToLayoutId.put("layout/item_editor_color_0", LayoutRes.item_editor_color);
      tagToLayoutId.put("layout/item_editor_color_dialog_0", LayoutRes.item_editor_color_dialog);
      tagToLayoutId.put("layout/item_editor_tool_0", LayoutRes.item_editor_tool);
      tagToLayoutId.put("layout/item_emoji_dialog_0", LayoutRes.item_emoji_dialog);
      tagToLayoutId.put("layout/item_star_0", LayoutRes.item_star);
      tagToLayoutId.put("layout/layout_add_text_dialog_0", LayoutRes.layout_add_text_dialog);
    }
  }

  // Binding variable names keyed by their BR id
  public abstract static class BrIdNames {

    /**
     * Keys run without gaps from 0 to 16, 17 entries, with 0 held by "_all".
     */
    public static final SparseArray<String> brIdToString = new SparseArray<String>(17);

    static {
      brIdToString.put(0, "_all");
      brIdToString.put(1, "clickHandler");
      brIdToString.put(2, "dismissText");
      brIdToString.put(3, "index");
      brIdToString.put(4, "item");
      brIdToString.put(5, "message");
      brIdToString.put(6, "negative");
      brIdToString.put(7, "onClickCancel");
      brIdToString.put(8, "onClickConfirm");
      brIdToString.put(9, "onClickDismiss");
      brIdToString.put(10, "positive");
      brIdToString.put(11, "selectedColorIndex");
      brIdToString.put(12, "selectedToolIndex");
      brIdToString.put(13, "src");
      brIdToString.put(14, "status");
      brIdToString.put(15, "title");
      brIdToString.put(16, "viewModel");
    }
  }
}
