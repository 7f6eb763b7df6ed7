/*
 * Shows the file tab of the chat media screen as a vertical list bound to the host activity's
 * shared ChatMediaStorageViewModel, and loads more files when scrolled to the end. Row taps go
 * back to ChatMediaStorageActivity to download or cancel, and to ChatActivity to open a file that
 * is already local. It must be hosted by ChatMediaStorageActivity, because it casts getActivity to
 * that class.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.FragmentStorageFileBinding;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.viewmodel.ChatMediaStorageViewModel;
import app.ui.decoration.DividerItemDecoration;

import org.jetbrains.annotations.NotNull;

public class FileFragment extends Fragment {
    ChatFileAdapter fileAdapter;
    FragmentStorageFileBinding binding;
    /**
     * These scroll counts are refreshed on each downward scroll and used to detect the end of the
     * list.
     */
    int firstVisiblePosition;
    int visibleCount;
    int totalItemCount;
    private ChatMediaStorageViewModel viewModel;

    /**
     * The arguments bundle stays empty; the fragment gets all its data from the host's view model.
     */
    public static FileFragment newInstance() {
        
        Bundle args = new Bundle();
        
        FileFragment fragment = new FileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_storage_file, container, false));
        // Uses the view's lifecycle, so bindings stop when the view is destroyed even if the pager
        // keeps the fragment instance.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = ((ChatMediaStorageActivity)getActivity()).getModel();
        binding.setViewModel(viewModel);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a downward scroll can reach the end. For example, 8 rows shown from
                // position 12 out of 20 items gives 8 + 12 >= 20, which calls loadMoreFile. The
                // isLoadingMoreFile check stops repeat requests while a load is already running.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    visibleCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if (!viewModel.isLoadingMoreFile() && (visibleCount + firstVisiblePosition >= totalItemCount)) {
                        QLog.d("FileFragment", "Last Item Wow !");
                        viewModel.loadMoreFile();
                    }
                }
            }
        });

        // Positions the adapter passes to these callbacks index the view model's files list.
        fileAdapter = new ChatFileAdapter(getContext(), getViewLifecycleOwner(), new ChatAdapter.OnFileClickListener() {
            @Override
            public void onFileOpenClick(int position) {
                // The ChatEntity built here carries only the local file URI, which is all this
                // call passes to ChatActivity.openEntityFile.
                ChatEntity message = new ChatEntity();
                message.setLocalFileUri(viewModel.getFiles().getValue().get(position).file.localFileUri);
                ChatActivity.openEntityFile(getActivity(), message);
            }

            @Override
            public void onFileDownloadClick(ChatEntity message) {
                ((ChatMediaStorageActivity)getActivity()).downloadFile(message);
            }

            @Override
            public void onFileCancelDownloadClick(int position) {
                ((ChatMediaStorageActivity)getActivity()).cancelDownloadFile(position);
            }

            @Override
            public void onForwardClick(ChatEntity message) {

            }
        });
        binding.recyclerView.setAdapter(fileAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setInitialPrefetchItemCount(3);
        layoutManager.setItemPrefetchEnabled(true);

        binding.recyclerView.setLayoutManager(layoutManager);
        // The margin is the auto_dp_70 dimension plus twice auto_dp_16, in pixels cut down to an
        // int, and is given to the divider along with 0.
        int margin = (int) (getContext().getResources().getDimension(R.dimen.auto_dp_70) + 2 * getContext().getResources().getDimension(R.dimen.auto_dp_16));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_divider, margin, 0));

        return binding.getRoot();
    }
}
