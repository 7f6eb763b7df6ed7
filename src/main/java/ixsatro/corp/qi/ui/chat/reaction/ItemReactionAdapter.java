/*
 * Shows one reaction icon per ChatReactionInfo entry. Stable item ids come from the hash of the
 * reaction string, so RecyclerView can match rows across updates. updateData replaces the whole
 * list, turning null into an empty list.
 */
package ixsatro.corp.qi.ui.chat.reaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemReactionChatBinding;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.ui.chat.ChatDisplay;

import java.util.ArrayList;
import java.util.List;

public class ItemReactionAdapter extends RecyclerView.Adapter<ItemReactionAdapter.ViewHolder> {
    private List<ChatReactionInfo> mList;

    public ItemReactionAdapter() {
        // Stable ids must be declared before the adapter has observers, which is why this is done
        // in the constructor.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the reaction string. If the same reaction appears twice, the two
        // rows share an id, so entries should be distinct per reaction.
        return mList.get(position).getReaction().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reaction_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatReactionInfo chatReactionInfo = mList.get(position);
        // The icon is looked up by reaction string; the count in the entry is not shown here.
        holder.mBinding.imgReact.setImageDrawable(ChatDisplay.getDrawableReaction(chatReactionInfo.getReaction()));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void updateData(List<ChatReactionInfo> data) {
        // A null argument becomes an empty list, so getItemCount and binding never see null after
        // this call.
        mList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemReactionChatBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
