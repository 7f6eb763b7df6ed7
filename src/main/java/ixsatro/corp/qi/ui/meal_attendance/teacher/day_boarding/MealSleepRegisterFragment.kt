/*
 * Hosts a tab layout with a meal tab and, when nap is enabled, a nap tab, each backed by a
 * `RegisterZenroMexFragment`. `initData` first reads the factory arguments, and `initListeners`
 * then wires the tab callbacks and registers a local broadcast receiver. The tab pager is built
 * only when an "action_selected_tab" broadcast arrives carrying true. After that, further
 * broadcasts are ignored. The selected tab index is mirrored into `binding.tabSelected`, which
 * both the click handlers and the tab listener read and write. The receiver stays registered until
 * `onDestroy`.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.tabs.TabLayout

import ixsatro.corp.qi.databinding.FragmentMealSleepRegisterBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment

import app.viewmodel.GalleDexViewModel

import pager.TabItem

import pager.TabPagerAdapter

class MealSleepRegisterFragment : DataBindingFragment<FragmentMealSleepRegisterBinding, GalleDexViewModel>() {

    private val viewModel by viewModels<GalleDexViewModel>()
    private lateinit var classKeyIndex: String
    private lateinit var schoolKeyIndex: String
    private var enableNap = false
    /**
     * Once true, the receiver returns early, so it calls `initAdapter` at most once.
     */
    private var isTabSelected = false
    private var isSleepAttendance = false
    // When opened for sleep attendance, the first tab selection jumps to the nap tab
    private var shouldSwitchToNap = false

    companion object {
        /**
         * Packs the keys that `initData` reads back.
         */
        fun newInstance(classKeyIndex: String, schoolKeyIndex: String, enableNap: Boolean, isSleepAttendance: Boolean) = MealSleepRegisterFragment().apply {
            arguments = Bundle().also {
                it.putString("class_key_index", classKeyIndex)
                it.putString("school_key_index", schoolKeyIndex)
                it.putBoolean("enable_nap", enableNap)
                it.putBoolean("is_sleep_attendance", isSleepAttendance)
            }
        }

        /**
         * Every receiver registered for this action gets the broadcast, including those of other
         * live instances of this fragment.
         */
        fun sendTabSelected(context: Context, isTabSelected: Boolean) {
            val intent = Intent("action_selected_tab")
            intent.putExtra("is_tab_selected", isTabSelected)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        private fun onMealTabClick(fragment: MealSleepRegisterFragment, v: View) {
            // Does nothing if the meal tab is already marked selected or only one tab exists;
            // otherwise it selects index 0 and records it.
            if (fragment.binding.tabSelected == 0) return
            if (fragment.binding.tabLayout.tabCount == 1) {
                return
            }
            fragment.binding.tabLayout.getTabAt(0)?.select()
            fragment.binding.tabSelected = 0
        }

        private fun onNapTabClick(fragment: MealSleepRegisterFragment, v: View) {
            // Same guards as the meal handler, but for index 1, which exists only when nap is
            // enabled.
            if (1 == fragment.binding.tabSelected) return
            if (fragment.binding.tabLayout.tabCount == 1) {
                return
            }
            fragment.binding.tabLayout.getTabAt(1)?.select()
            fragment.binding.tabSelected = 1
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_meal_sleep_register
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        arguments?.let {
            // A missing string key turns into the text "null" here rather than a null value.
            classKeyIndex = it.getString("class_key_index").toString()
            schoolKeyIndex = it.getString("school_key_index").toString()
            enableNap = it.getBoolean("enable_nap")
            isSleepAttendance = it.getBoolean("is_sleep_attendance")
            // `newInstance` never puts this key, so instances built by it read false here.
            isTabSelected = it.getBoolean("is_tab_selected")
        }
        // Arms the one-time jump to the nap tab for the first tab selection.
        if (isSleepAttendance) shouldSwitchToNap = true
    }
    override fun initListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // With a single tab the listener does nothing, and `tabSelected` keeps its
                // previous value.
                if (binding.tabLayout.tabCount == 1) {
                    return
                }
                // The flag is cleared before calling `select`, so the nested `onTabSelected` for
                // tab 1 takes the else branch and records position 1.
                if (shouldSwitchToNap) {
                    shouldSwitchToNap = false
                    binding.tabLayout.getTabAt(1)?.select()
                    binding.tabSelected = 1
                } else {
                    binding.tabSelected = tab.position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        binding.apply {
            setOnClickTabMeal { v -> onMealTabClick(this@MealSleepRegisterFragment, v) }
            setOnClickTabNap { v -> onNapTabClick(this@MealSleepRegisterFragment, v) }
        }

        // Registered here and removed in `onDestroy`, so broadcasts reach this fragment for that
        // whole span.
        LocalBroadcastManager.getInstance(context()).registerReceiver(tabSelectReceiver, IntentFilter("action_selected_tab"))
    }

    private fun initAdapter() {
        val adapter = TabPagerAdapter(childFragmentManager)
        // The meal tab is always added first at index 0 and the nap tab at index 1, which match
        // the fixed indices used by the click handlers and the nap jump.
        adapter.addTab(
            TabItem(
                getString(R.string.tab_register_meal),
                RegisterZenroMexFragment.newInstance(classKeyIndex, schoolKeyIndex, false, isTabSelected)
            )
        )
        if (enableNap) {
            adapter.addTab(
                TabItem(
                    getString(R.string.tab_register_nap),
                    RegisterZenroMexFragment.newInstance(classKeyIndex, schoolKeyIndex, true, isTabSelected)
                )
            )
        }
        binding.adapter = adapter
        // The tab layout is enabled only when both tabs exist.
        binding.enableTabLayout = (adapter.getCount() > 1)
    }

    override fun subscribeToViewModel() {}

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(tabSelectReceiver)
        super.onDestroy()
    }

    private val tabSelectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Intents with no action are dropped, and only the selected-tab action can trigger the
            // build.
            if (intent?.action == null) return
            if (intent.action == "action_selected_tab") {
                if (isTabSelected) return
                isTabSelected = intent.getBooleanExtra("is_tab_selected", false)
                // A false extra leaves `isTabSelected` false, so a later true broadcast can still
                // build the tabs.
                if (isTabSelected) {
                    initAdapter()
                }
            }
        }
    }
}
