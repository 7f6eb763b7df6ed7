/*
 * Tab layout that gives every added tab a centered AppCompatTextView as its custom view. The
 * view's text appearance switches between the selected and unselected styles through a listener
 * registered in each constructor. Each constructor also sets TabLayout's private
 * scrollableTabMinWidth by reflection to a share of the screen width. The share is set by how many
 * tabs exist when applyTabWidth runs.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.tabs.TabLayout;

import app.util2.AppUtils;
import ixsatro.corp.qi.enetvietnew.R;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {
    /**
     * Reuses the text view set in addTab; a tab without a custom view is left alone, and the cast
     * requires that view to be an AppCompatTextView.
     */
    public OnTabSelectedListener tabSelectionListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            AppCompatTextView tabTextView = (AppCompatTextView) tab.getCustomView();
            if (tabTextView != null) {
                TextViewCompat.setTextAppearance(tabTextView, R.style.NavigationTabTextAppeareance_Selected);
                tab.setCustomView(tabTextView);
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
            AppCompatTextView tabTextView = (AppCompatTextView) tab.getCustomView();
            if (tabTextView != null) {
                TextViewCompat.setTextAppearance(tabTextView, R.style.NavigationTabTextAppeareance);
                tab.setCustomView(tabTextView);
            }
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    public CustomTabLayout(Context context) {
        super(context);
        applyTabWidth();
        addOnTabSelectedListener(tabSelectionListener);
    }

    /**
     * One or two tabs split the screen width by their count, while zero or more than two use
     * thirds, e.g. a 1080-pixel screen gives 360 per tab.
     */
    public final void applyTabWidth() {
        final int numTabs;
        int tabCount = getTabCount();
        if (tabCount == 0 || tabCount > 2) {
            numTabs = 3;
        } else {
            numTabs = tabCount;
        }
        int screenWidth = AppUtils.getScreenSize(getContext())[0];
        int width = screenWidth / numTabs;
        Field field = null;
        try {
            // The private field is written by name, and a missing or inaccessible field is only
            // printed, leaving the default minimum width.
            field = TabLayout.class.getDeclaredField("scrollableTabMinWidth");
            field.setAccessible(true);
            field.set(this, width);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addTab(Tab tab, int position, boolean selected) {
        // super runs first, so the tab is attached and isSelected already shows whether this tab
        // became the selected one.
        super.addTab(tab, position, selected);

        if (tab != null) {
            AppCompatTextView tabTextView = new AppCompatTextView(getContext());
            // The tab's text is copied into the new view at the moment the tab is added.
            tabTextView.setText(tab.getText());
            tabTextView.setGravity(Gravity.CENTER);
            TextViewCompat.setTextAppearance(tabTextView, tab.isSelected()
                    ? R.style.NavigationTabTextAppeareance_Selected : R.style.NavigationTabTextAppeareance);
            tab.setCustomView(tabTextView);
        }
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTabWidth();
        addOnTabSelectedListener(tabSelectionListener);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTabWidth();
        addOnTabSelectedListener(tabSelectionListener);
    }
}
