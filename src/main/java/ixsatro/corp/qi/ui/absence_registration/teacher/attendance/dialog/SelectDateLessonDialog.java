/*
 * Bottom-sheet dialog that runs a two-page flow in its child fragment container: a date-and-lesson
 * summary page and a lesson list page. It starts on the summary page, serves as that page's
 * listener, and keeps the working day and lesson in mSelectedDay and mLessonEntity so each newly
 * built page shows the latest choice. Choosing a lesson swaps in the list page, and picking an
 * item or pressing back rebuilds the summary page. Apply is passed to OnClickApplyListener and
 * reset to OnClickResetListener, and both end by closing the dialog.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogSelectDateLessonBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.Calendar;
import java.util.List;

public class SelectDateLessonDialog extends BottomSheetDialogFragmentBinding<DialogSelectDateLessonBinding, FilterDataViewModel> implements OnClickSelectDateLessonListener {

    /**
     * Argument keys, also reused by SelectDateLessonFragment for its own arguments.
     */
    public static final String SELECTED_DAY = "selected_day";
    public static final String LESSON_ENTITY = "lesson_entity";
    public static final String ENABLE_RESET = "enable_reset";

    private OnClickApplyListener mOnClickApplyListener;
    public OnClickResetListener mOnClickResetListener;

    /**
     * Working selection kept across page swaps; child callbacks update it and new pages are built
     * from it.
     */
    private String mSelectedDay;
    private FilterDataEntity mLessonEntity;

    /**
     * The lesson travels as its toString() text, or an empty string when null, and initData turns
     * it back with FilterDataEntity.objectFromData.
     */
    public static SelectDateLessonDialog newInstance(boolean isEnableReset, String selectedOption, FilterDataEntity lessonEntity) {
        Bundle args = new Bundle();
        SelectDateLessonDialog fragment = new SelectDateLessonDialog();
        args.putBoolean(ENABLE_RESET, isEnableReset);
        args.putString(SELECTED_DAY, selectedOption);
        args.putString(LESSON_ENTITY, lessonEntity == null ? "" : lessonEntity.toString());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_select_date_lesson;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickBack(view -> onClickBack());
        mBinding.setOnClickClose(view -> dismissAllowingStateLoss());
        // Reset notifies the listener if one was set here or found in onAttach, then closes the
        // dialog either way.
        mBinding.setOnClickReset(view -> {
            if (mOnClickResetListener != null) {
                mOnClickResetListener.onClickResetDateLesson();
            }

            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectedDay = bundle.getString(SELECTED_DAY);
            mLessonEntity = FilterDataEntity.objectFromData(bundle.getString(LESSON_ENTITY));
        }

        // The flag is on only when both a day and a lesson were restored and they differ from
        // today plus the hour-based lesson; e.g. at 14:00 with today's day and lesson id 1,
        // getCurrentLesson gives 2, so the flag is true.
        if (TextUtils.isEmpty(mSelectedDay) || mLessonEntity == null) {
            mBinding.setIsFiltering(false);
        } else {
            mBinding.setIsFiltering(!DateUtils.getCurrentDay().equals(mSelectedDay) || getCurrentLesson() != mLessonEntity.getLessonId());
        }

        // The summary page is tagged with its class name; onClickBack relies on that tag to tell
        // which page is showing.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, getSelectDateLessonFragment(), SelectDateLessonFragment.class.getName())
                .addToBackStack(null)
                .commit();

        mBinding.setEnableBack(false);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Every SelectDateLessonFragment added to the child manager gets this dialog as its
        // listener, which its click handlers call directly.
        if (childFragment instanceof SelectDateLessonFragment) {
            ((SelectDateLessonFragment)childFragment).setOnClickSelectDateLessonListener(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to the target fragment when no reset listener was set; if the cast fails, the
        // exception is printed and the listener stays null, so reset then only closes the dialog.
        try {
            if (mOnClickResetListener == null) {
                mOnClickResetListener = (OnClickResetListener) getTargetFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickChangeDate(String selectedDay) {
        // Only stored; the value reaches later pages through getSelectDateLessonFragment and
        // goToSelectLesson.
        mSelectedDay = selectedDay;
    }

    @Override
    public void onClickSelectLesson(FilterDataEntity lessonEntity) {
        mBinding.setTitle(getString(R.string.select_lesson));
        mBinding.setIsGoneReset(true);
        mLessonEntity = lessonEntity;
        goToSelectLesson();
    }

    @Override
    public void onApplyFilterAndBack(String selectedDay, FilterDataEntity lessonEntity) {
        // "18" is the lesson filter type
        if ("18".equals(selectedDay)) {
            // The fragment passes the filter tag as the first argument, so the lesson is kept only
            // for tag "18"; onClickBack then rebuilds the summary page with it.
            mLessonEntity = lessonEntity;
        }

        onClickBack();
    }

    @Override
    public void onClickApplyFilter(String selectedDay, FilterDataEntity lessonEntity) {
        // With no apply listener the selection is dropped, but the caller still closes the dialog
        // afterwards.
        if (mOnClickApplyListener == null) return;
        mOnClickApplyListener.onClickApplyDateLesson(selectedDay, lessonEntity);
    }

    @Override
    public void onDismissDialog() {
        dismissAllowingStateLoss();
    }

    private void goToSelectLesson() {
        mBinding.setEnableBack(true);
        // The list page is tagged "18", unlike the summary page's tag, so onClickBack treats it as
        // a sub-page; enabling back lets the user return.
        SelectFragment selectFragment = SelectFragment.newInstanceLesson("18", mSelectedDay, mLessonEntity);
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
                .replace(R.id.fragment_container, selectFragment, "18")
                .addToBackStack(null)
                .commit();
    }

    private SelectDateLessonFragment getSelectDateLessonFragment() {
        return SelectDateLessonFragment.newInstance(mSelectedDay, mLessonEntity);
    }

    private void showFilterFragment() {
        // Builds a fresh summary page from the current fields rather than popping the back stack,
        // so a lesson picked on the list page is shown.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
                .replace(R.id.fragment_container, getSelectDateLessonFragment(), SelectDateLessonFragment.class.getName())
                .addToBackStack(null)
                .commit();

        mBinding.setEnableBack(false);
    }

    private void onClickBack() {
        // Checks only the first child fragment: a non-summary page is replaced by the summary page
        // with its header restored, a showing summary page leaves everything as is, and an empty
        // list closes the dialog.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            if (fragments.get(0) == null) return;
            String fragmentName = fragments.get(0).getTag();
            if (fragmentName == null) return;
            if (!SelectDateLessonFragment.class.getName().equals(fragmentName)) {
                showFilterFragment();
                mBinding.setTitle(getString(R.string.select_date_lesson));
                mBinding.setIsGoneReset(false);
                mBinding.setEnableBack(false);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    public void setOnClickResetListener(OnClickResetListener onClickResetListener) {
        mOnClickResetListener = onClickResetListener;
    }

    // Lesson 1 before noon, lesson 2 afterwards
    private int getCurrentLesson() {
        // HOUR_OF_DAY runs 0 to 23, so 11:59 gives 1 and 12:00 gives 2.
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        if (currentHour >= 0 && currentHour < 12) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setOnClickApplyListener(OnClickApplyListener onClickApplyListener) {
        mOnClickApplyListener = onClickApplyListener;
    }

    public interface OnClickApplyListener {
        void onClickApplyDateLesson(String selectedDay, FilterDataEntity lessonEntity);
    }

    public interface OnClickResetListener {
        void onClickResetDateLesson();
    }
}
