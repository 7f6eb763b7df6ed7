/*
 * Declares the typed view fields for the item_comment_improve layout, with static factories that
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls inflateInternal with the layout id, and bind casts the
 * binding found for a view to this type. A subclass supplies the three views through the
 * constructor.
 */
package ixsatro.corp.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTextView;

public abstract class ItemCommentImproveBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView icon;
	@NonNull
	public final CustomTextView txtNote;
	@NonNull
	public final ConstraintLayout viewGradient;

	public ItemCommentImproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
										@NonNull AppCompatImageView icon,
										@NonNull CustomTextView txtNote,
										@NonNull ConstraintLayout viewGradient
	) {
		// The local field count goes straight to the base class, which sizes its table of observed
		// fields from it.
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.txtNote = txtNote;
		this.viewGradient = viewGradient;
	}

	@NonNull
	public static ItemCommentImproveBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the root's layout params from a parent
		// are not applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommentImproveBinding inflate(@NonNull LayoutInflater inflater,
													@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_improve, null, false,
			bindingComponent);
	}

	@NonNull
	public static ItemCommentImproveBinding inflate(@NonNull LayoutInflater inflater,
													@Nullable ViewGroup root, boolean attachToRoot) {
		// With a root and attachToRoot false, the parent supplies layout params, but the view is
		// not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommentImproveBinding inflate(@NonNull LayoutInflater inflater,
													@Nullable ViewGroup root, boolean attachToRoot,
													@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_improve, root,
			attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemCommentImproveBinding bind(@NonNull View view) {
		// Binds a view that is already inflated from this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommentImproveBinding bind(@NonNull View view,
												 @Nullable Object bindingComponent) {
		return (ItemCommentImproveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_improve);
	}
}
