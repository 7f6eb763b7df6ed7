/*
 * Feeds notification rows into a list whose loading, empty and failed states come from
 * DefaultStateAdapter. getItemViewType returns 11 for rows whose type is 3 and 10 for other rows.
 * getViewHolder turns 11 into a MediaViewHolder and anything else into a NotificationViewHolder.
 * Both holders bind the content text with bold highlight spans, an image strip, a formatted time
 * and a long-press handler. Every row binding receives the same `editing` observable, so
 * setSelectMode changes one object that all bound rows hold. The separate `editMode` flag feeds
 * only the empty view.
 */
package ixsatro.corp.qi.ui.notification;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.source.remote.response.Highlight;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemNotificationBinding;
import ixsatro.corp.qi.databinding.ItemNotificationMediaBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.attendance2.EcardImageAdapter;
import app.util2.DateUtils;

import java.util.List;
import java.util.TimeZone;

public class NotificationAdapter extends DefaultStateAdapter {
    /**
     * Set only through setEditMode2 and read only by the empty view, where it drives
     * setIsSearching; it is independent of `editing`.
     */
    public boolean editMode;
    /**
     * One instance for the whole adapter: getEditModeObservable and getEditModeObservableCopy both
     * return this same object, and each row binding gets it on every bind.
     */
    public final ObservableBoolean editing = new ObservableBoolean();
    /**
     * Kept here as well as passed to super, so the holders built in getViewHolder can call
     * onNotificationLongClick.
     */
    public OnNotificationLongClickListener listener;

    /**
     * Adds a long-press callback to the library's item listener; it receives the adapter position
     * at press time and the row's item.
     */
    public interface OnNotificationLongClickListener extends AdapterBinding.OnRecyclerItemListener<NotificationResponse> {
        void onNotificationLongClick(int position, NotificationResponse item);
    }

    /**
     * The state parameters declare that the item, loading, empty and failed views are all supplied
     * by this adapter, and setEnableShowNoData(true) turns on the no-data view that
     * getNoDataViewHolder builds.
     */
    public NotificationAdapter(Context context, OnNotificationLongClickListener listener, boolean isSelectItem) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener, isSelectItem);
        setEnableShowNoData(true);
        this.listener = listener;
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // The empty row ignores the message it is bound with and shows a fixed string; see
        // bindEmpty.
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public SelectableViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        // 11 is the media item type, anything else uses the plain notification layout
        if (viewType == 11) {
            return new MediaViewHolder(ItemNotificationMediaBinding.inflate(layoutInflater, parent, false), listener);
        } else {
            return new NotificationViewHolder(ItemNotificationBinding.inflate(layoutInflater, parent, false), listener);
        }
    }

    /**
     * Walks every loaded row and marks only the unseen ones as seen, refreshing just those
     * positions so rows that were already seen are not rebound.
     */
    public void markAllSeen() {
        for (int i = 0; i < getData().size(); i++) {
            if (!((NotificationResponse) getData().get(i)).isSeen()) {
                if (!((NotificationResponse) getData().get(i)).isSeen()) {
                    ((NotificationResponse) getData().get(i)).setSeen(true);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Select mode: the rows show their check boxes through `editing`, and a tap toggles the row.
     */
    public void setSelectMode(boolean selectMode) {
        // Both calls are needed: `editing` reaches the row bindings, and setSelectedMode switches
        // the base adapter's selection handling.
        editing.set(selectMode);
        setSelectedMode(selectMode);
    }

    /**
     * setData, addData, setLoadState and selectItem only forward to the base adapter under this
     * class's names.
     */
    public void setData(List data) {
        updateBindableData(data);
    }

    public void addData(List data) {
        addAll(data);
    }

    public void setLoadState(int state) {
        setState(state);
    }

    public void selectItem(int position) {
        selectedItem(position);
    }

    /**
     * Unlike selectItem, this clears the flag directly on the item. Positions outside 0 to size-1
     * do nothing; for example, -1 or size are ignored.
     */
    public void deselectItem(int position) {
        if (position >= 0 && position < getData().size()) {
            ((NotificationResponse) getData().get(position)).setSelected(false);
            notifyItemChanged(position);
        }
    }

    /**
     * Calls selectedItem once for each loaded row, so every row goes through the base adapter's
     * own selection path.
     */
    public void selectAll() {
        for (int i = 0; i < getData().size(); i++) {
            selectedItem(i);
        }
    }

    public void deselectAll() {
        removeSelectedState();
    }

    /**
     * Removes, in one removeAll call, whatever the base adapter currently reports as selected.
     */
    public void removeSelectedItems() {
        removeAll(getSelectedItems());
    }

    /**
     * Shows only the loaded rows whose text contains the given text, ignoring case.
     */
    public void filterData(String text) throws CloneNotSupportedException {
        // Forwards to the base adapter's filterCurrentData and passes on its
        // CloneNotSupportedException.
        filterCurrentData(text);
    }

    /**
     * Returns the input list itself for a null or empty constraint. Otherwise it keeps, in order,
     * the rows whose content text contains the constraint once both are lowercased; rows with no
     * content or no text are dropped. Example: the constraint "Exam" keeps a row whose text is
     * "Final exam tomorrow".
     */
    @Override
    protected List filterData(List data, String constraint) {
        if (constraint == null || constraint.isEmpty()) {
            return data;
        }
        List result = new java.util.ArrayList();
        for (Object item : data) {
            NotificationResponse notification = (NotificationResponse) item;
            if (notification.getContent() != null && notification.getContent().getText() != null
                    && notification.getContent().getText().toLowerCase().contains(constraint.toLowerCase())) {
                result.add(item);
            }
        }
        return result;
    }

    private boolean isEditModeEnabled() {
        return editMode;
    }

    public void setEditMode2(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * With no data, this defers to the base type so the empty, loading and failed views keep their
     * own types. Otherwise type 3 maps to 11 and every other type, including null, maps to 10; a
     * row with type 5 gives 10.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData() == null || getData().size() == 0) {
            return super.getItemViewType(position);
        } else {
            // The null test comes first because getType returns a boxed Integer, and comparing
            // null with 3 would throw while unboxing.
            if (((NotificationResponse) getData().get(position)).getType() != null && ((NotificationResponse) getData().get(position)).getType() == 3) {
                return 11;
            } else {
                return 10;
            }
        }
    }

    /**
     * Reads the private editMode flag through isEditModeEnabled; bindEmpty uses it.
     */
    public static boolean isEditModeOf(NotificationAdapter adapter) {
        return adapter.isEditModeEnabled();
    }

    public static ObservableBoolean getEditModeObservable(NotificationAdapter adapter) {
        return adapter.editing;
    }

    /**
     * Returns the same shared instance as getEditModeObservable; no copy is made.
     */
    public static ObservableBoolean getEditModeObservableCopy(NotificationAdapter adapter) {
        return adapter.editing;
    }

    /**
     * Holder for the no-data row.
     */
    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            bindEmpty((String) item);
        }

        /**
         * The message passed in reaches only the base bindData. The text shown is always
         * R.string.no_data_notify, and the searching flag follows editMode, not `editing`.
         */
        public void bindEmpty(String emptyMessage) {
            super.bindData(emptyMessage);
            ((ItemEmptyDataBinding) mBinding).setText(NotificationAdapter.this.getContext().getString(R.string.no_data_notify));
            ((ItemEmptyDataBinding) mBinding).setIsSearching(isEditModeOf(NotificationAdapter.this));
        }
    }

    /**
     * Holder for view type 10. It keeps its own touch listener in a field, so each rebind can
     * remove the previous listener before adding a new one.
     */
    public class NotificationViewHolder extends SelectableViewHolder {
        public OnNotificationLongClickListener listener;
        private RecyclerView.OnItemTouchListener imagesTouchListener;

        public NotificationViewHolder(ItemNotificationBinding mBinding, OnNotificationLongClickListener listener) {
            super(mBinding, listener);
            this.listener = listener;
        }

        @Override
        public void bindData(Object entity) {
            bindContent((NotificationResponse) entity);
        }

        /**
         * Runs on every reuse of the holder, in this order: item and shared edit flag, image
         * strip, mini icon and time, highlighted text, then the long-press handler. txtContent and
         * tvTimeNew are set only when their source values are present.
         */
        public void bindContent(NotificationResponse entity) {
            super.bindData(entity);
            ((ItemNotificationBinding) mBinding).setItem(entity);
            ((ItemNotificationBinding) mBinding).setEditMode(getEditModeObservable(NotificationAdapter.this));
            if (entity != null) {
                // Creates a new image adapter with stable ids on each bind, so the strip starts
                // from this row's images rather than the previous row's.
                EcardImageAdapter imageAdapter = new EcardImageAdapter(NotificationAdapter.this.getContext());
                imageAdapter.setHasStableIds(true);
                ((ItemNotificationBinding) mBinding).imgAttendance.rvImages.setAdapter(imageAdapter);
                imageAdapter.updateData(entity.getImages());
                ((ItemNotificationBinding) mBinding).imgAttendance.setIsEmpty(entity.getImages() == null || entity.getImages().isEmpty());
                ((ItemNotificationBinding) mBinding).imgAttendance.rvImages.removeOnItemTouchListener(imagesTouchListener);
                // Replaces the listener from the last bind; on the first bind the field is still
                // null when it is removed.
                imagesTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                        // Ignore
                    }

                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        // On ACTION_DOWN, the image strip asks its parent not to intercept, so a
                        // gesture that starts on the images stays with the strip instead of the
                        // enclosing list. Returning false leaves the strip's own event handling in
                        // place.
                        int action = e.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_DOWN:
                                rv.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                        }
                        return false;
                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                        // Ignore
                    }
                };
                ((ItemNotificationBinding) mBinding).imgAttendance.rvImages.addOnItemTouchListener(imagesTouchListener);
            }
            // The mini icon shows for every type except 3 and 5; for example, type 1 shows it and
            // type 5 hides it. The time is read as ISO text ending in 'Z', reformatted with the
            // GMT zone as day/month/year - hour:minute, and followed by a source suffix for the
            // type.
            if (entity != null && entity.getType() != null) {
                getShowMiniIconTarget().setShowMiniIcon(entity.getType() != 3 && entity.getType() != 5);
                ((ItemNotificationBinding) mBinding).tvTimeNew.setText(DateUtils.reformatDateWithZone(entity.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy - HH:mm", TimeZone.getTimeZone("GMT")) + NotificationHelper.getSourceSuffix(entity.getType(), NotificationAdapter.this.getContext()));
            }
            if (entity != null && entity.getContent() != null && entity.getContent().getText() != null) {
                // Spans are placed on the trimmed text, so highlight offsets count from its first
                // non-blank character.
                String originalContent = entity.getContent().getText().trim();
                SpannableString noneNullText;
                noneNullText = new SpannableString(originalContent);
                // Without highlights, the plain trimmed string is set instead of a
                // SpannableString.
                if (entity.getContent().getHighlight() != null && !entity.getContent().getHighlight().isEmpty()) {
                    for (Highlight highlight : entity.getContent().getHighlight()) {
                        // Skips highlights that lack an offset or a length; each remaining
                        // highlight adds its own bold span.
                        if (highlight.getOffset() != null && highlight.getLength() != null) {
                            int offset = highlight.getOffset();
                            // The end is offset + length, capped at the text length. Example:
                            // offset 4, length 3 on a 20-char text gives bold over indices 4 to 6
                            // (end 7, exclusive). Taking min(offset, endOffset) for the start
                            // keeps start ≤ end when the offset is past the text end; the span is
                            // then empty at the end of the text.
                            int endOffset = Math.min(offset + highlight.getLength(), originalContent.length());
                            noneNullText.setSpan(new StyleSpan(Typeface.BOLD), Math.min(offset, endOffset), endOffset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    ((ItemNotificationBinding) mBinding).txtContent.setText(noneNullText);
                } else {
                    ((ItemNotificationBinding) mBinding).txtContent.setText(entity.getContent().getText().trim());
                }
            }

            ((ItemNotificationBinding) mBinding).container.setOnLongClickListener(view -> onItemLongClick(entity, view));
        }

        /**
         * Returns the row binding itself, which holds the mini-icon flag.
         */
        private ItemNotificationBinding getShowMiniIconTarget() {
            return (ItemNotificationBinding) mBinding;
        }

        /**
         * Returns true only when a listener exists, which marks the long press as consumed. With
         * no listener, returning false lets normal handling continue.
         */
        private boolean onItemLongClick(NotificationResponse item, View view) {
            if (listener == null) {
                return false;
            }
            listener.onNotificationLongClick(getAdapterPosition(), item);
            return true;
        }
    }


    /**
     * Holder for view type 11. It binds like NotificationViewHolder but sets no mini icon, sets
     * the time after the text, and adds an attachment line.
     */
    public class MediaViewHolder extends SelectableViewHolder {
        public OnNotificationLongClickListener listener;
        private RecyclerView.OnItemTouchListener imagesTouchListener;

        public MediaViewHolder(ItemNotificationMediaBinding mBinding, OnNotificationLongClickListener listener) {
            super(mBinding, listener);
            this.listener = listener;
        }

        @Override
        public void bindData(Object entity) {
            bindMedia((NotificationResponse) entity);
        }

        public void bindMedia(NotificationResponse entity) {
            super.bindData(entity);
            ((ItemNotificationMediaBinding) mBinding).setItem(entity);
            ((ItemNotificationMediaBinding) mBinding).setEditMode(getEditModeObservableCopy(NotificationAdapter.this));
            if (entity != null) {
                EcardImageAdapter imageAdapter = new EcardImageAdapter(NotificationAdapter.this.getContext());
                imageAdapter.setHasStableIds(true);
                ((ItemNotificationMediaBinding) mBinding).imgAttendance.rvImages.setAdapter(imageAdapter);
                imageAdapter.updateData(entity.getImages());
                ((ItemNotificationMediaBinding) mBinding).imgAttendance.setIsEmpty(entity.getImages() == null || entity.getImages().isEmpty());
                ((ItemNotificationMediaBinding) mBinding).imgAttendance.rvImages.removeOnItemTouchListener(imagesTouchListener);
                imagesTouchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                        // Ignore
                    }

                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        int action = e.getAction();
                        switch (action) {
                            case MotionEvent.ACTION_DOWN:
                                rv.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                        }
                        return false;
                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                        // Ignore
                    }
                };
                ((ItemNotificationMediaBinding) mBinding).imgAttendance.rvImages.addOnItemTouchListener(imagesTouchListener);
            }
            if (entity != null && entity.getContent() != null && entity.getContent().getText() != null) {
                String originalContent = entity.getContent().getText().trim();
                SpannableString noneNullText;
                noneNullText = new SpannableString(originalContent);
                if (entity.getContent().getHighlight() != null && !entity.getContent().getHighlight().isEmpty()) {
                    for (Highlight highlight : entity.getContent().getHighlight()) {
                        if (highlight.getOffset() != null && highlight.getLength() != null) {
                            int offset = highlight.getOffset();
                            int endOffset = Math.min(offset + highlight.getLength(), originalContent.length());
                            noneNullText.setSpan(new StyleSpan(Typeface.BOLD), Math.min(offset, endOffset), endOffset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    ((ItemNotificationMediaBinding) mBinding).txtContent.setText(noneNullText);
                } else {
                    ((ItemNotificationMediaBinding) mBinding).txtContent.setText(entity.getContent().getText().trim());
                }
            }
            if (entity != null && entity.getType() != null) {
                ((ItemNotificationMediaBinding) mBinding).tvTimeNew.setText(DateUtils.reformatDateWithZone(entity.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy - HH:mm", TimeZone.getTimeZone("GMT")) + NotificationHelper.getSourceSuffix(entity.getType(), NotificationAdapter.this.getContext()));
            }

            // For a non-empty attachment list, shows the first entry as the file name and counts
            // the rest after a plus sign: 3 attachments give "+2" and one gives "+0". The first
            // entry is cast to CharSequence, so it must be text.
            if (entity != null && entity.getAttachments() != null && !entity.getAttachments().isEmpty()) {
                ((ItemNotificationMediaBinding) mBinding).txtNumberFile.setText("+" + (entity.getAttachments().size() - 1));
                ((ItemNotificationMediaBinding) mBinding).nameFile.setText((CharSequence) entity.getAttachments().get(0));
            }
            ((ItemNotificationMediaBinding) mBinding).container.setOnLongClickListener(view -> onItemLongClick(entity, view));
        }

        /**
         * Same rule as in NotificationViewHolder: true only when a listener took the press.
         */
        public final boolean onItemLongClick(NotificationResponse item, View view) {
            if (listener == null) {
                return false;
            }
            listener.onNotificationLongClick(getAdapterPosition(), item);
            return true;
        }
    }
}
