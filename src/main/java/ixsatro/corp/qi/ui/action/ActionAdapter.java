/*
 * Shows a feed of action entries, picking one of five row layouts for each entry and binding it
 * through data-binding view holders. getItemViewType picks a numeric type per entry, getViewHolder
 * inflates the matching holder, and each holder's bind method wires taps to adapter-position
 * callbacks on ActionListener, VideoListener or ProfileSaveListener. The adapter fields userType,
 * adminAction, uploadMode and context are read by the holders at bind time. ignoreClick is shared
 * by all rows: openHashtag sets it, and the next text or background click clears it and does
 * nothing else. Profile email edits go from onSaveClick to confirmProfileSave, then to
 * saveProfileEmail once the user confirms.
 */
package ixsatro.corp.qi.ui.action;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.exoplayer2.ui.PlayerView;


import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;
import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.StringUtils;

import base.PopupDialog;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.databinding.ItemActionBinding;
import ixsatro.corp.qi.databinding.ItemActionUploadingBinding;
import ixsatro.corp.qi.databinding.ItemBackgroundActionBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemSystemActionBinding;
import ixsatro.corp.qi.databinding.LayoutItemProfileInfoBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.profile.StudentFilterAdapter;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import java.util.List;

public class ActionAdapter extends AdapterBinding {

    /**
     * Shared by the adapter-level helpers onItemClicked and openHashtag; each holder also keeps
     * its own copy from its constructor.
     */
    public ActionListener actionListener;
    public ProfileSaveListener profileListener;
    public String userType;
    public boolean uploadMode;

    /**
     * One-shot flag shared by every row: openHashtag sets it when the tapped hashtag is the
     * current one, and the next onItemClicked or background click clears it instead of acting.
     */
    public boolean ignoreClick;
    /**
     * Set only by the first two constructors; the upload-mode constructor leaves it unassigned.
     */
    public Context context;
    public VideoListener videoListener;
    /**
     * Passed into the bindings of regular and background rows on every bind.
     */
    public boolean adminAction;

    /**
     * Feed constructor that also wires profile saving; adminAction stays false.
     */
    public ActionAdapter(Context context, String userType, ActionListener listener, ProfileSaveListener profileListener, VideoListener videoListener) {
        super(context);
        this.userType = userType;
        actionListener = listener;
        this.profileListener = profileListener;
        this.context = context;
        this.videoListener = videoListener;
        setEnableShowNoData(true);
    }

    /**
     * Admin variant with no ProfileSaveListener, so profile rows bound here get a null listener
     * and onSaveClick returns before doing anything.
     */
    public ActionAdapter(Context context, String userType, ActionListener listener, VideoListener videoListener, boolean isAdminAction) {
        super(context);
        this.userType = userType;
        actionListener = listener;
        this.context = context;
        this.videoListener = videoListener;
        this.adminAction = isAdminAction;
        setEnableShowNoData(true);
    }

    /**
     * Upload-mode constructor: only the action listener is set, and the empty state shows the
     * upload-specific text.
     */
    public ActionAdapter(Context context, ActionListener listener, boolean uploadMode) {
        super(context);
        this.uploadMode = uploadMode;
        actionListener = listener;
        setEnableShowNoData(true);
    }

    /**
     * Adds an entry at the top unless it is null, has no id, or shares an id (case-sensitive) with
     * an entry already in the list. For example, prepending id "42" twice leaves a single row at
     * position 0.
     */
    public void prependAction(ActionEntity item) {
        if (item == null || TextUtils.isEmpty(item.getId())) {
            return;
        }
        boolean canAdd = true;
        if (!TextUtils.isEmpty(item.getId())) {
            for (ActionEntity actionEntity : (List<ActionEntity>) getData()) {
                if (actionEntity != null && item.getId().equals(actionEntity.getId())) {
                    canAdd = false;
                    break;
                }
            }
        }
        if (canAdd) {
            add(0, item);
        }

    }

    /**
     * Matches ids case-insensitively and removes only the first match, notifying that one
     * position. The loop stops right after the removal because size was cached before the list
     * shrank.
     */
    public void removeAction(ActionEntity item) {
        for (int i = 0, size = getData().size(); i < size; i++) {
            if (((ActionEntity) getData().get(i)).getId().equalsIgnoreCase(item.getId())) {
                getData().remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Checks run in a fixed order, so the first one that matches wins: a system entry (flag 1)
     * returns 9 even while uploading, an uploading entry returns 99 even if it is a profile, then
     * profile returns 999, action type 3 returns 10, and everything else returns 8. These numbers
     * must stay in step with the cases in getViewHolder. An empty list defers to the base class,
     * which serves the no-data row.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData() == null || getData().size() == 0)
            return super.getItemViewType(position);
        else {
            ActionEntity action = (ActionEntity) getData().get(position);
            if (action.getIsSystemAction() == 1)
                return 9;
            else {
                if (action.isUploading())
                    return 99;
                else if (action.isProfile())
                    return 999;
                else if (action.getActionType() == 3)
                    return 10;
                else
                    return 8;
            }
        }
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding mBinding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new EmptyDataHolder(mBinding);
    }

    /**
     * Type 8, and any type not listed here, falls through to the default regular ActionHolder.
     */
    @Override
    public ViewHolderBinding getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        switch (viewType) {
            case 999: {
                LayoutItemProfileInfoBinding mBinding = LayoutItemProfileInfoBinding.inflate(inflater, parent, false);
                return new ProfileInfoHolder(mBinding, profileListener);
            }

            case 9:
                return new SystemActionHolder(ItemSystemActionBinding.inflate(inflater, parent, false),
                        actionListener);

            case 10:
                return new BackgroundActionHolder(ItemBackgroundActionBinding.inflate(inflater, parent, false),
                        actionListener);

            case 99: {
                ItemActionUploadingBinding mBinding = ItemActionUploadingBinding.inflate(inflater, parent, false);
                return new UploadingActionHolder(mBinding, actionListener);
            }
            default: {
                ItemActionBinding mBinding = ItemActionBinding.inflate(inflater, parent, false);
                return new ActionHolder(mBinding, actionListener);
            }
        }

    }

    /**
     * Every callback gets the holder's adapter position at the moment of the tap, not the position
     * it had when bound.
     */
    public interface ActionListener {
        void onLikesClick(int position, ActionEntity action);

        void onTotalCommentsClick(int position, ActionEntity action);

        void onItemDetail(int position, ActionEntity action);

        void onUserClick(int position, ActionEntity action);

        void onMediaClick(int position, int attachmentSelected, ActionEntity action, View view);

        void onLikeToggle(int position, ActionEntity action);

        void onCommentClick(int position, ActionEntity action);

        void onMoreClick(int position, ActionEntity action);

        void onTextExpand(int position, ActionEntity action);

        void onImageClick(int position, ActionEntity action, View view);

        void onCancelUpload(int position, ActionEntity action);

        void onReUploadClick(int position, ActionEntity action);

        void onItemClick(int position, ActionEntity actionEntity);
    }

    public interface VideoListener {
        void onVideoPlay(String url, PlayerView playerView, ImageView imgPlay, int position, ActionEntity action);

        void onVolumeToggle(ImageView imgVolume, PlayerView playerView);

        void onFullscreen(ImageView imgFull, PlayerView playerView);
    }

    public interface ProfileSaveListener {
        void onProfileSave(String email, ActionEntity item);
    }

    /**
     * Regular row (type 8): text, link preview, media grid and inline video player.
     */
    public class ActionHolder extends ViewHolderBinding<ItemActionBinding, Object> {
        public ActionListener actionListener;

        public ActionHolder(ItemActionBinding mBinding, ActionListener listener) {
            super(mBinding);
            actionListener = listener;
        }

        @Override
        public void bindData(Object item) {
            ActionEntity actionItem = (ActionEntity) item;
            bindActionItem(actionItem);
        }

        public void bindActionItem(final ActionEntity action) {
            // The loaded flag lives on the entity, so the entrance animation plays once per entry
            // and does not replay when a recycled view binds it again.
            if (!action.isLoaded()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_big_item);
                mBinding.container.startAnimation(animation);
                action.setLoaded(true);
            }

            mBinding.setItem(action);
            mBinding.setUserType(userType);
            mBinding.setAdminAction(adminAction);
            // The preview is cleared first so a recycled view never shows the previous row's
            // metadata. Cached metadata is reused unless the entry is marked as updated; otherwise
            // setLink resolves the URL and the callback stores the result on the entity, so later
            // binds take the cached path.
            if (!TextUtils.isEmpty(action.getPreviewUrl())) {
                mBinding.previewLink.setLinkFromMeta(null);
                if (action.getMetaData() != null && !action.isUpdate())
                    mBinding.previewLink.setLinkFromMeta(action.getMetaData());
                else
                    mBinding.previewLink.setLink(action.getPreviewUrl(), new MetaDataSelectionListener() {
                        @Override
                        public void onMetaDataChosen(MetaData data) {
                            if (data == null)
                                return;

                            action.setMetaData(data);
                            mBinding.previewLink.setLinkFromMeta(action.getMetaData());
                        }

                        @Override
                        public void onDismiss() {
                            action.setMetaData(null);
                            mBinding.previewLink.setLinkFromMeta(null);
                        }
                    });
            }

            // A new media adapter is built on every bind. Inside the lambda, position is the
            // attachment index and is passed as attachmentSelected, while the row position comes
            // from getAdapterPosition.
            ActionMediaAdapter adapterMedia = new ActionMediaAdapter(getContext(), (position, item, view) -> {
                if (actionListener == null) return;

                actionListener.onMediaClick(getAdapterPosition(), position, action, view);
            }, action.getTotalImages());

            mBinding.setAdapter(adapterMedia);

            // The play overlay appears only for action type 2, the same type that
            // onMediaActionClick treats as video.
            mBinding.imgPlay.setVisibility(action.getActionType() == 2
                    ? View.VISIBLE : View.GONE);

            mBinding.setOnClickTotalComments(view -> onTotalCommentsClick(action, view));
            mBinding.setOnClickCommentAction(view -> onCommentActionClick(action, view));
            mBinding.setOnClickDetailAction(view -> onDetailClick(action, view));
            mBinding.setOnClickDetailUser(view -> onUserClick(action, view));
            mBinding.likeButton.setOnLikeListener((button, isChecked) -> onLikeChanged(action, button, isChecked));
            mBinding.setOnClickMoreAction(view -> onMoreClick(action, view));
            mBinding.setOnClickShowLikeAction(view -> onShowLikesClick(action, view));
            mBinding.setOnClickViewMoreText(view -> onViewMoreClick(action, view));
            mBinding.setOnClickLike(view -> onLikeClick(action, view));
            mBinding.setOnClickMediaAction(view -> onMediaActionClick(action, view));

            // Both icons are looked up by id inside the player view's controller layout and get
            // fresh listeners on each bind.
            ImageView imgVolume = mBinding.playerView.findViewById(R.id.exo_volume_disable);
            imgVolume.setOnClickListener(view -> onVolumeClick(imgVolume, view));

            ImageView imgFullscreen = mBinding.playerView.findViewById(R.id.exo_fullscreen_icon);
            imgFullscreen.setOnClickListener(view -> onFullscreenClick(imgFullscreen, view));

            // Tapping a preview opens its URL with ACTION_VIEW; if no app can handle it, the
            // exception is swallowed and nothing happens. Delete is a no-op here.
            mBinding.previewLink.setClickListener(new MetaDataItemListener() {
                @Override
                public void onItemClick(View v, MetaData item) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl()));
                        getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignore) {
                    }
                }

                @Override
                public void onClickDelete(View v) {
                }
            }, false);

            mBinding.contentText.setOnLongClickListener(view -> onContentLongClick(action, view));
            mBinding.contentText.setOnClickHashtagListener(content -> onContentHashtag(action, content));
            mBinding.contentText.setOnClickListener(view -> onTextClick(action, view));
        }

        private void onCommentActionClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onLikesClick(getAdapterPosition(), action);
        }

        private void onDetailClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onItemDetail(getAdapterPosition(), action);
        }

        private void onMoreClick(final ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onMoreClick(getAdapterPosition(), action);
        }

        private void onShowLikesClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onCommentClick(getAdapterPosition(), action);
        }

        private void onViewMoreClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onTextExpand(getAdapterPosition(), action);
        }

        /**
         * The like state is toggled through ActionHelper before the listener is told, so the
         * listener receives the entity after the toggle.
         */
        private void onLikeClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            ActionHelper.toggleActionLike(getContext(), action);
            actionListener.onLikeToggle(getAdapterPosition(), action);
        }

        private void onTotalCommentsClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onTotalCommentsClick(getAdapterPosition(), action);
        }

        /**
         * For video entries (type 2), playback is handed to videoListener using only the first
         * video's URL; it needs a non-null first entry, a non-empty URL and a listener, and the
         * analytics event is logged only when playback is handed off. Every other type reports a
         * media click for attachment index 0 anchored on the main image view.
         */
        public final void onMediaActionClick(ActionEntity action, View view) {
            if (action.getActionType() == 2) {
                if (action.getVideoList() != null && action.getVideoList().size() > 0
                        && action.getVideoList().get(0) != null) {
                    String url = action.getVideoList().get(0).getVideoUrl();
                    if (!TextUtils.isEmpty(url))
                        if (videoListener != null) {
                            videoListener.onVideoPlay(url, mBinding.playerView, mBinding.imgPlay, getAdapterPosition(), action);
                            AnalyticsHelper.logEvent(context, "Xem_Video_Hoat_dong");
                        }
                }
            } else {
                if (actionListener == null) return;
                actionListener.onMediaClick(getAdapterPosition(), 0, action, mBinding.image);
            }
        }

        public final void onVolumeClick(ImageView imgVolume, View view) {
            if (videoListener != null) {
                videoListener.onVolumeToggle(imgVolume, mBinding.playerView);
            }
        }

        /**
         * Logs the same analytics event as starting playback, but only when a video listener
         * exists.
         */
        public final void onFullscreenClick(ImageView imgFull, View view) {
            if (videoListener != null) {
                videoListener.onFullscreen(imgFull, mBinding.playerView);
                AnalyticsHelper.logEvent(context, "Xem_Video_Hoat_dong");
            }
        }

        /**
         * Highlights the text while the menu is open and restores white on dismiss. Delete and
         * edit are removed from the shared comment menu, and copy puts the whole action content on
         * the clipboard. Returning true consumes the long press, so the view's click listener
         * does not fire when the finger lifts.
         */
        public final boolean onContentLongClick(ActionEntity action, View view) {
            mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(com.garrozo.R.color.gray_100));
            PopupMenu popup = new PopupMenu(getContext(), view, Gravity.CENTER);
            popup.getMenuInflater().inflate(R.menu.comment_menu, popup.getMenu());
            popup.getMenu().removeItem(R.id.delete);
            popup.getMenu().removeItem(R.id.edit);
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.copy) {
                    if (getContext() != null) {
                        AppUtils.copyToClipboard(getContext(), action.getContent(), true);
                    }
                }
                popup.dismiss();
                return true;
            });

            Menu popupMenu = popup.getMenu();
            for (int i = 0; i < popupMenu.size(); i++) {
                MenuItem menuItem = popupMenu.getItem(i);
                StringUtils.styleMenuItem(menuItem, getContext());
            }

            popup.setOnDismissListener(l -> {
                mBinding.contentText.setBackgroundColor(getContext().getResources().getColor(com.garrozo.R.color.white));
            });

            popup.show();

            return true;
        }

        public final void onContentHashtag(ActionEntity action, String content) {
            openHashtag(action, content);
        }

        public final void onTextClick(ActionEntity action, View view) {
            onItemClicked(getAdapterPosition(), action);
        }

        public final void onUserClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onUserClick(getAdapterPosition(), action);
        }

        /**
         * Fired by the LikeButton's own listener; it runs the same toggle-then-notify sequence as
         * onLikeClick.
         */
        public final void onLikeChanged(ActionEntity action, LikeButton likeButton, boolean isChecked) {
            ActionHelper.toggleActionLike(getContext(), action);
            actionListener.onLikeToggle(getAdapterPosition(), action);
        }
    }

    /**
     * ViewHolder cho tin action đang tải lên
     */
    public class UploadingActionHolder extends ViewHolderBinding<ItemActionUploadingBinding, Object> {
        /**
         * Receives the adapter's action listener through the constructor.
         */
        public ActionListener actionListener;

        public UploadingActionHolder(ItemActionUploadingBinding mBinding, ActionListener listener) {
            super(mBinding);
            actionListener = listener;
        }

        @Override
        public void bindData(Object item) {
            ActionEntity action = (ActionEntity) item;
            bindUploadingAction(action);
        }


        public void bindUploadingAction(final ActionEntity action) {
            super.bindData(action);
            if (!action.isLoaded()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_big_item);
                mBinding.container.startAnimation(animation);
                action.setLoaded(true);
            }
            mBinding.setItem(action);
            // The thumbnail comes from the entry's first media item as resolved by ActionHelper.
            mBinding.setUri(ActionHelper.getFirstMediaUri(action));
            // The content text doubles as upload status: re-upload shows only while the content
            // equals the network-disconnect warning, and cancel is hidden while it equals the
            // processing message. For example, content equal to the processing string hides cancel
            // and, since it is not the warning, hides re-upload too.
            Context context = IxsatroApplication.getAppContext();
            mBinding.setHideReUploadButton(!context.getString(R.string.disconnect_network_warning).equals(action.getContent()));
            mBinding.setHideCancelButton(context.getString(R.string.action_processing).equals(action.getContent()));

            mBinding.setOnClickItem(v -> onItemClick(action, v));
            // The listeners' onCancelUpload asks to upload again and their onReUploadClick asks to
            // cancel: the re-upload key goes to the first, the cancel key to the second.
            mBinding.setOnClickReUpload(v -> onCancelClick(action, v));
            mBinding.setOnClickCancel(v -> onReUploadClick(action, v));
        }

        private void onItemClick(final ActionEntity action, View view) {
            if (actionListener == null) return;
            actionListener.onItemClick(getAdapterPosition(), action);
        }

        private void onReUploadClick(final ActionEntity action, View view) {
            if (actionListener == null) return;
            actionListener.onReUploadClick(getAdapterPosition(), action);
        }

        private void onCancelClick(final ActionEntity action, View view) {
            if (actionListener == null) return;
            actionListener.onCancelUpload(getAdapterPosition(), action);
        }
    }

    /**
     * System row (type 9): title and summary taps open the detail view through onItemClicked, and
     * their hashtags go through openHashtag.
     */
    public class SystemActionHolder extends ViewHolderBinding<ItemSystemActionBinding, Object> {
        public ActionListener actionListener;

        public SystemActionHolder(ItemSystemActionBinding mBinding, ActionListener listener) {
            super(mBinding);
            actionListener = listener;
        }

        @Override
        public void bindData(Object item) {
            ActionEntity action = (ActionEntity) item;
            bindSystemAction(action);
        }

        public void bindSystemAction(final ActionEntity action) {
            super.bindData(action);
            if (!action.isLoaded()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_big_item);
                mBinding.container.startAnimation(animation);
                action.setLoaded(true);
            }
            mBinding.setItem(action);

            mBinding.titleSystemAction.setOnClickListener(view -> onTitleClick(action, view));
            // Hashtag taps go through openHashtag, which may set ignoreClick so the click that the
            // same tap delivers to the text view is dropped.
            mBinding.titleSystemAction.setOnClickHashtagListener(hashtag -> onTitleHashtag(action, hashtag));
            mBinding.summarySystemAction.setOnClickListener(view -> onSummaryClick(action, view));
            mBinding.summarySystemAction.setOnClickHashtagListener(hashtag -> onSummaryHashtag(action, hashtag));
        }

        public final void onSummaryHashtag(ActionEntity action, String hashtag) {
            openHashtag(action, hashtag);

        }

        public final void onTitleHashtag(ActionEntity action, String hashtag) {
            openHashtag(action, hashtag);
        }

        private void onSummaryClick(ActionEntity action, View view) {
            onItemClicked(getAdapterPosition(), action);
        }

        private void onTitleClick(ActionEntity action, View view) {
            onItemClicked(getAdapterPosition(), action);
        }
    }

    /**
     * Background-card row (type 10): text over a background image, with the same social controls
     * as a regular row.
     */
    public class BackgroundActionHolder extends ViewHolderBinding<ItemBackgroundActionBinding, Object> {
        public ActionListener actionListener;

        public BackgroundActionHolder(ItemBackgroundActionBinding mBinding, ActionListener listener) {
            super(mBinding);
            actionListener = listener;
        }

        @Override
        public void bindData(Object item) {
            ActionEntity action = (ActionEntity) item;
            bindBackgroundAction(action);
        }

        public void bindBackgroundAction(final ActionEntity action) {
            super.bindData(action);
            if (!action.isLoaded()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_big_item);
                mBinding.container.startAnimation(animation);
                action.setLoaded(true);
            }

            mBinding.setItem(action);
            mBinding.setAdminAction(adminAction);

            // The font size depends on the content text, so it is recomputed on every bind for the
            // current entry.
            ActionHelper.setBackgroundTextSize(action.getContent(), mBinding.txtContent);
            mBinding.setOnClickTotalComments(view -> onTotalClick(action, view));
            mBinding.setOnClickCommentAction(view -> onCommentClick(action, view));
            mBinding.setOnClickDetailAction(view -> onDetailClick(action, view));
            mBinding.setOnClickDetailUser(view -> onUserClick(action, view));
            mBinding.likeButton.setOnLikeListener((button, checked) -> onLikeChange(action, button, checked));
            mBinding.setOnClickMoreAction(view -> onMoreClick(action, view));
            mBinding.setOnClickShowLikeAction(view -> onShowLikeClick(action, view));
            mBinding.setOnClickViewMoreText(view -> onViewMoreText(action, view));
            // The view-detail button and the plain text tap both report onImageClick, anchored on
            // the background image view.
            mBinding.setOnClickViewDetail(view -> onViewFullDetail(action, view));
            mBinding.setOnClickLike(view -> onLikeButton(action, view));
            mBinding.txtContent.setOnLongClickListener(view -> onContentLongClick(action, view));
            mBinding.txtContent.setOnClickHashtagListener(content -> onContentHashtag(action, content));
            mBinding.txtContent.setOnClickListener(view -> onBackgroundClick(action, view));
        }

        public final void onTotalClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onTotalCommentsClick(getAdapterPosition(), action);
        }

        public final void onCommentClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onLikesClick(getAdapterPosition(), action);
        }

        public final void onDetailClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onItemDetail(getAdapterPosition(), action);
        }

        public final void onUserClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onUserClick(getAdapterPosition(), action);
        }

        public final void onLikeChange(ActionEntity action, LikeButton likeButton, boolean checked) {
            ActionHelper.toggleActionLike(getContext(), action);
            actionListener.onLikeToggle(getAdapterPosition(), action);
        }

        public final void onMoreClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onMoreClick(getAdapterPosition(), action);
        }

        public final void onShowLikeClick(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onCommentClick(getAdapterPosition(), action);
        }

        public final void onViewMoreText(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onTextExpand(getAdapterPosition(), action);
        }

        public final void onViewFullDetail(ActionEntity action, View view) {
            if (actionListener == null) return;

            actionListener.onImageClick(getAdapterPosition(), action, mBinding.imgBackground);
        }

        public final void onLikeButton(ActionEntity action, View view) {
            if (actionListener == null) return;

            ActionHelper.toggleActionLike(getContext(), action);
            actionListener.onLikeToggle(getAdapterPosition(), action);
        }

        /**
         * Unlike the regular row, no highlight is applied when the menu opens; the menu click and
         * the dismiss both reset the text background to transparent.
         */
        public final boolean onContentLongClick(ActionEntity action, View view) {
            PopupMenu popup = new PopupMenu(getContext(), view, Gravity.CENTER);
            popup.getMenuInflater().inflate(R.menu.comment_menu, popup.getMenu());
            popup.getMenu().removeItem(R.id.delete);
            popup.getMenu().removeItem(R.id.edit);
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.copy) {
                    if (getContext() != null) {
                        AppUtils.copyToClipboard(getContext(), action.getContent(), true);
                    }
                }
                popup.dismiss();
                mBinding.txtContent.setBackgroundColor(getContext().getResources().getColor(com.garrozo.R.color.transparent));
                return true;
            });

            popup.setOnDismissListener(l -> {
                mBinding.txtContent.setBackgroundColor(getContext().getResources().getColor(com.garrozo.R.color.transparent));
            });

            popup.show();

            return true;
        }

        public final void onContentHashtag(ActionEntity action, String content) {
            openHashtag(action, content);
        }

        /**
         * Shares the adapter-wide ignoreClick flag with onItemClicked, so whichever click comes
         * first after a current-hashtag tap is the one swallowed.
         */
        public final void onBackgroundClick(ActionEntity action, View view) {
            // A hashtag tap also triggers this click; skip it once
            if (ignoreClick) {
                ignoreClick = false;
                return;
            }

            if (actionListener == null) return;

            actionListener.onImageClick(getAdapterPosition(), action, mBinding.imgBackground);
        }
    }

    /**
     * ViewHolder cho phần thông tin user
     */
    public class ProfileInfoHolder extends ViewHolderBinding<LayoutItemProfileInfoBinding, Object> {
        /**
         * Snapshot of the email taken when editing starts; cancel restores it and save compares
         * against it to detect that nothing changed.
         */
        public String savedEmail = "";
        public ProfileSaveListener profileListener;

        public ProfileInfoHolder(LayoutItemProfileInfoBinding mBinding, ProfileSaveListener listener) {
            super(mBinding);
            profileListener = listener;
        }

        @Override
        public void bindData(Object item) {
            ActionEntity actionEntity = (ActionEntity) item;
            bindProfileInfo(actionEntity);
        }

        public void bindProfileInfo(ActionEntity action) {
            super.bindData(action);

            mBinding.setUserType(userType);
            mBinding.setItem(action.getProfileInfo());
            mBinding.rvListInfo.setNestedScrollingEnabled(false);


            // User types "6" and "7" get no filter list adapter, so their list area keeps whatever
            // the binding already had.
            if (!"6".equals(userType)
                    && !"7".equals(userType)) {
                StudentFilterAdapter adapter = new StudentFilterAdapter(context, userType);
                mBinding.setAdapter(adapter);
                // The list is enabled only when it has entries; when the list is null, neither the
                // enabled flag nor the adapter data is touched.
                if (action.getFilterEntityList() != null) {
                    mBinding.setEnableListInfo(action.getFilterEntityList().size() > 0);
                    adapter.updateBindableData(action.getFilterEntityList());
                }
            }

            mBinding.setOnClickUpdate(this::onEditClick);
            mBinding.setOnClickCancel(this::onEditCancel);
            mBinding.setOnClickSave(view -> onSaveClick(action, view));
        }

        /**
         * Records the field's current text before switching to edit mode so cancel can restore it.
         */
        public final void onEditClick(View view) {
            if (mBinding.edtEmail.getText() != null) {
                savedEmail = mBinding.edtEmail.getText().toString();
            }
            mBinding.setEditMode(true);
        }

        private void onSaveClick(ActionEntity action, View view) {
            if (profileListener == null) {
                return;
            }

            if (mBinding.edtEmail.getText() == null) {
                return;
            }
            String email = mBinding.edtEmail.getText().toString().trim();

            if (email.equals(savedEmail)) {
                return;
            }


            if (TextUtils.isEmpty(email)) {
                confirmProfileSave(action, email, savedEmail, mBinding);
            } else {
                if (!StringUtils.isValidEmail(email)) {

                    CustomToast.makeStyledToast(context,
                            context.getString(R.string.error_send_mail),
                            Toast.LENGTH_SHORT, 2).show();
                } else confirmProfileSave(action, email, savedEmail, mBinding);
            }
        }

        /**
         * Throws away the typed text by restoring the snapshot, with no dialog shown.
         */
        public final void onEditCancel(View view) {
            mBinding.edtEmail.setText(savedEmail);
            mBinding.setEditMode(false);
        }
    }

    /**
     * Empty-state row; the bound item must be a String, but the text shown comes from resources.
     */
    public class EmptyDataHolder extends ViewHolderBinding<ItemEmptyDataBinding, Object> {
        public EmptyDataHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            String message = (String) item;
            bindEmptyData(message);
        }

        public void bindEmptyData(String message) {
            super.bindData(message);

            // Upload mode shows its own message; otherwise the text comes from
            // StringUtils.selectText over the no-data action string.
            mBinding.setText(uploadMode ? getContext().getString(R.string.lbl_no_data_upload_action) : StringUtils.selectText(getContext().getString(R.string.lbl_no_data_action)
                    , getContext().getString(R.string.lbl_no_data_action)
                    , getContext().getString(R.string.lbl_no_data_action)));
        }
    }

    /**
     * Bật hộp thoại hỏi người dùng trước muốn muốn lưu thông tin cá nhân
     *
     * @param item          Tin action
     * @param email         Email mới
     * @param currentEmail  Email cũ
     * @param profileHolder Binding của ViewHolder
     */
    public final void confirmProfileSave(ActionEntity item, String email, String currentEmail, LayoutItemProfileInfoBinding profileHolder) {
        // The positive button commits through saveProfileEmail. The negative button closes the
        // dialog, puts the old email back into the field and leaves edit mode, so a declined
        // change leaves the entity untouched.
        PopupDialog.createWithCallbacks(context, 0, context.getString(R.string.confirm_save_profile)
                , context.getString(R.string.dialog_pos),
                 dialog -> saveProfileEmail(item, email, profileHolder, dialog)
                , context.getString(R.string.dialog_neg),
                dialog -> {
                    dialog.cancel();
                    profileHolder.edtEmail.setText(currentEmail);
                    profileHolder.setEditMode(false);

                })
                .show();
    }

    /**
     * Writes the email onto the entity's profile info before notifying the listener, so a later
     * rebind shows the new value. It is reached only from onSaveClick's confirmation, which has
     * already returned when the profile listener is null.
     */
    public final void saveProfileEmail(ActionEntity item, String email, LayoutItemProfileInfoBinding profileHolder, PopupDialog dialog) {
        item.getProfileInfo().setEmail(email);
        profileListener.onProfileSave(email, item);
        profileHolder.setEditMode(false);
        dialog.cancel();
    }


    /**
     * Text and title taps land here; it first consumes a pending ignoreClick left by a hashtag
     * tap, and only otherwise opens the detail view.
     */
    public void onItemClicked(int position, ActionEntity action) {
        if (ignoreClick) {
            ignoreClick = false;
            return;
        }

        if (actionListener == null) return;

        actionListener.onItemDetail(position, action);
    }

    /**
     * The hashtag screen always opens, scoped to the entry's school key index; ignoreClick is set
     * only when ActionHelper reports the tag as the current one, so that tap's follow-up click is
     * swallowed.
     */
    public void openHashtag(ActionEntity action, String hashtag) {
        if (ActionHelper.isCurrentHashtag(hashtag)) {
            ignoreClick = true;
        }
        ActionHelper.openHashtagScreen(getContext(), action.getSchoolKeyIndex(), hashtag);
    }

}
