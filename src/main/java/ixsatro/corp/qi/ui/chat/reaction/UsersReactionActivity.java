/*
 * Shows who reacted to one chat message, with one tab per reaction after a leading "all" tab. The
 * message travels as a string extra built by createIntent and is parsed back in initData. initData
 * builds the reaction list, then setupTabs creates one UsersReactionFragment per entry and records
 * its key in reactionKeys in the same order. Selecting a tab broadcasts the key at that tab's
 * position, so the matching fragment can load its users the first time it is shown. Closing the
 * screen or pressing back applies a fade transition.
 */
package ixsatro.corp.qi.ui.chat.reaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ActivityUsersReactionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.ActivityAnimations;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChatViewModel;

public class UsersReactionActivity extends DataBindingActivity<ActivityUsersReactionBinding, ChatViewModel> {

    private ChatEntity chatEntity;
    /**
     * Indexed by tab position and filled only by setupTabs, in the same order as the pager's
     * fragments.
     */
    private final List reactionKeys = new ArrayList();

    public static Intent createIntent(Context context, ChatEntity chatEntity) {
        Intent intent = new Intent(context, UsersReactionActivity.class);
        // A null entity is sent as an empty string. initData stops early whenever parsing the
        // extra yields null.
        intent.putExtra("chat_entity", chatEntity == null ? "" : chatEntity.toString());
        return intent;
    }

    @Override
    public int getLayoutResId() {
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_users_reaction;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        binding.setViewModel(viewModel);
        chatEntity = ChatEntity.objectFromData(getIntent().getStringExtra("chat_entity"));
        // Without a message there is nothing to list, so no tabs are set up.
        if (chatEntity == null) return;

        List<ChatReactionInfo> reactionsList = new ArrayList<>();
        // Position 0 is the "all" entry, whose count is the sum over every reaction; for example,
        // counts 3 and 2 give an "all" count of 5.
        reactionsList.add(new ChatReactionInfo("all", ChatMessageHelper.sumReactionCounts(chatEntity.getReactionsList())));
        for (ChatReactionInfo mChatReactionInfo : chatEntity.getReactionsList()) {
            // Null entries are skipped so setupTabs never dereferences null.
            if (mChatReactionInfo == null) continue;
            reactionsList.add(mChatReactionInfo);
        }
        // The TabLayout is linked before the adapter exists. Its tabs are built once setupTabs
        // calls setAdapter on the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setupTabs(binding.viewPager, reactionsList);
    }

    public final void setupTabs(ViewPager viewPager, List<ChatReactionInfo> reactionsList) {
        ReactionTabAdapter mAdapter = new ReactionTabAdapter(getSupportFragmentManager());
        for (ChatReactionInfo mChatReactionInfo : reactionsList) {
            // Each fragment receives the message id and its reaction key. The title is the count
            // as text, which getPageTitle draws after the reaction icon.
            mAdapter.addFragment(UsersReactionFragment.newInstance(chatEntity.getId(), mChatReactionInfo.getReaction()),
                    String.valueOf(mChatReactionInfo.getCount()), mChatReactionInfo.getReaction());
            reactionKeys.add(mChatReactionInfo.getReaction());
        }
        viewPager.setAdapter(mAdapter);
        // A limit of count minus one keeps every page in memory, for example a limit of 3 for 4
        // tabs. A single tab falls back to 1.
        int offset = mAdapter.getCount() > 1 ? mAdapter.getCount() - 1 : 1;
        binding.viewPager.setOffscreenPageLimit(offset);
    }

    @Override
    public void initViews() {
        binding.setOnClickClose(this::onCloseClicked);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match reactionKeys because both are filled by the same loop in
                // setupTabs.
                if (reactionKeys.get(tab.getPosition()) == null) return;
                // Every registered fragment receives this broadcast, but only the one whose key
                // matches and which has no rows yet starts a request.
                UsersReactionFragment.sendReactionBroadcast(asContext(), (String) reactionKeys.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initListeners2() {
    }

    @Override
    public void finish() {
        super.finish();
        // The fade is applied after super.finish so that it replaces the default close animation.
        ActivityAnimations.overrideFadeTransition(asContext());
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityAnimations.overrideFadeTransition(asContext());
    }

    /**
     * fragments, titles and reactions are parallel lists: index i of each describes page i.
     */
    public class ReactionTabAdapter extends FragmentPagerAdapter {

        public List fragments;
        public List titles;
        public List reactions;

        public ReactionTabAdapter(@NonNull FragmentManager fm) {
            super(fm);
            fragments = new ArrayList();
            titles = new ArrayList();
            reactions = new ArrayList();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                // Page 0 does not use titles. It shows the localized "all" string with a sum
                // recomputed from the entity's reactions.
                return asContext().getString(R.string.all_user_reaction,
                        ChatMessageHelper.sumReactionCounts(chatEntity.getReactionsList()));
            } else {
                Drawable mDrawable = ChatMessageHelper.getReactionDrawable((String) reactions.get(position));
                // ImageSpan draws a drawable within its bounds, so each icon is given a 20dp
                // square here.
                mDrawable.setBounds(0, 0, (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_20),
                    (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_20));
                // For a count of "3" the text is "  3". The image span covers the first space (0
                // to 1), and the second space leaves a gap before the number.
                SpannableString spannableString = new SpannableString(String.format("  %s", titles.get(position)));
                ImageSpan mImageSpan = new ImageSpan(mDrawable, ImageSpan.ALIGN_BOTTOM);
                spannableString.setSpan(mImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                return spannableString;
            }
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        /**
         * All three lists are appended together so their indices stay aligned.
         */
        public void addFragment(Fragment fragment, String title, String reaction) {
            fragments.add(fragment);
            titles.add(title);
            reactions.add(reaction);
        }

    }

}
