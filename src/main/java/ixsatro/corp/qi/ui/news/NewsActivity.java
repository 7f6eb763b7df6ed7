/*
 * Hosts a single NewsFragment inside a container layout. The activity has no view logic of its
 * own: initData only puts the fragment into R.id.container, tagged with the fragment's class name.
 */
package ixsatro.corp.qi.ui.news;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import com.garrozo.R;

import app.news.NewsFragment;
import ixsatro.corp.qi.databinding.LayoutContainerBinding;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

public class NewsActivity extends DataBindingActivity<LayoutContainerBinding, AndroidViewModel> {

    public static Intent newIntent(Context context) {
        return new Intent(context, NewsActivity.class);
    }

    @Override
    public void initData() {
        // replace rather than add means a repeated initData leaves one fragment in the container
        // instead of stacking copies.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        NewsFragment.newInstance(),
                        NewsFragment.class.getName())
                .commit();
    }

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.layout_container;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners2() {

    }
}
