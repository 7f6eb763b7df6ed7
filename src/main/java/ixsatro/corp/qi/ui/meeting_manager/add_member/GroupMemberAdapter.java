/*
 * Shows group members as selectable rows, each bound to a contact and given a remove control that
 * is hidden when no MemberAdapterListener is set and otherwise reports that row's contact to it.
 * Members are told apart by a key made of the user id and a unit id chosen by user type.
 * addIfAbsent skips any contact whose key is already listed. removeEntity first looks for the same
 * instance, then falls back to the first contact with a matching key.
 */
package ixsatro.corp.qi.ui.meeting_manager.add_member;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.databinding.ItemGroupMemberBinding;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.List;

public class GroupMemberAdapter extends DefaultStateAdapter {
	public MemberAdapterListener listener;

	public GroupMemberAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, MemberAdapterListener listener) {
		// The builder declares that this adapter supplies its own item, loading, empty and failed
		// views.
		super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
		this.listener = listener;
	}

	public class GroupMemberViewHolder extends SelectableViewHolder {

		public GroupMemberViewHolder(ItemGroupMemberBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
			super(mBinding, itemClickListener);
		}

		@Override
		public void bindData(Object o) {
			bindEntity((ContactEntity) o);
		}

		public void bindEntity(ContactEntity item) {
			super.bindData(item);
			((ItemGroupMemberBinding) mBinding).setItem(item);
			// Hiding only goes one way: nothing here makes the icon visible again.
			if (listener == null) {
				((ItemGroupMemberBinding) mBinding).imgRemove.setVisibility(View.GONE);
			}
			((ItemGroupMemberBinding) mBinding).setOnClickRemove(view -> onRemoveClicked(item, view));
		}

		private void onRemoveClicked(ContactEntity entity, View view) {
			if (listener != null) {
				listener.onRemove(entity);
			}
		}
	}

	public void addIfAbsent(ContactEntity entity) {
		// Contacts without a user id are dropped, so this method never adds them.
		if (entity == null || TextUtils.isEmpty(entity.getGuId())) {
			return;
		}

		List<ContactEntity> list = getData();
		for (ContactEntity contactEntity : list) {
			// A linear scan over composite keys. For example, guId "a1" with user type "6" and
			// office id "o2" gives "a1:o2", so the same user under another office counts as a
			// separate member.
			if (contactEntity != null && buildUniqueKey(entity).equals(buildUniqueKey(contactEntity))) {
				return;
			}
		}

		add(entity);
	}

	public final String getKeyByUserType(ContactEntity entity) {
		String userType = entity.getUserType();
		// Any user type not listed falls back to the school id, the same as types "0" and "2".
		switch (userType) {
			case "0":
			case "2":
				return entity.getSchoolId();
			case "3":
				return entity.getHsKeyIndex();
			case "6":
				return entity.getOfficeId();
			case "7":
				return entity.getDivisionId();
			default:
				return entity.getSchoolId();
		}
	}

	// A member is identified by its user id together with the key of its unit.
	public final String buildUniqueKey(ContactEntity entity) {
		return entity.getGuId() + ":" + getKeyByUserType(entity);
	}

	public void removeEntity(ContactEntity entity) {
		if (entity == null) {
			return;
		}

		List<ContactEntity> list = getData();
		for (int position = 0; position < list.size(); position++) {
			// Reference equality is checked first, so an entity taken from this list is removed at
			// its own position even when other rows share its key.
			if (list.get(position) == entity) {
				removePosition(position);
				return;
			}
		}

		// Reached only when the exact instance is absent, for example an equal copy built
		// elsewhere.
		removeMatchingEntity(entity);
	}

	public void removeMatchingEntity(ContactEntity entity) {
		if (entity == null || TextUtils.isEmpty(entity.getGuId())) {
			return;
		}

		List<ContactEntity> list = getData();
		for (int position = 0; position < list.size(); position++) {
			ContactEntity contactEntity = list.get(position);
			if (contactEntity == null) {
				continue;
			}
			if (buildUniqueKey(contactEntity).equals(buildUniqueKey(entity))) {
				// Only the first key match is removed. addAllEntities does no de-duplication, so
				// other rows with the same key may remain.
				removePosition(position);
				return;
			}
		}
	}

	public void addAllEntities(List list) {
		// Null or empty lists are ignored. The rest are appended as they are, with no key check,
		// unlike addIfAbsent.
		if (list == null || list.size() == 0) {
			return;
		}
		addAll(list);
	}

	@Override
	public GroupMemberViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
		return new GroupMemberViewHolder(ItemGroupMemberBinding.inflate(layoutInflater, parent, false), mItemListener);
	}

	public interface MemberAdapterListener {
		void onRemove(ContactEntity entity);
	}
}
