/*
 * Declares the student attendance row binding: twelve named views, seven bindable variables, and
 * static factories that inflate or bind item_kiddi_student_attendance. The variables are five
 * click listeners, the student object and a separate name string. Each variable has an abstract
 * setter and a getter that returns the protected field as stored. How a set value reaches the
 * views is left to the concrete binding.
 */
package ixsatro.corp.qi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * The views are public final fields, so callers reach them directly without findViewById.
 */
public abstract class ItemKiddiStudentAttendanceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * There are two image slots, each made of a frame layout and a shape image view, numbered 1
     * and 2.
     */
    @NonNull
    public final android.widget.FrameLayout flImage1;
    @NonNull
    public final android.widget.FrameLayout flImage2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image2;
    /**
     * Six linear layouts follow, one per named section of the row, each exposed so callers can
     * show, hide or fill it.
     */
    @NonNull
    public final android.widget.LinearLayout llAttend;
    @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final android.widget.LinearLayout llLeave;
    @NonNull
    public final android.widget.LinearLayout llLicense;
    @NonNull
    public final android.widget.LinearLayout llNoLicense;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView textViewName;
    @NonNull
    public final ixsatro.corp.qi.widget.CustomTextView tvBirthday;
    /**
     * The five listeners are independent: each starts null and changes only through its own
     * setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected android.view.View.OnClickListener mClickImage1;
    @Bindable
    protected android.view.View.OnClickListener mClickImage2;
    @Bindable
    protected android.view.View.OnClickListener mClickItem;
    @Bindable
    protected android.view.View.OnClickListener mClickStatus;
    /**
     * The name string is a separate variable from the student object, so either one can be set
     * without replacing the other.
     */
    @Bindable
    protected ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo mStudent;
    @Bindable
    protected String mStudentNameValue;


    /**
     * All twelve views come in already resolved, in the same order as the fields. localFieldCount
     * goes to the base class unchanged.
     */
    public ItemKiddiStudentAttendanceBinding(@Nullable java.lang.Object bindingComponent, @NonNull android.view.View root,
        int localFieldCount, @Nullable android.widget.FrameLayout flImage1, @Nullable android.widget.FrameLayout flImage2,
        @Nullable com.google.android.material.imageview.ShapeableImageView image1,
        @Nullable com.google.android.material.imageview.ShapeableImageView image2,
        @Nullable android.widget.LinearLayout llAttend, @Nullable android.widget.LinearLayout llButton,
        @Nullable android.widget.LinearLayout llImage, @Nullable android.widget.LinearLayout llLeave,
        @Nullable android.widget.LinearLayout llLicense, @Nullable android.widget.LinearLayout llNoLicense,
        @Nullable ixsatro.corp.qi.widget.CustomTextView textViewName,
        @Nullable ixsatro.corp.qi.widget.CustomTextView tvBirthday) {
        super(bindingComponent, root, localFieldCount);
        this.flImage1 = flImage1;
        this.flImage2 = flImage2;
        this.image1 = image1;
        this.image2 = image2;
        this.llAttend = llAttend;
        this.llButton = llButton;
        this.llImage = llImage;
        this.llLeave = llLeave;
        this.llLicense = llLicense;
        this.llNoLicense = llNoLicense;
        this.textViewName = textViewName;
        this.tvBirthday = tvBirthday;
    }

    /**
     * Listener setters are abstract; the matching getters return whatever was last stored, or
     * null.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);

        @Nullable
        public android.view.View.OnClickListener getClickHandler() {
            return mClickHandler;
        }

    public abstract void setClickImage1(@Nullable android.view.View.OnClickListener ClickImage1);

        @Nullable
        public android.view.View.OnClickListener getClickImage1() {
            return mClickImage1;
        }

    public abstract void setClickImage2(@Nullable android.view.View.OnClickListener ClickImage2);

        @Nullable
        public android.view.View.OnClickListener getClickImage2() {
            return mClickImage2;
        }

    public abstract void setClickItem(@Nullable android.view.View.OnClickListener ClickItem);

        @Nullable
        public android.view.View.OnClickListener getClickItem() {
            return mClickItem;
        }

    public abstract void setClickStatus(@Nullable android.view.View.OnClickListener ClickStatus);

        @Nullable
        public android.view.View.OnClickListener getClickStatus() {
            return mClickStatus;
        }

    /**
     * Setting a student does not touch mStudentNameValue; the two are set separately.
     */
    public abstract void setStudent(@Nullable ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo student);

        @Nullable
        public ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo getStudent() {
            return mStudent;
        }

    public abstract void setStudentNameValue(@Nullable java.lang.String StudentNameValue);

        @Nullable
        public java.lang.String getStudentNameValue() {
            return mStudentNameValue;
        }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new row is
     * added to root.
     */
    @NonNull
    public static ItemKiddiStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is deprecated; the cast holds only for this
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemKiddiStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ItemKiddiStudentAttendanceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_kiddi_student_attendance, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemKiddiStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKiddiStudentAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemKiddiStudentAttendanceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_kiddi_student_attendance, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemKiddiStudentAttendanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view from any other layout breaks the cast.
     */
    @NonNull
    @Deprecated
    public static ItemKiddiStudentAttendanceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemKiddiStudentAttendanceBinding)bind(bindingComponent, view, R.layout.item_kiddi_student_attendance);
    }
}
