/*
 * Shows the file list of a chat media storage screen. The view model comes from the host
 * ChatMediaStorageActivity, a vertical RecyclerView shows the files through StorageFileAdapter,
 * and scrolling down to the end asks the view model for an older page. Opening a file reads the
 * local URI from the view model's list at the clicked position, while download and cancel go to
 * the host activity.
 */
package chat.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.DividerItemDecoration;
import app.viewmodel.ChatMediaStorageViewModel;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.databinding.FragmentStorageFileBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.ui.group_chat.detail.storage.ChatMediaStorageActivity;

import java.util.List;

public class StorageFileFragment extends Fragment {
    public FragmentStorageFileBinding binding;
    public StorageFileAdapter adapter;
    public ChatMediaStorageViewModel viewModel;
    /**
     * The last layout values measured by the scroll listener, kept as fields.
     */
    public int childCount, firstVisible, itemCount;

    public static ChatMediaStorageViewModel getViewModel(StorageFileFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * The arguments bundle is empty, so callers get a fragment with no parameters.
     */
    public static StorageFileFragment newInstance() {
        Bundle args = new Bundle();
        StorageFileFragment fragment = new StorageFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentStorageFileBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_storage_file, container, false));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The host must be a ChatMediaStorageActivity or this cast throws ClassCastException. The
        // fragment shares that activity's view model.
        viewModel = ((ChatMediaStorageActivity)getActivity()).getMediaViewModel();
        binding.setViewModel(viewModel);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can reach the end, so upward ones are ignored.
                if (dy > 0) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    childCount = manager.getChildCount();
                    itemCount = manager.getItemCount();
                    firstVisible = manager.findFirstVisibleItemPosition();

                    // Load the next page once the end of the list is reached.
                    if (!getViewModel(StorageFileFragment.this).isLoadingOlder()) {
                        // Example: 8 children visible from position 42 of 50 items gives 8 + 42 =
                        // 50 >= 50, so a page loads. The isLoadingOlder check stops repeated
                        // scroll events from starting another load meanwhile.
                        if ((childCount + firstVisible) >= itemCount) {
                            AppLogger.log("FileFragment", "Last Item Wow !");
                            getViewModel(StorageFileFragment.this).loadOlderPage();
                        }
                    }
                }
            }
        });

        // Item bindings follow the fragment's view lifecycle, as does the fragment binding.
        adapter = new StorageFileAdapter(getContext(), getViewLifecycleOwner(), new ChatAdapter.MessageActionListener() {
            // Forwarding does nothing on this screen.
            @Override
            public void onForward(ChatEntity chatEntity) { }
            @Override
            public void onOpen(int position) {
                ChatEntity chatEntity = new ChatEntity();
                // The position indexes the view model's current list, so that list must be the one
                // the adapter shows.
                chatEntity.setLocalFileUri(((ChatMediaEntity) ((List) getViewModel(StorageFileFragment.this).getFileItems().getValue()).get(position)).file.localFileUri);
                ChatActivity.openEntityFile(getActivity(), chatEntity);
            }

            @Override
            public void onDownload(ChatEntity chatEntity) {
                ((ChatMediaStorageActivity)getActivity()).downloadFile(chatEntity);
            }

            @Override
            public void onCancel(int position) {
                ((ChatMediaStorageActivity)getActivity()).cancelDownload(position);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The initial prefetch count applies when this RecyclerView is nested inside another
        // scrolling list.
        manager.setInitialPrefetchItemCount(3);
        manager.setItemPrefetchEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        // The divider inset is one dimension plus twice another, converted to pixels and truncated
        // to an int.
        int paddingMargin = (int) (getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_70) + 2 * getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_16));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_divider, paddingMargin, 0));
        return binding.getRoot();
    }
}
