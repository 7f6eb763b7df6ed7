/*
 * Shows a chat's file attachments as rows and turns clicks into calls on a file click listener.
 * Each holder gets its click handlers once, when it is created. At click time the handler reads
 * the holder's current adapter position to find the item. A download click, or a container click
 * on a file with no local uri, wraps the media in a one-file ChatEntity and asks for a download.
 * An open click or a cancel click passes only the position. setData swaps the whole list and
 * redraws every row.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ItemSingleFileBinding;
import ixsatro.corp.qi.ui.chat.ChatAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChatFileAdapter extends RecyclerView.Adapter<ChatFileAdapter.ViewHolder>{

    /**
     * Stays null until setData runs, and getItemCount reports 0 while it is null. The list passed
     * in is held as given.
     */
    List<ChatMediaEntity> items;
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final ChatAdapter.OnFileClickListener fileClickListener;

    public ChatFileAdapter(Context context, LifecycleOwner lifecycleOwner,
                           ChatAdapter.OnFileClickListener fileClickListener){
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.fileClickListener = fileClickListener;
        // Stable ids come from getItemId, which uses the hash of each item's id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The int hash of the id is widened to a long. Two ids only collide here if their hashes
        // are equal.
        return items.get(position).id.hashCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_file, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Giving the binding the lifecycle owner lets its layout expressions observe LiveData
        // while that owner is active.
        viewHolder.binding.setLifecycleOwner(lifecycleOwner);

        // These listeners are set once per holder, not on every bind. Each one looks up the item
        // by the holder's position at click time, so a recycled holder acts on the item it shows
        // now.
        viewHolder.binding.btnClickDownload.setOnClickListener(v -> onDownloadClick(viewHolder, v));
        viewHolder.binding.container.setOnClickListener(v -> onContainerClick(viewHolder, v));
        viewHolder.binding.btnClickCancelDownload.setOnClickListener(v ->
                onCancelDownloadClick(viewHolder, v));
        return viewHolder;
    }

    private void onDownloadClick(ViewHolder viewHolder, View v) {
        // NO_POSITION means the holder is no longer tied to an item, for example while it is being
        // removed, so the click is dropped.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        ChatMediaEntity item = items.get(viewHolder.getAdapterPosition());
        fileClickListener.onFileDownloadClick(toChatEntity(item));
    }

    private void onContainerClick(ViewHolder viewHolder, View v) {
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        ChatMediaEntity item = items.get(viewHolder.getAdapterPosition());
        // A non-empty local uri means the file is already on the device, so it is opened by
        // position. A null or empty uri starts a download instead.
        if (!TextUtils.isEmpty(item.file.localFileUri)) {
            fileClickListener.onFileOpenClick(viewHolder.getAdapterPosition());
        } else {
            fileClickListener.onFileDownloadClick(toChatEntity(item));
        }
    }

    private void onCancelDownloadClick(ViewHolder viewHolder, View v) {
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        fileClickListener.onFileCancelDownloadClick(viewHolder.getAdapterPosition());
    }

    /**
     * Builds a message-shaped entity that carries the message id, not the media id. Its file list
     * holds exactly one FileResponse, with file_name used as both the first and the fourth
     * argument.
     */
    private ChatEntity toChatEntity(ChatMediaEntity mediaEntity) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setId(mediaEntity.id_message);
        FileResponse fileResponse = new FileResponse(mediaEntity.file.file_name,
                mediaEntity.file.key, mediaEntity.file.url_file, mediaEntity.file.file_name,
                mediaEntity.file.size, mediaEntity.file.ext_file);
        List<FileResponse> list = new ArrayList<>();
        list.add(fileResponse);
        chatEntity.setFiles(list);
        return chatEntity;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatMediaEntity item = items.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The new list replaces the old one outright, and null is accepted, which shows an empty list.
     */
    public void setData(List<ChatMediaEntity> posts) {
        this.items = posts;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSingleFileBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the view inflated from item_single_file to its generated binding class.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
