/*
 * Shows a chat's images in a three-column grid and asks for more when the user scrolls to the end.
 * The image list and the paging come from the view model owned by the host
 * ChatMediaStorageActivity. The inner decoration class spaces the grid cells. Tapping a cell turns
 * the whole current image list into preview entries and opens the preview activity at the tapped
 * position, with a shared-element transition.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import ixsatro.corp.qi.viewmodel.ChatMediaStorageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageFragment extends Fragment {

    FragmentStorageImageBinding binding;
    /**
     * Scratch values written by the scroll listener on each downward scroll and read only inside
     * it.
     */
    int firstVisibleItem, visibleItemCount, totalItemCount;
    ChatMediaStorageViewModel viewModel;

    public static ImageFragment newInstance() {
        Bundle args = new Bundle();
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ChatImageAdapter imageAdapter;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage_image, container, false);
        binding = DataBindingUtil.bind(view);
        // The fragment's view lifecycle is the lifecycle owner, so bound LiveData keeps updating
        // only for as long as this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The host must be ChatMediaStorageActivity, since the cast fails for any other activity;
        // the fragment shares that activity's view model rather than creating its own.
        viewModel = ((ChatMediaStorageActivity) getActivity()).getModel();
        binding.setViewModel(viewModel);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls (positive dy) are checked, so scrolling up never triggers
                // paging.
                if (dy > 0) {
                    // Scroll Down
                    GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                    // Example with three columns: 12 children attached, first visible 48, total 60
                    // gives 12 + 48 = 60 >= 60, so a load starts. It is skipped while the view
                    // model reports a load in progress, so scroll events during that load do not
                    // start another.
                    if (viewModel.isLoadingMoreImage() == false && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                        QLog.d("ImageFragment", "Last Item Wow !");
                        viewModel.loadMoreImage();
                    }
                }
            }
        });

        final int spanCount = 3;
        int spacing = (int) getResources().getDimension(R.dimen.auto_dp_2);
        // The click callback passes the fragment's root view as the first argument, so the
        // transition animates the root view rather than the tapped cell.
        imageAdapter = new ChatImageAdapter(getContext(), spanCount, spacing, (v, position) -> {
            openPreview(view, v, position);
        });

        // The decoration and the adapter get the same span count and spacing, so cell sizes and
        // gaps agree.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, spacing));

        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        if (layoutManager == null)
            layoutManager = new GridLayoutManager(getContext(), spanCount);

        // The prefetch count is one row, that is three items.
        layoutManager.setInitialPrefetchItemCount(spanCount);
        layoutManager.setItemPrefetchEnabled(true);
        binding.recyclerView.setAdapter(imageAdapter);

        return binding.getRoot();
    }

    /**
     * Sets per-cell offsets so that gaps appear only between cells, never on the outer edges.
     * Example with spanCount 3 and spacing 4: position 0 gets left 0 and right 2. Position 2 gets
     * left 2 and right 0. Position 1 matches neither branch and keeps the zero offsets
     * RecyclerView passes in. Positions 0 to 2 get top 0, and every later row gets top 4.
     */
    class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final float spacing;

        public GridSpacingDecoration(int spanCount, float spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            outRect.bottom = 0;

            if (position % spanCount == 0) {
                outRect.left = 0;
                outRect.right = (int)(spacing / 2);
            }

            if ((position + 1) % spanCount == 0) {
                outRect.left = (int)(spacing / 2);
                outRect.right = 0;
            }

            if (position < spanCount) {
                outRect.top = 0;
            } else {
                outRect.top = (int) spacing;
            }
        }
    }


    /**
     * Rebuilds the preview list from every image in the view model, in order, so the adapter
     * position indexes the same image in the preview.
     */
    private void openPreview(View view, View viewClicked, int position) {
        List<ChatMediaEntity> datas = viewModel.getImages().getValue();
        List<MediaEntity> medias = new ArrayList<>();

        for(ChatMediaEntity entity : datas)
        {
            String url = StringUtility.getUrlImageResize(entity.image.image_name, 0);
            medias.add(new MediaEntity("", url, ""));
        }


        // The media list travels to the preview activity as a JSON string made by GsonUtils,
        // together with the start position.
        Intent intent = PreviewMediaActivity.newInstance(getContext(), GsonUtils.Object2String(medias), position, "");
        // The transition name comes from a string resource; the preview screen must use the same
        // name for the shared-element animation to match.
        Pair<View, String> transitionPair = Pair.create(view, getString(R.string.transition_view_name));
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), transitionPair);

        startActivity(intent, options.toBundle());
    }
}
