/*
 * Shows a bottom sheet listing daily menus for a date range so the user can pick one day's menu to
 * copy. newInstance packs the classes, a start date and a caller position into the arguments.
 * initData reads them back, feeds the DailyMenuViewModel and asks it to load menus, and
 * subscribeToViewModel pushes each loaded list into MenuCopyAdapter. Row taps go to onItemClick,
 * where an item's expanded flag serves as the selection, and confirming hands the first expanded
 * menu and the original position to the attached OnApplySelectedListener.
 */
package ixsatro.corp.qi.ui.preschool.menu.dialog.copy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogCopyMenuBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.preschool.menu.PreschoolMenuDisplay;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.DailyMenuViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CopyMenuDialog extends BottomSheetDialogFragmentBinding<DialogCopyMenuBinding, DailyMenuViewModel>
        implements AdapterBinding.OnRecyclerItemListener<MenuListInfo> {
    private static final String CLASSES_LIST = "classes_list";
    private static final String START_DATE = "start_date";
    private static final String POSITION = "position";

    private MenuCopyAdapter mAdapter;
    private int mPosition;
    private OnApplySelectedListener mOnApplySelectedListener;

    /**
     * A null class list is stored as an empty string, and initData parses the stored string back
     * with ClassAttendanceInfo.listFromString.
     */
    public static CopyMenuDialog newInstance(List<ClassAttendanceInfo> selectedClasses, String selectedDate, int position) {
        Bundle args = new Bundle();
        CopyMenuDialog fragment = new CopyMenuDialog();
        args.putString(CLASSES_LIST, selectedClasses == null ? "" : selectedClasses.toString());
        args.putString(START_DATE, selectedDate);
        // The position is only carried through to onApplySelected, so the caller gets back the
        // value it passed in here.
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_copy_menu;
    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    protected void initListeners() {
        // Confirm does nothing while no menu is expanded; otherwise the listener gets the first
        // expanded menu and the dialog closes.
        mBinding.setOnClickConfirm(view -> {
            MenuListInfo selectedItem = getSelectedItem();
            if (selectedItem == null) {
                return;
            }
            mOnApplySelectedListener.onApplySelected(mPosition, selectedItem);
            dismissAllowingStateLoss();
        });
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(DailyMenuViewModel.class);
        mBinding.setLifecycleOwner(this);
        mViewModel.initData(this);

        Bundle args = getArguments();
        // Without arguments there are no classes or date to load menus for, so the dialog closes
        // itself.
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }
        List<ClassAttendanceInfo> selectedClasses = ClassAttendanceInfo.listFromString(args.getString(CLASSES_LIST));
        mPosition = args.getInt(POSITION);

        mViewModel.selectedClasses.set(selectedClasses);
        // The range start comes from the caller's date, or from today's date formatted dd/MM/yyyy
        // when none was given, and the end date is taken from the view model after the start is set.
        String startDate = args.getString(START_DATE);
        mViewModel.setStartDate(startDate != null ? startDate : DateUtils.getStringDateFromDate(
                PreschoolMenuDisplay.getLastMondayFromDate(new Date()), "dd/MM/yyyy"));
        mViewModel.setEndDate(mViewModel.getEndDateCopy());

        // The adapter has to be attached before getMenusList, because results arrive through the
        // menusList observer, which writes into mAdapter.
        mAdapter = new MenuCopyAdapter(context(), this);
        mBinding.rvMenus.setAdapter(mAdapter);
        mViewModel.getMenusList();
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.menusList.observe(this, list -> {
            // An empty list puts the adapter in state 3 and hides confirm; any non-empty list uses
            // state 0 and shows it.
            mAdapter.setState(list.size() > 0? 0: 3);
            mBinding.btnConfirm.setVisibility(list.size() > 0? View.VISIBLE: View.GONE);

            mAdapter.updateBindableData(list);
        });
    }

    @Override
    public void onItemClick(int position, MenuListInfo item) {
        if (item == null) return;

        // Only one day's menu can stay expanded (selected) at a time
        for (MenuListInfo menu : mAdapter.getData()) {
            if (!menu.getDay().equals(item.getDay())) {
                menu.setExpand(false);
            }
        }
        // Because the toggle comes after the loop, tapping the expanded item collapses it and
        // leaves nothing selected; items with the same day as the tapped one are left as they were
        // by the loop.
        item.setExpand(!item.isExpand());

        // For a position past the end of the data, the expand flags stay changed but the item is
        // not written back and the apply state is not refreshed.
        if (position >= mAdapter.getData().size()) {
            return;
        }
        mAdapter.getData().set(position, item);
        // Apply is disabled while no menu is expanded, for example after the only expanded menu is
        // tapped a second time.
        mBinding.setDisableApply(getSelectedCount() == 0);
        mBinding.rvMenus.scrollToPosition(position);
    }

    /**
     * Counts the non-null menus in the adapter data whose expanded flag is set.
     */
    private int getSelectedCount() {
        List<MenuListInfo> result = new ArrayList<>();
        for (MenuListInfo item : mAdapter.getData()) {
            if (item == null || !item.isExpand()) continue;

            result.add(item);
        }
        return result.size();
    }

    /**
     * Returns the first expanded menu in list order, or null when none is expanded or the list is
     * empty.
     */
    private MenuListInfo getSelectedItem() {
        for (MenuListInfo menu : mAdapter.getData()) {
            if (menu == null || !menu.isExpand()) continue;

            return menu;
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host becomes the listener only if it implements the interface; otherwise the
            // field stays null.
            if (context instanceof OnApplySelectedListener) {
                mOnApplySelectedListener = (OnApplySelectedListener) context;
            }
        } catch (ClassCastException ignored) {
        }
    }

    /**
     * Receives the position given to newInstance together with the chosen menu.
     */
    public interface OnApplySelectedListener {
        void onApplySelected(int position, MenuListInfo menuListInfo);
    }

}
