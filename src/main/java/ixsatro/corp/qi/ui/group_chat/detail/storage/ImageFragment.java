/*
 * Shows the chat's images in a three-column grid, loads newer pages when scrolled to the end, and
 * opens a full preview of all loaded images starting from the tapped one. The view model comes
 * from the host ChatMediaStorageActivity, so the fragment shares its image list with the host. A
 * tap serializes every image URL into one string for PreviewMediaActivity, together with the
 * tapped index. Spacing between cells comes from GridSpacesItemDecoration.
 */
package ixsatro.corp.qi.ui.group_chat.detail.storage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.FragmentStorageImageBinding;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;
import app.viewmodel.ChatMediaStorageViewModel;
import chat.storage.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends Fragment {

    private static final String TAG = "ImageFragment";
    FragmentStorageImageBinding mBinding;
    ChatMediaStorageViewModel mViewModel;
    private ImageAdapter imageAdapter;

    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;

    public static ImageFragment newInstance() {
        Bundle bundle = new Bundle();
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage_image, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = ((ChatMediaStorageActivity) getActivity()).getMediaViewModel();
        mBinding.setViewModel(mViewModel);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // Requests a page when the last visible index reaches the item count, for
                    // example 9 children from index 21 with 30 items. Unlike the file list, this
                    // calls the newer-page load, guarded by its own loading flag.
                    if (!mViewModel.isLoadingNewer() && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        QLog.d(TAG, "Last Item Wow !");
                        mViewModel.loadNewerPage();
                        //Do pagination.. i.e. fetch new data
                    }
                }
            }
        });
        // The number of Columns
        int spanCount = 3;
        //load image
        float space = (int) getResources().getDimension(R.dimen.auto_dp_2);
        // The dimension was truncated to whole pixels before being stored as a float, so the cell
        // gaps are whole pixels.
        imageAdapter = new ImageAdapter(getContext(), spanCount, space, (v, i) -> {
            // The preview gets URLs for every loaded image, not just the tapped one, so i must
            // index this same list.
            List<ChatMediaEntity> list = mViewModel.getImages().getValue();
            List<MediaEntity> param = new ArrayList<>();
            for (ChatMediaEntity item : list) {
                param.add(new MediaEntity(StringUtility.getImageUrl(item.image.thumb_url)));
            }
            Intent intent = PreviewMediaActivity.createIntent(getContext(),
                    GsonUtils.Object2String(param), i, "", "View_Image_Chat");
            // The shared element is the fragment's root view, paired with the transition name from
            // resources.
            Pair<View, String> p1 = Pair.create(view, getString(R.string.transition_view_name));
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), p1);
            startActivity(intent, options.toBundle());
        });

        mBinding.recyclerView.addItemDecoration(new GridSpacesItemDecoration(spanCount, space));
        // The cast requires any manager already on the recycler to be a GridLayoutManager. The
        // scroll listener above makes the same cast.
        GridLayoutManager layoutManager = (GridLayoutManager) mBinding.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), spanCount);
        }
        layoutManager.setInitialPrefetchItemCount(3);
        layoutManager.setItemPrefetchEnabled(true);
        mBinding.recyclerView.setAdapter(imageAdapter);
        return mBinding.getRoot();
    }

    private class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

        private final int spanCount;
        private final float space;

        public GridSpacesItemDecoration(int spanCount, float space) {
            this.spanCount = spanCount;
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // Example with 3 columns and a space of 4: position 0 gets left 0 and right 2, and
            // position 2 gets left 2 and right 0. The middle position 1 matches neither branch and
            // keeps the zeros RecyclerView sets before calling this. Only the first row, positions
            // 0 to 2, gets no top gap, and later rows get 4 on top.
            int position = parent.getChildAdapterPosition(view); // item position
            outRect.bottom = 0;
            if (position % spanCount == 0) {
                // left edge
                outRect.left = 0;
                outRect.right = (int) ((space) / 2.0f);
            }
            if ((position + 1) % spanCount == 0) {
                // right edge
                outRect.left = (int) ((space) / 2.0f);
                outRect.right = 0;
            }
            if (position < spanCount) {
                outRect.top = 0;
            } else {
                outRect.top = (int) space;
            }
        }
    }

}
