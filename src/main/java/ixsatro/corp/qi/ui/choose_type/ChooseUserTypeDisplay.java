/*
 * Maps a user type's key index string to a title, an icon, a shadow colour and a fill colour, and
 * builds the shadowed card background used by the user-type rows. Each lookup switches on
 * getKeyIndex(), with entries for keys 99, 98, 6, 7, 2 and 3. Title and icon read resources
 * through IxsatroApplication's static context accessors. The background builder uses the view's
 * own context and also puts the view into software layering so the paint's shadow is drawn.
 */
package ixsatro.corp.qi.ui.choose_type;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import androidx.core.content.ContextCompat;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;

public class ChooseUserTypeDisplay {

    /**
     * Returns an empty string for null info and for any key without a title. A String switch
     * throws NullPointerException if getKeyIndex() returns null.
     */
    public static String getTitle(UserTypeResponse info) {
        if (info == null) return "";
        Context context = IxsatroApplication.getAppContext();
        switch (info.getKeyIndex()) {
            case "99":
                return context.getString(R.string.school_admin_title);
            case "98":
                return context.getString(R.string.school_manager_title);
            case "6":
                return context.getString(R.string.department_title);
            case "7":
                return context.getString(R.string.division_title);
            case "2":
                return context.getString(R.string.teacher_title);
            case "3":
                return context.getString(R.string.parent_title);
            default:
                return "";
        }
    }

    /**
     * Returns null for null info or an unknown key, so callers must allow for a missing icon. Keys
     * 6 and 7 fall through to the same division icon.
     */
    public static Drawable getIconDrawable(UserTypeResponse info) {
        if (info == null) return null;
        Context context = IxsatroApplication.getInstance();
        switch (info.getKeyIndex()) {
            case "99":
                return context.getResources().getDrawable(R.drawable.ic_role_admin);
            case "98":
                return context.getResources().getDrawable(R.drawable.ic_role_princial);
            case "7":
            case "6":
                return context.getResources().getDrawable(R.drawable.ic_role_division);
            case "2":
                return context.getResources().getDrawable(R.drawable.ic_role_teacher);
            case "3":
                return context.getResources().getDrawable(R.drawable.ic_role_parent);
            default:
                return null;
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour. Null info maps to the parent shadow,
     * and any key other than 99, 98, 2 or 3 (including 6 and 7) falls to the division shadow.
     */
    public static int getViewColorShadow(UserTypeResponse info) {
        if (info == null) return R.color.color_parent_shadow;
        switch (info.getKeyIndex()) {
            case "99":
                return R.color.color_admin_shadow;
            case "98":
                return R.color.color_principal_shadow;
            case "2":
                return R.color.color_teacher_shadow;
            case "3":
                return R.color.color_parent_shadow;
            default:
                return R.color.color_division_shadow;
        }
    }

    /**
     * Unlike getViewColorShadow, this resolves the colour itself and returns a colour int. Null
     * info gives the parent colour, and 6, 7 or any unknown key give the division colour.
     */
    public static int getViewColor(UserTypeResponse info) {
        Context context = IxsatroApplication.getInstance();
        if (info == null) {
            return context.getResources().getColor(R.color.color_parent);
        }
        switch (info.getKeyIndex()) {
            case "2":
                return context.getResources().getColor(R.color.color_teacher);
            case "3":
                return context.getResources().getColor(R.color.color_parent);
            case "99":
                return context.getResources().getColor(R.color.color_admin);
            case "98":
                return context.getResources().getColor(R.color.color_principal);
            case "6":
            case "7":
                return context.getResources().getColor(R.color.color_division);
            default:
                return context.getResources().getColor(R.color.color_division);
        }
    }

    public static Drawable generateBackgroundWithShadow(UserTypeResponse info, View view) {
        // Worked numbers: if auto_dp_10 resolves to 10px and auto_dp_5 to 5px, the corners are
        // 10px and the shadow blur is 10/3 ≈ 3.33px. The downward offset is 5/3 = 1px by integer
        // division, and the card is inset 5px on every side.
        float cornerRadius = view.getContext().getResources().getDimension(R.dimen.auto_dp_10);
        int shallowOffset = (int) view.getContext().getResources().getDimension(R.dimen.auto_dp_5);
        // A selected item always gets the division shadow and the selected fill; otherwise the
        // shadow follows the key and the fill is the shared grey. info must not be null here,
        // because isSelected() is called on it directly.
        int shadowColor = ContextCompat.getColor(view.getContext(), (info.isSelected()) ?
                R.color.color_division_shadow : getViewColorShadow(info));
        int backgroundColor = ContextCompat.getColor(view.getContext(), (info.isSelected()) ?
                R.color.color_user_type_selected : R.color.color_grey_app);
        // Eight radii, one x/y pair for each of the four corners, all equal.
        float[] roundedCorners = new float[]{cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};

        Paint androidRectPaint = new Paint();
        androidRectPaint.setStyle(Paint.Style.FILL);
        androidRectPaint.setShadowLayer(cornerRadius, 0.0f, 0.0f, 0);
        // The padding reported by the shape is the inset on the left and bottom and zero on the
        // top and right.
        Rect shadowRect = new Rect();
        shadowRect.left = shallowOffset;
        shadowRect.right = 0;
        shadowRect.top = 0;
        shadowRect.bottom = shallowOffset;
        // vertical shadow offset is a third of the inset
        int shadowOffset = shallowOffset / 3;
        ShapeDrawable shadow = new ShapeDrawable();
        shadow.setPadding(shadowRect);
        shadow.getPaint().setColor(backgroundColor);
        shadow.getPaint().setShadowLayer(cornerRadius / 3, 0.0f, shadowOffset, shadowColor);
        // Software layering is needed because shadow layers on shapes may not be rendered by
        // hardware-accelerated drawing.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shadow.getPaint());
        shadow.setShape(new RoundRectShape(roundedCorners, null, null));


        // Wrapping the shape in a single-layer LayerDrawable lets it be inset on all four sides.
        // This leaves a margin inside the view bounds where the blurred shadow shows.
        LayerDrawable backgroundWithShadow = new LayerDrawable(new Drawable[]{shadow});
        backgroundWithShadow.setLayerInset(0, shallowOffset, shallowOffset, shallowOffset, shallowOffset);
        return backgroundWithShadow;
    }
}
