/*
 * Shows a chat's shared files as rows and turns row taps into open, download or cancel requests
 * for a file click listener. Click handlers are attached once per holder at creation. They find
 * the current row through the holder's adapter position, so they stay correct after rows move. A
 * tap on the row opens the file when it already has a local URI and otherwise asks for a download,
 * which parseData wraps into a one-file chat message.
 */
package ixsatro.corp.qi.ui.group_chat.detail.storage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class ChatFileAdapter extends RecyclerView.Adapter<ChatFileAdapter.ViewHolder> {

    private final Context mContext;
    private final LifecycleOwner mLifeCycleOwner;
    private final ChatAdapter.OnFileClickListener mFileClickListener;
    /**
     * Replaced as a whole by setData. It is null until then, which getItemCount reports as zero
     * rows.
     */
    List<ChatMediaEntity> data;

    public ChatFileAdapter(Context context, LifecycleOwner lifeCycleOwner, ChatAdapter.OnFileClickListener listener) {
        mContext = context;
        mLifeCycleOwner = lifeCycleOwner;
        mFileClickListener = listener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the hash of each media id. This is only called for positions below
        // getItemCount, so data is non-null here.
        return data.get(position).id.hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_single_file, viewGroup, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.mBinding.setLifecycleOwner(mLifeCycleOwner);
        holder.mBinding.btnClickDownload.setOnClickListener(v -> {
            // A click can arrive after the row was removed or before layout assigns a position,
            // and such clicks are dropped.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ChatMediaEntity entity = data.get(holder.getAdapterPosition());
            mFileClickListener.onFileDownloadClick(parseData(entity));
        });
        holder.mBinding.container.setOnClickListener(v -> {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ChatMediaEntity entity = data.get(holder.getAdapterPosition());
            if (!TextUtils.isEmpty(entity.file.localFileUri)) {
                // Passes the adapter position, not the entity. FileFragment indexes the view
                // model's file list with it, so that list and this adapter's data must share the
                // same order.
                mFileClickListener.onFileOpenClick(holder.getAdapterPosition());
            } else {
                mFileClickListener.onFileDownloadClick(parseData(entity));
            }
        });
        holder.mBinding.btnClickCancelDownload.setOnClickListener(v -> {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mFileClickListener.onFileCancelDownloadClick(holder.getAdapterPosition());
        });
        return holder;
    }

    private ChatEntity parseData(ChatMediaEntity chatMediaEntity) {
        // Carries only the message id and one FileResponse built from the media's file fields,
        // which is what the download path receives.
        ChatEntity entity = new ChatEntity();
        entity.setId(chatMediaEntity.id_message);
        FileResponse response = new FileResponse(chatMediaEntity.file.file_name, chatMediaEntity.file.url_file,
                chatMediaEntity.file.file_name, chatMediaEntity.file.size, chatMediaEntity.file.ext_file);
        List<FileResponse> list = new ArrayList<>();
        list.add(response);

        entity.setFiles(list);
        return entity;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        ChatMediaEntity entity = data.get(i);
        holder.mBinding.setItem(entity);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setData(List<ChatMediaEntity> data) {
        this.data = data;
        // Any list swap refreshes all rows. With stable ids, RecyclerView can keep the views of
        // items whose ids are unchanged.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSingleFileBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

    }

}
