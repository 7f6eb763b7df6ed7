/*
 * Builds Toasts from an inflated custom layout whose background and icon follow an integer type,
 * then returns them unshown so the caller must call show(). makeToast is the plain variant,
 * passing type 0.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ixsatro.corp.qi.enetvietnew.R;

public abstract class CustomToast extends Toast {

    /**
     * Type 0 lands in the default branch: normal background, icon hidden.
     */
    public static Toast makeToast(Context context, String message, int duration) {
        return makeStyledToast(context, message, duration, 0);
    }

    public static Toast makeStyledToast(Context context, String message, int duration, int type) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        View customToastView = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null, false);
        LinearLayout llType = customToastView.findViewById(R.id.llType);
        TextView txtMessage = customToastView.findViewById(R.id.txtMessage);
        ImageView imgIcon = customToastView.findViewById(com.lansanor.vielibaar.R.id.imgIcon);

        // A null message is shown as empty text rather than passed to setText.
        if (message == null) message = "";
        txtMessage.setText(message);

        // 1 = success, 2 = warning, 3 = error, anything else = normal
        switch (type) {
            case 1:
                llType.setBackgroundResource(R.drawable.shape_success);
                imgIcon.setImageResource(R.drawable.ic_toast_success);
                break;
            case 2:
                llType.setBackgroundResource(R.drawable.shape_warning);
                imgIcon.setImageResource(R.drawable.ic_toast_warning);
                break;
            case 3:
                llType.setBackgroundResource(R.drawable.shape_error);
                imgIcon.setImageResource(R.drawable.ic_toast_error);
                break;
            default:
                llType.setBackgroundResource(R.drawable.shape_normal);
                imgIcon.setVisibility(View.GONE);
                break;
        }
        toast.setView(customToastView);
        return toast;
    }

    /**
     * Not called by the shown code; the class is used only through its static factories.
     */
    protected CustomToast() {
        super(null);
    }

}
