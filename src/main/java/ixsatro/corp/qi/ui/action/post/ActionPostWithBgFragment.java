/*
 * Drives the post text editor, switching it between a centered "background" style and a regular
 * full-height style with a link preview, based on text length, newline count, rendered line count
 * and whether a preview is attached. Most state lives in the host activity's shared
 * ActionViewModel (columns, hasData, keyword, searchText, ready), plus local editorMode and a
 * pending flag. Each keystroke goes through onTextChanged, which refreshes the button flags and
 * then either applies a layout at once or debounces runDeferredCheck by 1500 ms. That check either
 * falls back to the regular layout or calls loadLinkPreview. initData must run before any listener
 * fires, because it assigns viewModel.
 */
package ixsatro.corp.qi.ui.action.post;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.databinding.FragmentActionPostWithBgBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.qi.ui.common.DataBindingFragment;

import java.util.List;

import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;
import app.util2.StringUtils;
import app.viewmodel.ActionViewModel;

/**
 * Fragment for editing the post text, optionally shown on a background
 */
public class ActionPostWithBgFragment extends DataBindingFragment<FragmentActionPostWithBgBinding, ActionViewModel>
        implements NewActionPostActivity.BackgroundListener {
    /**
     * Written only by applyBackgroundLayout (1 or 2) and applyRegularLayout (0);
     * applyContentChecked reads it to pick the line threshold: more than 6 lines for modes 2 and
     * 0, more than 8 for mode 1.
     */
    public int editorMode = 2; // 0: regular layout, 1: background with small text, 2: background with big text
    /**
     * Reset at the start of every onTextChanged call and set when the regular layout is active or
     * a deferred check was scheduled; when true, onTextChanged returns before re-applying the
     * background.
     */
    public boolean suppressListUpdate = false;
    /**
     * Used only to debounce deferredCheck; the no-argument Handler binds to the looper of the
     * thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    /**
     * One shared Runnable instance, so that removeCallbacks can cancel the previously posted
     * check; a fresh lambda per keystroke would never match.
     */
    public Runnable deferredCheck;
    /**
     * True from scheduling until runDeferredCheck consumes it; if it is false when the Runnable
     * fires, the check does nothing.
     */
    public boolean pendingPreviewUpdate;
    /**
     * Holds the link extracted from the text restored in initData; onTextChanged treats text that
     * still yields this same link as a plain edit rather than a new preview request.
     */
    public String lastNormalizedText = "";
    public BroadcastReceiver textStatusReceiver;

    public ActionPostWithBgFragment() {
        deferredCheck = this::runDeferredCheck;
        // Re-evaluates button state for the current text whenever sendStatusBroadcast fires;
        // registered in initListeners and unregistered in onDestroy.
        textStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() == null) {
                    return;
                }
                if ("action_update_text_right_status".equals(intent.getAction())) {
                    updateButtonState(viewModel.searchText.get());
                }
            }
        };
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_action_post_with_bg;
    }

    @Override
    public void subscribeToViewModel() {

    }

    @Override
    public void onBackgroundChanged() {
        refreshBackground();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void initData() {
        if (getActivity() == null) {
            return;
        }
        // The view model comes from the activity, so fragment and activity share one state;
        // registering as BackgroundListener routes background changes to refreshBackground.
        viewModel = ((NewActionPostActivity) getActivity()).getActionViewModel();
        mBinding.setViewModel(viewModel);
        ((NewActionPostActivity) getActivity()).setBackgroundListener(this);

        boolean hasNote = !TextUtils.isEmpty(viewModel.note.get());
        // firstPage is true when loaded was set or there is no note, e.g. loaded=false with note
        // "abc" gives false; loaded is then reset so only this one initData consumes it.
        boolean firstPage = viewModel.loaded || !hasNote;
        viewModel.loaded = false;
        // Restores existing text: the cursor goes to the end, the background is applied unless a
        // preview is attached, then applyContentChecked with applyRegular true may switch back to
        // regular for long or multi-line text.
        if (!TextUtils.isEmpty(viewModel.searchText.get())) {
            mBinding.edtContent.setText(viewModel.searchText.get());
            if (viewModel.searchText.get() != null) {
                mBinding.edtContent.setSelection(viewModel.searchText.get().length());
            }
            mBinding.edtContent.requestFocus();
            lastNormalizedText = StringUtils.extractLink(viewModel.searchText.get());
            if (!viewModel.hasData.get()) {
                applyBackgroundLayout(viewModel.searchText.get(), firstPage);
            }
            applyContentChecked(viewModel.searchText.get(), firstPage, true);
        }
        refreshBackground();
        // Runs after refreshBackground; for progress 0 with the background layout (columns 3) or
        // empty text, it forces the big text size and re-sets buttonEnabled and firstPage.
        if (viewModel.progress.get() == 0 && (viewModel.columns.get() == 3 || TextUtils.isEmpty(viewModel.searchText.get()))) {
            mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_background_big));
            viewModel.buttonEnabled.set(true);
            viewModel.firstPage.set(firstPage);
        }
    }


    @Override
    public void initListeners() {
        mBinding.setOnTextChanged((sequence, start, lengthBefore, lengthAfter) ->
                onTextChanged(sequence, start, lengthBefore, lengthAfter));

        // Deleting the preview clears hasData, then either requests a preview for a different link
        // still in the text (switching to regular, columns 4) or lets applyContent re-decide the
        // layout; because keyword still holds the deleted link, that same link is not requested
        // again.
        mBinding.previewLink.setClickListener(new MetaDataItemListener() {

            @Override
            public void onItemClick(View view, MetaData metaData) {

            }

            @Override
            public void onClickDelete(View view) {
                viewModel.hasData.set(false);
                updateButtonState(viewModel.searchText.get());
                String raw = viewModel.searchText.get();
                String normalized = StringUtils.extractLink(raw);

                if (!TextUtils.isEmpty(normalized) && !normalized.equals(viewModel.keyword.get())) {
                    viewModel.columns.set(4);
                    loadLinkPreview(normalized);
                } else {
                    applyContent(viewModel.searchText.get(), false);
                }
            }
        }, true);

        // Paired with the unregister in onDestroy; the action string must match the one
        // sendStatusBroadcast sends.
        LocalBroadcastManager.getInstance(context()).registerReceiver(textStatusReceiver,
                new IntentFilter("action_update_text_right_status"));
    }

    @Override
    public void onDestroy() {
        // Cancels any debounced check so runDeferredCheck does not run on a destroyed fragment's
        // binding.
        handler.removeCallbacks(deferredCheck);
        if (textStatusReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(textStatusReceiver);
        }
        super.onDestroy();
    }

    /**
     * Recomputes viewModel.ready by progress: for 1, ready when text, note, selection and flags
     * all equal the stored originals with no preview attached, or the text is empty; for 0, only
     * the empty-text rule; any other progress leaves ready untouched. enabledFlag is recomputed in
     * every case.
     */
    private void updateButtonState(String raw) {
        // Null becomes "" and whitespace is trimmed, so "  \n" counts as empty for the empty-input
        // rule.
        String text = raw != null ? raw.trim() : "";
        switch (viewModel.progress.get()) {
            case 1:
                // Kiểm tra xem nội dung hiện tại giống hay khác với bản "reset" lần đầu
                boolean isBackgroundSame = viewModel.originalContent.get() != null && viewModel.originalContent.get().equals(raw);
                boolean isNoteSame = viewModel.subtitle.get() != null && viewModel.subtitle.get().equals(viewModel.note.get());
                // True only when pageIndex equals totalPages.
                boolean isFirstPage = viewModel.pageIndex.get() == viewModel.totalPages.get();
                boolean isFullSame = isFirstPage
                        && isBackgroundSame
                        && !viewModel.hasData.get()
                        && isNoteSame
                        && viewModel.enabled.get() == viewModel.canSelectAll.get()
                        && viewModel.isSelectionUnchanged();

                // Disable nút nếu nội dung không đổi, hoặc đang nhập rỗng
                viewModel.ready.set(isFullSame || (TextUtils.isEmpty(text) && !viewModel.hasData.get()));
                break;
            case 0:
                // New post: only the empty-text check applies
                viewModel.ready.set(TextUtils.isEmpty(text) && !viewModel.hasData.get());
                break;
            default:
                break;
        }
        // Because applyBackgroundLayout sets buttonEnabled true, this flag stays false while the
        // background layout is active or a preview is attached.
        viewModel.enabledFlag.set(!viewModel.empty.get() && !viewModel.buttonEnabled.get() && !viewModel.hasData.get());
    }

    /**
     * Fired whenever the user types.
     */
    private void onTextChanged(CharSequence sequence, int start, int lengthBefore, int lengthAfter) {
        // Runs first to refresh the button state.
        updateButtonState(sequence.toString());
        suppressListUpdate = false;
        String normalized = StringUtils.extractLink(sequence.toString());
        // Regular layout: text with no link and no preview, or text still yielding
        // lastNormalizedText, goes through applyContent; a link differing from keyword is
        // debounced; a link equal to keyword also goes through applyContent.
        if (viewModel.columns.get() == 4) {
            suppressListUpdate = true;
            if ((TextUtils.isEmpty(normalized) && !viewModel.hasData.get())
                    || (!TextUtils.isEmpty(normalized) && !TextUtils.isEmpty(lastNormalizedText)
                    && normalized.equals(lastNormalizedText))) {
                applyContent(sequence.toString(), false);
            } else if (!normalized.equals(viewModel.keyword.get())) {
                // defer the link preview check until typing pauses
                if (sequence.length() > 0) {
                    if (!pendingPreviewUpdate) {
                        pendingPreviewUpdate = true;
                    }
                    // Remove-then-post debounces: each keystroke pushes the check 1500 ms later,
                    // so it runs only after typing pauses that long.
                    handler.removeCallbacks(deferredCheck);
                    handler.postDelayed(deferredCheck, 1500);
                }
            } else {
                applyContent(sequence.toString(), false);
            }
        }

        // This is a separate if, not else-if: when applyContent above switched to the background
        // synchronously (columns 3), the same text is checked here too. A new link or text longer
        // than limit_change_type_background schedules the same debounced check.
        if (viewModel.columns.get() == 3) {
            if ((!TextUtils.isEmpty(normalized) && !normalized.equals(viewModel.keyword.get()))
                    || sequence.length() > getResources().getInteger(R.integer.limit_change_type_background)) {
                suppressListUpdate = true;
                if (!pendingPreviewUpdate) {
                    pendingPreviewUpdate = true;
                }
                handler.removeCallbacks(deferredCheck);
                handler.postDelayed(deferredCheck, 1500);
            }
        }

        // Update view model and internal state
        viewModel.searchText.set(sequence.toString());
        viewModel.onTextChanged(sequence.toString());
        if (suppressListUpdate) {
            return;
        }
        // Re-apply the background when backgrounds are available
        List<BackgroundInfo> list = viewModel.options.get();
        // With applyRegular false, only the length and preview check in applyContentChecked runs,
        // which keeps the background layout and re-picks the big or small text size.
        if (list != null && list.size() > 0) {
            applyContentChecked(sequence.toString(), false, false);
        }
    }

    /**
     * Called after typing stops to decide what to show
     */
    private void runDeferredCheck() {
        // Consumes the flag first, so a stray extra run does nothing; empty text also ends the
        // check.
        if (pendingPreviewUpdate) {
            pendingPreviewUpdate = false;
            if (TextUtils.isEmpty(viewModel.searchText.get())) {
                return;
            }
            String normalized = StringUtils.extractLink(viewModel.searchText.get());
            boolean hasNote = !TextUtils.isEmpty(viewModel.note.get());

            // No link and no note, or text over the limit, goes back to regular; otherwise
            // loadLinkPreview runs, which returns at once for an empty link, so note-only text
            // keeps its layout.
            if ((TextUtils.isEmpty(normalized) && !hasNote)
                    || viewModel.searchText.get().length() > getResources().getInteger(R.integer.limit_change_type_background)) {
                // Posted 50 ms later on a new Handler bound to the current thread's looper.
                new Handler().postDelayed(this::applyRegularLayout, 50);
            } else {
                loadLinkPreview(normalized);
            }
        }
    }

    /**
     * Fetch and apply a link preview if metadata is available
     */
    private void loadLinkPreview(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String normalized = text;
        // A link equal to keyword or an attached preview stops here, so each distinct link is
        // requested at most once until keyword changes.
        if (normalized.equals(viewModel.keyword.get()) || viewModel.hasData.get()) {
            return;
        }
        // keyword is set before the preview result arrives, so repeated deferred checks with the
        // same link do not re-request it.
        viewModel.keyword.set(normalized);
        // Clears any previous preview before requesting the new one.
        mBinding.previewLink.setLinkFromMeta(null);
        if (!TextUtils.isEmpty(text)) {
            mBinding.previewLink.setLink(text, new MetaDataSelectionListener() {

                @Override
                public void onMetaDataChosen(MetaData data) {
                    // A null result leaves layout and hasData unchanged.
                    if (data == null) {
                        return;
                    }
                    mBinding.previewLink.setLinkFromMeta(data);
                    viewModel.hasData.set(true);
                    // A chosen preview forces the regular layout, since the background layout
                    // hides previewLink.
                    applyRegularLayout();
                }

                @Override
                public void onDismiss() {
                    // Dismissal clears the preview but keeps keyword, so the same link is not
                    // offered again.
                    mBinding.previewLink.setLinkFromMeta(null);
                    viewModel.hasData.set(false);
                }
            });
        }
    }

    /**
     * Send broadcast to refresh the text right status
     */
    public static void sendStatusBroadcast(Context c) {
        // Static so other classes can ask this fragment to recompute button state; the action must
        // equal the receiver's filter.
        Intent it = new Intent("action_update_text_right_status");
        LocalBroadcastManager.getInstance(c).sendBroadcast(it);
    }

    /**
     * Apply text color and hint color
     */
    public final void applyTextColors(int textColorRes, int hintColorRes) {
        mBinding.edtContent.setTextColor(getResources().getColor(textColorRes));
        mBinding.edtContent.setHintTextColor(getResources().getColor(hintColorRes));
    }

    public final void applyContent(String text, boolean b) {
        // The boolean is passed on as firstPage; applyRegular is always true here.
        applyContentChecked(text, b, true);
    }

    /**
     * Decide background vs regular layout based on length and line count
     */
    public final void applyContentChecked(String text, boolean firstPage, boolean applyRegular) {
        // Checks run in order: more newlines than line_break_limit, then length over
        // limit_change_type_background (both switch to regular after 50 ms), then the rendered
        // line count per editorMode. In mode 0 with more than 6 lines it returns and stays
        // regular. Example: mode 2 with 7 lines switches now; mode 1 with 7 lines keeps the
        // background.
        if (applyRegular) {
            if (countNewlines(text) > getResources().getInteger(R.integer.line_break_limit)) {
                new Handler().postDelayed(this::applyRegularLayout, 50);
                return;
            }
            if (text.length() > getResources().getInteger(R.integer.limit_change_type_background)) {
                new Handler().postDelayed(this::applyRegularLayout, 50);
                return;
            }
            if ((editorMode == 2 && mBinding.edtContent.getLineCount() > 6) || (editorMode == 1 && mBinding.edtContent.getLineCount() > 8)) {
                applyRegularLayout();
                return;
            } else if (editorMode == 0 && mBinding.edtContent.getLineCount() > 6) {
                return;
            }
        }
        // Reached with applyRegular false or after all the checks pass; the background is applied
        // only with no preview and text within the limit.
        if (!viewModel.hasData.get() && text.length() <= getResources().getInteger(R.integer.limit_change_type_background)) {
            applyBackgroundLayout(text, firstPage);
        }
    }

    /**
     * Counts only '\n' characters; "a\nb\n" gives 2. Null input throws.
     */
    public int countNewlines(String s) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '\n') count++;
        }
        return count;
    }

    /**
     * Switch UI to background style
     */
    public final void applyBackgroundLayout(String text, boolean firstPage) {
        // Hides the preview and marks the background layout (columns 3); buttonEnabled true keeps
        // enabledFlag false.
        mBinding.previewLink.setVisibility(View.GONE);
        viewModel.columns.set(3); // 3: background layout
        viewModel.buttonEnabled.set(true);
        viewModel.firstPage.set(firstPage);

        mBinding.edtContent.setPadding(
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_36),
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_12),
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_36),
                (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_12)
        );
        mBinding.edtContent.getLayoutParams().height = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_270);
        mBinding.edtContent.setGravity(Gravity.CENTER);
        // The font is loaded from assets again on every call.
        Typeface tf = Typeface.createFromAsset(context().getAssets(), "fonts/sf_pro_medium.ttf");
        mBinding.edtContent.setTypeface(tf);

        applyTextColors(com.garrozo.R.color.white, com.garrozo.R.color.white_200);

        // Text shorter than limit_change_size_text_background gets mode 2 (big size); anything
        // else gets mode 1 (small), which raises the line threshold in applyContentChecked to 8.
        if (text.length() < context().getResources().getInteger(R.integer.limit_change_size_text_background)) {
            editorMode = 2;
            mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_background_big));
        } else {
            editorMode = 1;
            mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_background_small));
        }

        viewModel.showHint.set(false);
    }

    /**
     * Revert UI to regular mode
     */
    public final void applyRegularLayout() {
        // View-model flags are set before the context check below, so columns, editorMode and
        // buttonEnabled change even when a detached fragment cannot be restyled.
        mBinding.previewLink.setVisibility(View.VISIBLE);
        viewModel.columns.set(4); // 4: regular layout
        editorMode = 0;
        viewModel.buttonEnabled.set(false);

        // Without a context, resources cannot be read, so restyling stops here.
        if (context() == null) {
            return;
        }
        mBinding.edtContent.setPadding(
                (int) context().getResources().getDimension(com.garrozo.R.dimen.auto_dp_16),
                (int) context().getResources().getDimension(com.garrozo.R.dimen.auto_dp_0),
                (int) context().getResources().getDimension(com.garrozo.R.dimen.auto_dp_16),
                (int) context().getResources().getDimension(com.garrozo.R.dimen.auto_dp_0)
        );
        // Full height and top-start gravity, unlike the fixed-height, centered background style.
        mBinding.edtContent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.edtContent.setGravity(Gravity.START | Gravity.TOP);
        mBinding.edtContent.setTextColor(context().getResources().getColor(com.garrozo.R.color.black));
        mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, context().getResources().getInteger(R.integer.size_content_normal));
        Typeface tf = Typeface.createFromAsset(context().getAssets(), "fonts/sf_pro_regular.ttf");
        mBinding.edtContent.setTypeface(tf);

        applyTextColors(com.garrozo.R.color.black, com.garrozo.R.color.black_200);

        viewModel.showHint.set(true);
    }

    /**
     * Refresh current background image and text from view model
     */
    public final void refreshBackground() {
        // Binds the option at viewModel.page only when it is in range, e.g. with 5 options, page 5
        // leaves the current binding as is; button state is recomputed either way.
        List<BackgroundInfo> info = viewModel.options.get();
        if (info != null) {
            int total = info.size();
            if (total > 0 && viewModel.page.get() < total) {
                BackgroundInfo cur = info.get(viewModel.page.get());
                mBinding.setBackgroundInfo(cur);
            }
        }
        updateButtonState(viewModel.searchText.get());
    }
}
