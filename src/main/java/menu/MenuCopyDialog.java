/*
 * Bottom sheet that lets the user pick one day's menu and hand it back to the host. initData reads
 * the class list and position from the arguments, then gives the view model the classes and a date
 * range starting at the previous Monday. It then wires the adapter and loads the menus, which
 * subscribeToViewModel feeds back into the list. Tapping a day toggles its expanded flag and
 * collapses the others. Confirm passes the first expanded day, with the stored position, to the
 * listener that onAttach takes from the host context.
 */
package menu;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.DialogCopyMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.MenuListInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import base.BaseBottomSheetFragment;
import app.menu.MealUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MealMenuViewModel;

public class MenuCopyDialog extends BaseBottomSheetFragment<DialogCopyMenuBinding, MealMenuViewModel> implements AdapterBinding.OnRecyclerItemListener<MenuListInfo> {

    public OnMenuCopyListener listener;
    public MenuCopyAdapter adapter;

    public int position;

    /**
     * The class list travels as its toString text, or as an empty string when null, and initData
     * parses it back with listFromString. The position is not used for lookup; it is only returned
     * to the listener on confirm.
     */
    public static MenuCopyDialog newInstance(List<ClassAttendanceInfo> listClass, String day, int position) {
        Bundle args = new Bundle();
        MenuCopyDialog dialog = new MenuCopyDialog();
        args.putString("classes_list", listClass == null ? "" : listClass.toString());
        args.putString("start_date", day);
        args.putInt("position", position);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_copy_menu;
    }

    public Context context() {
        return null;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(MealMenuViewModel.class);
        binding.setLifecycleOwner(this);
        viewModel.setup(this);

        BaseBundle data = getArguments();
        // Without arguments the sheet closes at once, and no view model state is set and no menus
        // are loaded.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        List<ClassAttendanceInfo> classes = ClassAttendanceInfo.listFromString(data.getString("classes_list"));
        position = data.getInt("position");
        viewModel.selectedClasses.set(classes);
        // The start is the Monday before today formatted as dd/MM/yyyy. The end is set afterwards
        // from the view model's two-week end date.
        viewModel.setStartDate(DateUtils.formatDate(MealUtils.getPreviousMonday(new Date()), "dd/MM/yyyy"));
        viewModel.setEndDate(viewModel.getTwoWeeksEndDate());
        adapter = new MenuCopyAdapter(context(), this);
        binding.setAdapter(adapter);
        // Loading starts only after the adapter is bound, so the first result has a list to fill.
        viewModel.loadMenus();
    }

    @Override
    public void initListeners() {
        binding.setOnClickConfirm(this::onConfirmClicked);
        binding.setOnClickClose(this::onCloseClicked);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.menuList.observe(this, this::onMenusChanged);
    }

    private void onConfirmClicked(View v) {
        MenuListInfo expanded = findExpanded();
        if (expanded == null) return;
        // Nothing happens while no day is expanded. Otherwise the sheet closes right after handing
        // back the original position and the chosen day.
        listener.onCopyMenu(position, expanded);
        dismissAllowingStateLoss();
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    private void onMenusChanged(List<MenuListInfo> menuList) {
        // The adapter state is chosen before the items are set, using 0 for a non-empty list and 3
        // for an empty one. An empty list also hides the confirm button.
        adapter.setState(menuList.size() > 0 ? 0 : 3);
        binding.btnConfirm.setVisibility(menuList.size() <= 0 ? View.GONE : View.VISIBLE);
        adapter.setItems(menuList);
    }

    /**
     * Counts the expanded days in the adapter's data, skipping null entries.
     */
    public final int countExpanded() {
        List<MenuListInfo> expandedList = new ArrayList<>();
        for (MenuListInfo menuListInfo : (List<MenuListInfo>) adapter.getData()) {
            if (menuListInfo != null && menuListInfo.isExpand()) {
                expandedList.add(menuListInfo);
            }
        }
        return expandedList.size();
    }

    /**
     * Returns the first expanded day in list order, or null when none is expanded.
     */
    public final MenuListInfo findExpanded() {
        for (MenuListInfo menuListInfo : (List<MenuListInfo>) adapter.getData()) {
            if (menuListInfo != null && menuListInfo.isExpand()) {
                return menuListInfo;
            }
        }
        return null;
    }

    @Override
    public void onItemClick(int position, MenuListInfo menuListInfo) {
        if (menuListInfo == null) return;
        // only one day can be expanded at a time
        for (MenuListInfo info : (List<MenuListInfo>) adapter.getData()) {
            if (!info.getDay().equals(menuListInfo.getDay())) {
                info.setExpand(false);
            }
        }
        menuListInfo.setExpand(!menuListInfo.isExpand());
        // The toggle has already been applied to the object. An out-of-range position only skips
        // the write-back, the apply-state update and the scroll.
        if (position >= adapter.getData().size()) {
            return;
        }
        adapter.getData().set(position, menuListInfo);
        // Apply is disabled exactly when no day is expanded after the toggle.
        binding.setDisableApply(countExpanded() == 0);
        binding.rvMenus.scrollToPosition(position);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The listener is taken only when the host context implements the interface, and the
            // instanceof check guards the cast.
            if (context instanceof OnMenuCopyListener) {
                listener = (OnMenuCopyListener) context;
            }
        } catch (ClassCastException ignored) {
        }
    }

    public interface OnMenuCopyListener {
        void onCopyMenu(int position, MenuListInfo info);
    }
}
