/*
 * Binds a SubmittedHomeworkInfo row. The item's exercise entity is handed to the included
 * layoutExercise binding, and its comments list is pushed into rvComments through
 * CustomRecyclerView.updateJvAdapterAt. The observed slots item (0), layoutExercise (1) and
 * item.exerciseEntity (2) each turn a change into a dirty bit. executeBindings rereads only the
 * parts whose bits are set and then runs the included binding. invalidateAll, the lifecycle owner
 * and pending checks are all forwarded to the included binding.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.List;

public class ItemSubmittedHomeworkBindingImpl extends ItemSubmittedHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout (index 0) includes layout_exercise, whose binding lands at index 2
        // of the bindings array; tv_comment is found by id at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_exercise"},
            new int[] {2},
            new int[] {R.layout.layout_exercise});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubmittedHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmittedHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are item, layoutExercise and item.exerciseEntity, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ixsatro.corp.qi.databinding.LayoutExerciseBinding) bindings[2]
            , (ixsatro.corp.qi.ui.home.CustomRecyclerView) bindings[1]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[3]
            );
        // Makes this binding the container of layoutExercise, so a rebind the child requests is
        // scheduled through this parent.
        setContainedBinding(this.layoutExercise);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every mask in executeBindings (0x1d, 0x15, 0x19, 0x10)
                // includes it, so a full pass rereads the item, sets the span count and refreshes
                // the adapter.
                mDirtyFlags = 0x10L;
        }
        layoutExercise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings ends by running
        // it.
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((ixsatro.corp.databinding.infor.SubmittedHomeworkInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ixsatro.corp.databinding.infor.SubmittedHomeworkInfo Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so parent and child observe
        // under one owner.
        layoutExercise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ixsatro.corp.databinding.infor.SubmittedHomeworkInfo) object, fieldId);
            case 1 :
                return onChangeLayoutExercise((ixsatro.corp.qi.databinding.LayoutExerciseBinding) object, fieldId);
            case 2 :
                return onChangeItemExerciseEntity((ixsatro.corp.qi.data.entity.ExerciseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ixsatro.corp.databinding.infor.SubmittedHomeworkInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.comments) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The included binding is still brought
     * up to date by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutExercise(ixsatro.corp.qi.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExerciseEntity(ixsatro.corp.qi.data.entity.ExerciseEntity ItemExerciseEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ixsatro.corp.databinding.infor.SubmittedHomeworkInfo item = mItem;
        ixsatro.corp.qi.data.entity.ExerciseEntity itemExerciseEntity = null;
        List itemComments = null;

        // Mask 0x1d is the union of the two read masks below, so a pass with only bit 0x2 set
        // reads nothing from the item.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x15 covers item, exerciseEntity and invalidate-all. For example, a comments
            // change gives dirtyFlags 0x8. Since 0x8 & 0x15 = 0, the entity is not reread, while
            // 0x8 & 0x19 = 0x8 rereads the comments.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.exerciseEntity
                        itemExerciseEntity = item.getExerciseEntity();
                    }
                    // Moves the slot-2 listener onto the current exercise entity, or drops it when
                    // the entity is null. Changes inside the entity then set bit 0x4 and send the
                    // entity to layoutExercise again.
                    updateRegistration(2, itemExerciseEntity);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.comments
                        itemComments = item.getComments();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

                this.layoutExercise.setItem(itemExerciseEntity);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Set only on invalidate-all passes, because its argument is a constant rather
                // than item data.
                this.rvComments.setSpanCount(-1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                ixsatro.corp.qi.ui.home.CustomRecyclerView.updateJvAdapterAt(this.rvComments, itemComments, 1);
        }
        // Runs the included binding's pending bindings in this same pass, after its item was set
        // above.
        executeBindingsOn(layoutExercise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutExercise
        flag 2 (0x4L): item.exerciseEntity
        flag 3 (0x8L): item.comments
    flag mapping end*/
}
