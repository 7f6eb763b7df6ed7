/*
 * Declares the binding for the bottom_sheet_timeline layout. It holds the close icon and the
 * timeline list, plus three bindable variables: a click handler, a student name and a
 * CardAttendanceViewModel. The concrete class implements the setters, which store the value and
 * schedule a rebind. The getters return the last stored value without any binding work. The static
 * inflate and bind overloads resolve to this layout id, and to the default binding component when
 * none is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import app.viewmodel.CardAttendanceViewModel;

public abstract class BottomSheetTimelineBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final CustomRecyclerView rvTimeline;

    /**
     * These three fields are written by the BottomSheetTimelineBindingImpl setters and read once
     * per executeBindings pass.
     */
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected String mStudentName;
    @Bindable
    protected CardAttendanceViewModel mViewModel;

    public BottomSheetTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivClose, CustomRecyclerView rvTimeline) {
        // BottomSheetTimelineBindingImpl passes 1 here, for the showEmpty LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvTimeline = rvTimeline;
    }

    public abstract void setClickHandler(View.OnClickListener ClickHandler);
    public abstract void setStudentName(String StudentName);
    public abstract void setViewModel(CardAttendanceViewModel ViewModel);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public String getStudentName() {
        return mStudentName;
    }
    public CardAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    public static BottomSheetTimelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetTimelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTimelineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return (BottomSheetTimelineBinding)inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_timeline, null, false, bindingComponent);
    }
    @Deprecated
    public static BottomSheetTimelineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetTimelineBinding)inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_timeline, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetTimelineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTimelineBinding bind(View view, Object bindingComponent) {
        // Works on a view that was already inflated, and the cast holds only if that view came
        // from bottom_sheet_timeline.
        return (BottomSheetTimelineBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.bottom_sheet_timeline);
    }
}
