/*
 * Lets the user review contacts for a group chat, set a name and an avatar, then either create the
 * group or add the members to an existing group. initData reads the launch extras and loads
 * UserSession's subject list into memberAdapter on a background task, with the current user
 * prepended as admin. Tapping create runs MemberInfoLoader over the adapter rows.
 * CreateGroupMembersCallback stores the result in selectedMembers and either starts an avatar
 * upload or calls createGroup directly. The upload result comes back through onImageUploaded, and
 * the create result through the observer set in initListeners2, which on success opens the chat
 * and closes this screen.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.MediaPicker;
import app.util2.StringUtils;

import app.data.GroupChatCache;
import app.data.UserSession;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel2;

import base.PopupDialog;

import contactinfo.ContactUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupChatRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.databinding.ActivityCreateGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends DataBindingActivity<ActivityCreateGroupBinding, GroupChatViewModel2> {

    /**
     * Holds the rows shown in rvListMember; its getData() is the input MemberInfoLoader converts
     * when create is tapped.
     */
    public MemberAdapter memberAdapter;

    /**
     * Loaded from GroupChatCache only when the intent carries a group id; while it is null the
     * create path is taken even in add-member mode.
     */
    public DetailGroupChatInfo groupInfo;
    public String groupId;

    /**
     * Set by CreateGroupMembersCallback before createGroup runs; createGroup reads it for the
     * member list, the school code and the class key.
     */
    public List selectedMembers;
    public List mediaList;

    public MediaPicker mediaPicker;

    public AdapterBinding.OnRecyclerItemListener memberClickListener;

    /**
     * Name of the uploaded avatar image; it stays empty when the group is created without a
     * picture.
     */
    public String avatar = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_group;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);

        binding.setOnClickCreateGroup(this::onCreateGroupClick);

        // Must be assigned here, before initData passes it to the MemberAdapter constructor.
        memberClickListener = (position, object) -> this.onMemberClick(position, (ContactEntity) object);

        binding.setOnClickChangeImage(this::onChangeImageClick);
    }

    public GroupChatViewModel2 getGroupChatViewModel() {
        return viewModel;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCreateGroupClick(View view) {
        if(!isConnectNetwork()) return;
        // A null name counts as empty, so the length check below passes and an unnamed group can
        // go on.
        String title = viewModel.groupName.get() == null ? "" : viewModel.groupName.get();
        int maxGroupNameLength = getResources().getInteger(R.integer.max_group_name_length);
        // A name one character over the resource limit is rejected with a dialog; a name exactly
        // at the limit is accepted.
        if(title != null && title.length() > maxGroupNameLength) {
            PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.invalid_group_name_length, maxGroupNameLength)).show();
            return;
        }
        // The progress shown here is hidden in onImageUploaded once the upload result comes back.
        showProgress(false);
        // Members are converted off the main thread; the callback then chooses between add-member,
        // upload-then-create and direct create.
        new MemberInfoLoader(asContext(), new CreateGroupMembersCallback(this))
            .execute(memberAdapter.getData());
    }

    /**
     * Observes the view model's media result. Only the first uploaded image's name is used. A
     * failed response, an empty list, a null first entry or a blank name each show the failure
     * toast, and no group is created.
     */
    public final void onImageUploaded(ApiResponse response) {
        hideProgress();
        if(response instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse imageUploadResponse = (ImageUploadResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            if(imageUploadResponse == null || imageUploadResponse.getImagesList() == null
                    || imageUploadResponse.getImagesList().size() == 0
                    || imageUploadResponse.getImagesList().get(0) == null) {
                showCreateGroupFailToast();
                return;
            }

            String avatar = imageUploadResponse.getImagesList().get(0).getImageName();
            if (!TextUtils.isEmpty(avatar)) {
                this.avatar = avatar;
                createGroup();
            } else {
                showCreateGroupFailToast();
            }
        } else {
            showCreateGroupFailToast();
        }
    }

    private void showCreateGroupFailToast() {
        CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.create_group_fail),
                Toast.LENGTH_LONG, 3).show();
    }

    private void onMemberClick(int position, ContactEntity member) {
        // Opening a member's profile needs a connection, the same as creating the group and
        // picking an image.
        if(!isConnectNetwork()) return;
        app.util2.AppUtils.startActivityWithTransition(this,
                InformationActivity.createIntent(asContext(), member.getGuId()));
    }

    private void onChangeImageClick(View view) {
        openImagePicker();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupChatViewModel2.class);
        binding.setViewModel(viewModel);

        socketRequired = true;

        if(getIntent() != null) {
            groupId = getIntent().getStringExtra("extra_group_id");
            String iconUri = getIntent().getStringExtra("extra_image_uri");
            String title = getIntent().getStringExtra("extra_group_name");
            if (!TextUtils.isEmpty(iconUri)) {
                viewModel.avatarUri.set(Uri.parse(iconUri));
            }
            viewModel.groupName.set(title == null ? "" : title);

            // A bad cached JSON leaves groupInfo null, which later sends the flow to group
            // creation instead of adding members.
            if(!TextUtils.isEmpty(groupId)) {
                try {
                    groupInfo = GroupChatCache.getInstance().getDetail();
                } catch (JsonSyntaxException ignored) {}
            }
        }

        memberAdapter = new MemberAdapter(asContext(), memberClickListener);
        this.binding.setMemberAdapter(memberAdapter);
        binding.rvListMember.addItemDecoration(AppUtils.createDivider(asContext(), -1, -1));

        // Runs after memberAdapter exists, since onPostExecute fills that adapter.
        loadMembers();

        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {

            @Override
            public void onMediaSelected(List result, boolean isVideo) {
                // Only the first picked item is used. It replaces the avatar shown, but nothing is
                // uploaded until create is tapped.
                if (result == null || result.isEmpty() || result.get(0) == null) return;
                viewModel.avatarUri.set(Uri.parse((String) result.get(0)));
            }

            @Override
            public void onSelectionEmpty() {
            }

        });
    }

    @Override
    public void initListeners2() {
        // Status 2 only shows the failure toast. Status 1 caches the new group detail, clears the
        // stored subject list, tells the add-member and choose-person screens to finish, then
        // opens ChatActivity for the new group id and finishes. Other statuses are ignored.
        viewModel.getCreateResultLiveData().observe(this, resource -> {
            if(resource == null) return;
            if(resource.status == 2)  {
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.create_group_fail),
                        Toast.LENGTH_LONG, 3).show();
            }

            if(resource.status == 1)  {
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.create_group_success),
                        Toast.LENGTH_SHORT, 1).show();
                GroupChatCache.getInstance().setDetail(resource.data);
                UserSession.getInstance().setSubjectList(null);

                AddGroupMemberActivity.broadcastFinishScreen(asContext());
                ChoosePersonChatActivity.sendFinishBroadcast(asContext());

                startActivity(ChatActivity.createIntent(asContext(), resource.data.getGroupId(), viewModel.groupName.get(),
                        resource.data.getAvatar(), null, 1,
                        "Creat_group_to_chat"));
                finish();
            }
        });

        // Avatar uploads started from CreateGroupMembersCallback report back here.
        viewModel.getMediaResult().observe(this, this::onImageUploaded);
    }

    @Override
    public void onBackPressed() {
        // Returns the current avatar URI (an empty string when none) and the name under the same
        // keys newIntent uses, so the caller can reopen this screen with them.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("extra_image_uri",
                this.viewModel.avatarUri.get() == null ? "" : this.viewModel.avatarUri.get().toString());
        returnIntent.putExtra("extra_group_name", this.viewModel.groupName.get());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static Intent newIntent(Context context, String iconUri, String title) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("extra_image_uri", iconUri);
        intent.putExtra("extra_group_name", title);
        return intent;
    }

    /**
     * Depends on selectedMembers having been set by onMembersLoaded; avatar stays empty unless
     * onImageUploaded stored a name first.
     */
    public final void createGroup() {
        CreateGroupChatRequest createGroupChatRequest = new CreateGroupChatRequest();
        createGroupChatRequest.setGroupName(viewModel.groupName.get());
        createGroupChatRequest.setAvatar(this.avatar);
        createGroupChatRequest.setMembersList(viewModel.copyGroupMembers(selectedMembers));
        createGroupChatRequest.setSchoolCode(viewModel.getSchoolCodeFromMembers(selectedMembers));
        createGroupChatRequest.setClassKeyIndex(viewModel.getSingleClassKey(selectedMembers));

        viewModel.requestCreateGroup(createGroupChatRequest);
    }

    public final void loadMembers() {
        new AsyncTask<Void, Void, List<ContactEntity>>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showProgress(true);
            }

            @Override
            protected List<ContactEntity> doInBackground(Void... values) {
                // Deduplicated on a worker thread; the adapter is touched only in onPostExecute on
                // the main thread.
                return ContactUtils.removeDuplicateContacts(UserSession.getInstance().getSubjectList());
            }

            @Override
            protected void onPostExecute(List<ContactEntity> result) {
                super.onPostExecute(result);

                memberAdapter.setItems(buildMemberList(result));
                // The count includes the admin row: two deduplicated contacts, neither of them the
                // current user, give three rows and a selectedIndex of 3.
                viewModel.selectedIndex.set(memberAdapter.getItemCount());

                hideProgress();
            }

        }.execute();
    }

    // The current user is always listed first, as the group admin
    public final List buildMemberList(List<ContactEntity> added) {
        // Null contacts and any contact with the current user's guid are skipped, so the admin row
        // appears once; a null input yields just the admin row.
        List result = new ArrayList();
        String currentUserGuId = viewModel.getGuid3();

        ContactEntity admin = new ContactEntity();
        admin.setGuId(currentUserGuId);
        admin.setAvatarUrl(StringUtils.getDefaultAvatarUrl());
        admin.setDisplayName(StringUtils.getCurrentUserName());
        admin.setDescription(getString(R.string.admin_group));

        result.add(admin);

        if(added != null) {
            for (ContactEntity contact : added) {
                if(contact == null) continue;
                if(TextUtils.equals(contact.getGuId(), currentUserGuId)) continue;
                result.add(contact);
            }
        }

        return result;
    }

    private void openImagePicker(){
        if(!isConnectNetwork()) return;
        // The pick limit comes from the change_avatar_choose integer resource.
        mediaPicker.pickImages(getResources().getInteger(R.integer.change_avatar_choose),
                100L);
    }
}
