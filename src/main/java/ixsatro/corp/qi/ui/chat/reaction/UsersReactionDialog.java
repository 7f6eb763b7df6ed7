/*
 * Shows who reacted to one chat message, in a bottom sheet with a tab strip over a ViewPager. The
 * message travels as its toString text and is parsed back with ChatEntity.objectFromData. The
 * first page covers all reactions, and each further page is a UsersReactionFragment for one
 * reaction of the message. mReactionsList records each page's reaction in the same order as the
 * pager, so a selected tab's position maps to a reaction, which is then broadcast. Tab titles are
 * a text string for the first page and an icon followed by the count for the rest.
 */
package ixsatro.corp.qi.ui.chat.reaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.DialogUsersReactionBinding;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.ui.chat.ChatDisplay;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import app.viewmodel.ChatViewModel;
import app.viewmodel.AppViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class UsersReactionDialog extends BottomSheetDialogFragmentBinding<DialogUsersReactionBinding, ChatViewModel> {

    /**
     * Filled in initViewPager in page order, so index equals tab position; the first entry is
     * "all".
     */
    private final List<String> mReactionsList = new ArrayList<>();
    private static final String CHAT_ENTITY = "chat_entity";
    private ChatEntity mChatEntity;

    public static UsersReactionDialog newInstance(ChatEntity chatEntity) {
        Bundle args = new Bundle();
        UsersReactionDialog fragment = new UsersReactionDialog();
        // A null entity is stored as an empty string; initData stops if parsing it back gives
        // null.
        args.putString(CHAT_ENTITY, chatEntity == null ? "" : chatEntity.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_users_reaction;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs whose reaction string is null send nothing.
                if (mReactionsList.get(tab.getPosition()) == null)
                    return;
                UsersReactionFragment.sendReactionBroadcast(context(), mReactionsList.get(tab.getPosition()));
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
    protected void initData() {
        // Unlike the pin dialog, this dialog gets its own ChatViewModel scoped to the fragment
        // through the app factory.
        mViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        mBinding.setViewModel(mViewModel);
        // getArguments() is assumed non-null, which holds when the dialog is built through
        // newInstance.
        mChatEntity = ChatEntity.objectFromData(getArguments().getString(CHAT_ENTITY));
        if (mChatEntity == null)
            return;
        // First tab shows all reactions with the total count
        List<ChatReactionInfo> reactionInfoList = new ArrayList<>();
        reactionInfoList.add(new ChatReactionInfo("all", ChatDisplay.getReactionCount(mChatEntity.getReactionsList())));
        // Null entries are skipped so every page has a reaction. For example, reactions [A, null,
        // B] give three pages: all, A and B.
        for (ChatReactionInfo info : mChatEntity.getReactionsList()) {
            if (info == null)
                continue;
            reactionInfoList.add(info);
        }
        // Linking before the adapter is set is fine because TabLayout rebuilds its tabs when the
        // pager's adapter arrives.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        initViewPager(mBinding.viewPager, reactionInfoList);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    private void initViewPager(ViewPager viewPager, List<ChatReactionInfo> reactionInfoList) {
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());
        for (ChatReactionInfo reactionInfo : reactionInfoList) {
            // The count becomes the tab title text, and the reaction is kept so the icon can be
            // drawn later.
            adapter.addFragment(UsersReactionFragment.newInstance(mChatEntity.getId(), reactionInfo.getReaction()), String.valueOf(reactionInfo.getCount()), reactionInfo.getReaction());
            mReactionsList.add(reactionInfo.getReaction());
        }
        viewPager.setAdapter(adapter);
        // Keeps every page alive: 4 pages give a limit of 3, and a single page gives 1, the
        // smallest value ViewPager accepts.
        int offscreenPageLimit = adapter.getCount() > 1 ? adapter.getCount() - 1 : 1;
        mBinding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
    }

    /**
     * Three parallel lists indexed by page position hold each page's fragment, count text and
     * reaction.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titlesList = new ArrayList<>();
        List<String> reactionsList = new ArrayList<>();

        public PagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String tabTitle, String reaction) {
            fragmentList.add(fragment);
            titlesList.add(tabTitle);
            reactionsList.add(reaction);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The first tab shows a string with the total count instead of an icon.
            if (position == 0) {
                return context().getString(R.string.all_user_reaction, ChatDisplay.getReactionCount(mChatEntity.getReactionsList()));
            }
            Drawable drawableReaction = ChatDisplay.getDrawableReaction(reactionsList.get(position));
            // An ImageSpan draws its drawable within the drawable's bounds, so without setBounds
            // the icon would have no size.
            drawableReaction.setBounds(0, 0, (int) getResources().getDimension(R.dimen.auto_dp_20), (int) getResources().getDimension(R.dimen.auto_dp_20));
            // The leading space is replaced by the reaction icon
            String formatCount = String.format("  %s", titlesList.get(position));
            SpannableString sb = new SpannableString(formatCount);

            ImageSpan imageSpan = new ImageSpan(drawableReaction, ImageSpan.ALIGN_BOTTOM);
            // Only the first of the two spaces is covered, so a title of "3" becomes "  3" and
            // renders as the icon, a space, then 3.
            sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sb;
        }
    }
}
