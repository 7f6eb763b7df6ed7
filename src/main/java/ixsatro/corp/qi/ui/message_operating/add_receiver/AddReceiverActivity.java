/*
 * Lets the user build a list of message receivers, either for a given service key or for
 * forwarding a news item, and sends or hands back that list. Without a service key (forward mode)
 * it shows a filter list of schools or classes and rebuilds the contact tabs for the chosen
 * filter. With a service key it shows a fixed set of contact tabs for that key. Tabs and this
 * screen keep each other in step through local broadcasts: tabs add or remove receivers here, and
 * removals made here are broadcast back. The selection is seeded from and written back to
 * ScheduleCache, and a forwarded news item is sent through the view model's draft request, whose
 * result closes the screen on success.
 */
package ixsatro.corp.qi.ui.message_operating.add_receiver;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.databinding.data.source.remote.request.MessageRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.ReceiversRequest;
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAddReceiverBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.MessReceiverInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.group.GroupFragment;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;
import ixsatro.corp.qi.ui.message_operating.list_receiver.ListReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity;
import ixsatro.corp.qi.ui.message_operating.send_sms.SendSMSMessageActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import base.PopupDialog;

import app.util2.AppUtils;
import app.util2.DialogHelper;

import app.data.ScheduleCache;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

import app.remote.calls.SessionRepository;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;


import io.reactivex.android.schedulers.AndroidSchedulers;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import calrelin.CalreLinFragment;

import app.contact.filter.CalreLinFilterFragment;

import ixsatro.corp.qi.ui.message_operating.division.ItemSelectDivisionContactFragment;

import ixsatro.corp.qi.ui.message_operating.principal.ItemSelectTeacherStudentContactFragment;

import pager.TabItem;
import pager.TabPagerAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AddReceiverActivity extends DataBindingActivity<ActivityAddReceiverBinding, MessageViewModel> implements ReceiverAdapter.RemoveListener {

    /**
     * Intent extra keys shared by createIntent, createForwardIntent and initData; a missing
     * SERVICE_KEY is what puts the screen into forward mode.
     */
    private static final String SERVICE_KEY = "service_key";
    private static final String INPUT_CLASS = "input_class";
    private static final String KEY_FORWARD_TYPE = "forward_type";
    private static final String KEY_FORWARD_CONTENT = "forward_content";
    private static final String KEY_NEWS_ENTITY = "news_entity";

    public ReceiverAdapter receiverAdapter;
    public String inputClassName;
    /**
     * Starts as the view model's school id in initData, is replaced by resolveClassId when a
     * filter is picked, and becomes the second argument of MessageRequestV2; buildMessageRequest
     * falls back to the school id if it is empty.
     */
    public String messageId = "";
    public String forwardContent;
    public String forwardType;
    public NotificationResponse newsEntity;
    /**
     * Snapshot of the receivers cached in ScheduleCache when the screen opened (may be null); it
     * seeds each tab's preselection, onBackPressed compares it with the adapter to detect changes,
     * and onFilterSelected overwrites it with the current adapter data.
     */
    public List selectedReceivers;
    public FilterAdapter filterAdapter;
    public List<ClassInfo> classInfos = new ArrayList<>();
    /**
     * Class key sent with the request when the user role is "2"; it starts from the view model and
     * follows the class of each picked filter.
     */
    public String classKeyIndex = "";
    public AdapterBinding.OnRecyclerItemListener receiverSelectListener;
    public Dialog loadingDialog;

    public AdapterBinding.OnRecyclerItemListener filterSelectListener;

    /**
     * Handles the four receiver actions registered in initViews; a null intent or action is
     * ignored, a null parsed receiver ends the call, and malformed JSON in an extra is swallowed
     * by the JsonSyntaxException catch.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            try {
                String action = intent.getAction();
                switch (action) {
                    case "ixsatro.corp.qi.ACTION_ADD_RECEIVER": {
                        // The extra holds a ReceiverInfo serialized with toString by
                        // sendAddReceiverBroadcast and parsed back here.
                        ReceiverInfo receiverInfo = ReceiverInfo.objectFromString(intent.getStringExtra("extra_receiver"));
                        if (receiverInfo == null) return;
                        addReceiverItem(receiverInfo);
                    }
                    break;
                    case "ixsatro.corp.qi.ACTION_REMOVE_RECEIVER": {
                        ReceiverInfo receiverInfo = ReceiverInfo.objectFromString(intent.getStringExtra("extra_receiver"));
                        if (receiverInfo == null) return;
                        removeReceiver(receiverInfo);
                    }
                    break;
                    case "ixsatro.corp.qi.ACTION_ADD_LIST_RECEIVER": {
                        List<ReceiverInfo> list = ReceiverInfo.listFromString(intent.getStringExtra("extra_list_receiver"));
                        // Unlike the single-add case, which goes through addReceiverIfAbsent, the
                        // whole list is passed to addAll; the count and title are then refreshed
                        // and the tabs are told the selection is complete.
                        receiverAdapter.addAll(list);
                        updateReceiverCount();
                        BaseCalreLinFragment.sendCompleteSelect(asContext());
                    }
                    break;
                    // This case removes every listed receiver: addReceivers runs addReceiversSync,
                    // which removes by id. It works on the main thread, and the count is
                    // refreshed once that finishes.
                    case "ixsatro.corp.qi.ACTION_REMOVE_LIST_RECEIVER": {
                        List<ReceiverInfo> list = ReceiverInfo.listFromString(intent.getStringExtra("extra_list_receiver"));
                        addReceivers(list);
                        BaseCalreLinFragment.sendCompleteSelect(AddReceiverActivity.this.asContext());
                    }
                    break;
                }
            } catch (JsonSyntaxException ignored) {
            }
        }
    };

    /**
     * Builds the service-key mode intent; inputClass is the class name of the caller, which
     * finishWithResult uses to choose how to report the new list.
     */
    public static Intent createIntent(Context context, String serviceKey, String inputClass) {
        Intent intent = new Intent(context, AddReceiverActivity.class);
        intent.putExtra(SERVICE_KEY, serviceKey);
        intent.putExtra(INPUT_CLASS, inputClass);
        return intent;
    }

    /**
     * Builds the forward mode intent; no service key is set, so initData takes the filter branch,
     * and newsEntity travels as a Serializable extra read back with getSerializableExtra.
     */
    public static Intent createForwardIntent(Context context, String forwardType, String forwardContent, NotificationResponse newsEntity) {
        Intent intent = new Intent(context, AddReceiverActivity.class);
        intent.putExtra(KEY_FORWARD_TYPE, forwardType);
        intent.putExtra(KEY_FORWARD_CONTENT, forwardContent);
        intent.putExtra(KEY_NEWS_ENTITY, newsEntity);
        return intent;
    }

    /**
     * Removes by id from the adapter and through the id-based removeReceiver, then refreshes count
     * and title; it does not broadcast to the tabs, so it is used both for removals coming from
     * tabs and, through onRemove, for removals made here.
     */
    private void removeReceiver(ReceiverInfo receiverInfo) {
        receiverAdapter.removeReceiverById(receiverInfo.getReceiverId());
        removeReceiver(receiverInfo.getReceiverId());
        updateReceiverCount();
    }

    public static void onItemSelected(int position, ReceiverInfo item) {

    }

    @Override
    public int getLayoutResId() {
        // Sets the status bar to white as a side step while the base class asks for the layout.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_add_receiver;
    }

    @Override
    public void initData() {
        // The view model comes from the shared factory, so its school id, class key and role are
        // read here before any branch uses them.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        messageId = viewModel.getSchoolId();
        classKeyIndex = viewModel.getClassKeyIndex();

        // receiverSelectListener is passed as it stands when initData runs; display mode 2 is the
        // adapter's mode for this screen.
        receiverAdapter = new ReceiverAdapter(asContext(), receiverSelectListener,this);
        receiverAdapter.setDisplayMode(2);
        binding.setReceiverAdapter(receiverAdapter);

        Intent intent = getIntent();
        String serviceKey = intent.getStringExtra(SERVICE_KEY);

        // Read before any tab is built because every tab factory below gets this list (or a new
        // empty one if it is null) as its preselection.
        selectedReceivers = ScheduleCache.getInstance().getReceivers();

        inputClassName = intent.getStringExtra(INPUT_CLASS);

        forwardType = intent.getStringExtra(KEY_FORWARD_TYPE);

        forwardContent = getIntent().getStringExtra(KEY_FORWARD_CONTENT);

        newsEntity = (NotificationResponse) getIntent().getSerializableExtra(KEY_NEWS_ENTITY);

        viewModel.hint.set(asContext().getString(R.string.add_receiver));

        // The count shown before any change equals the cached selection size, or 0 when nothing
        // was cached.
        viewModel.count.set(selectedReceivers == null ? 0 : selectedReceivers.size());

        // The right icon is disabled when the service key is null or empty, which is forward mode.
        binding.setDisableIconRight(TextUtils.isEmpty(serviceKey));

        binding.setForwardContent(forwardContent);

        binding.setItem(newsEntity);

        // The media section is disabled when no news entity was passed.
        binding.setDisableTypeMedia(newsEntity == null);

        loadingDialog = DialogHelper.createUploadProgressDialog(asContext(), asContext().getString(R.string.danggui));

        // Forward mode: the filter list drives the tabs. Forward type "2" asks the view model to
        // push class data (requestPush(true)), handled by the class-list observer in
        // initListeners2; any other type switches the view model into selection mode.
        if (serviceKey == null) {
            filterAdapter = new FilterAdapter(asContext(), filterSelectListener);
            binding.setFilterAdapter(filterAdapter);
            if ("2".equals(forwardType)) {
                viewModel.requestPush(true);
            } else {
                viewModel.setSelectionMode(true);
            }

        } else {
            // Service-key mode: one pager adapter is filled with tabs chosen by the key; a key
            // matching no case leaves it empty.
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
            binding.setAdapter(adapter);

            switch (serviceKey) {

                case "gui_tin_dieu_hanh_truong_ver2": {
                    adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title), CalreLinFragment.newInstance("4", serviceKey, viewModel.getOfficerDepartmentCode(), viewModel.getOfficerDivisionCode(), selectedReceivers == null ? new ArrayList() : selectedReceivers)));
                    adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title), GroupFragment.newInstanceWithReceivers(true, selectedReceivers == null ? new ArrayList<>() : selectedReceivers)));
                }
                break;

                case "gui_thong_bao_hoc_sinh_ver2":
                case "gui_thong_bao_hoc_sinh_toan_truong": {
                    // The student tab is added only for roles "4" and "2"; every role gets the
                    // second tab, so roles outside those two end up with a single tab and the tab
                    // strip is hidden below.
                    if ("4".equals(viewModel.getCurrentUserRole()) || "2".equals(viewModel.getCurrentUserRole())) {
                        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_student_title), ItemSelectTeacherStudentContactFragment.newInstance("1", viewModel.getSchoolId(), selectedReceivers == null ? new ArrayList() : selectedReceivers, serviceKey)));
                    }
                    adapter.addTab(new TabItem(getString(R.string.item_contact_note_form_teacher_format, ""), ItemSelectTeacherStudentContactFragment.newInstance("2", viewModel.getSchoolId(), selectedReceivers == null ? new ArrayList() : selectedReceivers, serviceKey)));
                }
                break;

                case "gui_thong_bao_giao_vien_ver2": {
                    adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school), ItemSelectTeacherStudentContactFragment.newInstance("0", viewModel.getSchoolId(), selectedReceivers == null ? new ArrayList() : selectedReceivers, serviceKey)));
                    // The group tab is skipped when the view model's use status is 1.
                    if (viewModel.getUseStatus() != 1) {
                        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title), GroupFragment.newInstanceWithReceivers(true, selectedReceivers == null ? new ArrayList<>() : selectedReceivers)));
                    }
                }
                break;

                case "gui_tin_dieu_hanh_phong_truong": {
                    adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title), ItemSelectDivisionContactFragment.newInstance("7", viewModel.getOfficerDepartmentCode(), viewModel.getOfficerDivisionCode(), selectedReceivers == null ? new ArrayList<>() : selectedReceivers, serviceKey)));
                    adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title), CalreLinFragment.newInstance("4", serviceKey, viewModel.getOfficerDepartmentCode(), viewModel.getOfficerDivisionCode(), selectedReceivers == null ? new ArrayList() : selectedReceivers)));
                    adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title), GroupFragment.newInstanceWithReceivers(true, selectedReceivers == null ? new ArrayList<>() : selectedReceivers)));
                }
                break;

                case "gui_tin_dieu_hanh_cb_phong_ver2": {
                    adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title), ItemSelectDivisionContactFragment.newInstance("7", viewModel.getOfficerDepartmentCode(), viewModel.getOfficerDivisionCode(), selectedReceivers == null ? new ArrayList<>() : selectedReceivers, serviceKey)));
                    adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title), GroupFragment.newInstanceWithReceivers(true, selectedReceivers == null ? new ArrayList<>() : selectedReceivers)));
                }
                break;

                case "gui_tin_dieu_hanh_cb_so_ver2": {
                    adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title), CalreLinFilterFragment.newInstance("6", viewModel.getOfficerDivisionCode(), selectedReceivers == null ? new ArrayList() : selectedReceivers, serviceKey)));
                    adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title), GroupFragment.newInstanceWithReceivers(true, selectedReceivers == null ? new ArrayList<>() : selectedReceivers)));
                }
                break;
            }

            // With zero or one tab the tab strip is hidden; for example the teacher key with use
            // status 1 yields one tab and no strip.
            binding.tabLayout.setVisibility(adapter.getCount() <= 1 ? View.GONE : View.VISIBLE);

            // Without a cached selection the adapter starts empty and the title is left as it is;
            // otherwise the cached receivers are shown at once and the title is computed from
            // them.
            if (this.selectedReceivers == null) return;
            receiverAdapter.updateBindableData(this.selectedReceivers);
            updateReceiverTitle();
        }
    }

    /**
     * Builds the status text from two groups in the adapter: receivers of type "0" counted with
     * the group label, and all others counted with the person label. For example 2 others and 3 of
     * type "0" give ": 2 <human> và 3 <group>"; 0 others and 3 of type "0" give ": 3 <group>"; 4
     * others and none of type "0" give ": 4 <human>"; an empty adapter gives an empty string.
     */
    public final void updateReceiverTitle() {
        String person = String.format(": %d %s", receiverAdapter.getData().size(), getString(R.string.human));
        String teacher = "";

        // With no non-type-"0" receivers the person part is cleared, so the first format, which
        // used the total size, only survives when there are no type "0" receivers.
        if (countOtherReceivers() == 0) {
            person = "";
        }

        if (countTeacherReceivers() > 0) {
            if (countOtherReceivers() > 0) {
                person = String.format(": %d %s", countOtherReceivers(), getString(R.string.human));
                teacher = " và " + String.format("%d %s", countTeacherReceivers(), getString(R.string.group));
            } else {
                person = "";
                teacher = String.format(": %d %s", countTeacherReceivers(), getString(R.string.group));
            }
        }

        viewModel.sendStatus.set(person + teacher);
    }

    @Override
    public void initListeners2() {
        // When a non-empty filter list arrives, the filter matching the school id is marked
        // selected and its tabs are loaded with an empty class key; the loop stops at the first
        // match, and a list with no match loads no tabs.
        Observer<List<FilterEntity>> filterEntityObserver = entities -> {
            if (entities != null && !entities.isEmpty()) {
                filterAdapter.updateBindableData(entities);
                // Child categories are enabled only when there is more than one filter to choose
                // from.
                binding.setEnableChildCategory(entities.size() > 1);

                for (FilterEntity item : entities) {
                    if (item == null || TextUtils.isEmpty(item.getKeyIndex())) continue;
                    if (item.getKeyIndex().equals(viewModel.getSchoolId())) {
                        item.setSelected(true);
                        loadFilterTabs(item.getKeyIndex(), "");
                        break;
                    }
                }
            }
        };
        viewModel.getFilteredList().observe(this, (Observer) filterEntityObserver);

        // Class lists and send results are delivered on the main thread through these LiveData
        // observers, tied to this activity's lifecycle.
        Observer<List<ClassInfo>> observer2 = this::onClassListChanged;
        viewModel.getPushResults().observe(this, observer2);

        Observer<Resource> observer3 = this::onSendResult;
        viewModel.getDraftResults().observe(this, observer3);
    }

    /**
     * Turns the class list into class filters and picks the starting school and class. The
     * defaults are the first non-empty school id and class key in the list, but a class whose key
     * equals the session's selected class overrides both with the session's school and class and
     * is marked selected. For example with classes A and B and session class B, tabs load for B's
     * school from the session and class B.
     */
    private void onClassListChanged(List<ClassInfo> classInfos) {
        if (classInfos == null) return;
        // Kept so resolveClassId can later map a picked class filter back to its school id.
        this.classInfos = classInfos;
        List<FilterEntity> filterEntities = new ArrayList<>();
        ClassInfo selectedInfo = SessionRepository.getInstance().getClassInfo();
        String selectedSchoolKey = selectedInfo.getId_truong();
        String selectedClassKey = selectedInfo.getKey_index();
        String schoolKeyIndex = "";
        String classKey = "";
        for (ClassInfo item : classInfos) {
            if (item == null) continue;
            if (TextUtils.isEmpty(schoolKeyIndex)) schoolKeyIndex = item.getId_truong();
            if (TextUtils.isEmpty(classKey)) classKey = item.getKey_index();
            String className = asContext().getResources().getString(R.string.filter_class_title);
            FilterEntity entity = new FilterEntity(1, item.getKey_index(), className + " " + item.getTen_lop().toUpperCase(),
                    0, item.getKey_index(), item.getKey_index(),
                    4, 0);
            if (selectedClassKey.equals(item.getKey_index())) {
                entity.setSelected(true);
                classKey = selectedClassKey;
                schoolKeyIndex = selectedSchoolKey;
            }
            entity.setBrandName(item.getBrandName());
            filterEntities.add(entity);
        }

        // Tabs are loaded only if both a school and a class key were found, so an empty or
        // all-null list leaves the pager as it was.
        if (!TextUtils.isEmpty(schoolKeyIndex) && !TextUtils.isEmpty(classKey)) {
            loadFilterTabs(schoolKeyIndex, classKey);
        }

        filterAdapter.updateBindableData(filterEntities);
        binding.setEnableChildCategory(filterEntities.size() > 1);

        // The scroll waits 50 ms after the new filters are handed to the adapter, then scrolls to
        // the position found by findClassIndex for the session's class.
        binding.rvFilter.postDelayed(() -> scrollToFilter(selectedClassKey, classInfos), 50);
    }

    private void scrollToFilter(String classKey, List classInfos) {
        AppUtils.scrollToPosition(binding.rvFilter, findClassIndex(classKey, classInfos));
    }

    /**
     * Status 2 hides the loader and shows the server message, or a default error text if it is
     * empty; status 1 hides the loader, shows a success toast and finishes 100 ms later; other
     * statuses change nothing.
     */
    private void onSendResult(Resource resource) {
        if (resource == null) return;
        // 2: error, 1: success
        if (resource.status == 2) {
            setLoading(false);
            PopupDialog popup = PopupDialog.create(this, 3, TextUtils.isEmpty(resource.message) ? asContext().getString(R.string.send_msg_error) : resource.message);
            popup.show();
        }
        if (resource.status == 1) {
            setLoading(false);
            CustomToast.makeStyledToast(this, asContext().getString(R.string.send_msg_success), Toast.LENGTH_SHORT, 1).show();
            new Handler().postDelayed(this::finish, 100);
        }
    }

    /**
     * Replaces the pager with a new adapter each call, so tabs from an earlier filter are dropped;
     * each new tab is seeded with selectedReceivers, which onFilterSelected refreshes from the
     * adapter first so picks survive a filter change. Forward types "4" and "5" get teacher and
     * parent tabs for the school, type "2" gets one parent tab scoped to the class with the strip
     * hidden, and other types get no tabs.
     */
    public final void loadFilterTabs(String schoolKeyIndex, String classKey) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);
        switch (forwardType) {
            case "4":
            case "5": {
                adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school), ItemSelectTeacherStudentContactFragment.newInstance("0", schoolKeyIndex, selectedReceivers == null ? new ArrayList() : selectedReceivers, "gui_thong_bao_giao_vien_ver2")));
                adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title), ItemSelectTeacherStudentContactFragment.newInstance("1", schoolKeyIndex, selectedReceivers == null ? new ArrayList() : selectedReceivers, "gui_thong_bao_hoc_sinh_toan_truong")));
            }
            break;
            case "2": {
                binding.tabLayout.setVisibility(View.GONE);
                adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title), ItemSelectTeacherStudentContactFragment.newInstance("1", schoolKeyIndex, classKey, selectedReceivers == null ? new ArrayList() : selectedReceivers, "gui_thong_bao_hoc_sinh_ver2")));
            }
            break;
        }
    }

    /**
     * Leaves without saving: ScheduleCache keeps its old receivers.
     */
    public final void onLeaveCancelled(PopupDialog dialog) {
        dialog.cancel();
        super.onBackPressed();
    }

    /**
     * Saves the list and notifies the caller through finishWithResult before going back.
     */
    private void onLeaveConfirmed(PopupDialog dialog) {
        finishWithResult();
        dialog.cancel();
        super.onBackPressed();
    }

    /**
     * Closes the confirm dialog and splits the adapter data by tab type ("1" by receiver id,
     * others by user id); only when a news entity is present is the loader shown and the draft
     * request sent, whose result reaches onSendResult.
     */
    public final void onSendConfirmed(PopupDialog popupDialog) {
        popupDialog.cancel();
        List schoolReceiverRequests = new ArrayList();
        List<String> receiverStudentRequests = new ArrayList<>();
        for (ReceiverInfo item : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if ("1".equals(item.getTabType())) {
                receiverStudentRequests.add(item.getReceiverId());
            } else {
                schoolReceiverRequests.add(item.getUserGuId());
            }
        }
        MessReceiverInfo standardReceivers = new MessReceiverInfo(new ArrayList(), new ArrayList(), "2".equals(viewModel.getCurrentUserRole()) ? new ArrayList() : schoolReceiverRequests, receiverStudentRequests);

        if (newsEntity != null) {
            setLoading(true);
            viewModel.requestDraft(buildMessageRequest());
        }
    }

    /**
     * Saves the current picks before the tabs are rebuilt, resolves the school for the filter and
     * loads tabs for it and its class; only for role "2" does the filter's class become the class
     * key sent later.
     */
    public final void onFilterSelected(int position, FilterEntity filter) {
        selectedReceivers = receiverAdapter.getData();
        messageId = resolveClassId(filter);
        loadFilterTabs(messageId, filter.getClassId());
        if ("2".equals(viewModel.getCurrentUserRole())) {
            classKeyIndex = filter.getClassId();
        }
        AppUtils.scrollToPosition(binding.rvFilter, position);
    }

    /**
     * For forward type "2" it looks up the class whose key equals the filter's class id and
     * returns that class's school id; scanning stops with "" at the first null or keyless entry,
     * so a list like [A, null, B] with a match on B returns "". Other forward types return the
     * filter's own key index; no match also gives "".
     */
    public final String resolveClassId(FilterEntity item) {
        if ("2".equals(forwardType)) {
            for (ClassInfo classInfo : classInfos) {
                if (classInfo == null) return "";
                if (TextUtils.isEmpty(classInfo.getKey_index())) return "";
                if (classInfo.getKey_index().equals(item.getClassId())) return classInfo.getId_truong();
            }
        } else {
            return item.getKeyIndex();
        }
        return "";
    }

    /**
     * Precondition: newsEntity is not null, since its announcement id is read; onSendConfirmed
     * only calls this under that check. Type "0" receivers are sent as provider ids by receiver
     * id, student and teacher details fill their own lists, and target 3 is added only when at
     * least one student key was collected.
     */
    private MessageRequestV2 buildMessageRequest() {
        List<String> providerIds = new ArrayList<>();
        for (ReceiverInfo item : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (item == null) continue;
            if (TextUtils.isEmpty(item.getReceiverType())) continue;
            if (item.getReceiverType().equals("0")) {
                providerIds.add(item.getReceiverId());
            }
        }

        StudentsRequest studentsRequest = new StudentsRequest(new ArrayList<>(), new ArrayList<>());
        ArrayList<TeacherRequest> teachers = new ArrayList<>();
        for (ReceiverInfo item : (List<ReceiverInfo>) receiverAdapter.getData()) {
            // This loop, unlike the one above, does not skip null items.
            if (item.getStudentReceiverInfo() != null && studentsRequest.getKeyIndexes() != null) {
                studentsRequest.getKeyIndexes().add(item.getStudentReceiverInfo().getKeyIndex());
            }
            if (item.getTeacherReceiverInfo() != null) {
                teachers.add(new TeacherRequest(item.getTeacherReceiverInfo().getClassKeyIndex(), item.getTeacherReceiverInfo().getUserGuId()));
            }
        }

        if (studentsRequest.getTarget() != null && studentsRequest.getKeyIndexes() != null && !studentsRequest.getKeyIndexes().isEmpty()) {
            studentsRequest.getTarget().add(3);
        }

        ReceiversRequest receivers = new ReceiversRequest(studentsRequest, teachers, providerIds);
        if (TextUtils.isEmpty(messageId)) messageId = viewModel.getSchoolId();
        MessageRequestV2 messageRequest2 = new MessageRequestV2(null, messageId, receivers);
        messageRequest2.setId(newsEntity.getIdAnnouncement());
        // Role "2" uses the class key picked through the filter, and only if non-empty; other
        // roles use the view model's key whenever it is not null.
        if ("2".equals(viewModel.getCurrentUserRole())) {
            if (!TextUtils.isEmpty(classKeyIndex)) {
                messageRequest2.setClassKeyIndex(classKeyIndex);
            }
        } else if (viewModel.getClassKeyIndex() != null) {
            messageRequest2.setClassKeyIndex(viewModel.getClassKeyIndex());
        }
        return messageRequest2;
    }

    /**
     * Showing an already visible dialog or hiding a hidden one does nothing, and nothing happens
     * if the dialog was never created.
     */
    public void setLoading(boolean isLoading) {
        if (loadingDialog == null) return;
        if (isLoading) {
            if (loadingDialog.isShowing()) return;
            loadingDialog.show();
        } else {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
        }
    }

    /**
     * Close and send both save the list and return it to the caller; back goes through
     * onBackPressed, which may ask for confirmation first.
     */
    private void onCloseClick(View view) {
        finishWithResult();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSendClick(View view) {
        finishWithResult();
    }

    private void onForwardSendClick(View view) {
        showSendConfirm();
    }

    @Override
    public void initViews() {
        // Routes item clicks from the receiver list to the static onItemSelected.
        receiverSelectListener = (position, item) -> onItemSelected(position, (ReceiverInfo) item);
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickRight(this::onCloseClick);
        binding.setOnClickSend(this::onSendClick);
        binding.setOnClickForwardSend(this::onForwardSendClick);

        // The filter listener is created here. In initData, FilterAdapter receives whatever value
        // the field holds at that moment.
        filterSelectListener = (position, item) -> onFilterSelected(position, (FilterEntity) item);

        // Registered here and unregistered in onDestroy; these action strings must match the ones
        // the static send methods below put in their intents.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ixsatro.corp.qi.ACTION_ADD_RECEIVER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_REMOVE_RECEIVER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_ADD_LIST_RECEIVER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_REMOVE_LIST_RECEIVER");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionReceiver, intentFilter);
    }

    /**
     * Returns the index of the last class whose key equals classKey, skipping null or keyless
     * entries, or -1 if there is none; for keys [A, B, A] and A it returns 2.
     */
    private int findClassIndex(String classKey, List classInfos) {
        int index = -1;
        for (int n = 0; n < classInfos.size(); n++) {
            ClassInfo classInfo = (ClassInfo) classInfos.get(n);
            if (classInfo == null || TextUtils.isEmpty(classInfo.getKey_index())) continue;
            if (classInfo.getKey_index().equals(classKey)) {
                index = n;
            }
        }
        return index;
    }

    /**
     * Adds through addReceiverIfAbsent, so a receiver broadcast twice appears once, then refreshes
     * count and title.
     */
    private void addReceiverItem(ReceiverInfo receiverInfo) {
        receiverAdapter.addReceiverIfAbsent(receiverInfo);
        updateReceiverCount();
    }

    /**
     * The count mirrors the adapter's item count, and the title is rebuilt from the same data.
     */
    private void updateReceiverCount() {
        viewModel.count.set(receiverAdapter.getItemCount());
        updateReceiverTitle();
    }

    /**
     * The removal work runs on the main thread, since it changes adapter data, and the result is
     * delivered on the main thread, where the count is refreshed.
     */
    public final Single buildReceiverObservable(final List<ReceiverInfo> receiverInfos) {
        return Single
                .fromCallable(() -> addReceiversSync(receiverInfos))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void addReceivers(List<ReceiverInfo> receiverInfos) {
        // Errors only refresh the count, and nothing keeps the disposable.
        buildReceiverObservable(receiverInfos).subscribe(new SingleObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Object result) {
                handleResult((Boolean) result);
            }

            public void handleResult(Boolean result) {
                updateReceiverCount();
            }

            @Override
            public void onError(Throwable e) {
                updateReceiverCount();
            }
        });
    }

    /**
     * Removes each listed receiver by id from the adapter and through the id-based removeReceiver,
     * and always returns true; an empty list removes nothing.
     */
    public final Boolean addReceiversSync(List<ReceiverInfo> receiverInfos) {
        for (ReceiverInfo receiverInfo : receiverInfos) {
            receiverAdapter.removeReceiverById(receiverInfo.getReceiverId());
            removeReceiver(receiverInfo.getReceiverId());
        }
        return true;
    }

    /**
     * Writes the current adapter data to ScheduleCache first so the caller reads the new list,
     * then signals the caller whose class name matches inputClassName; any other or null name gets
     * no signal, but the cache is still written.
     */
    public final void finishWithResult() {
        ScheduleCache.getInstance().setReceivers(receiverAdapter.getData());
        if (ListReceiverActivity.class.getName().equals(inputClassName)) {
            ListReceiverActivity.setOkResult(this);
        }else if(SendSMSMessageActivity.class.getName().equals(inputClassName)){
            SendSMSMessageActivity.sendReceiverListUpdate(asContext());
        }else if(SendMediaMessageActivity.class.getName().equals(inputClassName)){
            SendMediaMessageActivity.notifyReceiverListUpdated(asContext());
        }
        finish();
    }

    /**
     * Counts receivers whose type is "0"; updateReceiverTitle reports these with the group label,
     * and countOtherReceivers counts the rest, so the two always add up to the adapter size.
     */
    public final int countTeacherReceivers() {
        int count = 0;
        for (ReceiverInfo item : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (item.getReceiverType().equals("0"))
                count++;
        }
        return count;
    }

    public final int countOtherReceivers() {
        int count = 0;
        for (ReceiverInfo item : (List<ReceiverInfo>) receiverAdapter.getData()) {
            if (!item.getReceiverType().equals("0"))
                count++;
        }
        return count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (actionReceiver != null) LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionReceiver);
    }

    /**
     * Without a forward type, back asks for confirmation only if the list differs from the
     * starting snapshot; with no snapshot, any receiver counts as a change. In forward mode back
     * clears the cached receivers and leaves.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(forwardType)) {
            if (selectedReceivers == null ? !receiverAdapter.getData().isEmpty() : !selectedReceivers.equals(receiverAdapter.getData())) {
                PopupDialog popup = PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.change_receiver_confirm), getString(R.string.dialog_pos),
                        this::onLeaveConfirmed, getString(R.string.dialog_neg), this::onLeaveCancelled);
                popup.show();
            } else {
                super.onBackPressed();
            }
        } else {
            ScheduleCache.getInstance().setReceivers(null);
            super.onBackPressed();
        }
    }

    /**
     * Without a network connection the tap does nothing; otherwise the positive button runs
     * onSendConfirmed and the negative one only cancels the dialog.
     */
    private void showSendConfirm() {
        if (!isConnectNetwork()) return;
        PopupDialog popup = PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.send_msg_confirm), getString(R.string.dialog_pos), this::onSendConfirmed,
                getString(R.string.dialog_neg), PopupDialog::cancel);
        popup.show();
    }

    /**
     * Removes the receiver here, then tells its source tab: type "0" goes to the group tab, types
     * "1" to "6" to the contact tabs, and other types are only removed here.
     */
    @Override
    public void onRemove(ReceiverInfo item) {
        if (item == null) return;
        removeReceiver(item);
        switch (item.getReceiverType()) {
            case "0":
                GroupFragment.sendRemoveGroupBroadcast(asContext(), item);
                break;
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
                BaseCalreLinFragment.sendRemoveContact(asContext(), item);
                break;
        }
    }

    /**
     * Each sender pairs with a case in actionReceiver: single receivers travel as their toString
     * form, lists as stringFromList output under the list extra.
     */
    public static void sendAddReceiverBroadcast(Context context, ReceiverInfo receiverInfo) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_ADD_RECEIVER");
        intent.putExtra("extra_receiver", receiverInfo.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveReceiverBroadcast(Context context, ReceiverInfo receiverInfo) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_RECEIVER");
        intent.putExtra("extra_receiver", receiverInfo.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveListBroadcast(Context context, List<ReceiverInfo> receiverInfos) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_LIST_RECEIVER");
        intent.putExtra("extra_list_receiver", ReceiverInfo.stringFromList(receiverInfos));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The tab type is added as an extra of its own next to the list.
     */
    public static void sendAddListBroadcast(Context context, List<ReceiverInfo> receiverInfos, String tabType) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_ADD_LIST_RECEIVER");
        intent.putExtra("extra_list_receiver", ReceiverInfo.stringFromList(receiverInfos));
        intent.putExtra("extra_tab_type", tabType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
