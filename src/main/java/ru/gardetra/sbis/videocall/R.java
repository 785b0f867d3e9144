package ru.gardetra.sbis.videocall;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int connectedDotsColor = 2130969704;
        public static int dotSize = 2130969904;
        public static int firstDotColor = 2130970024;
        public static int middleDotColor = 2130970935;
        public static int lastDotColor = 2130970678;
        public static int jumpingPauseSpeed = 2130970649;
        public static int jumpingSpeed = 2130970650;
        public static int speechIndicatorStyle = 2130971621;
        public static int progressIndicatorStyle = 2130971305;
        public static int iconIndicatorStyle = 2130970239;
        public static int indicatorStyle = 2130970493;
        public static int spacing = 2130971619;
        public static int maxWidthOfContainerSize = 2130970925;
        public static int maxHeightOfContainerSize = 2130970915;

        private attr() {
        }
    }

    public static final class string {
        public static int video_call_hold_room_empty_text = 2131955430;
        public static int video_call_microphone_permissions_denied = 2131955462;
        public static int video_call_camera_permissions_denied = 2131955423;
        public static int video_call_camera_and_microphone_permissions_denied = 2131955421;
        public static int video_call_phone_calls_permissions_denied = 2131955482;
        public static int video_call_notification_text = 2131955470;
        public static int video_call_busy_their = 2131955420;
        public static int video_call_user_is_talking = 2131955495;
        public static int video_call_member_reject = 2131955443;
        public static int video_call_their_reject = 2131955493;
        public static int video_call_conference_title_text = 2131955425;
        public static int video_call_on_join_failed_user_does_not_have_phones = 2131955475;
        public static int video_call_device_busy_our = 2131955429;
        public static int video_call_audio_error = 2131955418;
        public static int video_call_join_text = 2131955434;
        public static int video_call_on_join_failed_busy_our = 2131955473;
        public static int video_call_on_join_failed_other_reason = 2131955474;
        public static int video_call_camera_error = 2131955422;
        public static int video_call_user_offline = 2131955496;
        public static int video_call_option_using_sbis = 2131955481;
        public static int video_call_option_using_native_phone = 2131955480;
        public static int video_call_sip_is_not_allowed = 2131955492;
        public static int video_call_sip_dialer_phone_number = 2131955491;
        public static int video_call_invite_failed_undefined = 2131955433;
        public static int video_call_become_hold = 2131955419;
        public static int video_call_demo_mode_title = 2131955428;
        public static int video_call_demo_mode_description = 2131955427;
        public static int video_call_reject_menu_lingering_option_text = 2131955488;
        public static int video_call_reject_menu_i_can_not_option_text = 2131955487;
        public static int video_call_reject_menu_call_back_option_text = 2131955486;
        public static int video_call_later = 2131955435;
        public static int video_call_rejected_with_massage = 2131955489;
        public static int video_call_limited_mode_state = 2131955436;
        public static int video_call_on_hold_text = 2131955472;
        public static int video_call_member_limited_mode_on = 2131955441;
        public static int video_call_menu_option_message_text = 2131955457;
        public static int video_call_menu_option_rotate_camera_text = 2131955459;
        public static int video_call_menu_option_enable_screen_sharing_text = 2131955456;
        public static int video_call_menu_option_disable_screen_sharing_text = 2131955450;
        public static int video_call_menu_option_reject_call_text = 2131955458;
        public static int video_call_menu_option_answer_text = 2131955444;
        public static int video_call_menu_option_disable_my_video_text = 2131955448;
        public static int video_call_menu_option_enable_my_video_text = 2131955454;
        public static int video_call_menu_option_enable_all_video_text = 2131955451;
        public static int video_call_menu_option_disable_all_video_text = 2131955445;
        public static int video_call_menu_option_disable_microphone_text = 2131955447;
        public static int video_call_menu_option_enable_microphone_text = 2131955453;
        public static int video_call_menu_option_enable_internal_speaker_text = 2131955452;
        public static int video_call_menu_option_disable_internal_speaker_text = 2131955446;
        public static int video_call_menu_option_enable_record_call_text = 2131955455;
        public static int video_call_menu_option_disable_record_call_text = 2131955449;
        public static int video_call_audio_devices_selection_title = 2131955416;
        public static int video_call_audio_devices_bluetooth_selection_item = 2131955413;
        public static int video_call_audio_devices_speaker_selection_item = 2131955417;
        public static int video_call_audio_devices_earpiece_selection_item = 2131955414;
        public static int video_call_audio_devices_headset_selection_item = 2131955415;
        public static int video_call_missed_call_notification_title = 2131955463;
        public static int video_call_new_member_format = 2131955464;
        public static int video_call_recording_start = 2131955484;
        public static int video_call_recording_stop = 2131955485;
        public static int video_call_collocutor_left_hang_up = 2131955424;
        public static int video_call_member_left_hang_up = 2131955440;
        public static int video_call_member_left_disconnect = 2131955439;
        public static int video_call_member_left_cancel_invite = 2131955438;
        public static int video_call_member_not_alive = 2131955442;
        public static int video_call_on_remote_remove_yourself = 2131955479;
        public static int video_call_on_remote_remove_member = 2131955478;
        public static int video_call_connection_failed = 2131955426;
        public static int video_call_new_member_unknown_bidden_format = 2131955465;
        public static int video_call_member_joined_to_conference = 2131955437;
        public static int video_call_on_join_room_is_full = 2131955477;
        public static int video_call_on_join_in_active_room = 2131955476;
        public static int video_call_mic_permission_denied_push_title = 2131955461;
        public static int video_call_mic_permission_denied_push_text = 2131955460;
        public static int video_call_internet_connection_lost = 2131955432;
        public static int video_call_ice_connection_failed = 2131955431;
        public static int video_call_notification_title = 2131955471;
        public static int video_call_notification_incoming_title = 2131955468;
        public static int video_call_notification_accept = 2131955466;
        public static int video_call_notification_hang_up = 2131955467;
        public static int video_call_push_channel_name = 2131955483;
        public static int video_call_notification_reject = 2131955469;
        public static int video_call_service_connection_failed = 2131955490;
        public static int video_call_try_to_call_oneself = 2131955494;

        private string() {}
    }

    public static final class id {
        public static int videocall_call_title_line_1 = 2131365538;
        public static int full_screen_surface_view = 2131364072;
        public static int videocall_member_video = 2131365555;
        public static int videocall_video_container = 2131365572;
        public static int videocall_local_video = 2131365550;
        public static int videocall_member_container = 2131365551;
        public static int videocall_unfull_icon = 2131365570;
        public static int videocall_member_info = 2131365552;
        public static int videocall_member_name_below_video = 2131365554;
        public static int videocall_member_name_below_avatar = 2131365553;
        public static int videocall_person_collage = 2131365563;
        public static int video_call_avatar = 2131365524;
        public static int video_call_avatar_container = 2131365525;
        public static int videocall_info_panel = 2131365549;
        public static int videocall_indicators = 2131365548;
        public static int videocall_panel_icon_view = 2131365562;
        public static int videocall_call_title_line_2 = 2131365539;
        public static int videocall_full_screen_video_view = 2131365545;
        public static int videocall_vertical_menu = 2131365571;
        public static int videocall_horizontal_members_panel = 2131365546;
        public static int videocall_horizontal_menu = 2131365547;
        public static int videocall_phone_root = 2131365565;
        public static int video_call_root_of_element = 2131365532;
        public static int videocall_phone_panel = 2131365564;
        public static int videocall_menu_container = 2131365556;
        public static int videocall_merge_button = 2131365558;
        public static int video_call_menu_item_text = 2131365530;
        public static int video_call_menu_item_option_phone_call = 2131365528;
        public static int video_call_menu_item_option_sip_call = 2131365529;
        public static int video_call_activity_container = 2131365522;
        public static int video_call_fragment_container = 2131365526;
        public static int video_call_method_selection_window_content_layout = 2131365531;
        public static int video_call_audio_selection_window_content_layout = 2131365523;
        public static int videocall_audio_device_selection = 2131365535;
        public static int options_selections_layout = 2131364613;
        public static int videocall_moving_area = 2131365559;
        public static int videocall_menu_movable_panel = 2131365557;
        public static int content_call_container = 2131363138;
        public static int videocall_finish_call_button = 2131365544;
        public static int videocall_reject_button = 2131365567;
        public static int videocall_accept_button = 2131365534;
        public static int videocall_call_on_hold_title = 2131365537;
        public static int video_call_menu_icon = 2131365527;
        public static int videocall_names_line_text = 2131365560;
        public static int videocall_doc_name_start_guideline = 2131365543;
        public static int videocall_doc_name_end_guideline = 2131365542;
        public static int videocall_doc_info_text = 2131365541;
        public static int videocall_option_title_text = 2131365561;
        public static int videocall_photo_collage_view = 2131365566;
        public static int videocall_central_member_panel = 2131365540;
        public static int videocall_sip_dial_close = 2131365568;
        public static int videocall_sip_dial_phone_number = 2131365569;
        public static int videocall_back_container = 2131365536;
        public static int videocall_video_info = 2131365573;

        private id() {
        }
    }

    public static final class layout {
        public static int videocall_activity = 2131559332;
        public static int videocall_fulscreen_video_view = 2131559339;
        public static int videocall_central_member_view = 2131559337;
        public static int videocall_bottom_member_view = 2131559336;
        public static int videocall_counter_bottom_members_view = 2131559338;
        public static int videocall_method_selection_sheet_option_item = 2131559347;
        public static int videocall_on_hold_view = 2131559348;
        public static int videocall_back_to_call_view = 2131559335;
        public static int videocall_menu_view = 2131559345;
        public static int videocall_menu_round_option_view = 2131559344;
        public static int videocall_menu_assistent_view = 2131559342;
        public static int videocall_menu_assistant_item = 2131559341;
        public static int videocall_menu_option_with_left_icon_view = 2131559343;
        public static int videocall_method_selection_content = 2131559346;
        public static int videocall_audio_devices_selection_content = 2131559334;
        public static int videocall_audio_device_selection_item = 2131559333;
        public static int videocall_info_about_call_view = 2131559340;
        public static int videocall_parallel_call_fragment = 2131559349;
        public static int videocall_speaking_fragment = 2131559351;
        public static int videocall_sip_dial_fragment = 2131559350;

        private layout() {
        }
    }

    public static final class dimen {
        public static int video_call_bottom_member_size = 2131167542;
        public static int video_call_paralell_container_min_size = 2131167570;
        public static int video_call_max_avatar_size = 2131167550;
        public static int video_calls_member_company_small_text_size = 2131167578;
        public static int video_calls_member_activity_status_small_text_size = 2131167576;
        public static int video_calls_member_name_small_text_size = 2131167580;
        public static int video_calls_member_activity_status_big_text_size = 2131167575;
        public static int video_calls_member_name_big_text_size = 2131167579;
        public static int video_calls_member_company_big_text_size = 2131167577;
        public static int video_call_bottom_members_counter_text_size = 2131167543;
        public static int video_call_local_video_height_size = 2131167548;
        public static int video_call_local_video_width_size = 2131167549;
        public static int video_call_bottom_member_corner_size = 2131167539;
        public static int video_call_panel_corner_size = 2131167568;
        public static int video_call_central_panel_bottom_normal_margin = 2131167545;
        public static int video_call_bottom_member_name_panel_size = 2131167541;
        public static int video_call_info_panel_icons_size = 2131167546;
        public static int video_call_panel_divider_size = 2131167569;
        public static int video_call_bottom_members_decorator_size = 2131167544;
        public static int video_call_bottom_member_corner_small_size = 2131167540;
        public static int video_call_local_video_corner_size = 2131167547;
        public static int video_call_menu_option_padding = 2131167562;
        public static int video_call_menu_option_mini_padding = 2131167561;
        public static int video_call_menu_vertical_indent = 2131167564;
        public static int video_call_menu_bottom_padding = 2131167556;
        public static int video_call_menu_width_max_size = 2131167565;
        public static int video_call_menu_option_title_text_size = 2131167563;
        public static int video_call_menu_icon_text_size = 2131167559;
        public static int video_call_menu_button_size = 2131167557;
        public static int video_full_screen_exit_icon_margin = 2131167581;
        public static int video_call_menu_max_indent_between_button_size = 2131167560;
        public static int video_call_video_to_front_elevation = 2131167571;
        public static int video_call_menu_front_elevation = 2131167558;
        public static int video_calls_indicator_width_size = 2131167574;
        public static int video_calls_indicator_height_size = 2131167573;
        public static int video_call_movable_panel_height = 2131167566;
        public static int video_call_outgoing_avatar_size = 2131167567;
        public static int video_calls_call_on_hold_stroke_width = 2131167572;
        public static int video_call_back_to_call_corner_size = 2131167534;
        public static int video_call_back_to_call_button_size = 2131167533;
        public static int video_call_back_to_call_outside_horizontal_margin = 2131167536;
        public static int video_call_back_to_call_outside_vertical_margin = 2131167537;
        public static int video_call_back_to_call_icon_text_size = 2131167535;
        public static int video_call_back_to_call_width_for_tablet = 2131167538;
        public static int video_call_menu_assistant_vertical_padding = 2131167555;
        public static int video_call_menu_assistant_horizontal_padding = 2131167551;
        public static int video_call_menu_assistant_margin_between_items = 2131167554;
        public static int video_call_menu_assistant_item_vertical_padding = 2131167553;
        public static int video_call_menu_assistant_item_horizontal_padding = 2131167552;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int videocall_screen_bg = 2131231639;
        public static int videocall_black_to_transparent_gradient = 2131231619;
        public static int videocall_transparent_to_black_gradient = 2131231642;
        public static int videocall_panel_bg = 2131231634;
        public static int videocall_gray_panel_bg = 2131231622;
        public static int videocall_panel_with_corners_round_bg = 2131231635;
        public static int videocall_bottom_member_corners_small_bg = 2131231620;
        public static int videocall_hangup_pressed_ic = 2131231624;
        public static int videocall_hangup_ic = 2131231623;
        public static int videocall_indicator_bg = 2131231626;
        public static int videocall_menu_option_dark_bg = 2131231629;
        public static int videocall_menu_option_dark_inactive_bg = 2131231630;
        public static int videocall_menu_option_finish_call_bg = 2131231631;
        public static int videocall_menu_option_success_bg = 2131231632;
        public static int videocall_back_to_call_view_bg = 2131231618;
        public static int videocall_horizontal_menu_gradient_bg = 2131231625;
        public static int videocall_profile_offline_status = 2131231636;
        public static int videocall_profile_online_status = 2131231637;
        public static int videocall_profile_outside_status = 2131231638;
        public static int videocall_circle_stub_bg = 2131231621;
        public static int videocall_menu_assistant_bg = 2131231627;
        public static int videocall_menu_assistant_item_bg = 2131231628;
        public static int videocall_sip_dial_input_cursor = 2131231640;
        public static int videocall_sip_dial_phone_bg = 2131231641;

        private drawable() {
        }
    }

    public static final class raw {
        public static int o_call = 2131886597;
        public static int e_call = 2131886088;
        public static int call_start = 2131886084;

        private raw() {
        }
    }

    public static final class color {
        public static int videocall_menu_option_text_color = 2131101002;
        public static int videocall_white_text_button_selectable = 2131101003;

        private color() {
        }
    }

    public static final class styleable {
        public static int[] ProgressIndicatorView = {2130969904, 2130970024, 2130970649, 2130970650, 2130970678,
                2130970935, 2130971619};
        public static int ProgressIndicatorView_firstDotColor = 1;
        public static int ProgressIndicatorView_middleDotColor = 5;
        public static int ProgressIndicatorView_lastDotColor = 4;
        public static int ProgressIndicatorView_jumpingSpeed = 3;
        public static int ProgressIndicatorView_jumpingPauseSpeed = 2;
        public static int ProgressIndicatorView_dotSize;
        public static int ProgressIndicatorView_spacing = 6;
        public static int[] SpeechIndicatorView = {2130969704, 2130969904, 2130971619};
        public static int SpeechIndicatorView_connectedDotsColor;
        public static int SpeechIndicatorView_dotSize = 1;
        public static int SpeechIndicatorView_spacing = 2;
        public static int[] CircleStubView = {2130970915, 2130970925};
        public static int CircleStubView_maxWidthOfContainerSize = 1;
        public static int CircleStubView_maxHeightOfContainerSize;

        private styleable() {
        }
    }

    public static final class style {

        public static int VideoCallProgressIndicatorStyle = 2132019021;
        public static int VideoCallDottedIndicatorStyle = 2132019020;
        public static int VideoCallSpeechIndicatorStyle = 2132019022;
        public static int VideoCallActivityTheme = 2132019017;
        public static int VideoCallBottomMenuButtonStyle = 2132019019;
        public static int VideoCallBottomMemberNameStyle = 2132019018;
        public static int IndicatorStyle = 2132017897;
        public static int VideoIconIndicatorStyle = 2132019023;

        private style() {
        }
    }

    public static final class integer {
        public static int videocall_max_visible_member_count = 2131427447;

        private integer() {
        }
    }
}
