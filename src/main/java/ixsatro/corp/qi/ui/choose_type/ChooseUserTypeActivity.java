/*
 * Lets a signed-in user pick the role to act under, shown as a two-column grid built from the
 * stored UserTypeInfo. A tap saves the role's key index through the view model and fires a
 * user-type request. A successful reply either sends the user to the main screen or, when shared
 * media or text came in, opens the post composer. The view-model streams observed in
 * initListeners2 drive the callbacks for children, classes, the user-type reply, the profile and
 * the action limits. The mediaList, extraText and selectedSchoolLeader fields carry state from
 * initData and taps to those callbacks.
 */
package ixsatro.corp.qi.ui.choose_type;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import base.PopupDialog;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChooseUserTypeBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.action.post.FileUtils;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.ui.main.MainActivity;

import helper.ActivityHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.remote.calls.SessionRepository;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.NetworkUtils;
import app.viewmodel.AppViewModelFactory;

/**
 * Acts as the adapter's item listener, so taps on grid entries arrive in onItemClick.
 */
public class ChooseUserTypeActivity extends DataBindingActivity<ActivityChooseUserTypeBinding, ChooseUserTypeViewModel> implements AdapterBinding.OnRecyclerItemListener<UserTypeResponse> {
    /**
     * Filled by initUserTypes by appending and never cleared, so a second call would add duplicate
     * entries.
     */
    public List<UserTypeResponse> userTypes = new ArrayList<>();
    public List<MediaEntity> mediaList = new ArrayList<>();
    public String extraText;
    /**
     * Stays null until the user taps key 98 or 99; while null, openPostActivity falls back to
     * viewModel.isSchoolLeader().
     */
    private Boolean selectedSchoolLeader;

    public ChooseUserTypeAdapter adapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ChooseUserTypeActivity.class);
    }

    /**
     * The images go in as JSON under LIST_IMAGE and initData parses them back; each vararg flag is
     * added onto the intent.
     */
    public static Intent createIntentWithImages(Context context, boolean isFromSlash, List<MediaEntity> images, String text, int... flags) {
        Intent intent = new Intent(context, ChooseUserTypeActivity.class);
        intent.putExtra("extra_from_splash", isFromSlash);
        intent.putExtra("LIST_IMAGE", JsonUtils.toJson(images));
        intent.putExtra("EXTRA_TEXT", text);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    /**
     * Carries no media extras, so initData falls back to FileUtils.items and FileUtils.lastPath.
     */
    public static Intent createIntentFromSplash(Context context, boolean isFromSplash, int... flags) {
        Intent intent = new Intent(context, ChooseUserTypeActivity.class);
        intent.putExtra("extra_from_splash", isFromSplash);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    /**
     * Sends the is_logout local broadcast before starting the main screen, then hides the progress
     * shown by onItemClick and closes this screen.
     */
    private void logoutToMain() {
        LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("is_logout"));
        startActivity(MainActivity.newIntent(asContext()));
        hideProgress();
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Only success responses are saved; any other ApiResponse subtype is ignored.
     */
    public final void onProfileLoaded(ApiResponse apiResponse) {
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            final ProfileInfo profile = (ProfileInfo) ((ApiResponse.ApiSuccessResponse) apiResponse).data;
            viewModel.saveUserProfile(profile);
        }
    }

    @Override
    public void onItemClick(final int index, final UserTypeResponse response) {
        showProgress(true);
        String key = response.getKeyIndex();
        if (key.equals("98") || key.equals("99")) {
            key = "4";
        }
        if (key.equalsIgnoreCase("3")) {
            viewModel.setChildrenRequest(true);
        } else {
            selectUserType(key);
        }

        // Checks the raw key from the response, because key was already rewritten to 4 for these
        // two cases.
        if (response.getKeyIndex().equalsIgnoreCase("98")) {
            viewModel.setSelectedSchoolLeader(true);
            selectedSchoolLeader = true;
        }
        if (response.getKeyIndex().equalsIgnoreCase("99")) {
            viewModel.setSelectedSchoolLeader(false);
            selectedSchoolLeader = false;
        }
    }

    /**
     * Checked in priority order: parent, teacher, division, department, principal. If none match,
     * keyIndex stays null and selectUserType does nothing.
     */
    public final void selectDefaultUserType(UserTypeInfo userTypeInfo) {
        String keyIndex = null;
        if (userTypeInfo.isParent()) { // is parent
            keyIndex = "3";
        } else if (userTypeInfo.isTeacher()) { // is teacher
            keyIndex = "2";
        } else if (userTypeInfo.isDivision()) {
            keyIndex = "7";
        } else if (userTypeInfo.isDepartment()) {
            keyIndex = "6";
        } else if (userTypeInfo.isPrincipal()) {
            keyIndex = "4";
        }

        selectUserType(keyIndex);
    }

    /**
     * The type is saved locally before the network check, so offline the choice is still stored
     * and the user goes straight to the main screen without a server request.
     */
    public final void selectUserType(final String keyIndex) {
        if (!TextUtils.isEmpty(keyIndex)) {
            viewModel.saveUserType(keyIndex);
            if (!NetworkUtils.isNetworkConnected(asContext())) { // not network connection
                logoutToMain();
                return;
            }
            // call api choose user type
            requestUserType(keyIndex);
        }
    }

    /**
     * Stops at the first homeroom class; with none, the flag keeps the false value set in
     * initData.
     */
    private void onClassListLoaded(List<ClassInfo> classInfos) {
        if (null == classInfos)
            return;
        for (final ClassInfo classInfo : classInfos) {
            if (classInfo.isChu_nhiem()) {
                viewModel.setHomeRoomTeacher(true);
                break;
            }
        }
    }

    /**
     * Hands the request to the view model; its reply comes back through getUserTypeRequest(),
     * which initListeners2 routes to onUserTypeSaved.
     */
    public final void requestUserType(final String userType) {
        if (TextUtils.isEmpty(userType))
            return;
        viewModel.setUserTypeRequest(new UserTypeRequest(userType));
    }

    /**
     * Non-success replies are ignored. On success the filter is cleared and the server's key index
     * recorded; with no media and no text the user goes to main, otherwise the composer opens and
     * finishAffinity closes this task's screens.
     */
    private void onUserTypeSaved(final ApiResponse apiResponse) {
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            viewModel.clearFilter();
            final UserTypeResponse response = (UserTypeResponse) ((ApiResponse.ApiSuccessResponse) apiResponse).data;
            if (response != null) {
                viewModel.updateUserKeyIndex(response.getKeyIndex());
            }
            if (mediaList.isEmpty() && extraText == null) {
                logoutToMain();
            } else {
                // Type 4 when shared text exists, else 1; for example, two images and no text give
                // type 1.
                openPostActivity(extraText == null ? 1 : 4);
                finishAffinity();
            }
        }
    }

    /**
     * Marks the app as in the share flow. Stored type 4 with a leader or management role uses
     * newPostIntent with the view model's target list; every other case uses classPostIntent with
     * an empty list.
     */
    public final void openPostActivity(final int type) {
        IxsatroApplication.isShareFlow = true;
        ArrayList list = new ArrayList<>();
        // A leader choice made by tapping overrides the stored flag.
        boolean leader = selectedSchoolLeader != null ? selectedSchoolLeader : viewModel.isSchoolLeader();
        if ("4".equals(viewModel.getUserType()) && (leader || viewModel.hasManagementRole()))
            startActivity(NewActionPostActivity.newPostIntent(asContext(), viewModel.getTargetList(), type, true, mediaList, extraText, "TYPE_SHARE_IMAGE", "TYPE_NONE_SCREEN"));
        else
            startActivity(NewActionPostActivity.classPostIntent(asContext(), list, type, true, mediaList, extraText, "TYPE_SHARE_IMAGE", "TYPE_NONE_SCREEN"));
    }

    public final void restoreSavedUserType() {
        final String keyIndex = viewModel.getUserType();
        if (!TextUtils.isEmpty(keyIndex)) {
            viewModel.setCurrentUserType(keyIndex);
        }
    }

    /**
     * Insertion order sets grid order: 6, 7, 98, 99, 2, 3. Type 4 gets no entry of its own and
     * shows as 98 or 99. The close icon appears only when a type is already saved and the screen
     * was not opened from the splash.
     */
    public final void initUserTypes(final UserTypeInfo userTypeInfo, final boolean fromSplash) {
        if (userTypeInfo.isDepartment()) {
            userTypes.add(new UserTypeResponse("6"));
        }
        if (userTypeInfo.isDivision()) {
            userTypes.add(new UserTypeResponse("7"));
        }
        if (viewModel.isSchoolLeader()) {
            userTypes.add(new UserTypeResponse("98"));
        }
        if (viewModel.isSchoolOfficial()) {
            userTypes.add(new UserTypeResponse("99"));
        }
        if (userTypeInfo.isTeacher()) {
            userTypes.add(new UserTypeResponse("2"));
        }
        if (userTypeInfo.isParent()) {
            userTypes.add(new UserTypeResponse("3"));
        }
        String enableKeyIndex = null;
        String viewModelKeyIndex = viewModel.getUserType();
        if (!TextUtils.isEmpty(viewModelKeyIndex)) {
            if (!fromSplash) {
                binding.setEnableIconClose(true);
            }
            // For stored type 4, 99 wins when the user is both leader and official because it is
            // checked last; if neither, the empty key matches no entry and nothing is marked.
            if (viewModelKeyIndex.equalsIgnoreCase("4")) {
                enableKeyIndex = "";
                if (viewModel.isSchoolLeader())
                    enableKeyIndex = "98";
                if (viewModel.isSchoolOfficial())
                    enableKeyIndex = "99";
            } else {
                enableKeyIndex = viewModelKeyIndex;
            }
            for (UserTypeResponse response : userTypes) {
                if (response.getKeyIndex().equalsIgnoreCase(enableKeyIndex)) {
                    response.setSelected(true);
                    break;
                }
            }
            adapter.updateBindableData(userTypes);
        } else {
            adapter.updateBindableData(userTypes);
        }
    }

    @Override
    public void initData() {
        AppLogger.log("ChooseUserTypeActivity", "init data");

        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ChooseUserTypeViewModel.class);
        boolean isFromSplash = false;
        // Without LIST_IMAGE or EXTRA_TEXT extras, the media and text come from FileUtils.items
        // and FileUtils.lastPath.
        if (getIntent() != null) {
            isFromSplash = getIntent().getBooleanExtra("extra_from_splash", false);
            mediaList.clear();
            mediaList = getIntent().hasExtra("LIST_IMAGE") ? JsonUtils.fromJsonArray(getIntent().getStringExtra("LIST_IMAGE"), MediaEntity[].class) : FileUtils.items;
            extraText = getIntent().hasExtra("EXTRA_TEXT") ? getIntent().getStringExtra("EXTRA_TEXT") : FileUtils.lastPath;
        }

        adapter = new ChooseUserTypeAdapter(asContext(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(asContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        UserTypeInfo userTypeInfo = viewModel.getUserTypeInfo();

        // No user types at all wipes local user data, resets the badge count to 0 and sends the
        // user back to login.
        if (userTypeInfo == null || userTypeInfo.getSizeUserType() == 0) {
            AppUtils.clearAllUserData();
            ActivityHelper.applyCount(asContext(), 0);

            startActivity(LoginActivity.newIntent(asContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            initUserTypes(userTypeInfo, isFromSplash);
            // The header animates only on a first-time choice with more than one type to pick
            // from.
            if (viewModel.getUserType() == null) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in_slide_down);
                if (userTypeInfo.getSizeUserType() > 1) {
                    binding.llHeader.startAnimation(animation);
                }
            }

            binding.tvWelcome.setText(Html.fromHtml(getResources().getString(R.string.choose_user_type_welcome)));
            // Reset before the class request is sent, so onClassListLoaded can raise it again.
            viewModel.setHomeRoomTeacher(false);

            restoreSavedUserType();

            // With exactly one type, it is chosen and requested without waiting for a tap.
            if (userTypeInfo.getSizeUserType() == 1) {
                selectDefaultUserType(userTypeInfo);
            }

            viewModel.setUserProfileRequest();
            viewModel.setActionConfigRequest(true);

            if (userTypeInfo.isTeacher()) {
                viewModel.setLocalClassRequest(true);
            }

            if (!mediaList.isEmpty()) {
                checkTotalSizeLimit();
            }
        }
    }

    /**
     * Adds up the sizes of the media files that exist on disk; missing paths count as zero. For
     * example, with a limit of 50,000,000 bytes, files of 30,000,000 and 25,000,000 bytes total
     * 55,000,000, which is over, so a popup shows whose dismissal ends the task.
     */
    public final void checkTotalSizeLimit() {
        long totalSize = 0;
        for (MediaEntity mediaEntity : mediaList) {
            if (new File(mediaEntity.getImageUrl()).exists())
                totalSize += new File(mediaEntity.getImageUrl()).length();
        }

        if (totalSize > viewModel.getTotalSizeLimit()) {
            PopupDialog.createWithDismissListener(this, 2, getString(R.string.fingerprint_notification), getString(R.string.over_total_size_limit,
                    ixsatro.corp.qi.widget.AppUtils.formatFileSize(viewModel.getTotalSizeLimit())),
                    getString(com.garrozo.R.string.cancel), this::onExitConfirmed).show();
        }
    }

    public final void onExitConfirmed(PopupDialog popupDialog) {
        finishAffinity();
    }

    /**
     * An empty or null children list hides the progress and shows a warning; type 3 is then not
     * saved.
     */
    private void onChildrenLoaded(List<?> childInfos) {
        if (null != childInfos && !childInfos.isEmpty()) {
            selectUserType("3");
        } else {
            hideProgress();
            PopupDialog.create(this, 2,
                    asContext().getString(R.string.choose_warning_children_empty)).show();
        }
    }

    /**
     * Status 1 uses the server values but replaces any zero with the resource default; status 1
     * with no data, or status 2, stores all defaults. For example, limitSizeVideo 0 becomes
     * max_video_size. Any other status leaves the saved limits unchanged.
     */
    private void applyActionConfig(Resource<ActionConfigResponse> config) {
        if (config == null) {
            return;
        }
        SessionRepository session = SessionRepository.getInstance();
        if (config.status == 1) {
            if (config.data == null) {
                session.saveActionLimits(getResources().getInteger(R.integer.max_video_size), getResources().getInteger(R.integer.video_post_action_limit),
                        getResources().getInteger(R.integer.max_image_size), getResources().getInteger(R.integer.image_post_action_limit));
            } else {
                session.saveActionLimits((config.data.getLimitSizeVideo() == 0) ? getResources().getInteger(R.integer.max_video_size) : config.data.getLimitSizeVideo(),
                        (config.data.getNumberOfVideos() == 0) ? getResources().getInteger(R.integer.video_post_action_limit) : config.data.getNumberOfVideos(),
                        (config.data.getLimitSizeImage() == 0) ? getResources().getInteger(R.integer.max_image_size) : config.data.getLimitSizeImage(),
                        (config.data.getNumberOfImages() == 0) ? getResources().getInteger(R.integer.image_post_action_limit) : config.data.getNumberOfImages());
            }
        }
        if (config.status == 2) {
            session.saveActionLimits(getResources().getInteger(R.integer.max_video_size), getResources().getInteger(R.integer.video_post_action_limit),
                    getResources().getInteger(R.integer.max_image_size), getResources().getInteger(R.integer.image_post_action_limit));
        }
    }

    @Override
    public int getLayoutResId() {
        // Also sets the status bar style as a side effect of supplying the layout.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_choose_user_type;
    }

    @Override
    public void initViews() {
        binding.setOnClickClose(this::onCloseClick);
    }

    @Override
    public void initListeners2() {
        viewModel.getChildrenFromLocal().observe(this, this::onChildrenLoaded);

        viewModel.getLocalClassList().observe(this, this::onClassListLoaded); // load class

        viewModel.getUserTypeRequest().observe(this, this::onUserTypeSaved);

        viewModel.getUserProfile().observe(this, this::onProfileLoaded);

        viewModel.getActionConfig().observe(this, this::applyActionConfig);
    }
}
