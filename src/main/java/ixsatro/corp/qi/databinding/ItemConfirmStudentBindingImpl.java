/*
 * Fills a confirmation row from a ConfirmAvatarItem. Text lines show initials, name, birth date,
 * birth place and center info. A correct/wrong pair of choice views is styled by the item's
 * isWrong flag. A note field stays in sync both ways with the item's note. Setters and observable
 * callbacks only record which inputs changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and pushes just the affected values onto the
 * views, while typed note edits flow back through noteInverseListener.
 */
package ixsatro.corp.qi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import registration.confirm.ConfirmAvatarItem;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemConfirmStudentBindingImpl extends ItemConfirmStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // is given nothing beyond the 13 bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    @NonNull
    private final CustomTextView hintText;
    @NonNull
    private final CustomTextView line2Text;
    @NonNull
    private final CustomTextView line3Text;
    @NonNull
    private final CustomTextView birthDateView;
    @NonNull
    private final LinearLayoutCompat line5Layout;
    @NonNull
    private final CustomTextView line6Text;
    @NonNull
    private final LinearLayoutCompat line7Layout;
    @NonNull
    private final CustomTextView line8Text;
    /**
     * Inverse side of the two-way note binding. It is attached to edtNote's text watcher only
     * during a full rebind (bit 5). When the item or its note field is null, the edit is dropped.
     */
    private InverseBindingListener noteInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into item.note
            String noteText = TextViewBindingAdapter.getTextString(edtNote);
            ConfirmAvatarItem item = mItem;
            if (item != null) {
                ObservableField<String> itemNote = item.getNote();
                if (itemNote != null) {
                    // Setting the field notifies its observers, so onChangeItemNote marks bit 1
                    // and the next pass writes the same text back into edtNote.
                    itemNote.set(noteText);
                }
            }
        }
    };

    public ItemConfirmStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array indexed by each view's binding
        // position; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConfirmStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings under
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (CustomEditText) bindings[12]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[9]
            );
        // Each mapped view's tag is cleared once it has been located; root gets its own tag from
        // setRootTag below.
        this.edtNote.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.hintText = (CustomTextView) bindings[11];
        this.hintText.setTag(null);
        this.line2Text = (CustomTextView) bindings[2];
        this.line2Text.setTag(null);
        this.line3Text = (CustomTextView) bindings[3];
        this.line3Text.setTag(null);
        this.birthDateView = (CustomTextView) bindings[4];
        this.birthDateView.setTag(null);
        this.line5Layout = (LinearLayoutCompat) bindings[5];
        this.line5Layout.setTag(null);
        this.line6Text = (CustomTextView) bindings[6];
        this.line6Text.setTag(null);
        this.line7Layout = (LinearLayoutCompat) bindings[7];
        this.line7Layout.setTag(null);
        this.line8Text = (CustomTextView) bindings[8];
        this.line8Text.setTag(null);
        this.txtCorrect.setTag(null);
        this.txtWrong.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 is the full-rebind bit. Every mask
                // tested in executeBindings includes 0x20, so the next pass refreshes all views
                // and installs the note text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An id this layout does not use
        // returns false, while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ConfirmAvatarItem) variable);
        }
        else if (BR.onClickWrong == variableId) {
            setOnClickWrong((View.OnClickListener) variable);
        }
        else if (BR.onClickCorrect == variableId) {
            setOnClickCorrect((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConfirmAvatarItem Item) {
        // Bit 2 is part of the 0x24, 0x25 and 0x26 masks, so a new item refreshes the text rows,
        // the styling, the note and both observable registrations.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickWrong(@Nullable View.OnClickListener onClickWrong) {
        // Bit 3 alone only reaches the 0x28 block, so changing this listener re-attaches the
        // wrong-choice click handler without re-reading the item.
        this.mOnClickWrong = onClickWrong;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickWrong);
        super.requestRebind();
    }
    @Override
    public void setOnClickCorrect(@Nullable View.OnClickListener onClickCorrect) {
        // Bit 4 alone only reaches the 0x30 block, re-attaching the correct-choice click handler.
        this.mOnClickCorrect = onClickCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickCorrect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isWrong and 1 for note.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsWrong((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsWrong(ObservableBoolean ItemIsWrong, int fieldId) {
        // Only a whole-object change (BR._all) is tracked, which is how ObservableBoolean reports
        // set(); any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNote(ObservableField<String> ItemNote, int fieldId) {
        // Same rule as onChangeItemIsWrong, but it marks bit 1 for the note observable.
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
        // The flags are copied and then cleared under the lock, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmAvatarItem item = mItem;
        View.OnClickListener onClickWrong = mOnClickWrong;
        View.OnClickListener onClickCorrect = mOnClickCorrect;
        // These defaults cover a null item. The strings stay null and the flags false, so the
        // optional rows hide and the row takes its correct, not-wrong styling.
        boolean itemIsWrongValue = false;
        String birthDateText = null;
        String itemInitials = null;
        String itemName = null;
        String itemBirthPlace = null;
        String itemCenterInfo = null;
        boolean hasBirthDate = false;
        boolean hasBirthPlace = false;
        boolean hasCenterInfo = false;
        Drawable correctBackground = null;
        Drawable correctIcon = null;
        Drawable wrongBackground = null;
        Drawable wrongIcon = null;
        Drawable contentBackground = null;
        int correctTextColor = 0;
        int wrongTextColor = 0;
        String notePropertyValue = null;

        // 0x27 is bits 0, 1, 2 and 5, so all item reads are skipped when only click listeners
        // changed.
        if ((dirtyFlags & 0x27L) != 0) {
            // 0x24 means the item was replaced or a full rebind is due. These values come from
            // plain getters, so later changes inside the item appear only after setItem or a full
            // rebind.
            if ((dirtyFlags & 0x24L) != 0) {
                String itemBirthDate = null;
                if (item != null) {
                    itemCenterInfo = item.getCenterInfo();
                    itemBirthPlace = item.getBirthPlace();
                    itemInitials = item.getInitials();
                    itemBirthDate = item.getBirthDate();
                    itemName = item.getName();
                }
                hasCenterInfo = !TextUtils.isEmpty(itemCenterInfo);
                hasBirthPlace = !TextUtils.isEmpty(itemBirthPlace);
                // The birth date is formatted into the confirm_info_birth_date string even when it
                // is null. hasBirthDate then hides the view, so a null date gives hasBirthDate
                // false and the formatted text is never shown.
                birthDateText = birthDateView.getResources().getString(R.string.confirm_info_birth_date, itemBirthDate);
                hasBirthDate = !TextUtils.isEmpty(itemBirthDate);
            }
            // 0x25 means isWrong changed, the item was replaced or a full rebind is due.
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableBoolean itemIsWrong = null;
                if (item != null) {
                    itemIsWrong = item.isWrong();
                }
                // Re-registers slot 0 on the current isWrong observable, or on none when it is
                // null, so later set() calls reach onChangeItemIsWrong.
                updateRegistration(0, itemIsWrong);

                if (itemIsWrong != null) {
                    itemIsWrongValue = itemIsWrong.get();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // Adds one of two further bit masks, chosen by the flag, into the local copy
                    // only; mDirtyFlags itself is not touched.
                    dirtyFlags |= itemIsWrongValue ? 699008L : 349504L;
                }

                // Each value is an either/or on the flag. When isWrong is true, the wrong choice
                // gets the selected background, white icon and white text while the correct choice
                // goes gray and unselected. When it is false, the roles swap, and the content
                // background switches between the wrong and correct drawables.
                correctBackground = itemIsWrongValue ? AppCompatResources.getDrawable(txtCorrect.getContext(), R.drawable.bg_confirm_choice_unselected) : AppCompatResources.getDrawable(txtCorrect.getContext(), R.drawable.bg_confirm_choice_correct_selected);
                correctIcon = itemIsWrongValue ? AppCompatResources.getDrawable(txtCorrect.getContext(), R.drawable.ic_check_gray_24) : AppCompatResources.getDrawable(txtCorrect.getContext(), R.drawable.ic_check_white_24);
                wrongBackground = itemIsWrongValue ? AppCompatResources.getDrawable(txtWrong.getContext(), R.drawable.bg_confirm_choice_wrong_selected) : AppCompatResources.getDrawable(txtWrong.getContext(), R.drawable.bg_confirm_choice_unselected);
                correctTextColor = ViewDataBinding.getColorFromResource(txtCorrect, itemIsWrongValue ? com.garrozo.R.color.v2_text_primary : com.garrozo.R.color.white);
                contentBackground = itemIsWrongValue ? AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.bg_confirm_student_wrong) : AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.bg_confirm_student_correct);
                wrongIcon = AppCompatResources.getDrawable(txtWrong.getContext(), itemIsWrongValue ? R.drawable.ic_wrong_white_24 : R.drawable.ic_wrong_gray_24);
                wrongTextColor = itemIsWrongValue ? ViewDataBinding.getColorFromResource(txtWrong, com.garrozo.R.color.white) : ViewDataBinding.getColorFromResource(txtWrong, com.garrozo.R.color.v2_text_primary);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableField<String> itemNote = null;
                if (item != null) {
                    itemNote = item.getNote();
                }
                // Slot 1 follows the note observable the same way slot 0 follows isWrong.
                updateRegistration(1, itemNote);

                if (itemNote != null) {
                    notePropertyValue = itemNote.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // 0x26 means the note changed, the item was replaced or a full rebind is due; the
            // current note text is written into edtNote.
            TextViewBindingAdapter.setText(this.edtNote, notePropertyValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The note field and its hint are shown only while the item is marked wrong.
            BindingAdapters2.setVisible(this.edtNote, itemIsWrongValue);
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            BindingAdapters2.setVisible(this.hintText, itemIsWrongValue);
            ViewBindingAdapter.setBackground(this.txtCorrect, correctBackground);
            TextViewBindingAdapter.setDrawableStart(this.txtCorrect, correctIcon);
            this.txtCorrect.setTextColor(correctTextColor);
            ViewBindingAdapter.setBackground(this.txtWrong, wrongBackground);
            TextViewBindingAdapter.setDrawableStart(this.txtWrong, wrongIcon);
            this.txtWrong.setTextColor(wrongTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, not on every item change, because the listener reads
            // mItem at edit time instead of holding an item.
            TextViewBindingAdapter.setTextWatcher(this.edtNote, null, null, null, noteInverseListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.line2Text, itemInitials);
            TextViewBindingAdapter.setText(this.line3Text, itemName);
            TextViewBindingAdapter.setText(this.birthDateView, birthDateText);
            // Each optional row is shown only when its source text is non-empty, though its text
            // is set either way.
            BindingAdapters2.setVisible(this.birthDateView, hasBirthDate);
            BindingAdapters2.setVisible(this.line5Layout, hasBirthPlace);
            TextViewBindingAdapter.setText(this.line6Text, itemBirthPlace);
            BindingAdapters2.setVisible(this.line7Layout, hasCenterInfo);
            TextViewBindingAdapter.setText(this.line8Text, itemCenterInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 means onClickCorrect changed or a full rebind is due; the listener is passed on
            // even when it is null.
            BindingAdapters2.setOnClick(this.txtCorrect, onClickCorrect, 0L);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 means onClickWrong changed or a full rebind is due.
            BindingAdapters2.setOnClick(this.txtWrong, onClickWrong, 0L);
        }
    }
    // dirty flag
    // bit 0: item.isWrong, bit 1: item.note, bit 2: item, bit 3: onClickWrong, bit 4: onClickCorrect, bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
