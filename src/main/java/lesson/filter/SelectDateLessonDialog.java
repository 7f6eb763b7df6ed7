/*
 * Bottom sheet that hosts a small page flow in fragment_container: it starts on a
 * SelectDateFragment and switches to a SelectFilterFragment tagged "18" when a lesson is
 * requested. It goes back to a freshly built date page when the lesson changes or back is pressed.
 * It serves as the DateLessonView for every date page, while selectedDay and selectedLesson hold
 * the shared state that the pages update and that each new date page is built from. The applied
 * choice goes to a SelectionListener, and Reset goes to a ResetListener before the sheet
 * dismisses.
 */
package lesson.filter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.filter2.SelectFilterFragment;
import app.util2.DateUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;
import base.BaseBottomSheetFragment;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogSelectDateLessonBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.Calendar;
import java.util.List;

public class SelectDateLessonDialog extends BaseBottomSheetFragment<DialogSelectDateLessonBinding, FilterViewModel3>
        implements DateLessonView {

    /**
     * Set either through setResetListener or, if still null when onAttach runs, taken from the
     * target fragment.
     */
    public ResetListener resetListener;

    /**
     * Receives the applied filter; when it is null, onDateSelected drops the result.
     */
    public SelectionListener listener;
    public String selectedDay;
    public FilterDataEntity selectedLesson;

    @Override
    public void subscribeToViewModel() {

    }

    public interface ResetListener {
        void onReset();
    }

    public interface SelectionListener {
        void onFilterChanged(String requestCode, FilterDataEntity filterEntity);
    }

    private void onBackClicked(View v) {
        handleBackPress();
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * The sheet dismisses whether or not a reset listener exists.
     */
    private void onResetClicked(View v) {
        if (resetListener != null) {
            resetListener.onReset();
        }
        dismissAllowingStateLoss();
    }

    public static SelectDateLessonDialog newInstance(boolean isReset, String selectedDay, FilterDataEntity selectedLesson) {
        Bundle args = new Bundle();
        SelectDateLessonDialog fragment = new SelectDateLessonDialog();
        args.putBoolean("enable_reset", isReset);
        args.putString("selected_day", selectedDay);
        // The lesson is stored as its toString form, or as an empty string when null, and initData
        // parses it back with objectFromData.
        args.putString("lesson_entity", selectedLesson == null ? "" : selectedLesson.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks only at the first entry of the child fragment list. If its tag is not the date page's
     * class name, such as the lesson page tagged "18", the page is swapped for a new date page and
     * the date header is restored. If the date page is already showing, nothing happens. A null
     * fragment or tag also does nothing, and an empty list dismisses the sheet.
     */
    private void handleBackPress() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            if (fragments.get(0) == null) {
                return;
            }

            String tag = fragments.get(0).getTag();

            if (tag == null) {
                return;
            }

            if (!SelectDateFragment.class.getName().equals(tag)) {
                showDatePage();
                binding.setTitle(getString(R.string.select_date_lesson));
                binding.setIsGoneReset(false);
                binding.setEnableBack(false);
            }
        } else {
            dismissAllowingStateLoss();
        }

    }

    private void showDatePage() {
        // A new date page is built from the current selectedDay and selectedLesson, so it shows
        // any changes made on the lesson page.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
                .replace(R.id.fragment_container, createDateFragment(), SelectDateFragment.class.getName())
                .addToBackStack(null)
                .commit();
        binding.setEnableBack(false);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_select_date_lesson;
    }

    /**
     * Hours 0 to 11 give 1 and hours 12 to 23 give 2; for example, at 14:00 the result is 2.
     */
    public final int getCurrentSession() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour >= 0 && hour < 12 ? 1 : 2;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);

        Bundle arguments = getArguments();
        if (arguments != null) {
            selectedDay = arguments.getString("selected_day");
            String entityJson = arguments.getString("lesson_entity");
            selectedLesson = FilterDataEntity.objectFromData(entityJson);
        }

        // Filtering shows only when a day and a lesson are both known and they are not today plus
        // the current session's lesson; for example, today at 9:00 with lesson id 1 gives false.
        boolean bFilter = true;
        if (TextUtils.isEmpty(selectedDay) || selectedLesson == null) {
            bFilter = false;
        } else {
            if (DateUtils.getTodayDmy().equals(selectedDay) && getCurrentSession() == selectedLesson.getLessonId()) {
                bFilter = false;
            }
        }


        binding.setIsFiltering(bFilter);

        // The first date page is tagged with the class name, which handleBackPress checks to
        // recognise it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, createDateFragment(), SelectDateFragment.class.getName())
                .addToBackStack(null)
                .commit();

        binding.setEnableBack(false);
    }

    @Override
    public void initListeners() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickClose(this::onCloseClicked);
        binding.setOnClickReset(this::onResetClicked);
    }

    public final SelectDateFragment createDateFragment() {
        return SelectDateFragment.newInstance(selectedDay, selectedLesson);
    }

    public final void showLessonFragment() {
        binding.setEnableBack(true);
        // The request code and the fragment tag are both "18"; because the tag differs from the
        // date page's, a later back press swaps the date page back in.
        SelectFilterFragment fragment = SelectFilterFragment.newInstanceWithLesson("18", selectedDay, selectedLesson);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, fragment, "18")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (resetListener == null) {
                // The cast fails for a target that is not a ResetListener; that exception is
                // caught and printed, so resetListener stays null.
                resetListener = (ResetListener) getTargetFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Covers every date page, including the ones built by showDatePage, so each one reports to
        // this dialog.
        if (childFragment instanceof SelectDateFragment) {
            ((SelectDateFragment) childFragment).setListener(this);
        }
    }

    @Override
    public void onLessonChanged(String requestCode, FilterDataEntity lesson) {
        if ("18".equals(requestCode)) {
            selectedLesson = lesson;
        }
        // After the lesson is stored, the flow goes back to the date page.
        handleBackPress();
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSelected(String requestCode, FilterDataEntity filterEntity) {
        if (listener == null) {
            return;
        }
        listener.onFilterChanged(requestCode, filterEntity);
    }

    public void setResetListener(ResetListener resetListener) {
        this.resetListener = resetListener;
    }

    @Override
    public void setSelectedDay(String selectedDay) {
        this.selectedDay = selectedDay;
    }

    @Override
    public void closeDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onLessonRequested(FilterDataEntity lesson) {
        binding.setTitle(getString(R.string.select_lesson));
        binding.setIsGoneReset(true);
        selectedLesson = lesson;
        showLessonFragment();
    }
}
