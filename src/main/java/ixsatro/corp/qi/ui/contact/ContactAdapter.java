/*
 * Backs a RecyclerView of contacts: it groups rows under section headers that depend on the tab
 * type, diffs each incoming list to send minimal updates, and binds rows with search-match
 * highlighting. submitList copies the new list, fills in headers through assignHeaders and
 * getGroupHeader, and compares it with a snapshot of the old data and old headers. It then
 * replaces the backing data and dispatches the diff. Row binding reads shared adapter fields
 * (tabType, searchText, isOperatingMode, isUploadPhoto, isInviteEnabled), so these must be set
 * before rows bind. Row clicks go to the base adapter's item listener in selection mode, and
 * otherwise to OnContactActionListener.
 */
package ixsatro.corp.qi.ui.contact;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemContactBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.ContactSearch;
import ixsatro.corp.qi.utility.UnsignUtils;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactAdapter extends DefaultStateAdapter {

    /**
     * getChangePayload returns this single object for every changed item, so changed rows get a
     * non-null payload instead of the null payload that makes RecyclerView fall back to a full
     * rebind.
     */
    public static final Object PAYLOAD_MARKER = new Object();

    public OnContactActionListener listener;
    /**
     * Compared with == against string literals in getGroupHeader, assignHeaders and
     * bindDescription, so those branches match only when the caller passes the same String
     * instance, such as a compile-time literal.
     */
    public String tabType;
    public boolean isSearching;
    public boolean isOperatingMode;
    public boolean isUploadPhoto;
    public boolean isInviteEnabled;
    /**
     * Set by filterData and setSearchText; when it is non-empty, bindName, bindDescription and
     * bindHeader highlight the matched part of the text.
     */
    public String searchText;
    /**
     * Stays -1 until an image click in selection mode records the holder's adapter position.
     */
    public int selectedPosition = -1;
    public interface OnContactActionListener {
        void onContactClick(ContactEntity contact, int position);
        void onContactSelected(ContactEntity contact, int position);
        void onContactInvite(ContactEntity contact, String tabGuid);
    }

    /**
     * The boolean argument sets isInviteEnabled, not isOperatingMode, which stays false. The
     * adapter starts in the loading state until submitList marks it loaded.
     */
    public ContactAdapter(Context context, String tabType, boolean isOperatingMode, OnContactActionListener onContactActionListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), null);
        this.setState(STATE_LOADING);
        listener = onContactActionListener;
        this.tabType = tabType;
        this.isInviteEnabled = isOperatingMode;
    }

    /**
     * A null list clears the data through the base setItems, with no diff and no state change.
     */
    public void submitList(List newList) {
        if (newList == null) {
            super.setItems(new ArrayList<>());
            return;
        }

        // Old items and their headers are copied before assignHeaders runs. If the new list holds
        // the same entity objects, assignHeaders overwrites their headerText, and without the
        // snapshot the old and new headers would always compare equal.
        List<ContactEntity> oldList = new ArrayList<>(getData());
        List<ContactEntity> list = new ArrayList<>(newList);
        List<String> oldHeaders = new ArrayList<>();
        for (ContactEntity e : oldList) oldHeaders.add(e.getHeaderText());

        assignHeaders(list);

        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return list.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                ContactEntity a = oldList.get(oldItemPosition);
                ContactEntity b = list.get(newItemPosition);
                // Identity here depends on ContactEntity.equals.
                return a.equals(b);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                ContactEntity a = oldList.get(oldItemPosition);
                ContactEntity b = list.get(newItemPosition);

                // Contents count as unchanged only for the very same instance. A new object with
                // equal fields is treated as changed and gets PAYLOAD_MARKER. Old headers come
                // from the snapshot taken before assignHeaders.
                return a == b
                        && a.isSelected() == b.isSelected()
                        && a.isDisable() == b.isDisable()
                        && TextUtils.equals(oldHeaders.get(oldItemPosition), b.getHeaderText())
                        && TextUtils.equals(a.getDisplayName(), b.getDisplayName())
                        && TextUtils.equals(a.getObjectName(), b.getObjectName())
                        && TextUtils.equals(a.getAvatarUrl(), b.getAvatarUrl());
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                return PAYLOAD_MARKER;
            }
        });

        // update list
        getData().clear();
        // The data is replaced before dispatchUpdatesTo, so the binds it triggers read the new
        // items at the new positions.
        getData().addAll(list);

        setState(STATE_LOADED);

        /// dispatch sau khi đã set data
        diff.dispatchUpdatesTo(this);
    }

    /**
     * Each item keeps its group name as a header only when that name differs (trimmed,
     * case-insensitive) from the previous item's name, and the first item always keeps it. For
     * example, groups A, A, B give headers A, "", B. So the list must already be sorted by group
     * for each group to get one header, and every element must be a ContactEntity or the cast
     * throws.
     */
    public final void assignHeaders(List list) {
        if (list == null || list.isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            ContactEntity current = (ContactEntity) list.get(i);
            String currentHeader = getGroupHeader(tabType, current);
            if (i == 0) {
                current.setHeaderText(currentHeader);
            } else {
                ContactEntity previous = (ContactEntity) list.get(i - 1);
                String previousHeader = getGroupHeader(tabType, previous);

                String header;
                if (!currentHeader.trim().equalsIgnoreCase(previousHeader.trim())) {
                    header = currentHeader;
                } else {
                    header = "";
                }

                // For tab "4", two neighbouring items with the same school name still get separate
                // headers when extractKeyPart of their school ids differs.
                if (tabType == "4") {
                    if (currentHeader.trim().equalsIgnoreCase(previousHeader.trim()) && (!ContactUtils.extractKeyPart(current.getSchoolId()).equals(ContactUtils.extractKeyPart(previous.getSchoolId())))) {
                        current.setHeaderText(currentHeader);
                    } else {
                        current.setHeaderText(header);
                    }
                } else {
                    current.setHeaderText(header);
                }
            }
        }
    }

    /**
     * Builds the origin list from new ContactEntity instances filled by updateBindableData, so
     * later changes to these items don't touch the caller's entities.
     */
    @Override
    public List setupListOrigin(List list) {
        List t = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContactEntity current = (ContactEntity) list.get(i);
            ContactEntity newItem = new ContactEntity();
            newItem.updateBindableData(current);
            t.add(newItem);
        }
        return t;
    }

    /**
     * Stores the query before filtering so that rows bound afterwards highlight it; the matching
     * itself is done by ContactSearch.
     */
    @Override
    public List filterData(List list, String textSearch) {
        searchText = textSearch;
        return ContactSearch.filterContacts(list, textSearch);
    }

    /**
     * Returns an empty list for null input, and the same list instance for an empty query.
     * Otherwise the trimmed, lowercased query is stripped of accents and matched as a substring of
     * each stripped display name. For example, " An " becomes "an" and matches "Lan". Items that
     * are null or have no name are skipped, and each match is returned as a fresh copy.
     */
    public List filterItems(List list, String query) {
        if (list == null) return new ArrayList<>();
        if (TextUtils.isEmpty(query)) return list;

        query = UnsignUtils.unSignCharacters(query.trim().toLowerCase());
        List filtered = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ContactEntity item = (ContactEntity) list.get(i);
            if (item == null || TextUtils.isEmpty(item.getDisplayName())) continue;
            String displayName = UnsignUtils.unSignCharacters(item.getDisplayName().toLowerCase(Locale.getDefault()));
            if (displayName.contains(query)) {
                ContactEntity newItem = new ContactEntity();
                newItem.updateBindableData(item);
                filtered.add(newItem);
            }
        }
        return filtered;
    }

    @Override
    public void setItems(List list) {
        super.setItems(list);
    }


    /**
     * The description, or "", is only a fallback: each known tab type replaces it. Tabs "3" and
     * "1" give the class title string plus the class name, or "" when there is no class. Tab "0"
     * checks getIsBanGiamHieu first, then getIsChuNhiem (1 gives the class master title; 0 gives
     * the subject title when getKeyIndexClass is non-empty, else the office name). Any other flag
     * value gives the office name.
     */
    public String getGroupHeader(String tabType, ContactEntity item) {
        String groupName = TextUtils.isEmpty(item.getDescription()) ? "" : item.getDescription(); // default fallback
        if (tabType == "4") {
            groupName = item.getSchoolName();
        } else if (tabType == "7") {
            groupName = item.getDivisionName();
        } else if (tabType == "6") {
            groupName = item.getOfficeName();
        } else if (tabType == "3") {
            groupName = TextUtils.isEmpty(item.getClassName()) ? "" : getContext().getString(R.string.filter_class_title) + " " + item.getClassName();
        } else if (tabType == "0") {
            if (item.getIsBanGiamHieu() == 1) {
                groupName = item.getOfficeName();
            } else if (item.getIsChuNhiem() == 1) {
                groupName = getContext().getString(R.string.contact_class_master_title);
            } else if (item.getIsChuNhiem() == 0) {
                groupName = TextUtils.isEmpty(item.getKeyIndexClass()) ? item.getOfficeName() : getContext().getString(R.string.contact_class_subject_title);
            } else {
                groupName = item.getOfficeName();
            }
        } else if (tabType == "2") {
            groupName = item.getIsChuNhiem() == 1 ? getContext().getString(R.string.contact_class_master_title) : getContext().getString(R.string.contact_class_subject_title);
        } else if (tabType == "1") {
            groupName = TextUtils.isEmpty(item.getClassName()) ? "" : getContext().getString(R.string.filter_class_title) + " " + item.getClassName();
        }

        return groupName;
    }

    /**
     * In selection mode with a base item listener, rows report clicks to that listener. Otherwise
     * rows forward selection to OnContactActionListener.onContactSelected.
     */
    @Override
    public ContactViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        if (isSelectedMode() && mItemListener != null) return new ContactViewHolder(ItemContactBinding.inflate(inflater, parent, false), mItemListener);
        return new ContactViewHolder(ItemContactBinding.inflate(inflater, parent, false));
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * The boolean argument sets isOperatingMode here. This constructor neither sets the loading
     * state nor an OnContactActionListener.
     */
    public ContactAdapter(Context context, String tabType, boolean isInviteEnabled, AdapterBinding.OnRecyclerItemListener onItemClickListener, boolean opendialogDialog) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), onItemClickListener, opendialogDialog);
        this.tabType = tabType;
        this.isOperatingMode = isInviteEnabled;
    }

    /**
     * With this argument order, the boolean sets isUploadPhoto.
     */
    public ContactAdapter(Context context, boolean isOperatingMode, String tabType, OnContactActionListener onContactActionListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), null);
        this.setState(STATE_LOADING);
        listener = onContactActionListener;
        this.isUploadPhoto = isOperatingMode;
        this.tabType = tabType;
    }

    /**
     * EmptyViewHolder reads this so the empty layout can tell "no results for a search" from "no
     * contacts".
     */
    private boolean isSearching() {
        return isSearching;
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    public class ContactViewHolder extends SelectableViewHolder {

        public ContactViewHolder(ItemContactBinding mBinding) {
            // Selection callback used when no base item listener applies; it does nothing if
            // listener is null.
            super(mBinding, (pos, item) -> {
                if (listener != null) {
                    listener.onContactSelected((ContactEntity) item, pos);
                }
            });
        }

        public ContactViewHolder(ItemContactBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object item) {
            bindContact((ContactEntity) item);
        }

        public void bindContact(ContactEntity contact) {
            super.bindData(contact);
            ((ItemContactBinding) mBinding).setItem(contact);
            ((ItemContactBinding) mBinding).setTabType(tabType);
            ((ItemContactBinding) mBinding).setSelectedMode(isSelectedMode());
            ((ItemContactBinding) mBinding).setIsOperatingMode(isOperatingMode);
            ((ItemContactBinding) mBinding).setIsUploadPhoto(isUploadPhoto);
            // Chat and invite are offered only when invites are enabled, the adapter is not in
            // operating mode and the contact has a phone. Chat is disabled when the app is not
            // installed. Invite is enabled only when the app is not installed and the phone is
            // valid; for example, an installed contact or an invalid number disables invite.
            if (isInviteEnabled && !isOperatingMode && !TextUtils.isEmpty(contact.getPhone())) {
                boolean isInstalledApp = contact.isInstalled();
                // True when the phone number fails validation.
                boolean checkConditionClick = !StringUtils.isValidPhoneNumber(contact.getPhone());
                ((ItemContactBinding) mBinding).setIsDisableChat(!isInstalledApp);
                ((ItemContactBinding) mBinding).setIsDisableInvite(!isInstalledApp && !checkConditionClick ? false : true);
            } else {
                ((ItemContactBinding) mBinding).setIsDisableChat(true);
                ((ItemContactBinding) mBinding).setIsDisableInvite(true);
            }
            ((ItemContactBinding) mBinding).setOnClickLayoutImage(view -> {
                onLayoutImageClick(contact, view);
            });
            ((ItemContactBinding) mBinding).setInviteClick(view -> {
                onInviteClick(contact, view);
            });

            // Operating mode shows only the plain display name and skips the description and
            // header binding.
            if (isOperatingMode) {
                setNormalText(((ItemContactBinding) mBinding).lblName, contact.getDisplayName(), Typeface.NORMAL);
                return;
            }
            // In upload-photo mode the name and description are not bound here, but the header
            // still is.
            if (!isUploadPhoto) {
                bindName(contact, (ItemContactBinding) mBinding);
                bindDescription(contact, (ItemContactBinding) mBinding);
            }
            bindHeader((ItemContactBinding) mBinding, contact);
        }

        public final void onLayoutImageClick(ContactEntity contact, View view) {
            // In selection mode, the click also records selectedPosition and turns the item's
            // selection over, as a tap on the row does.
            if (isSelectedMode() && mItemListener != null) {
                mItemListener.onItemClick(getAdapterPosition(), contact);
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
                // being removed, and that value is then recorded here.
                selectedPosition = getAdapterPosition();
                onSelectedItemChanged(getAdapterPosition(), contact);
            } else if (listener != null) {
                listener.onContactClick(contact, getAdapterPosition());
            }
        }

        public final void onInviteClick(ContactEntity contact, View view) {
            // tabType is passed as the tabGuid argument.
            listener.onContactInvite(contact, tabType);
        }
    }

    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            bindEmpty((String) item);
        }

        /**
         * The message is always the same "no data" string, whatever the query. Only the searching
         * flag changes what the layout shows.
         */
        public void bindEmpty(String query) {
            super.bindData(query);
            ((ItemEmptyDataBinding) mBinding).setText(getContext().getString(R.string.no_data_contact));
            ((ItemEmptyDataBinding) mBinding).setIsSearching(isSearching());
        }
    }

    public final void bindDescription(ContactEntity contactEntity, ItemContactBinding mBinding) {
        // Logic setup description-----------------------------------------------------------------
        if (!TextUtils.isEmpty(searchText) && tabType == "3") {
            String text = UnsignUtils.unSignCharacters(contactEntity.getStudentName().toLowerCase());
            String query = UnsignUtils.unSignCharacters(searchText.toLowerCase());
            int index = text.indexOf(query);
            if (index != -1) {
                // offset of the student name inside the description text
                int start = 8;
                // Example: student name "Nguyen An" and search "an" give index 7, so the span runs
                // from 15 to 17 in the description. The range must fit inside the description, or
                // setSpan throws.
                int end = searchText.length() + index + start;
                if (index != -1) {
                    setHighlightText(mBinding.lblNameDes, contactEntity.getDescription(), index + start, end);
                }
            } else {
                setSubtitleText(mBinding.lblNameDes, contactEntity.getDescription(), Typeface.NORMAL);
            }
        } else {
            setSubtitleText(mBinding.lblNameDes, contactEntity.getDescription(), Typeface.NORMAL);
        }

    }

    /**
     * Highlights the first accent- and case-insensitive match in the display name. For example,
     * "Lan Anh" with search "an" gives index 1 and span 1..3. Without a match or a query, the name
     * is shown plainly.
     */
    public final void bindName(ContactEntity contactEntity, ItemContactBinding mBinding) {
        ///Logic setup highlight----------------------------------------------------------
        if (!TextUtils.isEmpty(searchText)) {
            String text = UnsignUtils.unSignCharacters(contactEntity.getDisplayName().toLowerCase());
            String query = UnsignUtils.unSignCharacters(searchText.toLowerCase());
            int index = text.indexOf(query);
            if (index != -1) {
                int start = index;
                int end = searchText.length() + index;
                if (index != -1) {
                    setHighlightText(mBinding.lblName, contactEntity.getDisplayName(), start, end);
                }
            } else {
                setNormalText(mBinding.lblName, contactEntity.getDisplayName(), Typeface.NORMAL);
            }
        } else {
            setNormalText(mBinding.lblName, contactEntity.getDisplayName(), Typeface.NORMAL);
        }
    }

    /**
     * An empty header (any item that is not the first of its group) clears and hides the header
     * view, so recycled rows don't keep a stale header. On tab "2" the header is never highlighted
     * and stays bold.
     */
    public final void bindHeader(ItemContactBinding mBinding, ContactEntity contactEntity) {
        //Logic setup header text giống như name
        if (!TextUtils.isEmpty(contactEntity.getHeaderText())) {
            mBinding.txtHeader.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(searchText)) {
                String text = UnsignUtils.unSignCharacters(contactEntity.getHeaderText().toLowerCase());
                String query = UnsignUtils.unSignCharacters(searchText.toLowerCase());
                int index = text.indexOf(query);
                if (index != -1 && !tabType.equals("2")) {
                    int start = index;
                    int end = searchText.length() + index;
                    if (index != -1) {
                        setHighlightText(mBinding.txtHeader, contactEntity.getHeaderText(), start, end);
                    }
                } else {
                    setNormalText(mBinding.txtHeader, contactEntity.getHeaderText(), Typeface.BOLD);
                }
            } else {
                setNormalText(mBinding.txtHeader, contactEntity.getHeaderText(), Typeface.BOLD);
            }
        } else {
            mBinding.txtHeader.setText("");
            mBinding.txtHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Marks every current item through the base selectedItem, one index at a time.
     */
    public void selectAll() {
        for (int i = 0; i < getData().size(); i++) {
            selectedItem(i);
        }
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSubtitleText(TextView textView, String text, int style) {
        // Empty text clears the view and returns.
        if (text.isEmpty()) {
            textView.setText("");
            return;
        }
        Spannable spannable = new SpannableString(text);
        // The single empty state set makes this color apply in every view state.
        ColorStateList colorPri = new ColorStateList(new int[][]{new int[]{}},
                new int[]{getContext().getResources().getColor(com.garrozo.R.color.color_sub_title)});
        spannable.setSpan(new TextAppearanceSpan(null, style, -1, colorPri, null), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);

    }

    /**
     * Colors the whole text with text_color in the given style. Unlike setSubtitleText, empty text
     * returns without changing the view, so any previous text stays.
     */
    public void setNormalText(TextView textView, String text, int style) {
        if (text.isEmpty()) return;
        Spannable spannable = new SpannableString(text);
        ColorStateList colorPri = new ColorStateList(new int[][]{new int[]{}},
                new int[]{getContext().getResources().getColor(com.garrozo.R.color.text_color)});
        spannable.setSpan(new TextAppearanceSpan(null, style, -1, colorPri, null), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Only the start..end range is bold and colorPri; the rest keeps the view's default style.
     * start and end must lie within the text.
     */
    public void setHighlightText(TextView textView, String text, int start, int end) {
        if (text.isEmpty()) return;
        Spannable spannable = new SpannableString(text);
        ColorStateList colorPri = new ColorStateList(new int[][]{new int[]{}},
                new int[]{getContext().getResources().getColor(com.garrozo.R.color.colorPri)});
        spannable.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, -1, colorPri, null), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Only an empty list is guarded, so any other out-of-range position throws from get.
     */
    public void setItemGuId(String caGuidId, int position) {
        if (getData().isEmpty()) return;
        ((ContactEntity) getData().get(position)).setGuId(caGuidId);
    }
}
