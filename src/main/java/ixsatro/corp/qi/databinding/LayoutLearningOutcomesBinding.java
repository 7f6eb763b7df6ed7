/*
 * Base binding for layout_learning_outcomes. It exposes three views of that layout, two
 * CustomTextViews and a View, as final fields, together with one bindable String, mContent, that
 * the subclass renders. The static inflate and bind factories all resolve through ViewDataBinding
 * with the same layout id, using DataBindingUtil's default component unless a component is passed.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class LayoutLearningOutcomesBinding extends ViewDataBinding {
    /**
     * These three fields are assigned once in the constructor from the views the subclass maps,
     * and are never reassigned.
     */
    @NonNull
    public final CustomTextView lblThongBao;
    @NonNull
    public final CustomTextView txtHeader;
    @NonNull
    public final View viewLine;
    /**
     * Only setContent in the subclass writes this, and getContent returns it as is, possibly null.
     */
    @Bindable
    protected String mContent;

    public LayoutLearningOutcomesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView lblThongBao, CustomTextView txtHeader, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblThongBao = lblThongBao;
        this.txtHeader = txtHeader;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change
     * only at the next binding pass.
     */
    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    /**
     * Uses DataBindingUtil's default component when the caller passes none.
     */
    public static LayoutLearningOutcomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLearningOutcomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLearningOutcomesBinding>inflateInternal(inflater, R.layout.layout_learning_outcomes, root, attachToRoot, component);
    }

    public static LayoutLearningOutcomesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLearningOutcomesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return ViewDataBinding.<LayoutLearningOutcomesBinding>inflateInternal(inflater, R.layout.layout_learning_outcomes, null, false, component);
    }

    public static LayoutLearningOutcomesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLearningOutcomesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, and the cast relies on the view having been inflated from
        // layout_learning_outcomes.
        return (LayoutLearningOutcomesBinding)bind(component, view, R.layout.layout_learning_outcomes);
    }
}
