/*
 * Binds the item_feedback_exercise layout by copying a submitted-homework item, its exercise
 * entity, comment text, score and comment list, plus three listeners, into its own views and two
 * included layout bindings. Each setter records a bit in mDirtyFlags and requests a rebind.
 * Observed objects report changes through onFieldChange, which maps local field ids to further
 * bits. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, pushes them to views and child bindings, then flushes the children.
 */
package ixsatro.corp.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.editor.ui.ViewBindingsKt;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SubmittedHomeworkInfo;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.widget.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ItemFeedbackExerciseBindingImpl extends ItemFeedbackExerciseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Reserves seven binding slots. The two included layouts sit inside view slot 1 (the
		// LinearLayout) and are placed at slots 5 and 6 of the array that mapBindings fills.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, new String[]{"layout_exercise", "layout_score_comment"},
			new int[]{5, 6},
			new int[]{R.layout.layout_exercise, R.layout.layout_score_comment});
		sViewsWithIds = null;
	}
	@NonNull
	private final NestedScrollView mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final CustomTextView mboundView3;

	/**
	 * Bit map: 0x1 item, 0x2 item's exercise entity, 0x4 and 0x8 the two included bindings, 0x10
	 * preview-link listener, 0x20 detail click, 0x40 score-and-comment click, 0x80 comment text,
	 * 0x100 comment list, 0x200 full invalidation. All bits start set until invalidateAll narrows
	 * the value to 0x200.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ItemFeedbackExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                       @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
			sIncludes, sViewsWithIds));
	}

	private ItemFeedbackExerciseBindingImpl(DataBindingComponent bindingComponent,
	                                        View root, Object[] bindings) {
		// Declares four observed local fields: 0 the item, 1 its exercise entity, 2 and 3 the
		// included bindings. These match the ids that onFieldChange switches on.
		super(bindingComponent, root, 4
			, (ImageView) bindings[2], (LayoutExerciseBinding) bindings[5],
			(LayoutScoreCommentBinding) bindings[6],
			(CustomRecyclerView) bindings[4]
		);
		this.imgComment.setTag(null);
		// Attaches the included bindings as children so their rebind requests are routed through
		// this binding.
		setContainedBinding(this.layoutExercise);
		setContainedBinding(this.layoutScoreComment);
		this.mboundView0 = (NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (CustomTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.rvComment.setTag(null);
		setRootTag(root);
		// Forces a first full pass so every view is set once, even if no setter is ever called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough here: every block in executeBindings tests a mask that contains
			// 0x200, so it refreshes everything, including the constant settings applied only on
			// that bit.
			mDirtyFlags = 0x200L;
		}
		// The children are invalidated too, so their own views refresh with the values pushed in
		// the next pass.
		layoutExercise.invalidateAll();
		layoutScoreComment.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A change pending only inside an included layout still counts as pending work for this
		// binding.
		if (layoutExercise.hasPendingBindings()) {
			return true;
		}
		if (layoutScoreComment.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.onPreviewLinkListener == variableId) {
			setOnPreviewLinkListener((ExerciseEntity.OnPreviewLinkListener) variable);
		} else if (BR.item == variableId) {
			setItem((SubmittedHomeworkInfo) variable);
		} else if (BR.onClickDetail == variableId) {
			setOnClickDetail((View.OnClickListener) variable);
		} else if (BR.onClickScoreAndComment == variableId) {
			setOnClickScoreAndComment((View.OnClickListener) variable);
		} else {
			// Unknown ids return false so the caller can tell the variable is not part of this
			// layout.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeItem((SubmittedHomeworkInfo) object, fieldId);
			case 1:
				return onChangeItemExerciseEntity((ExerciseEntity) object, fieldId);
			case 2:
				return onChangeLayoutExercise((LayoutExerciseBinding) object, fieldId);
			case 3:
				return onChangeLayoutScoreComment((LayoutScoreCommentBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeItem(SubmittedHomeworkInfo Item, int fieldId) {
		// A whole-object change marks everything derived from the item (0x1). A change to just the
		// comment text or the comment list marks 0x80 or 0x100, so only that part is recomputed.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.commentOfHomework) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		} else if (fieldId == BR.comments) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemExerciseEntity(ExerciseEntity ItemExerciseEntity, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutExercise(LayoutExerciseBinding layoutExercise, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeLayoutScoreComment(LayoutScoreCommentBinding layoutScoreComment,
	                                           int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshots and clears the flags in one locked step. A setter that runs during this
			// pass therefore sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String ItemCommentOfHomework = null;
		ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
		SubmittedHomeworkInfo item = mItem;
		View.OnClickListener onClickDetail = mOnClickDetail;
		List<HomeworkComment> itemComments = null;
		int itemCommentsSize = 0;
		String itemScore = null;
		View.OnClickListener onClickScoreAndComment = mOnClickScoreAndComment;
		ExerciseEntity itemExerciseEntity = null;
		boolean itemIsNull = false;
		boolean commentsEmpty = false;
		int imgCommentTint = 0;
		int commentsCountTextColor = 0;
		String commentsCountText = null;

		// The mask 0x383 covers the item, exercise entity, comment text, comment list and full
		// invalidation. If none of these bits is set, the item-derived locals keep their defaults
		// and are not pushed.
		if ((dirtyFlags & 0x383L) != 0) {


			if ((dirtyFlags & 0x281L) != 0) {

				// read item.getCommentOfHomework()
				ItemCommentOfHomework = (item != null ? item.getCommentOfHomework() : null);
			}
			if ((dirtyFlags & 0x301L) != 0) {

				if (item != null) {
					// read item.getComments()
					itemComments = item.getComments();
				}


				// read item.getComments().size()
				itemCommentsSize = ((itemComments) != null) ? itemComments.size() : 0;
				// read item.getComments().size() == 0
				commentsEmpty = (itemCommentsSize) == (0);

				// Example: with 3 comments, the size is 3, commentsEmpty is false, and the text is
				// comments_count formatted with 3. A null item and a null list both give size 0
				// and commentsEmpty true.
				commentsCountText = String.format(mboundView3.getResources().getString(R.string.comments_count), Integer.valueOf(itemCommentsSize));
				if ((dirtyFlags & 0x301L) != 0) {
					if (commentsEmpty) {
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x1000L;
					}
				}
				if ((dirtyFlags & 0x301L) != 0) {
					if (commentsEmpty) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}

				// When there are no comments, the icon is tinted with text_color_hint and the
				// count with text_color_2. Otherwise both use colorPri.
				imgCommentTint = (commentsEmpty ? (ViewDataBinding.getColorFromResource(imgComment, com.garrozo.R.color.text_color_hint)) : (ViewDataBinding.getColorFromResource(imgComment, com.garrozo.R.color.colorPri)));
				commentsCountTextColor = (commentsEmpty ? (ViewDataBinding.getColorFromResource(mboundView3, com.garrozo.R.color.text_color_2)) : (ViewDataBinding.getColorFromResource(mboundView3, com.garrozo.R.color.colorPri)));
			}
			if ((dirtyFlags & 0x203L) != 0) {

				if (item != null) {
					// read item.getExerciseEntity()
					itemExerciseEntity = item.getExerciseEntity();
				}
				// Moves observation from the previous exercise entity to the current one, or to
				// none when it is null. Changes inside the entity then set bit 0x2.
				updateRegistration(1, itemExerciseEntity);
			}
			// The visibility flag and the score depend only on the item itself, so only bits 0x1
			// and 0x200 trigger them.
			if ((dirtyFlags & 0x201L) != 0) {

				// read item == null
				itemIsNull = (item) == (null);
				if (item != null) {
					// read item.getScore()
					itemScore = item.getScore();
				}
			}
		}
		if ((dirtyFlags & 0x203L) != 0) {

			this.layoutExercise.setItem(itemExerciseEntity);
		}
		// Each listener bit is tested on its own, so changing one listener updates only that child
		// binding's setter.
		if ((dirtyFlags & 0x220L) != 0) {

			this.layoutExercise.setOnClickDetail(onClickDetail);
		}
		if ((dirtyFlags & 0x210L) != 0) {

			this.layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
		}
		if ((dirtyFlags & 0x240L) != 0) {

			this.layoutScoreComment.setOnClickContainer(onClickScoreAndComment);
		}
		if ((dirtyFlags & 0x281L) != 0) {

			this.layoutScoreComment.setCommentString(ItemCommentOfHomework);
		}
		if ((dirtyFlags & 0x301L) != 0) {

			ViewBindingsKt.setImageTint(this.imgComment, imgCommentTint);
			TextViewBindingAdapter.setText(this.mboundView3, commentsCountText);
			this.mboundView3.setTextColor(commentsCountTextColor);
			CustomRecyclerView.updateJvAdapterAt(this.rvComment, itemComments, 0);
		}
		if ((dirtyFlags & 0x201L) != 0) {

			// With no item, setGone receives true and the score-and-comment root is hidden; the
			// score passed along is then null.
			BindingAdapters2.setGone(this.layoutScoreComment.getRoot(), itemIsNull);
			this.layoutScoreComment.setScoreString(itemScore);
		}
		if ((dirtyFlags & 0x200L) != 0) {

			// These values depend on no variable, so they are applied only on a full invalidation,
			// which the constructor triggers once.
			this.layoutExercise.setIsHomework(true);
			this.layoutScoreComment.setHintComment(getRoot().getResources().getString(R.string.hint_comment_of_teacher));
			this.layoutScoreComment.setMaxLinesComment(4);
			this.layoutScoreComment.setOnlyView(true);
			this.rvComment.setSpanCount(-1);
		}
		// The children are flushed after their variables were set above, so they bind this pass's
		// values at once.
		executeBindingsOn(layoutExercise);
		executeBindingsOn(layoutScoreComment);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutExercise.setLifecycleOwner(lifecycleOwner);
		layoutScoreComment.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setOnPreviewLinkListener(@Nullable ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener) {
		this.mOnPreviewLinkListener = OnPreviewLinkListener;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.onPreviewLinkListener);
		super.requestRebind();
	}

	@Override
	public void setItem(@Nullable SubmittedHomeworkInfo Item) {
		// Stops observing the previous item and starts observing the new one before storing it.
		// Later field changes then reach onChangeItem as local field 0.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void setOnClickDetail(@Nullable View.OnClickListener OnClickDetail) {
		this.mOnClickDetail = OnClickDetail;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.onClickDetail);
		super.requestRebind();
	}

	@Override
	public void setOnClickScoreAndComment(@Nullable View.OnClickListener OnClickScoreAndComment) {
		this.mOnClickScoreAndComment = OnClickScoreAndComment;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.onClickScoreAndComment);
		super.requestRebind();
	}
}
