/*
 * Bottom sheet for picking the time, join and creator filter codes, using a ViewFlipper with a
 * main summary page and one option page per category. newInstance seeds the pending codes from the
 * current MeetingFilter. Each option click sets one code, redraws that page's check marks and the
 * summary, then returns to the main page. Nothing leaves the sheet until Apply, which hands a new
 * MeetingFilter to the listener and dismisses; Close dismisses without calling it. Every rendering
 * method reads binding, so they work only between onCreateView and onDestroyView.
 */
package ixsatro.corp.qi.ui.meeting_manager.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ixsatro.corp.qi.databinding.BottomSheetMeetingFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;

import app.remote.calls.SessionRepository;

public class MeetingFilterSheet extends BottomSheetDialogFragment {

    public interface OnFilterApplyListener {
        void onApply(MeetingFilter filter);
    }

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so the view hierarchy is not held
     * after the view is gone.
     */
    public BottomSheetMeetingFilterBinding binding;
    /**
     * May be null; it is consulted only when Apply is pressed.
     */
    public OnFilterApplyListener listener;

    // Pending selections (apply only on confirm)
    public int timeFilter = -1;
    /**
     * Uses the same code sets as the matching MeetingFilter fields, and -1 leaves the category
     * unfiltered.
     */
    public int joinFilter = -1;
    public int creatorFilter = -1;

    /**
     * A null current filter keeps all three pending codes at -1, so the sheet opens with every
     * category showing "all".
     */
    public static MeetingFilterSheet newInstance(MeetingFilter current, OnFilterApplyListener listener) {
        MeetingFilterSheet sheet = new MeetingFilterSheet();
        sheet.listener = listener;
        if (current != null) {
            sheet.timeFilter = current.timeValue;
            sheet.joinFilter = current.joinValue;
            sheet.creatorFilter = current.creatorValue;
        }
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_meeting_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size the bottom sheet to two thirds of the screen height and expand it
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // With no dialog there is no sheet to size, so the method stops here.
        if (dialog == null) return;

        // Example: a 2400 px tall display gives 2400 * 2 / 3 = 1600 px; multiplying before
        // dividing keeps integer precision.
        int desiredHeight = requireActivity().getResources().getDisplayMetrics().heightPixels * 2 / 3;

        // When the container is found, its height is fixed to the desired height so the sheet does
        // not shrink to fit its content.
        View sheet = dialog.findViewById(com.garrozo.R.id.design_bottom_sheet);
        if (sheet != null) {
            // Lock container height and clear its background
            android.view.ViewGroup.LayoutParams lp = sheet.getLayoutParams();
            lp.height = desiredHeight;
            sheet.setLayoutParams(lp);
            sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }

        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        // Peek height equals the full sheet height, so the collapsed and expanded positions
        // coincide. skipCollapsed makes a downward drag hide the sheet instead of stopping at a
        // collapsed state.
        behavior.setPeekHeight(desiredHeight);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired and the summary texts are filled before the first page is shown.
        // showPage then sets the header title, the top-bar icons and the footer.
        initListeners();
        refreshSummary();
        // Hide the creator filter row for user type "3".
        if ("3".equals(SessionRepository.getInstance().getUserType())) {
            // Only the row is hidden; a creator code seeded through newInstance stays in
            // creatorFilter and is still sent on Apply.
            binding.rowCreator.setVisibility(View.GONE);
        }
        showPage(0);
    }

    /**
     * Main-page rows open the detail pages, option rows on pages 1 to 3 set a code, and Apply is
     * the only path that reaches the listener.
     */
    private void initListeners() {
        // Close + back
        binding.ivClose.setOnClickListener(v -> onCloseClicked(v));
        binding.ivBack.setOnClickListener(v -> onBackClicked(v));

        // Reset (top-right)
        binding.tvReset.setOnClickListener(v -> onResetClicked(v));

        // Main-page rows → open their page
        binding.rowTime.setOnClickListener(v -> openTimePage(v));
        binding.rowJoin.setOnClickListener(v -> openJoinPage(v));
        binding.rowCreator.setOnClickListener(v -> openCreatorPage(v));

        // Time options
        binding.rowTimeOngoing.setOnClickListener(v -> selectTimeOngoing(v));
        binding.rowTimeUpcoming.setOnClickListener(v -> selectTimeUpcoming(v));
        binding.rowTimeEnded.setOnClickListener(v -> selectTimeEnded(v));

        // Join options
        binding.rowJoinJoined.setOnClickListener(v -> selectJoinJoined(v));
        binding.rowJoinNotJoined.setOnClickListener(v -> selectJoinNotJoined(v));

        // Creator options
        binding.rowCreatorSelf.setOnClickListener(v -> selectCreatorSelf(v));
        binding.rowCreatorOther.setOnClickListener(v -> selectCreatorOther(v));

        // Confirm
        binding.btnApply.setOnClickListener(v -> onApplyClicked(v));
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onBackClicked(View v) {
        // Going back keeps the pending codes; only reset or an option click changes them.
        showPage(FILTER_PAGE_MAIN);
    }

    // ---- Page navigation ----
    private static final int FILTER_PAGE_MAIN = 0;
    private static final int FILTER_PAGE_TIME = 1;
    private static final int FILTER_PAGE_JOIN = 2;
    private static final int FILTER_PAGE_CREATOR = 3;

    private void openTimePage(View ignored) {
        // Check marks are redrawn before the page appears so they match the current pending code.
        updateTimeChecks();
        showPage(FILTER_PAGE_TIME);
    }

    private void openJoinPage(View ignored) {
        updateJoinChecks();
        showPage(FILTER_PAGE_JOIN);
    }

    private void openCreatorPage(View ignored) {
        updateCreatorChecks();
        showPage(FILTER_PAGE_CREATOR);
    }

    private void selectTimeOngoing(View ignored) {
        // Each option handler follows the same order: set the code, redraw its checks, refresh the
        // summary (which may also change joinFilter), then return to the main page.
        timeFilter = 0; updateTimeChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }
    private void selectTimeUpcoming(View ignored) {
        timeFilter = 1; updateTimeChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }
    private void selectTimeEnded(View ignored) {
        timeFilter = 2; updateTimeChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }

    private void selectJoinJoined(View ignored) {
        joinFilter = 1; updateJoinChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }
    private void selectJoinNotJoined(View ignored) {
        joinFilter = 2; updateJoinChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }

    private void selectCreatorSelf(View ignored) {
        // Choosing self-created (0) makes refreshSummary clear joinFilter and hide the join row.
        // Example: join 1 and creator 0 give an applied filter of (time, -1, 0).
        creatorFilter = 0; updateCreatorChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }
    private void selectCreatorOther(View ignored) {
        creatorFilter = 1; updateCreatorChecks(); refreshSummary(); showPage(FILTER_PAGE_MAIN);
    }

    private void onApplyClicked(View ignored) {
        // Without a listener, Apply only dismisses the sheet.
        if (listener != null) {
            listener.onApply(new MeetingFilter(timeFilter, joinFilter, creatorFilter));
        }
        dismiss();
    }

    private void onResetClicked(View ignored) {
        // What reset clears depends on the page on screen: the main page clears all three codes,
        // while a detail page clears only its own category and returns to the main page.
        int page = binding.viewFlipper.getDisplayedChild();
        if (page == FILTER_PAGE_MAIN) {
            timeFilter = -1;
            joinFilter = -1;
            creatorFilter = -1;
            // Summary and all three check groups are redrawn because every code changed. With
            // creatorFilter now -1, refreshSummary shows the join row again.
            refreshSummary();
            updateTimeChecks();
            updateJoinChecks();
            updateCreatorChecks();
        } else if (page == FILTER_PAGE_TIME) {
            timeFilter = -1;
            updateTimeChecks();
            refreshSummary();
            showPage(FILTER_PAGE_MAIN);
        } else if (page == FILTER_PAGE_JOIN) {
            joinFilter = -1;
            updateJoinChecks();
            refreshSummary();
            showPage(FILTER_PAGE_MAIN);
        } else if (page == FILTER_PAGE_CREATOR) {
            creatorFilter = -1;
            updateCreatorChecks();
            refreshSummary();
            showPage(FILTER_PAGE_MAIN);
        }
    }

    // ---- Rendering ----
    public final void refreshSummary() {
        // Labels are written before the creator check below. When creator is 0, the join label
        // keeps its old text, but the row holding it is hidden.
        binding.tvTimeValue.setText(timeLabel(timeFilter));
        binding.tvJoinValue.setText(joinLabel(joinFilter));
        binding.tvCreatorValue.setText(creatorLabel(creatorFilter));

        // Hide the join status row and clear its filter when "self-created" is selected
        if (creatorFilter == 0) {
            joinFilter = -1;
            binding.rowJoin.setVisibility(View.GONE);
        } else {
            binding.rowJoin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An option is checked only when the code equals its value, so -1 leaves every option on the
     * page unchecked.
     */
    public final void updateTimeChecks() {
        setOptionChecked(binding.tvTimeOngoing, binding.cbTimeOngoing, timeFilter == 0);
        setOptionChecked(binding.tvTimeUpcoming, binding.cbTimeUpcoming, timeFilter == 1);
        setOptionChecked(binding.tvTimeEnded, binding.cbTimeEnded, timeFilter == 2);
    }

    public final void updateJoinChecks() {
        setOptionChecked(binding.tvJoinJoined, binding.cbJoinJoined, joinFilter == 1);
        setOptionChecked(binding.tvJoinNotJoined, binding.cbJoinNotJoined, joinFilter == 2);
    }

    public final void updateCreatorChecks() {
        setOptionChecked(binding.tvCreatorSelf, binding.cbCreatorSelf, creatorFilter == 0);
        setOptionChecked(binding.tvCreatorOther, binding.cbCreatorOther, creatorFilter == 1);
    }

    /**
     * requireContext throws if the fragment is detached, so this must run while the fragment is
     * attached.
     */
    public final void setOptionChecked(TextView label, CheckBox cb, boolean checked) {
        label.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(),
                checked ? com.garrozo.R.color.v2_blue_primary : com.garrozo.R.color.v2_text_primary));
        cb.setChecked(checked);
    }

    private void showPage(int page) {
        if (binding.viewFlipper.getDisplayedChild() != page) {
            binding.viewFlipper.setDisplayedChild(page);
        }
        // Only the main page shows Close and the Apply footer, so a choice is made on a detail
        // page and confirmed from the main page.
        boolean isMain = (page == FILTER_PAGE_MAIN);

        // Top bar icons: close on main, back on detail pages
        binding.ivClose.setVisibility(isMain ? View.VISIBLE : View.GONE);
        binding.ivBack.setVisibility(isMain ? View.GONE : View.VISIBLE);

        // Footer (apply button) only on the main page
        binding.layoutFooter.setVisibility(isMain ? View.VISIBLE : View.GONE);

        switch (page) {
            case FILTER_PAGE_TIME:
                binding.tvHeaderTitle.setText(getString(R.string.meeting_filter_time_label));
                break;
            case FILTER_PAGE_JOIN:
                binding.tvHeaderTitle.setText(getString(R.string.meeting_filter_join_label));
                break;
            case FILTER_PAGE_CREATOR:
                binding.tvHeaderTitle.setText(getString(R.string.meeting_filter_creator_filter_label));
                break;
            case FILTER_PAGE_MAIN:
            // Any page value outside the three detail pages falls back to the main "filter" title.
            default:
                binding.tvHeaderTitle.setText(getString(R.string.filter));
                break;
        }
    }

    /**
     * Codes with no matching label, including -1, show the "all" text.
     */
    public final String timeLabel(int v) {
        if (v == 0) return getString(R.string.meeting_tab_ongoing);
        if (v == 1) return getString(R.string.upcoming);
        if (v == 2) return getString(R.string.ended);
        return getString(R.string.all);
    }

    /**
     * Join has no 0 option, so a join code of 0 also shows "all".
     */
    public final String joinLabel(int v) {
        if (v == 1) return getString(R.string.meeting_filter_joined);
        if (v == 2) return getString(R.string.meeting_filter_not_joined);
        return getString(R.string.all);
    }

    public final String creatorLabel(int v) {
        if (v == 0) return getString(R.string.meeting_filter_self_created);
        if (v == 1) return getString(R.string.create_meeting_filter_other);
        return getString(R.string.all);
    }
}
