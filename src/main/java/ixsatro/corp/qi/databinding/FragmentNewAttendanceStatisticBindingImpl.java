/*
 * Binds an attendance statistics screen to an AttendanceStatisticViewModel: three text views show
 * the license, late and no-license counts, two season tabs are styled by which season is current,
 * and both tabs share one click handler. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views whose bits are set. Reading each observable field there also registers
 * a listener on it, so later set calls on the view model's fields come back through onFieldChange
 * as new dirty bits. The chart is looked up but never given a value here.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.attendance3.AttendanceStatisticViewModel;
import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;

public class FragmentNewAttendanceStatisticBindingImpl extends FragmentNewAttendanceStatisticBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chart carries no bound expression, so it is reached by its id and placed in slot 6 of
     * the bindings array; slots 0 to 5 hold the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ixsatro.corp.qi.enetvietnew.R.id.chart, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 show the late, license and no-license counts in
     * that order, as executeBindings writes them.
     */
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView1;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView2;
    @NonNull
    private final ixsatro.corp.qi.widget.CustomTextView mboundView3;

    /**
     * mapBindings walks the root view tree into an array of 7 slots, indices 0 to 6, which the
     * private constructor then unpacks.
     */
    public FragmentNewAttendanceStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewAttendanceStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field registrations, ids 0 to 3, matching the cases in
        // onFieldChange; the chart and the two season tabs come from slots 6, 4 and 5 and are held
        // by the superclass.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[4]
            , (ixsatro.corp.qi.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // setTag(null) removes the marker tag the layout used to locate this view, so the tag is
        // free once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ixsatro.corp.qi.widget.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ixsatro.corp.qi.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ixsatro.corp.qi.widget.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewSeason1.setTag(null);
        this.textViewSeason2.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // Starts with the 0x40 bit so the first executeBindings pass fills every view, since every
        // mask it tests contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it, so all branches run on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a single field-change bit, because each one means
            // executeBindings has a view to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttendanceStatisticViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller learns this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 only reaches the click-listener step (mask 0x50); counts and tab styling are
            // not recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttendanceStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four field masks (0x61, 0x62, 0x64, 0x68), so a new view model
            // rereads every field and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 license, 1
        // late, 2 noLicense, 3 currentSeason; true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoLicense((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSeason((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicense(androidx.databinding.ObservableField<java.lang.Integer> IViewModelLicense, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField reports when its value is set; any other id sets
            // no bit and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLate(androidx.databinding.ObservableField<java.lang.Integer> IViewModelLate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoLicense(androidx.databinding.ObservableField<java.lang.Integer> IViewModelNoLicense, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSeason(androidx.databinding.ObservableField<java.lang.Integer> IViewModelCurrentSeason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a field change arriving while views are updated
            // sets fresh bits for the next pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        AttendanceStatisticViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLicense = null;
        java.lang.String viewModelLicenseGet = null;
        java.lang.Integer viewModelLicenseGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLate = null;
        java.lang.String viewModelLateGet = null;
        java.lang.Integer viewModelLateGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoLicense = null;
        java.lang.String viewModelNoLicenseGet = null;
        java.lang.Integer viewModelNoLicenseGetInt0 = null;
        boolean viewModelCurrentSeasonGetInt1 = false;
        boolean viewModelCurrentSeasonGetInt2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentSeason = null;
        Drawable textViewSeason1Background = null;
        java.lang.Integer viewModelCurrentSeasonGet = null;
        Drawable textViewSeason2Background = null;
        Context textViewSeason1ViewContext = null;
        int textViewSeason2TextColor = 0;
        int textViewSeason1TextColor = 0;

        // 0x6f joins the four field bits with the view-model and full-invalidate bits, so a
        // click-handler-only change (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.license
                    viewModelLicense = viewModel.getLicenseCount();
                }
                // Registers a listener on the current license field under id 0 and drops the one
                // on any earlier field; with a null view model nothing stays registered and the
                // count stops updating.
                updateRegistration(0, viewModelLicense);


                // safeUnbox turns a null Integer into 0, so with no view model or an unset field
                // the text reads "0"; a license count of 12 becomes "12".
                if (viewModelLicense != null) {
                    // read viewModel.license.get()
                    viewModelLicenseGetInt0 = viewModelLicense.get();
                }
                // read String.valueOf(viewModel.license.get())
                viewModelLicenseGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelLicenseGetInt0));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.late
                    viewModelLate = viewModel.getLaterCount();
                }
                // Same pattern as license under registration id 1; the result goes to mboundView1.
                updateRegistration(1, viewModelLate);


                if (viewModelLate != null) {
                    // read viewModel.late.get()
                    viewModelLateGet1 = viewModelLate.get();
                }
                // read String.valueOf(viewModel.late.get())
                viewModelLateGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelLateGet1));
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noLicense
                    viewModelNoLicense = viewModel.getNoLicenseCount();
                }
                // Same pattern under registration id 2; the result goes to mboundView3.
                updateRegistration(2, viewModelNoLicense);


                if (viewModelNoLicense != null) {
                    // read viewModel.noLicense.get()
                    viewModelNoLicenseGetInt0 = viewModelNoLicense.get();
                }
                // read String.valueOf(viewModel.noLicense.get())
                viewModelNoLicenseGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelNoLicenseGetInt0));
            }

            if((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentSeason
                    viewModelCurrentSeason = viewModel.getCurrentSeasonCount();
                }
                // Registration id 3; this one value decides the styling of both tabs.
                updateRegistration(3, viewModelCurrentSeason);


                // A null or unset season unboxes to 0, which equals neither 1 nor 2, so both tabs
                // get the default background and unselected color.
                if (viewModelCurrentSeason != null) {
                    // read viewModel.currentSeason.get()
                    viewModelCurrentSeasonGet = viewModelCurrentSeason.get();
                }

                    // read viewModel.currentSeason.get() == 1
                    viewModelCurrentSeasonGetInt1 = ViewDataBinding.safeUnbox(viewModelCurrentSeasonGet) == 1;
                    // read viewModel.currentSeason.get() == 2
                    viewModelCurrentSeasonGetInt2 = ViewDataBinding.safeUnbox(viewModelCurrentSeasonGet) == 2;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentSeasonGetInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentSeasonGetInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // The drawable is resolved against the tab's own context, so any theme attributes
                // in it follow that view's theme.
                textViewSeason1ViewContext = textViewSeason1.getContext();
                // With currentSeason 2, tab one gets bg_tab_default and
                // color_bottom_nav_unselected while tab two gets bg_tab_selected and colorPri;
                // with 1 the roles swap.
                if(viewModelCurrentSeasonGetInt1) {

                        // read viewModel.currentSeason.get() == 1 ? @drawable/bg_tab_selected : @drawable/bg_tab_default
                        textViewSeason1Background = AppCompatResources.getDrawable(textViewSeason1ViewContext, R.drawable.bg_tab_selected);
                }
                else {

                        // read viewModel.currentSeason.get() == 1 ? @drawable/bg_tab_selected : @drawable/bg_tab_default
                        textViewSeason1Background = AppCompatResources.getDrawable(textViewSeason1ViewContext, R.drawable.bg_tab_default);
                }
                // read viewModel.currentSeason.get() == 1 ? @color/colorPri : @color/color_bottom_nav_unselected
                textViewSeason1TextColor = viewModelCurrentSeasonGetInt1
                        ? ViewDataBinding.getColorFromResource(textViewSeason1, com.garrozo.R.color.colorPri)
                        : ViewDataBinding.getColorFromResource(textViewSeason1, com.garrozo.R.color.color_bottom_nav_unselected);
                // Tab two tests its own == 2 result rather than the opposite of tab one, so a
                // season other than 1 or 2 leaves both tabs unselected.
                if(viewModelCurrentSeasonGetInt2) {

                        // read viewModel.currentSeason.get() == 2 ? @drawable/bg_tab_selected : @drawable/bg_tab_default
                        textViewSeason2Background = AppCompatResources.getDrawable(textViewSeason2.getContext(), R.drawable.bg_tab_selected);
                }
                else {

                        // read viewModel.currentSeason.get() == 2 ? @drawable/bg_tab_selected : @drawable/bg_tab_default
                        textViewSeason2Background = AppCompatResources.getDrawable(textViewSeason2.getContext(), R.drawable.bg_tab_default);
                }
                // read viewModel.currentSeason.get() == 2 ? @color/colorPri : @color/color_bottom_nav_unselected
                textViewSeason2TextColor = viewModelCurrentSeasonGetInt2
                        ? ViewDataBinding.getColorFromResource(textViewSeason2, com.garrozo.R.color.colorPri)
                        : ViewDataBinding.getColorFromResource(textViewSeason2, com.garrozo.R.color.color_bottom_nav_unselected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Each write uses the same mask as the read that computed its value, so a view is only
            // written with a value recomputed in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLicenseGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNoLicenseGet);
        }
        // Both tabs are styled together because one currentSeason value decides both backgrounds
        // and both text colors.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setBackground(this.textViewSeason1, textViewSeason1Background);
            this.textViewSeason1.setTextColor(textViewSeason1TextColor);
            ViewBindingAdapter.setBackground(this.textViewSeason2, textViewSeason2Background);
            this.textViewSeason2.setTextColor(textViewSeason2TextColor);
        }
        // 0x50 is the click-handler bit plus full invalidate; a null handler is passed through as
        // is, removing the tabs' listeners.
        if ((dirtyFlags & 0x50L) != 0) {

            this.textViewSeason1.setOnClickListener(clickHandler);
            this.textViewSeason2.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.license
        flag 1 (0x2L): viewModel.late
        flag 2 (0x4L): viewModel.noLicense
        flag 3 (0x8L): viewModel.currentSeason
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
