package ixsatro.corp.databinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes layout ids to their generated ViewDataBinding classes and names the mappers of the other
 * modules. Lookups use two tables: INTERNAL_LAYOUT_ID_LOOKUP goes from R.layout id to local id,
 * and LayoutIdLookup goes from tag string to layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id handled by this module to a local id from 1 to 754. SparseIntArray.get
     * returns 0 for a missing key, so local ids must start at 1; a layout mapped to 0 would be
     * treated as unknown. The capacity matches the highest local id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(754);

    /**
     * Assigns local ids 501 through 754, one per layout. These numbers decide which block in
     * getDataBinder handles each layout. Renumbering an entry moves it to a different block, so
     * the ids must stay unique and in step with the block helpers. Putting an existing R.layout
     * key again overwrites its earlier local id.
     */
    private static void internalPopulateLayoutIdLookup1() {
        SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
        array.put(R.layout.item_image_menu, 501);
        array.put(R.layout.item_image_new_add, 502);
        array.put(R.layout.item_input_dropdown, 503);
        array.put(R.layout.item_invoice, 504);
        array.put(R.layout.item_kiddi_attendance_info, 505);
        array.put(R.layout.item_kiddi_class_attendance, 506);
        array.put(R.layout.item_kiddi_student_attendance, 507);
        array.put(R.layout.item_leave_application, 508);
        array.put(R.layout.item_leave_application_class, 509);
        array.put(R.layout.item_leave_application_student, 510);
        array.put(R.layout.item_leave_day, 511);
        array.put(R.layout.item_like, 512);
        array.put(R.layout.item_loading, 513);
        array.put(R.layout.item_loading_default, 514);
        array.put(R.layout.item_logbook_sign, 515);
        array.put(R.layout.item_logbook_sign_class, 516);
        array.put(R.layout.item_logbook_week_picker, 517);
        array.put(R.layout.item_login_device, 518);
        array.put(R.layout.item_manager_device, 519);
        array.put(R.layout.item_meal, 520);
        array.put(R.layout.item_meal_attend_ecard_timeline, 521);
        array.put(R.layout.item_meal_attendance, 522);
        array.put(R.layout.item_meal_attendance_class, 523);
        array.put(R.layout.item_meal_info, 524);
        array.put(R.layout.item_meal_menu, 525);
        array.put(R.layout.item_meal_timeline, 526);
        array.put(R.layout.item_media_extra_activity, 527);
        array.put(R.layout.item_meeting, 528);
        array.put(R.layout.item_meeting_old, 529);
        array.put(R.layout.item_menu_copy, 530);
        array.put(R.layout.item_menu_food_parent, 531);
        array.put(R.layout.item_menu_list, 532);
        array.put(R.layout.item_message, 533);
        array.put(R.layout.item_month, 534);
        array.put(R.layout.item_more_action, 535);
        array.put(R.layout.item_navigation, 536);
        array.put(R.layout.item_new_attendance, 537);
        array.put(R.layout.item_new_notification, 538);
        array.put(R.layout.item_news, 539);
        array.put(R.layout.item_news_category, 540);
        array.put(R.layout.item_news_event, 541);
        array.put(R.layout.item_news_event_type, 542);
        array.put(R.layout.item_news_header, 543);
        array.put(R.layout.item_news_type, 544);
        array.put(R.layout.item_news_type_big, 545);
        array.put(R.layout.item_news_type_normal, 546);
        array.put(R.layout.item_newsfeed_template, 547);
        array.put(R.layout.item_normal_type, 548);
        array.put(R.layout.item_notebook_day_of_week, 549);
        array.put(R.layout.item_notebook_filter_bottom_sheet, 550);
        array.put(R.layout.item_notebook_gv, 551);
        array.put(R.layout.item_notebook_gv_no_data, 552);
        array.put(R.layout.item_noti_setting, 553);
        array.put(R.layout.item_noti_waiting, 554);
        array.put(R.layout.item_notification, 555);
        array.put(R.layout.item_notification_media, 556);
        array.put(R.layout.item_notification_receiver, 557);
        array.put(R.layout.item_notification_search, 558);
        array.put(R.layout.item_notification_sent, 559);
        array.put(R.layout.item_notification_type, 560);
        array.put(R.layout.item_notify_unread, 561);
        array.put(R.layout.item_option_chat, 562);
        array.put(R.layout.item_option_digital, 563);
        array.put(R.layout.item_option_menu, 564);
        array.put(R.layout.item_parent_prescription, 565);
        array.put(R.layout.item_participant, 566);
        array.put(R.layout.item_participant_meeting, 567);
        array.put(R.layout.item_participant_old, 568);
        array.put(R.layout.item_payment_admin_collect, 569);
        array.put(R.layout.item_payment_admin_collect_finish, 570);
        array.put(R.layout.item_payment_admin_voluntary_collection, 571);
        array.put(R.layout.item_payment_header, 572);
        array.put(R.layout.item_payment_item_bill, 573);
        array.put(R.layout.item_payment_method, 574);
        array.put(R.layout.item_payment_notification, 575);
        array.put(R.layout.item_payment_notification_section_header, 576);
        array.put(R.layout.item_payment_paid, 577);
        array.put(R.layout.item_payment_student_collect, 578);
        array.put(R.layout.item_payment_student_voluntary_collect, 579);
        array.put(R.layout.item_payment_unpaid, 580);
        array.put(R.layout.item_payment_voluntary_paid, 581);
        array.put(R.layout.item_people_registered, 582);
        array.put(R.layout.item_personal_discinpline, 583);
        array.put(R.layout.item_pin_message, 584);
        array.put(R.layout.item_poll_chat, 585);
        array.put(R.layout.item_prescription_filter, 586);
        array.put(R.layout.item_preview_media, 587);
        array.put(R.layout.item_profile_info, 588);
        array.put(R.layout.item_reaction_chat, 589);
        array.put(R.layout.item_reason, 590);
        array.put(R.layout.item_reason_detail, 591);
        array.put(R.layout.item_reason_leave, 592);
        array.put(R.layout.item_receiver, 593);
        array.put(R.layout.item_receiver_new, 594);
        array.put(R.layout.item_receiver_vertical, 595);
        array.put(R.layout.item_register_env_feature, 596);
        array.put(R.layout.item_register_env_month, 597);
        array.put(R.layout.item_register_env_package, 598);
        array.put(R.layout.item_register_env_season, 599);
        array.put(R.layout.item_registration_form, 600);
        array.put(R.layout.item_registration_history, 601);
        array.put(R.layout.item_result_nodata, 602);
        array.put(R.layout.item_roll_call_class, 603);
        array.put(R.layout.item_roll_call_student, 604);
        array.put(R.layout.item_school_level, 605);
        array.put(R.layout.item_score_person, 606);
        array.put(R.layout.item_search_hashtag, 607);
        array.put(R.layout.item_select, 608);
        array.put(R.layout.item_select_class, 609);
        array.put(R.layout.item_select_clinic, 610);
        array.put(R.layout.item_select_option, 611);
        array.put(R.layout.item_select_student, 612);
        array.put(R.layout.item_select_type, 613);
        array.put(R.layout.item_sing_image, 614);
        array.put(R.layout.item_single_file, 615);
        array.put(R.layout.item_ssc_bills_paid, 616);
        array.put(R.layout.item_ssc_bills_unpaid, 617);
        array.put(R.layout.item_ssc_item_bill, 618);
        array.put(R.layout.item_staff_attendance, 619);
        array.put(R.layout.item_staff_attendance_timeline, 620);
        array.put(R.layout.item_statistic, 621);
        array.put(R.layout.item_statistic_absence, 622);
        array.put(R.layout.item_statistic_action, 623);
        array.put(R.layout.item_statistic_env, 624);
        array.put(R.layout.item_sticker, 625);
        array.put(R.layout.item_sticker_group, 626);
        array.put(R.layout.item_sticker_section, 627);
        array.put(R.layout.item_student, 628);
        array.put(R.layout.item_student_card_photo, 629);
        array.put(R.layout.item_student_covid_info, 630);
        array.put(R.layout.item_student_data_selectable, 631);
        array.put(R.layout.item_student_day_boarding, 632);
        array.put(R.layout.item_student_discipline, 633);
        array.put(R.layout.item_student_meal_attendance, 634);
        array.put(R.layout.item_student_summitted, 635);
        array.put(R.layout.item_submitted_homework, 636);
        array.put(R.layout.item_suggestion_comment, 637);
        array.put(R.layout.item_suggestion_post, 638);
        array.put(R.layout.item_survey, 639);
        array.put(R.layout.item_swipe_card_status, 640);
        array.put(R.layout.item_synchronize_app, 641);
        array.put(R.layout.item_system_action, 642);
        array.put(R.layout.item_system_message, 643);
        array.put(R.layout.item_tab_top_award, 644);
        array.put(R.layout.item_teacher_prescription, 645);
        array.put(R.layout.item_teacher_statistic, 646);
        array.put(R.layout.item_terms_of_use, 647);
        array.put(R.layout.item_text_discipline, 648);
        array.put(R.layout.item_thumb_media, 649);
        array.put(R.layout.item_timeline_absence_date, 650);
        array.put(R.layout.item_timeline_absence_month, 651);
        array.put(R.layout.item_timeline_card_attendence, 652);
        array.put(R.layout.item_timeline_parent_attendance, 653);
        array.put(R.layout.item_top_class_award, 654);
        array.put(R.layout.item_type_portal, 655);
        array.put(R.layout.item_type_prescription, 656);
        array.put(R.layout.item_use_registration_class, 657);
        array.put(R.layout.item_use_registration_month, 658);
        array.put(R.layout.item_use_registration_student, 659);
        array.put(R.layout.item_user, 660);
        array.put(R.layout.item_user_description, 661);
        array.put(R.layout.item_user_reaction, 662);
        array.put(R.layout.item_user_type, 663);
        array.put(R.layout.item_utility, 664);
        array.put(R.layout.item_utility_block, 665);
        array.put(R.layout.item_utility_header, 666);
        array.put(R.layout.item_view_member, 667);
        array.put(R.layout.item_view_pager_utility, 668);
        array.put(R.layout.item_year_school_sheet, 669);
        array.put(R.layout.layout_action_poll, 670);
        array.put(R.layout.layout_add_new_image, 671);
        array.put(R.layout.layout_app_service_env_card, 672);
        array.put(R.layout.layout_app_service_no_service, 673);
        array.put(R.layout.layout_app_service_sid_card, 674);
        array.put(R.layout.layout_attendance_statistics, 675);
        array.put(R.layout.layout_audio, 676);
        array.put(R.layout.layout_award_env, 677);
        array.put(R.layout.layout_award_item, 678);
        array.put(R.layout.layout_branch_filter, 679);
        array.put(R.layout.layout_bubble_menu, 680);
        array.put(R.layout.layout_chart, 681);
        array.put(R.layout.layout_comment_sending, 682);
        array.put(R.layout.layout_container, 683);
        array.put(R.layout.layout_custom_calendar, 684);
        array.put(R.layout.layout_daily_comment, 685);
        array.put(R.layout.layout_daily_menu, 686);
        array.put(R.layout.layout_day_of_week, 687);
        array.put(R.layout.layout_detail_teacher_statistic, 688);
        array.put(R.layout.layout_detail_teacher_statistic_bottom_sheet, 689);
        array.put(R.layout.layout_dialog_single_edit_text, 690);
        array.put(R.layout.layout_ecard_images, 691);
        array.put(R.layout.layout_empty_data, 692);
        array.put(R.layout.layout_env_terms_consent, 693);
        array.put(R.layout.layout_exercise, 694);
        array.put(R.layout.layout_extracurricular_activity_content, 695);
        array.put(R.layout.layout_filter_menu, 696);
        array.put(R.layout.layout_input_text, 697);
        array.put(R.layout.layout_item_chat, 698);
        array.put(R.layout.layout_item_custom_date_header, 699);
        array.put(R.layout.layout_item_filter, 700);
        array.put(R.layout.layout_item_payment_header, 701);
        array.put(R.layout.layout_item_profile_info, 702);
        array.put(R.layout.layout_kiddi_attendance_statistic, 703);
        array.put(R.layout.layout_learning_outcomes, 704);
        array.put(R.layout.layout_meal_attend_empty, 705);
        array.put(R.layout.layout_meal_photo_section, 706);
        array.put(R.layout.layout_payment_message_info_dialog, 707);
        array.put(R.layout.layout_payment_register_env_info, 708);
        array.put(R.layout.layout_payment_ssc_info, 709);
        array.put(R.layout.layout_range_time, 710);
        array.put(R.layout.layout_reaction_item_chat, 711);
        array.put(R.layout.layout_register_env_features, 712);
        array.put(R.layout.layout_register_sid_features, 713);
        array.put(R.layout.layout_schedule_action, 714);
        array.put(R.layout.layout_score_comment, 715);
        array.put(R.layout.layout_search_notification, 716);
        array.put(R.layout.layout_select_attendance_status, 717);
        array.put(R.layout.layout_statistic_big, 718);
        array.put(R.layout.layout_statistic_env, 719);
        array.put(R.layout.layout_statistic_small, 720);
        array.put(R.layout.layout_statistics_attendance, 721);
        array.put(R.layout.layout_student_attendance, 722);
        array.put(R.layout.layout_student_info, 723);
        array.put(R.layout.layout_toolbar, 724);
        array.put(R.layout.layout_toolbar_webview, 725);
        array.put(R.layout.layout_top_award, 726);
        array.put(R.layout.layout_top_discinpline, 727);
        array.put(R.layout.layout_use_registration_statistic, 728);
        array.put(R.layout.layout_view_banner_kpi, 729);
        array.put(R.layout.layout_view_content, 730);
        array.put(R.layout.layout_voice_record, 731);
        array.put(R.layout.layout_voice_to_text, 732);
        array.put(R.layout.load_state_footer_view_item, 733);
        array.put(R.layout.new_activity_attendance_to_class, 734);
        array.put(R.layout.note_book_dialog, 735);
        array.put(R.layout.notebook_class_bottom_sheet, 736);
        array.put(R.layout.notebook_ppct_bottom_sheet, 737);
        array.put(R.layout.notebook_session_day_bottomsheet, 738);
        array.put(R.layout.notebook_weel_bottom_sheet, 739);
        array.put(R.layout.notification_badge, 740);
        array.put(R.layout.popup_network_error, 741);
        array.put(R.layout.popup_synchronize_app, 742);
        array.put(R.layout.toolbar_search, 743);
        array.put(R.layout.view_daily_comment_header, 744);
        array.put(R.layout.view_digital_sign_filter_row, 745);
        array.put(R.layout.view_emoji_sticker, 746);
        array.put(R.layout.view_extracurricular_input_content, 747);
        array.put(R.layout.view_extracurricular_input_time, 748);
        array.put(R.layout.view_home_page_banner, 749);
        array.put(R.layout.view_home_page_news, 750);
        array.put(R.layout.view_home_page_statistic, 751);
        array.put(R.layout.view_home_page_system_news, 752);
        array.put(R.layout.view_home_page_utilities, 753);
        array.put(R.layout.view_utilities_group, 754);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The list holds one mapper per module that uses data binding. The capacity of 9 matches
        // the number of mappers added below.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new at.obteto.amcalendar.DataBinderMapperImpl());
        arrayList.add(new com.cyvedor.awesomehomepage.DataBinderMapperImpl());
        arrayList.add(new com.cyvedor.support.adapterbinding.DataBinderMapperImpl());
        arrayList.add(new com.garrozo.DataBinderMapperImpl());
        arrayList.add(new com.lansanor.networkapi.DataBinderMapperImpl());
        arrayList.add(new com.lansanor.vielibaar.DataBinderMapperImpl());
        arrayList.add(new com.stfalcon.chatkit.DataBinderMapperImpl());
        arrayList.add(new ixsatro.corp.qi.photoeditor.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Returns whatever keyNames holds for the BR id. No fallback is applied for an id with no
        // entry.
        return (String) BindingNameTable.keyNames.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A result of 0 means the layout is not in the table, so only positive ids go on to
        // dispatch.
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localLayoutId > 0) {
            // The tag is read once here and passed to the block helper. A null tag on a known
            // layout is rejected before any helper runs.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 layout ids.
            switch ((localLayoutId - 1) / 50) {
                // Local ids fall into blocks of 50 by (localLayoutId - 1) / 50. For example, 1 and
                // 50 give 0, 501 gives 10, and 754 gives 753 / 50 = 15. Subtracting 1 keeps id 50
                // in block 0 instead of block 1. A new local id above 800 would need a case 16 and
                // a matching helper.
                case 0:
                    return internalGetViewDataBinding0(component, view, localLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(component, view, localLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(component, view, localLayoutId, tag);
                case 8:
                    return internalGetViewDataBinding8(component, view, localLayoutId, tag);
                case 9:
                    return internalGetViewDataBinding9(component, view, localLayoutId, tag);
                case 10:
                    return internalGetViewDataBinding10(component, view, localLayoutId, tag);
                case 11:
                    return internalGetViewDataBinding11(component, view, localLayoutId, tag);
                case 12:
                    return internalGetViewDataBinding12(component, view, localLayoutId, tag);
                case 13:
                    return internalGetViewDataBinding13(component, view, localLayoutId, tag);
                case 14:
                    return internalGetViewDataBinding14(component, view, localLayoutId, tag);
                case 15:
                    return internalGetViewDataBinding15(component, view, localLayoutId, tag);
            }
        }
        // Null is returned for layouts outside INTERNAL_LAYOUT_ID_LOOKUP and for any local id
        // whose block has no case. Callers must treat null as "not handled by this mapper".
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // The null check runs first, so a null tag gives 0 without touching the map. A tag that is
        // missing from layoutIds also gives 0, the same "not found" value the layout lookups use.
        if (tag == null || (num = (Integer) LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check above, so it cannot fail here.
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // This overload never returns a binding. It returns null when the array is null or empty,
        // when the layout is unknown, or when the first view already has a tag. It throws only
        // when the layout is known and the first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    // Maps layout tags to layout ids; filled in two steps.
    public abstract static class LayoutIdLookup {
        /**
         * The keys are layout tag strings and the values are Integer layout ids, as read by
         * getLayoutId. The capacity matches the 754 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap layoutIds = new HashMap<>(754);

        static {
            // The map is filled in two steps when LayoutIdLookup is first used. Both must finish
            // before getLayoutId reads the map, and the static block guarantees that. Nesting the
            // table keeps it from being built until a tag lookup is needed.
            populateLayoutIds0();
            populateLayoutIds1();
        }
    }
}
