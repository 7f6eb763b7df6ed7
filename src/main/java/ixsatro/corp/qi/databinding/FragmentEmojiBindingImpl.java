/*
 * Keeps the fragment_emoji views in sync with two LiveData lists using a bitmask of dirty flags.
 * Each setter and each LiveData change sets a bit and asks for a rebind. Later, executeBindings
 * takes the mask and clears it under a lock, derives extra bits from the current values, and
 * writes to the views only those parts whose bits are set. The recent list drives rvRecentEmojis
 * and whether tvRecentDescription is shown, the full list drives rvEmoji, and the fixed span
 * counts are written only on a full invalidation.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

public class FragmentEmojiBindingImpl extends FragmentEmojiBinding  {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they are placed into binding slots 4
        // to 6 by id; slots 0 to 3 are located by the tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_vertical, 4);
        sViewsWithIds.put(R.id.ln_emoji_dashboard, 5);
        sViewsWithIds.put(R.id.tv_emojis_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root at 0, bound views at 1 to 3, and the id-only views at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 matches the two LiveData registrations, slot 0 and slot 1. The array order
        // differs from the parameter order: rvEmoji comes from slot 3, rvRecentEmojis from 2 and
        // tvRecentDescription from 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[3]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[2]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views, now that the references are held directly.
        this.mboundView0.setTag(null);
        this.rvEmoji.setTag(null);
        this.rvRecentEmojis.setTag(null);
        this.tvRecentDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view, span counts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; every branch in executeBindings tests a mask
                // containing 0x4 or one derived from it, so all of them run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is needed because setters and LiveData callbacks can change mDirtyFlags
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1138 and 222 are the binding variable ids of recentEmojis and emojis
        boolean variableSet = true;
        if (BR.recentEmojis == variableId) {
            // An unchecked cast: a value of the wrong type throws ClassCastException here rather
            // than failing later in executeBindings.
            setRecentEmojis((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>) variable);
        }
        else if (BR.emojis == variableId) {
            setEmojis((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentEmojis(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> RecentEmojis) {
        // Slot 0 moves observation from any previous LiveData to this one, and null just drops the
        // old registration; the list value itself is read only later, in executeBindings.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>) RecentEmojis);
        this.mRecentEmojis = RecentEmojis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recentEmojis);
        super.requestRebind();
    }
    @Override
    public void setEmojis(@Nullable androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> Emojis) {
        // Slot 1 is separate from slot 0, so the two lists are observed independently and mark
        // different bits.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>) Emojis);
        this.mEmojis = Emojis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emojis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot indices passed to updateLiveDataRegistration; an
        // unknown slot returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeRecentEmojis((androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>) object, fieldId);
            case 1 :
                return onChangeEmojis((androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentEmojis(androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> RecentEmojis, int fieldId) {
        // only a change of the whole value (field id 0) marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEmojis(androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> Emojis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<ixsatro.corp.qi.data.entity.StickerEntity> recentEmojisEmojisGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> recentEmojis = mRecentEmojis;
        boolean recentEmojisGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.util.List<ixsatro.corp.qi.data.entity.StickerEntity>> emojis = mEmojis;
        java.util.List<ixsatro.corp.qi.data.entity.StickerEntity> emojisEmojisGetValue = null;
        boolean recentEmojisEmpty = false;
        boolean recentEmojisNullOrEmpty = false;

        synchronized(this) {
            // Taking and clearing the mask together means any change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData leaves the value null, which is then handled the same way as a
                // LiveData holding null.
                if (recentEmojis != null) {
                    // read recentEmojis.getValue()
                    recentEmojisEmojisGetValue = recentEmojis.getValue();
                }


                // read recentEmojis.getValue()==null
                recentEmojisGetValueIsNull = (recentEmojisEmojisGetValue)==(null);
            // Picks which half of the null-or-empty test needs work. For example, a null value
            // sets 0x10 and skips the size call, while a list sets 0x8 so that its size is read
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(recentEmojisGetValueIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (emojis != null) {
                    // read emojis.getValue()
                    emojisEmojisGetValue = emojis.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read recentEmojis.getValue().size() == 0
                recentEmojisEmpty = recentEmojisEmojisGetValue == null || recentEmojisEmojisGetValue.size() == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read recentEmojis.getValue()==null ? true : recentEmojis.getValue().size() == 0
                recentEmojisNullOrEmpty = recentEmojisGetValueIsNull ? true : recentEmojisEmpty;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null when emojis is null or holds no value.
            CustomRecyclerView.setBoAdapterData(this.rvEmoji, emojisEmojisGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Seven columns is fixed in both lists, so it is written only when flag 0x4 marks a
            // full invalidation.
            this.rvEmoji.setSpanCount(7);
            this.rvRecentEmojis.setSpanCount(7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CustomRecyclerView.setBoAdapterData(this.rvRecentEmojis, recentEmojisEmojisGetValue);
            // Adapter data and description visibility are written together, so they always reflect
            // the same snapshot of the recent list.
            BindingAdapters2.setViewVisible(this.tvRecentDescription, recentEmojisNullOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentEmojis
        flag 1 (0x2L): emojis
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): recentEmojis.getValue() != null
        flag 4 (0x10L): recentEmojis.getValue() == null
    flag mapping end*/
}
