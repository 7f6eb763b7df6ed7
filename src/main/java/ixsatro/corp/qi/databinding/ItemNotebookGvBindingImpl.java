/*
 * Binds one notebook lesson row to its views, reading a NotebookSubjectClass, its nested
 * NotebookRankModel, a NotebookGroupedItem and two click listeners. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, computes texts, visibility, colours and icons for the affected views only,
 * and pushes them through BindingAdapters2 and TextViewBindingAdapter. The notebook and its rank
 * model are registered for change events in local slots 1 and 0, while the grouped item and
 * listeners refresh only when their setters are called again.
 */
package ixsatro.corp.qi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ixsatro.corp.qi.BR;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.BindingAdapters2;
import ixsatro.corp.qi.ui.notebook.model.NotebookGroupedItem;
import ixsatro.corp.qi.ui.notebook.model.NotebookRankModel;
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass;
import ixsatro.corp.qi.widget.CustomTextView;

import app.util2.DateUtils;

import app.data.FileTypes;

public class ItemNotebookGvBindingImpl extends ItemNotebookGvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view, layoutSession at binding index 14, that is found by its id rather than
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSession, 14);
    }

    private final LinearLayoutCompat layoutRoot;
    private final AppCompatImageView sessionIcon;
    private final CustomTextView rankTextView;
    private final CustomTextView formattedEnterTimeView;
    private final CustomTextView teltaNorView;
    private final CustomTextView lessonNameView;
    private final CustomTextView periodTextView;
    private final LinearLayoutCompat notebookBackgroundView;
    private final CustomTextView ppctCodesView;
    private final CustomTextView ppctNamesView;
    private final CustomTextView teacherCommentView;
    /**
     * Bits: 0x1 rank model, 0x2 notebook, 0x4 grouped item, 0x8 other-classes listener, 0x10 click
     * handler, 0x20 to 0x1000 single notebook or rank properties, 0x2000 full invalidation.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNotebookGvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 15 views of the inflated layout into an array indexed by their binding
        // position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemNotebookGvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the rank model and slot 1 for the
        // notebook, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayoutCompat) bindings[14]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
        );
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        // Clearing the binding tags hands the views back to normal use once they are captured.
        this.layoutRoot.setTag(null);
        this.sessionIcon = (AppCompatImageView) bindings[1];
        this.sessionIcon.setTag(null);
        this.rankTextView = (CustomTextView) bindings[10];
        this.rankTextView.setTag(null);
        this.formattedEnterTimeView = (CustomTextView) bindings[11];
        this.formattedEnterTimeView.setTag(null);
        this.teltaNorView = (CustomTextView) bindings[12];
        this.teltaNorView.setTag(null);
        this.lessonNameView = (CustomTextView) bindings[2];
        this.lessonNameView.setTag(null);
        this.periodTextView = (CustomTextView) bindings[3];
        this.periodTextView.setTag(null);
        this.notebookBackgroundView = (LinearLayoutCompat) bindings[4];
        this.notebookBackgroundView.setTag(null);
        this.ppctCodesView = (CustomTextView) bindings[7];
        this.ppctCodesView.setTag(null);
        this.ppctNamesView = (CustomTextView) bindings[8];
        this.ppctNamesView.setTag(null);
        this.teacherCommentView = (CustomTextView) bindings[9];
        this.teacherCommentView.setTag(null);
        this.textOtherClasses.setTag(null);
        this.textViewClassNameSubject.setTag(null);
        this.textViewTeacherName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x2000 is part of every mask tested in
            // executeBindings, so this single bit already forces every view to rebind.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit, including the full-invalidation bit, has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable set by its generated BR id to the typed setter; unknown ids return
        // false so the caller can tell this layout does not declare that variable.
        if (BR.groupedItem == variableId) {
            setGroupedItem((NotebookGroupedItem) variable);
        } else if (BR.onOtherClassesClick == variableId) {
            setOnOtherClassesClick((View.OnClickListener) variable);
        } else if (BR.notebook == variableId) {
            setNotebook((NotebookSubjectClass) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupedItem(NotebookGroupedItem GroupedItem) {
        // The grouped item is not registered for change events, so edits inside it show up only
        // after this setter is called again.
        this.mGroupedItem = GroupedItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupedItem);
        super.requestRebind();
    }

    @Override
    public void setNotebook(NotebookSubjectClass Notebook) {
        // Moves the slot-1 listener to the new notebook, so its property changes reach
        // onChangeNotebook; the old one stops triggering rebinds.
        updateRegistration(1, Notebook);
        this.mNotebook = Notebook;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notebook);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setOnOtherClassesClick(View.OnClickListener onOtherClassesClick) {
        this.mOnOtherClassesClick = onOtherClassesClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onOtherClassesClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a bound value changed and a rebind is needed; changes
        // from unregistered slots or unused fields return false.
        switch (localFieldId) {
            case 0:
                return onChangeNotebookXepLoaiDanhGiaTietHoc((NotebookRankModel) object, fieldId);
            case 1:
                return onChangeNotebook((NotebookSubjectClass) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotebookXepLoaiDanhGiaTietHoc(NotebookRankModel NotebookXepLoaiDanhGiaTietHoc, int fieldId) {
        // A whole-object change of the rank model marks bit 0x1, which re-reads its text and show
        // flag; a change of only the rank text marks 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.maKetQuaXepLoaiTietHocText) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotebook(NotebookSubjectClass Notebook, int fieldId) {
        // Each notebook property maps to its own bit so only the views that read it are refreshed;
        // for example a comment change sets 0x200, which matches only the masks 0x3fe3 and 0x2202.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.maBuoiHoc) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.tenBuoiHoc) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.maTietHoc) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.nhanXetGiaoVien) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.xepLoaiDanhGiaTietHoc) {
            // Replacing the nested rank model uses the same bit as a change inside it, so
            // executeBindings fetches the new model and moves the slot-0 registration.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.thoiGianNhapSoDauBai) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.maXacNhanGiaoVien) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.maXacNhanGiaoVienText) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotebookGroupedItem groupedItem = mGroupedItem;
        View.OnClickListener onOtherClassesClick = mOnOtherClassesClick;
        NotebookSubjectClass notebook = mNotebook;
        View.OnClickListener clickHandler = mClickHandler;
        // Fetched only when the confirmation bits (0x2802) are dirty; otherwise it stays null and
        // is not used.
        String completedStatus = (dirtyFlags & 0x2802L) != 0 ? FileTypes.StatusCode.completed : null;
        long groupedItemFlags = dirtyFlags & 0x2004L;
        boolean groupedItemNotNull;
        String otherClassesText;
        if (groupedItemFlags != 0) {
            groupedItemNotNull = groupedItem != null;
            if (groupedItemFlags != 0) {
                if (groupedItemNotNull) {
                    // Records which branch the grouped-item result took, so the visibility rule
                    // below can read it.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // A missing grouped item counts as 0 other classes, so the label is still formatted,
            // for example with the number 0.
            int otherClassCount = groupedItem != null ? groupedItem.getOtherClassCount() : 0;
            otherClassesText = textOtherClasses.getResources()
                    .getString(R.string.notebook_and_other_classes, Integer.valueOf(otherClassCount));
        } else {
            groupedItemNotNull = false;
            otherClassesText = null;
        }
        boolean rankVisible;
        String teacherCommentText;
        String tenBuoiHoc;
        boolean confirmVisible;
        String enterTimeText;
        String confirmText;
        String maBuoiHoc;
        String rankText;
        boolean teacherCommentVisible;
        String maTietHoc;
        Drawable confirmDrawable;
        String periodText;
        int confirmTextColor;
        boolean enterTimeVisible;

        // Skips every notebook-derived computation when only the grouped item or the listeners
        // changed; 0x3fe3 is the union of all notebook and rank-model bits plus 0x2000.
        if ((dirtyFlags & 0x3fe3L) != 0) {
            if ((dirtyFlags & 0x2023L) != 0) {
                NotebookRankModel xepLoaiDanhGiaTietHoc;
                if (notebook != null) {
                    xepLoaiDanhGiaTietHoc = notebook.getXepLoaiDanhGiaTietHoc();
                } else {
                    xepLoaiDanhGiaTietHoc = null;
                }
                // Re-registers slot 0 on whatever rank model the notebook holds now, including
                // null, so later edits to that model are observed.
                updateRegistration(0, xepLoaiDanhGiaTietHoc);
                String maKetQuaXepLoaiTietHocText;
                Boolean show;
                if (xepLoaiDanhGiaTietHoc != null) {
                    maKetQuaXepLoaiTietHocText = xepLoaiDanhGiaTietHoc.getMaKetQuaXepLoaiTietHocText();
                    show = xepLoaiDanhGiaTietHoc.isShow();
                } else {
                    show = null;
                    maKetQuaXepLoaiTietHocText = null;
                }
                rankText = rankTextView.getResources()
                        .getString(R.string.notebook_item_tiet_teacher_rank_label, maKetQuaXepLoaiTietHocText);
                // The rank row shows only when the rank text is non-empty and show is true;
                // safeUnbox turns a null show into false.
                rankVisible = !TextUtils.isEmpty(maKetQuaXepLoaiTietHocText) & ViewDataBinding.safeUnbox(show);
            } else {
                rankText = null;
                rankVisible = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (notebook != null) {
                    confirmText = notebook.getMaXacNhanGiaoVienText();
                } else {
                    confirmText = null;
                }
                // The confirmation text view is hidden whenever the notebook or its confirmation
                // text is null or empty.
                confirmVisible = !TextUtils.isEmpty(confirmText);
            } else {
                confirmText = null;
                confirmVisible = false;
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                String nhanXetGiaoVien;
                if (notebook != null) {
                    nhanXetGiaoVien = notebook.getNhanXetGiaoVien();
                } else {
                    nhanXetGiaoVien = null;
                }
                teacherCommentText = teacherCommentView.getResources()
                        .getString(R.string.notebook_item_tiet_teacher_comment_label, nhanXetGiaoVien);
                // The comment line is hidden when the teacher comment is empty, even though the
                // label text is still formatted.
                teacherCommentVisible = !TextUtils.isEmpty(nhanXetGiaoVien);
            } else {
                teacherCommentText = null;
                teacherCommentVisible = false;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                String thoiGianNhapSoDauBai;
                if (notebook != null) {
                    thoiGianNhapSoDauBai = notebook.getThoiGianNhapSoDauBai();
                } else {
                    thoiGianNhapSoDauBai = null;
                }
                boolean enterTimeEmpty = TextUtils.isEmpty(thoiGianNhapSoDauBai);
                // Converts the stored entry time from the "yyyy-MM-dd'T'HH:mm:ss.SS" pattern to
                // "HH:mm, dd/MM/yyyy" for display; visibility depends only on whether the raw
                // value is empty.
                enterTimeText = DateUtils.reformatDate(thoiGianNhapSoDauBai, "yyyy-MM-dd'T'HH:mm:ss.SS", "HH:mm, dd/MM/yyyy");
                enterTimeVisible = !enterTimeEmpty;
            } else {
                enterTimeText = null;
                enterTimeVisible = false;
            }
            if ((dirtyFlags & 0x2082L) != 0 && notebook != null) {
                tenBuoiHoc = notebook.getTenBuoiHoc();
            } else {
                tenBuoiHoc = null;
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                if (notebook != null) {
                    maTietHoc = notebook.getMaTietHoc();
                } else {
                    maTietHoc = null;
                }
                // The same lesson-period code also selects the background applied to
                // notebookBackgroundView in the apply phase below.
                periodText = periodTextView.getResources().getString(R.string.notebook_tiet_label, maTietHoc);
            } else {
                periodText = null;
                maTietHoc = null;
            }
            long confirmStatusFlags = dirtyFlags & 0x2802L;
            if (confirmStatusFlags != 0) {
                String maXacNhanGiaoVien;
                if (notebook != null) {
                    maXacNhanGiaoVien = notebook.getMaXacNhanGiaoVien();
                } else {
                    maXacNhanGiaoVien = null;
                }
                boolean confirmed;
                if (maXacNhanGiaoVien != null) {
                    // A lesson counts as confirmed only when its confirmation code equals
                    // FileTypes.StatusCode.completed; a null code counts as not confirmed.
                    confirmed = maXacNhanGiaoVien.equals(completedStatus);
                } else {
                    confirmed = false;
                }
                if (confirmStatusFlags != 0) {
                    dirtyFlags |= confirmed ? 0x88000L : 0x44000L;
                }
                // A confirmed lesson is shown blue with a check icon, otherwise red with a close icon.
                confirmTextColor = getColorFromResource(teltaNorView,
                        confirmed ? com.garrozo.R.color.v2_blue_primary : com.garrozo.R.color.v2_natural_danger);
                Context context;
                int drawableId;
                if (confirmed) {
                    context = teltaNorView.getContext();
                    drawableId = R.drawable.ic_check_login_blue;
                } else {
                    context = teltaNorView.getContext();
                    drawableId = R.drawable.ic_close_red;
                }
                // Loads the end icon through AppCompatResources so it resolves on every supported
                // platform level.
                confirmDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                confirmTextColor = 0;
                confirmDrawable = null;
            }
            if ((dirtyFlags & 0x2042L) != 0 && notebook != null) {
                maBuoiHoc = notebook.getMaBuoiHoc();
            } else {
                maBuoiHoc = null;
            }
        } else {
            confirmTextColor = 0;
            enterTimeVisible = false;
            tenBuoiHoc = null;
            confirmVisible = false;
            periodText = null;
            rankVisible = false;
            rankText = null;
            maBuoiHoc = null;
            confirmText = null;
            enterTimeText = null;
            confirmDrawable = null;
            teacherCommentVisible = false;
            maTietHoc = null;
            teacherCommentText = null;
        }
        long clickHandlerFlags = dirtyFlags & 0x2010L;
        // The 0x20000 bit was set above only when the grouped item is non-null, so a null item
        // never has its getter called.
        boolean hasOtherClasses = (dirtyFlags & 0x20000L) != 0 && groupedItem != null ? groupedItem.getHasOtherClasses() : false;
        long otherClassesFlags = dirtyFlags & 0x2004L;
        // The other-classes label shows only when the grouped item was dirty this pass, is
        // non-null and reports other classes.
        boolean otherClassesVisible = otherClassesFlags == 0 || !groupedItemNotNull ? false : hasOtherClasses;

        if (clickHandlerFlags != 0) {
            this.layoutRoot.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            BindingAdapters2.setSessionIcon(this.sessionIcon, maBuoiHoc);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            TextViewBindingAdapter.setText(this.rankTextView, rankText);
            BindingAdapters2.setVisible(this.rankTextView, rankVisible);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.formattedEnterTimeView, enterTimeText);
            BindingAdapters2.setVisible(this.formattedEnterTimeView, enterTimeVisible);
        }
        // The confirmation view takes colour and icon from the confirmation code (0x2802) but text
        // and visibility from the confirmation text (0x3002), so the two halves refresh
        // independently.
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.teltaNorView, confirmDrawable);
            this.teltaNorView.setTextColor(confirmTextColor);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.teltaNorView, confirmText);
            BindingAdapters2.setVisible(this.teltaNorView, confirmVisible);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.lessonNameView, tenBuoiHoc);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.periodTextView, periodText);
            BindingAdapters2.setNotebookBackground(this.notebookBackgroundView, maTietHoc);
        }
        // These adapters read the whole notebook object, so they rerun only when the notebook is
        // replaced or everything is invalidated, not when a single notebook property changes.
        if ((dirtyFlags & 0x2002L) != 0) {
            BindingAdapters2.setLessonPpctCodes(this.ppctCodesView, notebook);
            BindingAdapters2.setLessonPpctNames(this.ppctNamesView, notebook);
            BindingAdapters2.setLessonClassAndSubject(this.textViewClassNameSubject, notebook);
            BindingAdapters2.setTeacherName(this.textViewTeacherName, notebook);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.teacherCommentView, teacherCommentText);
            BindingAdapters2.setVisible(this.teacherCommentView, teacherCommentVisible);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.textOtherClasses.setOnClickListener(onOtherClassesClick);
        }
        // Uses the same grouped-item bits as the computation above, so the text and visibility set
        // here always come from this pass.
        if (otherClassesFlags != 0) {
            TextViewBindingAdapter.setText(this.textOtherClasses, otherClassesText);
            BindingAdapters2.setVisible(this.textOtherClasses, otherClassesVisible);
        }
    }
}
