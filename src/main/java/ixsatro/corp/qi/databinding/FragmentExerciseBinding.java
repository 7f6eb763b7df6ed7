/*
 * Declares the binding for the fragment_exercise layout: a searchable, pull-to-refresh homework
 * list with a shimmer loading state. It holds final references to five views: the search field,
 * its container, a clear icon, the refresh layout and the recycler. Bindable fields carry the
 * inputs: the view model, an observable search string and shimmer flag, the list adapter, a scroll
 * listener, and refresh, clear and text-change callbacks. Static bind and inflate calls route to
 * the ViewDataBinding helpers with the fragment_exercise id. The abstract setters are implemented
 * by FragmentExerciseBindingImpl, which marks the matching state dirty and schedules a rebind.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.study_plan.exercise_fragment.HomeworkExerciseAdapter;
import ixsatro.corp.qi.widget.CustomEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.HomeworkViewModel;

public abstract class FragmentExerciseBinding extends ViewDataBinding {

    @Bindable
    protected HomeworkViewModel mViewModel;

    /**
     * An ObservableField rather than a plain String, so the binding can register for its changes
     * and also write edited text back into it.
     */
    @Bindable
    protected ObservableField<String> mKeySearch;

    @Bindable
    protected View.OnClickListener mOnClickClear;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected HomeworkExerciseAdapter mAdapter;

    @Bindable
    protected EndlessScrollListener2 mOnScrollListener;

    /**
     * Observable so that flipping its value alone can trigger a rebind of the recycler's shimmer
     * state without calling the setter again.
     */
    @Bindable
    protected ObservableBoolean mEnableShimmer;

    /**
     * Callback the binding attaches to edtSearch's text watcher, alongside the listener that
     * copies text into mKeySearch.
     */
    @Bindable
    protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

    /**
     * These five views are assigned once by the constructor from the inflated layout; they are
     * final and are not reassigned afterwards.
     */
    public final CustomEditText edtSearch;
    public final FrameLayout flSearch;
    public final ImageView imgClearPhoneNumber;
    public final SwipeRefreshLayout refresh;
    public final ShimmerRecyclerView rvHomework;

    /**
     * The view arguments must arrive in this order; FragmentExerciseBindingImpl passes them cast
     * from fixed slots of its bindings array.
     */
    public FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CustomEditText edtSearch,
                                      FrameLayout flSearch,
                                      ImageView imgClearPhoneNumber,
                                      SwipeRefreshLayout refresh,
                                      ShimmerRecyclerView rvHomework) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.flSearch = flSearch;
        this.imgClearPhoneNumber = imgClearPhoneNumber;
        this.refresh = refresh;
        this.rvHomework = rvHomework;
    }

    public static FragmentExerciseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExerciseBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExerciseBinding inflate(LayoutInflater inflater) {
        // Behaves like inflate(inflater, null, false): there is no parent, and the root is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExerciseBinding bind(View view, Object component) {
        return (FragmentExerciseBinding) bind(component, view, R.layout.fragment_exercise);
    }

    @Deprecated
    public static FragmentExerciseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // Casts the result of ViewDataBinding.inflateInternal run with the fragment_exercise id;
        // the overloads without a component route here or to the next method.
        return (FragmentExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise,
            root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentExerciseBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise, null,
            false, component);
    }

    /**
     * Abstract like every setter here; the getter just reads the protected field, which is null
     * until a subclass setter stores a value.
     */
    public abstract void setViewModel(HomeworkViewModel viewModel);

    public HomeworkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must also register the field for change notifications, not only store it, or
     * later set calls on it won't reach the views.
     */
    public abstract void setKeySearch(ObservableField<String> keySearch);

    public ObservableField<String> getKeySearch() {
        return mKeySearch;
    }

    public abstract void setOnClickClear(View.OnClickListener onClickClear);

    public View.OnClickListener getOnClickClear() {
        return mOnClickClear;
    }

    public abstract void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setAdapter(HomeworkExerciseAdapter adapter);

    public HomeworkExerciseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnScrollListener(EndlessScrollListener2 onScrollListener);

    public EndlessScrollListener2 getOnScrollListener() {
        return mOnScrollListener;
    }

    /**
     * As with mKeySearch, an implementation has to register this observable so its changes lead to
     * a rebind.
     */
    public abstract void setEnableShimmer(ObservableBoolean enableShimmer);

    public ObservableBoolean getEnableShimmer() {
        return mEnableShimmer;
    }

    public abstract void setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged);

    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }
}
