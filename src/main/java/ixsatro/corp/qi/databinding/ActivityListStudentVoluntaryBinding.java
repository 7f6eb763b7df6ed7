/*
 * Declares the view references and bindable variables of the activity_list_student_voluntary
 * layout, with static inflate and bind entry points. The final view fields are filled once by the
 * constructor from the views the subclass maps. The protected @Bindable fields hold variable
 * values: the getters read them, and the abstract setters that the subclass implements write them
 * and flag a rebind. Callers get an instance through inflate or bind, then set variables. Each
 * factory passes this layout's resource id, which ties the result to this class.
 */
package ixsatro.corp.qi.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.collect.CollectManagerViewModel;

public abstract class ActivityListStudentVoluntaryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views are public final fields, assigned once in the constructor; toolbar is an included
     * binding rather than a view, so its own views are reached through it.
     */
    public final ixsatro.corp.qi.widget.CustomEditText edtSearch;
    public final androidx.appcompat.widget.AppCompatImageView imageViewFilter;
    public final ixsatro.corp.qi.ui.home.CustomRecyclerView rvCollectClass;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar;
  // variables
  @Bindable
  protected java.lang.String mSubTitle;
  /**
   * Listener for the filter image's clicks.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;
  /**
   * Listener handed to the swipe-refresh setup.
   */
  @Bindable
  protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
  /**
   * Listener for the toolbar's left icon.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickLeft;
  @Bindable
  protected java.lang.String mTitle;
  /**
   * Text-change callback attached to the search field's watcher.
   */
  @Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnTextChanged;
  /**
   * Source of the observable count and money totals shown in the list header.
   */
  @Bindable
  protected CollectManagerViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass and tells the base how many observable slots to
     * allocate for change tracking.
     */
    public ActivityListStudentVoluntaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ixsatro.corp.qi.widget.CustomEditText edtSearch, androidx.appcompat.widget.AppCompatImageView imageViewFilter, ixsatro.corp.qi.ui.home.CustomRecyclerView rvCollectClass, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, ixsatro.corp.qi.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imageViewFilter = imageViewFilter;
        this.rvCollectClass = rvCollectClass;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        }

    /**
     * Setters are abstract so the subclass can record a dirty bit and request a rebind; the
     * getters return the stored field directly, which is null until set.
     */
    public abstract void setSubTitle(java.lang.String SubTitle);

    public java.lang.String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);

    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public abstract void setOnClickLeft(android.view.View.OnClickListener OnClickLeft);

    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setTitle(java.lang.String Title);

    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setOnTextChanged(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged);

    public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return mOnTextChanged;
    }

    public abstract void setViewModel(CollectManagerViewModel ViewModel);

    public CollectManagerViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Inflates with the default binding component, optionally attaching the result to root.
   */
  public static ActivityListStudentVoluntaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityListStudentVoluntaryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityListStudentVoluntaryBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the new view detached for the
    // caller to add.
    return ViewDataBinding.<ActivityListStudentVoluntaryBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_list_student_voluntary, null, false, bindingComponent);
  }
  @Deprecated
  public static ActivityListStudentVoluntaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
    return ViewDataBinding.<ActivityListStudentVoluntaryBinding>inflateInternal(inflater, ixsatro.corp.qi.enetvietnew.R.layout.activity_list_student_voluntary, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityListStudentVoluntaryBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityListStudentVoluntaryBinding bind(android.view.View view, java.lang.Object bindingComponent) {
    // The cast holds only when the view was inflated from activity_list_student_voluntary.
    return (ActivityListStudentVoluntaryBinding)bind(bindingComponent, view, ixsatro.corp.qi.enetvietnew.R.layout.activity_list_student_voluntary);
  }
}
