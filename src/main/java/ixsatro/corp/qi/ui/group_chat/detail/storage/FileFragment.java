/*
 * Shows the file list of the chat media storage screen and loads older pages when the user scrolls
 * to its end. It takes the view model from its host ChatMediaStorageActivity, so the host must be
 * that activity. Download and cancel taps go back to the host, while local files open directly
 * through ChatActivity. Open taps give only a position, which is resolved against the view model's
 * file items.
 */
package ixsatro.corp.qi.ui.group_chat.detail.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.databinding.FragmentStorageFileBinding;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import app.viewmodel.ChatMediaStorageViewModel;
import app.ui.decoration.DividerItemDecoration;

public class FileFragment extends Fragment {

    private static final String TAG = "FileFragment";
    FragmentStorageFileBinding mBinding;
    private ChatMediaStorageViewModel mViewModel;
    /**
     * Scratch values written by the scroll listener on each downward scroll. They carry nothing
     * between calls.
     */
    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;
    ChatFileAdapter adapter;

    public static FileFragment newInstance() {

        Bundle bundle = new Bundle();
        FileFragment fragment = new FileFragment();
        // The arguments are an empty bundle, and the fragment reads nothing from them.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage_file, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Bindings and the adapter both observe the fragment view's lifecycle.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = ((ChatMediaStorageActivity) getActivity()).getMediaViewModel();
        mBinding.setViewModel(mViewModel);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // With 8 rows shown, the first at index 12 and 20 items in total, 8 + 12
                    // reaches 20 and an older page is requested. The loading flag keeps repeated
                    // scroll events from asking again while that load runs.
                    if (!mViewModel.isLoadingOlder() && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        QLog.d(TAG, "Last Item Wow !");
                        mViewModel.loadOlderPage();
                        //Do pagination.. i.e. fetch new data
                    }
                }
            }
        });
        adapter = new ChatFileAdapter(getContext(), getViewLifecycleOwner(), new ChatAdapter.OnFileClickListener() {
            @Override
            public void onFileOpenClick(int chatEntityPosition) {
                ChatEntity chat = new ChatEntity();
                // Assumes the position still indexes the view model's current file list.
                ChatMediaEntity entity = mViewModel.getFileItems().getValue().get(chatEntityPosition);
                chat.setLocalFileUri(entity.file.localFileUri);
                // The temporary message carries only the local file URI.
                ChatActivity.openEntityFile(getActivity(), chat);
            }

            @Override
            public void onFileDownloadClick(ChatEntity chatEntity) {
                ((ChatMediaStorageActivity) getActivity()).downloadFile(chatEntity);
            }

            @Override
            public void onFileCancelDownloadClick(int index) {
                ((ChatMediaStorageActivity) getActivity()).cancelDownload(index);
            }

            @Override
            public void onForwardClick(ChatEntity chatEntity) {

            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The initial prefetch count only takes effect when this list is nested inside another
        // scrolling RecyclerView.
        layoutManager.setInitialPrefetchItemCount(3);
        layoutManager.setItemPrefetchEnabled(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        // The divider starts after an inset equal to auto_dp_70 plus twice auto_dp_16, truncated
        // to whole pixels after summing.
        int dividerStart = (int) (getContext().getResources().getDimension(R.dimen.auto_dp_70)
                + getContext().getResources().getDimension(R.dimen.auto_dp_16) * 2);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_divider, dividerStart, 0));

        return mBinding.getRoot();
    }

}
