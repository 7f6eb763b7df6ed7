/*
 * Lists chat files for download. Each row binds a ChatMediaEntity through data binding, and three
 * click targets call the MessageActionListener by adapter position. Tapping a row opens a file
 * stored locally or requests a download, the download button always requests one, and cancel
 * passes the position. Downloads are sent as a ChatEntity built from the media's message id and
 * file fields.
 */
package chat.storage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ItemSingleFileBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class StorageFileAdapter extends RecyclerView.Adapter<StorageFileAdapter.FileViewHolder> {

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ChatAdapter.MessageActionListener listener;
    public List items;

    public StorageFileAdapter(Context context, LifecycleOwner lifecycleOwner, ChatAdapter.MessageActionListener listener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;

        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int pos) {
        ChatMediaEntity chatEntity = (ChatMediaEntity) items.get(pos);
        // Stable ids come from the id's hash, as setHasStableIds in the constructor requires.
        return chatEntity.id.hashCode();
    }

    public final void onDownloadClick(FileViewHolder holder, View view) {
        int pos = holder.getAdapterPosition();
        // A holder that was removed or is not laid out yet reports NO_POSITION, so the click is
        // dropped instead of indexing items with -1.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        ChatMediaEntity item = (ChatMediaEntity) items.get(pos);
        listener.onDownload(toChatEntity(item));
    }

    public final void onItemClick(FileViewHolder holder, View view) {
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        ChatMediaEntity item = (ChatMediaEntity) items.get(pos);
        // Open files that are already stored locally, otherwise download them first.
        if (!TextUtils.isEmpty(item.file.localFileUri)) {
            listener.onOpen(pos);
        } else {
            listener.onDownload(toChatEntity(item));
        }
    }

    public final void onCancelClick(FileViewHolder holder, View view) {
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        // Only the position reaches the listener, which must map it back to its own list.
        listener.onCancel(pos);
    }

    @Override
    public void onBindViewHolder(FileViewHolder viewHolder, int i) {
        bindItem(viewHolder,i);
    }

    public void bindItem(FileViewHolder holder, int pos) {
        ChatMediaEntity item = (ChatMediaEntity) items.get(pos);
        // setItem hands the whole entity to the layout's bindings.
        holder.binding.setItem(item);
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_single_file, viewGroup, false);
        FileViewHolder holder = new FileViewHolder(view);
        // Setting a lifecycle owner lets the item binding observe any LiveData it uses.
        holder.binding.setLifecycleOwner(lifecycleOwner);
        // Listeners are set once per holder and read the position when clicked, so recycled
        // holders act on the right row.
        holder.binding.btnClickDownload.setOnClickListener(v -> onDownloadClick(holder, v));
        holder.binding.container.setOnClickListener(v -> onItemClick(holder, v));
        holder.binding.btnClickCancelDownload.setOnClickListener(v -> onCancelClick(holder, v));

        return holder;
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {

        public ItemSingleFileBinding binding;

        public FileViewHolder(View itemView) {
            super(itemView);
            binding = (ItemSingleFileBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Builds a ChatEntity that carries the message id and one FileResponse. file_name fills both
     * the first and the third constructor argument.
     */
    public final ChatEntity toChatEntity(ChatMediaEntity media) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setId(media.id_message);
        ChatMediaEntity.File file = media.file;
        FileResponse fileResponse = new FileResponse(file.file_name, file.url_file, file.file_name, file.size, file.ext_file);
        List<FileResponse> fileResponses = new ArrayList<>();
        fileResponses.add(fileResponse);
        chatEntity.setFiles(fileResponses);
        return chatEntity;
    }

    public void setData(List items) {
        this.items = items;
        // Every row is rebound, and a null list leaves the adapter empty.
        notifyDataSetChanged();
    }
}
