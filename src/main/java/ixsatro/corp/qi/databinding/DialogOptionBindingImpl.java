/*
 * Concrete binding for the option dialog. It keeps a bitmask of which bound values changed and, on
 * each rebind pass, pushes only the affected values into the views. Setters store a value, set its
 * bit and request a rebind, and observer callbacks from the chat entity set bits the same way.
 * executeBindings then snapshots and clears the mask, recomputes the six reaction backgrounds from
 * the entity's reaction list, forwards message-display values to the included chat-item binding
 * and finally runs that binding's own pass. Bits 0x1 to 0x800 track single values and 0x1000 marks
 * a full invalidation, which every update mask includes.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.BindingAdapters2;

import java.util.List;

import app.optionmenu.OptionMenuAdapter;

public class DialogOptionBindingImpl extends DialogOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots; the chat-item layout is included inside the view at slot 1, and its
    // binding is stored in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"layout_item_chat"},
            new int[] {9},
            new int[] {R.layout.layout_item_chat});
    // llReaction has an id but no binding expression, so it is found by id and stored in slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llReaction, 10);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView8;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogOptionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the views indexed by slot, which the private
    // constructor then casts and stores.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 for the chat entity and 1 for the included chat-item binding,
    // matching the cases in onFieldChange. The reaction views sit in slots 2 to 7, in the order
    // love, like, haha, wow, smile, sad.
    super(bindingComponent, root, 2
        , (LayoutItemChatBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tags used to locate bound views during mapping are cleared once the views have been
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    this.mboundView8.setTag(null);
    this.reactHaha.setTag(null);
    this.reactLike.setTag(null);
    this.reactLove.setTag(null);
    this.reactSad.setTag(null);
    this.reactSmile.setTag(null);
    this.reactWow.setTag(null);
    // Registers the included binding as a child, so its rebinds are driven from this binding's
    // pass.
    setContainedBinding(this.llItemChat);
    setRootTag(root);
    // Schedules the first full pass, so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty field starts with all bits set, and this call replaces that with 0x1000. That
        // bit is part of every mask tested in executeBindings, so the next pass refreshes all
        // views whatever values were set.
        mDirtyFlags = 0x1000L;
    }
    // The included binding is invalidated too, because its own expressions are not covered by this
    // mask.
    llItemChat.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because this binding's pass is
    // what runs it through executeBindingsOn.
    if (llItemChat.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the variable id; an id this layout does not declare changes nothing and
    // returns false. Primitive variables are unboxed, so passing null for countOption,
    // isChangeToText or isOutComing throws NullPointerException, and a value of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
    if (BR.contentMessageMultiImages == variableId) {
      setContentMessageMultiImages((String) variable);
    }
    else if (BR.chatEntity == variableId) {
      setChatEntity((ChatEntity) variable);
    }
    else if (BR.onClickReaction == variableId) {
      setOnClickReaction((android.view.View.OnClickListener) variable);
    }
    else if (BR.countOption == variableId) {
      setCountOption((int) variable);
    }
    else if (BR.isChangeToText == variableId) {
      setIsChangeToText((boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((OptionMenuAdapter) variable);
    }
    else if (BR.onClickDismiss == variableId) {
      setOnClickDismiss((android.view.View.OnClickListener) variable);
    }
    else if (BR.timeFormat == variableId) {
      setTimeFormat((java.lang.String) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else if (BR.isOutComing == variableId) {
      setIsOutComing((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so that the included chat-item binding observes with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    llItemChat.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setContentMessageMultiImages(@Nullable String ContentMessageMultiImages) {
    // Every setter keeps the same order: store the value, set its bit under the lock, notify
    // observers of this binding, then request a rebind. Several setters called in a row merge into
    // one pass, because the bits add up until executeBindings clears them.
    this.mContentMessageMultiImages = ContentMessageMultiImages;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.contentMessageMultiImages);
    super.requestRebind();
  }
  @Override
  public void setChatEntity(@Nullable ChatEntity ChatEntity) {
    // Moves the observer registration in slot 0 from the previous entity to the new one, so
    // property changes on the entity reach onFieldChange. Bit 0x1 then refreshes both the chat
    // item and the reaction backgrounds.
    updateRegistration(0, ChatEntity);
    this.mChatEntity = ChatEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chatEntity);
    super.requestRebind();
  }
  @Override
  public void setOnClickReaction(@Nullable android.view.View.OnClickListener OnClickReaction) {
    this.mOnClickReaction = OnClickReaction;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickReaction);
    super.requestRebind();
  }
  @Override
  public void setCountOption(int CountOption) {
    this.mCountOption = CountOption;
    synchronized(this) {
        // Bit 0x10 shares the recycler block with the adapter's bit 0x40, so changing either value
        // reruns the whole layout setup.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.countOption);
    super.requestRebind();
  }
  @Override
  public void setIsChangeToText(boolean IsChangeToText) {
    this.mIsChangeToText = IsChangeToText;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isChangeToText);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable OptionMenuAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setOnClickDismiss(@Nullable android.view.View.OnClickListener OnClickDismiss) {
    this.mOnClickDismiss = OnClickDismiss;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onClickDismiss);
    super.requestRebind();
  }
  @Override
  public void setTimeFormat(@Nullable String TimeFormat) {
    this.mTimeFormat = TimeFormat;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.timeFormat);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setIsOutComing(boolean IsOutComing) {
    this.mIsOutComing = IsOutComing;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.isOutComing);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks the library for a rebind; false means the change touches no view here.
    switch (localFieldId) {
      case 0 :
        return onChangeChatEntity((ChatEntity) object, fieldId);
      case 1 :
        return onChangeLlItemChat((LayoutItemChatBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatEntity(ChatEntity ChatEntity, int fieldId) {
    // BR._all means the entity reported that all its properties changed, which is handled like
    // replacing the entity. A change limited to reactionsList sets 0x800, which only the
    // reaction-background mask includes, so the chat item is not refreshed in that case. Any other
    // property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.reactionsList) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlItemChat(LayoutItemChatBinding LlItemChat, int fieldId) {
    // Only a whole-binding change of the included layout is recorded, as bit 0x2; any other field
    // id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setter called during this pass sets new
    // bits and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so the whole pass works on a single consistent set of
    // values.
    java.lang.String contentMessageMultiImages = mContentMessageMultiImages;
    ChatEntity chatEntity = mChatEntity;
    android.view.View.OnClickListener onClickReaction = mOnClickReaction;
    int countOption = mCountOption;
    boolean isChangeToText = mIsChangeToText;
    OptionMenuAdapter adapter = mAdapter;
    android.view.View.OnClickListener onClickDismiss = mOnClickDismiss;
    java.lang.String timeFormat = mTimeFormat;
    java.lang.String imageUrl = mImageUrl;
    boolean isOutComing = mIsOutComing;
    boolean isLike = false;
    boolean isSad = false;
    boolean isSmile = false;
    boolean isLove = false;
    boolean isWow = false;
    boolean isHaha = false;
    Drawable reactLikeBackground = null;
    Drawable reactSadBackground = null;
    Drawable reactSmileBackground = null;
    Drawable reactLoveBackground = null;
    Drawable reactWowBackground = null;
    Drawable reactHahaBackground = null;
    List reactionsList = null;

    // 0x1801 combines full invalidation (0x1000), a reactionsList change (0x800) and a new entity
    // (0x1). For example, setChatEntity sets 0x1, and 0x1 & 0x1801 is nonzero, so all six
    // reactions are checked again.
    if ((dirtyFlags & 0x1801L) != 0) {



                // With no entity the list stays null, and that null is what each hasUserReacted
                // call receives.
                if (chatEntity != null) {
                    // read chatEntity.reactionsList
                    reactionsList = chatEntity.getReactionsList();
                }


                // read ChatMessageHelper.hasUserReacted(reactionsList, "like")
                isLike = ChatMessageHelper.hasUserReacted(reactionsList, "like");
                // read ChatMessageHelper.hasUserReacted(reactionsList, "sad")
                isSad = ChatMessageHelper.hasUserReacted(reactionsList, "sad");
                // read ChatMessageHelper.hasUserReacted(reactionsList, "smile")
                isSmile = ChatMessageHelper.hasUserReacted(reactionsList, "smile");
                // read ChatMessageHelper.hasUserReacted(reactionsList, "love")
                isLove = ChatMessageHelper.hasUserReacted(reactionsList, "love");
                // read ChatMessageHelper.hasUserReacted(reactionsList, "wow")
                isWow = ChatMessageHelper.hasUserReacted(reactionsList, "wow");
                // read ChatMessageHelper.hasUserReacted(reactionsList, "haha")
                isHaha = ChatMessageHelper.hasUserReacted(reactionsList, "haha");
            // For each reaction, the branch taken is recorded by setting one bit of a pair of
            // higher bits in the local mask.
            if((dirtyFlags & 0x1801L) != 0) {
                if(isLike) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(isSad) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(isSmile) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(isLove) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(isWow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1801L) != 0) {
                if(isHaha) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // A reaction for which hasUserReacted returned true gets the selected background
                // and every other reaction gets the plain one; each drawable is resolved against
                // its own view's context.
                reactLikeBackground = ((isLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactLike.getContext(), R.drawable.bg_img_reaction_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactLike.getContext(), R.drawable.bg_img_reaction)));
                reactSadBackground = ((isSad) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactSad.getContext(), R.drawable.bg_img_reaction_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactSad.getContext(), R.drawable.bg_img_reaction)));
                reactSmileBackground = ((isSmile) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactSmile.getContext(), R.drawable.bg_img_reaction_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactSmile.getContext(), R.drawable.bg_img_reaction)));
                reactLoveBackground = ((isLove) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactLove.getContext(), R.drawable.bg_img_reaction_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactLove.getContext(), R.drawable.bg_img_reaction)));
                reactWowBackground = ((isWow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactWow.getContext(), R.drawable.bg_img_reaction_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactWow.getContext(), R.drawable.bg_img_reaction)));
                reactHahaBackground = ((isHaha) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactHaha.getContext(), R.drawable.bg_img_reaction_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reactHaha.getContext(), R.drawable.bg_img_reaction)));
        }

    if ((dirtyFlags & 0x1001L) != 0) {
        // The included item receives the entity on full invalidation or a new entity, but not on a
        // change to reactionsList alone (0x800).
        this.llItemChat.setChatEntity(chatEntity);
    }
    if ((dirtyFlags & 0x1008L) != 0) {

            // All six reactions share one listener, so that listener has to tell them apart by the
            // clicked view.
            this.reactHaha.setOnClickListener(onClickReaction);
            this.reactLike.setOnClickListener(onClickReaction);
            this.reactLove.setOnClickListener(onClickReaction);
            this.reactSad.setOnClickListener(onClickReaction);
            this.reactSmile.setOnClickListener(onClickReaction);
            this.reactWow.setOnClickListener(onClickReaction);
    }
    // Bits 0x4, 0x200, 0x20, 0x400, 0x80 and 0x100 each forward one value to the included item,
    // which applies it to its views in its own pass.
    if ((dirtyFlags & 0x1004L) != 0) {

        this.llItemChat.setContentMessageMultiImages(contentMessageMultiImages);
    }
    if ((dirtyFlags & 0x1200L) != 0) {

        this.llItemChat.setImageUrl(imageUrl);
    }
    if ((dirtyFlags & 0x1020L) != 0) {

        this.llItemChat.setIsChangeToText(isChangeToText);
    }
    if ((dirtyFlags & 0x1400L) != 0) {

        this.llItemChat.setIsOutComing(isOutComing);
    }
    if ((dirtyFlags & 0x1080L) != 0) {

        this.llItemChat.setOnClickDismiss(onClickDismiss);
    }
    if ((dirtyFlags & 0x1100L) != 0) {

        this.llItemChat.setTimeFormat(timeFormat);
    }
    if ((dirtyFlags & 0x1050L) != 0) {

            // Reruns when the adapter (0x40) or countOption (0x10) changes; the other arguments
            // are fixed for this dialog.
            BindingAdapters2.setupRecyclerLayout(this.mboundView8, adapter, countOption, 0, 1, null, 0.00f, false, false, null);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

            // Applies the drawables that were computed earlier under the same 0x1801 mask, so
            // backgrounds are set only when they were recomputed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reactHaha, reactHahaBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reactLike, reactLikeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reactLove, reactLoveBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reactSad, reactSadBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reactSmile, reactSmileBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reactWow, reactWowBackground);
    }
    // Runs the included binding's pass last, so the values forwarded above reach its views during
    // this same pass.
    executeBindingsOn(llItemChat);
  }
}
