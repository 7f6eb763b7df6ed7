/*
 * Displays a message's reaction icons in a RecyclerView. updateData replaces the whole list and
 * redraws every row. Each row's drawable is looked up from its reaction key, and the hash of that
 * same key is the row's stable id.
 */
package ixsatro.corp.qi.ui.chat.reaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemReactionChatBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatReactionAdapter extends RecyclerView.Adapter {

    public List items;

    public ChatReactionAdapter() {
        // Stable ids come from getItemId, which hashes the reaction key, so each key should appear
        // only once in the list.
        setHasStableIds(true);
    }

    public void updateData(List items) {
        // A null argument becomes an empty list, so later get and size calls never see null after
        // the first update.
        this.items = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    @Override
    public ChatReactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reaction_chat, parent, false);
        return new ChatReactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ChatReactionViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Until updateData is first called, items is null and the adapter shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        ChatReactionInfo item = (ChatReactionInfo) items.get(position);
        // The same reaction string always gives the same hash, so a row keeps its id across
        // updates.
        return item.getReaction().hashCode();
    }

    public void bindItem(ChatReactionViewHolder holder, int position) {
        ChatReactionInfo item = (ChatReactionInfo) items.get(position);
        holder.binding.imgReact.setImageDrawable(ChatMessageHelper.getReactionDrawable(item.getReaction()));
    }

    public static class ChatReactionViewHolder extends RecyclerView.ViewHolder {

        public ItemReactionChatBinding binding;

        public ChatReactionViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated
            // item_reaction_chat view, which lets bindItem reach imgReact.
            binding = DataBindingUtil.bind(itemView);
        }

    }

}
