/*
 * Utility section tagged IN_APP that holds a fixed set of built-in entries. Each entry's id is the
 * string form of a constant, and that constant is also its preferred index. addItemInApp inserts
 * an entry once and ignores repeats by checking ids. removeItemInApp finds an entry by that id.
 */
package ixsatro.corp.qi.ui.utility;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.UtilityEntity;

public class InAppUtilitySection extends UtilitySection {

    /**
     * Each constant is both the entry's id, as a string, and the index it is inserted at when the
     * section has enough items.
     */
    public static final int NEWS = 0;
    public static final int POS_REGISTER_CLINIC = 1;
    public static final int POS_FORM_SURVEY = 2;

    public InAppUtilitySection(Context context, AdapterBinding.OnRecyclerItemListener<UtilityEntity> listener) {
        super(context, IN_APP, listener);
    }

    /**
     * Example: with one item and position 2, pos is 1, so the survey entry is appended at the end.
     * A second call with 2 finds id "2" and adds nothing.
     */
    public void addItemInApp(Context context, int position) {
        // if so luong tien ich > position la tien ich phai them thi them vao vi tri cua no
        // else la phai them vao cuoi mang do
        int pos = getContentItemsTotal() > position ? position : getContentItemsTotal();


        // The duplicate check runs before the switch. An unknown position such as 7 throws
        // IllegalArgumentException only if no item already has id "7".
        int size = getContentItemsTotal();
        for (int i = NEWS; i < size; i++) {
            if (mList.get(i).getId().equals(String.valueOf(position))) {
                return;
            }
        }

        switch (position) {
            case NEWS:
                // The title comes from the context argument but the icon from context(), the
                // section's own context.
                addItem(pos, new UtilityEntity(String.valueOf(position), context.getString(R.string.school_news), ContextCompat.getDrawable(context(), R.drawable.ic_news), 5));
                break;
            case POS_REGISTER_CLINIC:
                addItem(pos, new UtilityEntity(String.valueOf(position), context.getString(R.string.register_clinic_title), ContextCompat.getDrawable(context(), R.drawable.ic_register_clinic), 3));
                break;
            case POS_FORM_SURVEY:
                addItem(pos, new UtilityEntity(String.valueOf(position), context.getString(R.string.utility_survey), ContextCompat.getDrawable(context(), R.drawable.ic_item_survey), 4));
                break;
            default:
                throw new IllegalArgumentException("Invalid position!!!");
        }
    }

    /**
     * Removes only the first item whose id matches, and does nothing when no id matches.
     */
    public void removeItemInApp(int position) {
        int size = getContentItemsTotal();
        // Only a negative position returns here; otherwise the item is found by its id.
        if (position < 0) return;
        for (int i = 0; i < size; i++) {
            if (mList.get(i).getId().equals(String.valueOf(position))) {
                removeItem(i);
                return;
            }
        }
    }
}
