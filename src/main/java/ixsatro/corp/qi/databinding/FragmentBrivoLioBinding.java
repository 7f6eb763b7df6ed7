/*
 * Binds the fragment_exercise_filter layout to a HomeworkViewModel and three click handlers, and
 * exposes the layout's btnDone button. Every static bind and inflate entry point ends in a
 * ViewDataBinding helper with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass has to
 * fill the protected fields that the getters read.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.AutoBgButton;

import app.viewmodel.HomeworkViewModel;

public abstract class FragmentBrivoLioBinding extends ViewDataBinding {

    @Bindable
    protected HomeworkViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mClickHandlerSubject;

    @Bindable
    protected View.OnClickListener mClickHandlerDate;

    @Bindable
    protected View.OnClickListener mOnClickDone;

    public final AutoBgButton btnDone;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; btnDone is final, so the button
     * reference assigned here stays fixed for the life of the binding.
     */
    public FragmentBrivoLioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoBgButton btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
    }

    public static FragmentBrivoLioBinding bind(View view) {
        // Attaches to a view that is already inflated instead of creating new views, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrivoLioBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrivoLioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrivoLioBinding bind(View view, Object component) {
        // Passes the fragment_exercise_filter id so the base bind call works against that layout,
        // then casts the ViewDataBinding it returns to this type.
        return (FragmentBrivoLioBinding) bind(component, view, R.layout.fragment_exercise_filter);
    }

    @Deprecated
    public static FragmentBrivoLioBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        return (FragmentBrivoLioBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_exercise_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBrivoLioBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached
        // anywhere and gets no layout params from a parent.
        return (FragmentBrivoLioBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_exercise_filter, null, false, component);
    }

    /**
     * Only the setter is abstract; getViewModel returns whatever a subclass stored in mViewModel,
     * which stays null until a setter fills it.
     */
    public abstract void setViewModel(HomeworkViewModel viewModel);
    public HomeworkViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickHandlerSubject(View.OnClickListener onClickHandlerSubject);

    public View.OnClickListener getClickHandlerSubject() {
        return mClickHandlerSubject;
    }

    public abstract void setClickHandlerDate(View.OnClickListener onClickHandlerDate);

    public View.OnClickListener getClickHandlerDate() {
        return mClickHandlerDate;
    }

    public abstract void setOnClickDone(View.OnClickListener onClickDone);

    public View.OnClickListener getOnClickDone() {
        return mOnClickDone;
    }
}
