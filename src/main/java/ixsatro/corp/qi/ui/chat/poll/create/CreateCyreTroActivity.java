package ixsatro.corp.qi.ui.chat.poll.create;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChatViewModel;
import app.viewmodel.ConsumableEvent;
import ixsatro.corp.databinding.data.source.remote.request.CreateCyreTroRequest;
import ixsatro.corp.databinding.infor.PollOptionInfo;
import ixsatro.corp.qi.databinding.ActivityCreateCyreTroBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.chat.poll.list.CyreTroListActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

/**
 * Creates a poll in a group chat: a question, at least two distinct options, the multi-choice and
 * anonymous switches and an end time. Opened with isChangeTime, it only picks a new end time for
 * an existing poll and hands it back to the caller as the result.
 */
public class CreateCyreTroActivity extends DataBindingActivity<ActivityCreateCyreTroBinding, ChatViewModel>
        implements PollOptionAdapter.OptionActionListener {

    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_POLL_ID = "poll_id";
    public static final String KEY_IS_CHANGE_TIME = "is_change_time";
    public static final String KEY_END_TIME = "end_time";
    public static final String KEY_IS_NO_LIMIT = "is_no_limit";
    private static final int MIN_OPTIONS = 2;

    public PollOptionAdapter optionAdapter;
    public String groupId;
    public String pollId;
    public boolean isChangeTime;
    /**
     * 0 with isNoLimit true means the poll never ends.
     */
    public long endTime;
    public boolean isNoLimit = true;

    public static Intent createIntent(Context context, String groupId) {
        Intent intent = new Intent(context, CreateCyreTroActivity.class);
        intent.putExtra(KEY_GROUP_ID, groupId);
        return intent;
    }

    public static Intent newIntent(Context context, String groupId) {
        return createIntent(context, groupId);
    }

    public static Intent createEditIntent(Context context, String groupId, String pollId, boolean isChangeTime, long endTime) {
        Intent intent = createIntent(context, groupId);
        intent.putExtra(KEY_POLL_ID, pollId);
        intent.putExtra(KEY_IS_CHANGE_TIME, isChangeTime);
        intent.putExtra(KEY_END_TIME, endTime);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_create_poll_chat;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        groupId = getIntent().getStringExtra(KEY_GROUP_ID);
        pollId = getIntent().getStringExtra(KEY_POLL_ID);
        isChangeTime = getIntent().getBooleanExtra(KEY_IS_CHANGE_TIME, false);
        endTime = getIntent().getLongExtra(KEY_END_TIME, 0L);
        isNoLimit = endTime == 0L;

        binding.setIsChangeTime(isChangeTime);
        binding.setTitle(getString(isChangeTime ? R.string.expire_time_poll : R.string.create_new_poll));
        showExpireTime();
        // initViews runs before initData: the state and the sheet need the view model and the extras.
        updateCreateState();

        if (isChangeTime) {
            showExpireTimeSheet();
        }
    }

    @Override
    public void initViews() {
        optionAdapter = new PollOptionAdapter(this, this, this);
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOptions.setAdapter(optionAdapter);
        List<PollOptionInfo> options = new ArrayList<>();
        for (int position = 0; position < MIN_OPTIONS; position++) {
            options.add(newOption(position));
        }
        optionAdapter.updateData(new ArrayList<>(options));

        binding.setOnClickLeft(v -> finish());
        binding.setOnClickAdd(v -> optionAdapter.addOption(newOption(optionAdapter.getItemCount())));
        binding.setOnClickHandler(this::onSettingClick);
        binding.setOnClickCreate(v -> createPoll());
        binding.setOnTextChanged((text, start, before, count) -> updateCreateState());
    }

    @Override
    public void initListeners2() {
        viewModel.getPinErrorLive().observe(this, this::onCreateResult);
    }

    private PollOptionInfo newOption(int position) {
        PollOptionInfo option = new PollOptionInfo();
        option.setPosition(position);
        option.setContent("");
        return option;
    }

    private void onSettingClick(View view) {
        if (view == binding.clMultiOptions) {
            viewModel.isTurnOnMultiOptions.set(!viewModel.isTurnOnMultiOptions.get());
        } else if (view == binding.clAnonymousVote) {
            viewModel.isTurnOnAnonymousVote.set(!viewModel.isTurnOnAnonymousVote.get());
        } else if (view == binding.clExpireTime) {
            showExpireTimeSheet();
        }
    }

    private void showExpireTimeSheet() {
        ExpireTimeBottomSheet sheet = new ExpireTimeBottomSheet(isNoLimit ? System.currentTimeMillis() : endTime, isChangeTime);
        sheet.setExpireTimeListener((time, noLimit) -> onExpireTimeSelected(time, noLimit));
        if (isChangeTime) {
            // Closing the sheet without a choice leaves the poll's end time as it was.
            sheet.setDismissCallback(() -> {
                if (!isFinishing()) finish();
            });
        }
        sheet.show(getSupportFragmentManager(), CreateCyreTroActivity.class.getSimpleName());
    }

    private void onExpireTimeSelected(long time, boolean noLimit) {
        endTime = noLimit ? 0L : time;
        isNoLimit = noLimit;
        showExpireTime();
        if (isChangeTime) {
            Intent data = new Intent();
            data.putExtra(KEY_POLL_ID, pollId);
            data.putExtra(KEY_END_TIME, endTime);
            data.putExtra(KEY_IS_NO_LIMIT, isNoLimit);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void showExpireTime() {
        viewModel.expireTime.setValue(isNoLimit ? getString(R.string.unlimited)
                : viewModel.formatTime(endTime, "HH:mm dd/MM/yyyy", TimeZone.getDefault()));
    }

    /**
     * Create is enabled once the question is filled and at least two options hold text.
     */
    private void updateCreateState() {
        CharSequence content = binding.edtDescription.getText();
        binding.txtCountLength.setText(String.valueOf(content == null ? 0 : content.length()));
        viewModel.enableCreatePoll.set(content != null && content.toString().trim().length() > 0
                && filledOptions().size() >= MIN_OPTIONS);
    }

    private List<String> filledOptions() {
        List<String> contents = new ArrayList<>();
        if (optionAdapter == null) return contents;
        for (PollOptionInfo option : optionAdapter.getData()) {
            if (option != null && !TextUtils.isEmpty(option.getContent()) && !option.getContent().trim().isEmpty()) {
                contents.add(option.getContent().trim());
            }
        }
        return contents;
    }

    private void createPoll() {
        if (!isConnectNetwork()) return;
        String content = binding.edtDescription.getText() == null ? "" : binding.edtDescription.getText().toString().trim();
        List<String> options = filledOptions();
        if (content.isEmpty() || options.size() < MIN_OPTIONS) {
            CustomToast.makeStyledToast(this, getString(R.string.invalid_content_message), Toast.LENGTH_SHORT, 0).show();
            return;
        }
        List<PollOptionInfo> checked = new ArrayList<>();
        for (String option : options) {
            if (ChatMessageHelper.containsPollOption(checked, option)) {
                CustomToast.makeStyledToast(this, getString(R.string.duplicate_options), Toast.LENGTH_SHORT, 0).show();
                return;
            }
            PollOptionInfo info = new PollOptionInfo();
            info.setContent(option);
            checked.add(info);
        }
        CreateCyreTroRequest request = new CreateCyreTroRequest();
        request.setGroup_id(groupId);
        request.setContent(content);
        request.setOptions(options);
        request.setAllow_multi(viewModel.isTurnOnMultiOptions.get());
        request.setAnonymous(viewModel.isTurnOnAnonymousVote.get());
        String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        request.setTime_start(viewModel.formatTime(System.currentTimeMillis(), pattern, TimeZone.getTimeZone("UTC")));
        request.setTime_end(isNoLimit ? null : viewModel.formatTime(endTime, pattern, TimeZone.getTimeZone("UTC")));
        showProgress(false);
        viewModel.createPoll(request);
    }

    private void onCreateResult(ConsumableEvent<ConsumableEvent.ResultStatus> event) {
        ConsumableEvent.ResultStatus status = event == null ? null : event.getContentIfNotHandled();
        if (status == null) return;
        hideProgress();
        if (!TextUtils.isEmpty(status.message)) {
            CustomToast.makeStyledToast(this, status.message, Toast.LENGTH_SHORT, status.code).show();
        }
        if (status.code == 1) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(CyreTroListActivity.ACTION_DATA_UPDATE));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onOptionChanged(int position, PollOptionInfo option) {
        updateCreateState();
    }

    @Override
    public void onOptionRemoved(int position, PollOptionInfo option) {
        // A poll keeps at least two option rows.
        if (optionAdapter.getItemCount() <= MIN_OPTIONS) return;
        optionAdapter.removeOption(position);
        updateCreateState();
    }
}
