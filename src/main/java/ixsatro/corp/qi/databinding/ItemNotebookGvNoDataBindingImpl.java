/*
 * Binds a notebook subject item to a row layout: the root takes the click handler, an icon and two
 * text views show session and lesson data, and a container plus two more text views are filled by
 * helper adapters. Setters, and property changes from the observed notebook, OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose mask overlaps them. Bit 0x40, set by invalidateAll from
 * the constructor, is part of every mask, so the first pass runs every update branch. A notebook's
 * later property changes reach onFieldChange only after it is passed to setNotebook.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotebookGvNoDataBindingImpl extends ItemNotebookGvNoDataBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by layout tag, mapped to their slots 7 and 8 in the
     * bindings array; slots 0 to 6 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.layoutSession, 7);
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.ViewIds.imageViewAdd, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    /**
     * Allocates nine slots, one for each index from 0 to 8 that the private constructor reads,
     * before delegating.
     */
    public ItemNotebookGvNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass one local field slot, the one that updateRegistration(0, ...) uses for
     * the notebook. Each slot is cast to the view type the layout places there, so a different
     * type in the layout throws ClassCastException here.
     */
    private ItemNotebookGvNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[6]
            );
        // Clears the tags that mapBindings read, now that the views are held in fields.
        this.layoutNotebook.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewClassNameSubject.setTag(null);
        this.textViewTeacherName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x40 on its own already selects
                // every update branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the moment a setter or field change sets a bit until
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notebook == variableId) {
            setNotebook((ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass) variable);
        }
        else if (BR.groupedItem == variableId) {
            setGroupedItem((ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotebook(@Nullable ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass Notebook) {
        // Moves the change listener from the previous notebook to the new one, so the new
        // notebook's property changes arrive at onFieldChange with local id 0.
        updateRegistration(0, Notebook);
        this.mNotebook = Notebook;
        synchronized(this) {
            // Bit 0x1 is in every notebook mask, so replacing the notebook refreshes every
            // notebook-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notebook);
        super.requestRebind();
    }
    @Override
    public void setGroupedItem(@Nullable ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem GroupedItem) {
        this.mGroupedItem = GroupedItem;
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 together with 0x40 forms the 0x44 mask, which selects only the root click
            // listener branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotebook((ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the notebook into a narrower dirty bit, so executeBindings calls
     * only the affected getter. It returns true when a rebind is needed and false for properties
     * no view uses.
     */
    private boolean onChangeNotebook(ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass Notebook, int fieldId) {
        // A whole-object change is treated the same as a new notebook.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.maBuoiHoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tenBuoiHoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maTietHoc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under one lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass notebook = mNotebook;
        java.lang.String tenBuoiHocNotebook = null;
        java.lang.String stringFormatNotebookMaTietHocId = null;
        java.lang.String maTietHocNotebook = null;
        java.lang.String maBuoiHocNotebook = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x79 is the union of every notebook-related bit. For example, a maBuoiHoc change sets
        // 0x8 and enters here; the 0x61 and 0x51 reads are skipped, only getMaBuoiHoc runs under
        // 0x49, and later only setSessionIcon is applied.
        if ((dirtyFlags & 0x79L) != 0) {

                // read notebook != null
                boolean notebookNotNull = false;
                // read notebook.getTenBuoiHoc()
                java.lang.String notebookGetTenBuoiHoc = null;
                // read notebook.getMaTietHoc()
                java.lang.String notebookGetMaTietHoc = null;
                // read stringFormat(@string/notebook_tiet_label, maTietHoc)
                java.lang.String stringFormatNotebookMaTietHoc = null;
                // read notebook.getMaBuoiHoc()
                java.lang.String notebookGetMaBuoiHoc = null;

                // Lesson-code bits: the formatted label is built even when the notebook is null,
                // in which case the argument is null.
                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null notebook the lesson code stays null and is still passed to
                        // the background adapter and the label.
                        if (notebook != null) {
                            // read notebook.getMaTietHoc()
                            notebookGetMaTietHoc = notebook.getMaTietHoc();
                        }

                        // read stringFormat(@string/notebook_tiet_label, maTietHoc)
                        stringFormatNotebookMaTietHoc = mboundView3.getResources().getString(R.string.notebook_tiet_label, notebookGetMaTietHoc);
                }

                    // read notebook != null
                    notebookNotNull = (notebook) != (null);
                // Session-name bit 0x10, or any whole-notebook bit; for a null notebook the getter
                // is skipped and the text is set to null.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (notebookNotNull) {
                            // read notebook.getTenBuoiHoc()
                            notebookGetTenBuoiHoc = notebook.getTenBuoiHoc();
                        }
                }
                // Session-code bit 0x8, or any whole-notebook bit; the result feeds only the
                // session icon adapter.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (notebookNotNull) {
                            // read notebook.getMaBuoiHoc()
                            notebookGetMaBuoiHoc = notebook.getMaBuoiHoc();
                        }
                }

                tenBuoiHocNotebook = notebookGetTenBuoiHoc;
                stringFormatNotebookMaTietHocId = stringFormatNotebookMaTietHoc;
                maTietHocNotebook = notebookGetMaTietHoc;
                maBuoiHocNotebook = notebookGetMaBuoiHoc;
        }
        // Only a new click handler or a full invalidation reattaches the root listener; a null
        // handler is passed on as it is.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setOnClickListener(clickHandler);
        }
        // The same lesson code drives both the container background and the formatted label, so
        // the two always update together.
        if ((dirtyFlags & 0x61L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setNotebookBackground(this.layoutNotebook, maTietHocNotebook);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatNotebookMaTietHocId);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setSessionIcon(this.mboundView1, maBuoiHocNotebook);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, tenBuoiHocNotebook);
        }
        // These adapters receive the whole notebook, so they run again only when the notebook
        // object is replaced or everything is invalidated, not when a single property changes.
        if ((dirtyFlags & 0x41L) != 0) {

            ixsatro.corp.qi.ui.common.BindingAdapters2.setLessonClassAndSubject(this.textViewClassNameSubject, notebook);
            ixsatro.corp.qi.ui.common.BindingAdapters2.setTeacherName(this.textViewTeacherName, notebook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: notebook
        0x4L: clickHandler
        0x8L: notebook.maBuoiHoc
        0x10L: notebook.tenBuoiHoc
        0x20L: notebook.maTietHoc
        0x40L: invalidate all
    */
}
