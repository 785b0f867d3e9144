package ru.gardetra.sbis.login;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int auth_bio_button_margin_bottom = 0x7f070100;
        public static int auth_content_margin = 0x7f070103;
        public static int auth_demo_bottom_margin = 0x7f070104;
        public static int auth_entry_stand_menu_width = 0x7f070105;
        public static int auth_login_picker_height = 0x7f07010f;
        public static int auth_social_more_padding = 0x7f070119;
        public static int auth_sso_search_to_stub_margin = 0x7f07011a;


        private dimen() {
        }
    }

    public static final class drawable {
        public static int auth_bio_stub = 0x7f0800ae;
        public static int auth_blocked_app_item_bg = 0x7f0800af;
        public static int auth_blocked_divider = 0x7f0800b0;
        public static int auth_registration_account_type_background = 0x7f0800ba;
        public static int auth_registration_ic_company = 0x7f0800bb;
        public static int auth_registration_ic_emp = 0x7f0800bc;
        public static int auth_registration_ic_ent = 0x7f0800bd;
        public static int auth_registration_ic_phys = 0x7f0800be;
        public static int auth_registration_ic_self_emp = 0x7f0800bf;


        private drawable() {
        }
    }

    public static final class id {
        public static int auth_apps_list = 0x7f0a012c;
        public static int auth_back_arrow = 0x7f0a012d;
        public static int auth_back_title = 0x7f0a012e;
        public static int auth_bio_content = 0x7f0a012f;
        public static int auth_bio_stub = 0x7f0a0130;
        public static int auth_blocked_root = 0x7f0a0131;
        public static int auth_btn_demo = 0x7f0a0132;
        public static int auth_container = 0x7f0a0146;
        public static int auth_content_layout = 0x7f0a0147;
        public static int auth_custom_content = 0x7f0a0148;
        public static int auth_debug_account_list = 0x7f0a0149;
        public static int auth_debug_container = 0x7f0a014a;
        public static int auth_debug_container_v2 = 0x7f0a014b;
        public static int auth_debug_stub = 0x7f0a014c;
        public static int auth_desc = 0x7f0a014d;
        public static int auth_device_id = 0x7f0a014e;
        public static int auth_domain_text_input = 0x7f0a0157;
        public static int auth_entry_fields_bottom = 0x7f0a0158;
        public static int auth_entry_root = 0x7f0a0159;
        public static int auth_entry_tab_content = 0x7f0a015a;
        public static int auth_fields_layout = 0x7f0a015b;
        public static int auth_fields_scroll_view = 0x7f0a015c;
        public static int auth_fio = 0x7f0a015d;
        public static int auth_first_btn = 0x7f0a015e;
        public static int auth_fit_content_click_area = 0x7f0a015f;
        public static int auth_forgot = 0x7f0a0160;
        public static int auth_gradient = 0x7f0a0161;
        public static int auth_guideline_left = 0x7f0a0162;
        public static int auth_guideline_right = 0x7f0a0163;
        public static int auth_inn = 0x7f0a0165;
        public static int auth_kpp = 0x7f0a017f;
        public static int auth_lock_pin_container = 0x7f0a01a4;
        public static int auth_login = 0x7f0a01b4;
        public static int auth_movable_panel = 0x7f0a01b6;
        public static int auth_movable_panel_container_id = 0x7f0a01b7;
        public static int auth_organisation_title = 0x7f0a01b8;
        public static int auth_password = 0x7f0a01b9;
        public static int auth_phone_or_email = 0x7f0a01ba;
        public static int auth_qr_btn = 0x7f0a01bb;
        public static int auth_recovery_button = 0x7f0a01bc;
        public static int auth_recovery_container = 0x7f0a01bd;
        public static int auth_recovery_continue_button = 0x7f0a01be;
        public static int auth_recovery_data_field = 0x7f0a01bf;
        public static int auth_recovery_hint = 0x7f0a01c0;
        public static int auth_recovery_input_login = 0x7f0a01c1;
        public static int auth_recovery_input_password = 0x7f0a01c2;
        public static int auth_recovery_input_repeat = 0x7f0a01c3;
        public static int auth_recovery_logins_button = 0x7f0a01c4;
        public static int auth_recovery_logins_group = 0x7f0a01c5;
        public static int auth_recovery_logins_picker = 0x7f0a01c6;
        public static int auth_recovery_movable_panel_container = 0x7f0a01c7;
        public static int auth_recovery_no_contact_stub = 0x7f0a01c8;
        public static int auth_recovery_panel_first_button = 0x7f0a01c9;
        public static int auth_recovery_panel_second_button = 0x7f0a01ca;
        public static int auth_recovery_panel_title = 0x7f0a01cb;
        public static int auth_recovery_root = 0x7f0a01cc;
        public static int auth_recovery_toolbar = 0x7f0a01cd;
        public static int auth_reg_btn = 0x7f0a01ce;
        public static int auth_reg_continue = 0x7f0a01cf;
        public static int auth_reg_input_login = 0x7f0a01d0;
        public static int auth_reg_input_password = 0x7f0a01d1;
        public static int auth_reg_input_repeat_password = 0x7f0a01d2;
        public static int auth_reg_pass_hint = 0x7f0a01d3;
        public static int auth_reg_phone_confirm = 0x7f0a01d4;
        public static int auth_reg_tab_content = 0x7f0a01d5;
        public static int auth_reg_team_button = 0x7f0a01d6;
        public static int auth_reg_toolbar = 0x7f0a01d7;
        public static int auth_reg_types_list = 0x7f0a01d8;
        public static int auth_registration_company_button = 0x7f0a01d9;
        public static int auth_registration_container = 0x7f0a01da;
        public static int auth_registration_phone_container = 0x7f0a01db;
        public static int auth_registration_team_container = 0x7f0a01dc;
        public static int auth_registration_toolbar = 0x7f0a01dd;
        public static int auth_request_code_container = 0x7f0a01de;
        public static int auth_sbis_logo = 0x7f0a01e8;
        public static int auth_search_title = 0x7f0a01ea;
        public static int auth_second_btn = 0x7f0a01eb;
        public static int auth_select_account = 0x7f0a01f4;
        public static int auth_send_logs = 0x7f0a01f5;
        public static int auth_settings_switch_account_arrow = 0x7f0a01f9;
        public static int auth_settings_title = 0x7f0a01fb;
        public static int auth_single_profile_new_button = 0x7f0a0201;
        public static int auth_single_profile_text = 0x7f0a0202;
        public static int auth_single_profile_title = 0x7f0a0203;
        public static int auth_single_profile_use_button = 0x7f0a0204;
        public static int auth_skip = 0x7f0a0205;
        public static int auth_soc_container = 0x7f0a0206;
        public static int auth_soc_net_content = 0x7f0a0207;
        public static int auth_social_image = 0x7f0a0208;
        public static int auth_social_last_provider_stub = 0x7f0a020a;
        public static int auth_social_list = 0x7f0a020b;
        public static int auth_social_more_content = 0x7f0a020c;
        public static int auth_social_movable_panel_container_id = 0x7f0a020d;
        public static int auth_social_name = 0x7f0a020e;
        public static int auth_social_progress = 0x7f0a020f;
        public static int auth_social_provider = 0x7f0a0210;
        public static int auth_social_search = 0x7f0a0211;
        public static int auth_social_title = 0x7f0a0212;
        public static int auth_sso_movable_panel = 0x7f0a0214;
        public static int auth_sso_stub = 0x7f0a0215;
        public static int auth_sso_without_socnets = 0x7f0a0216;
        public static int auth_stand = 0x7f0a0217;
        public static int auth_stand_spinner = 0x7f0a0218;
        public static int auth_tablet_left_guide = 0x7f0a021a;
        public static int auth_tablet_right_guide = 0x7f0a021b;
        public static int auth_tabs = 0x7f0a021c;
        public static int auth_tabs_header = 0x7f0a021d;
        public static int auth_text_only_stub = 0x7f0a021e;
        public static int auth_title = 0x7f0a0220;
        public static int auth_title_first = 0x7f0a0221;
        public static int auth_title_header = 0x7f0a0222;
        public static int auth_toolbar = 0x7f0a0223;
        public static int auth_toolbar_barrier = 0x7f0a0224;
        public static int auth_type_group_title = 0x7f0a0227;
        public static int auth_type_title = 0x7f0a0228;
        public static int auth_use_biometry = 0x7f0a0229;
        public static int auth_version = 0x7f0a0232;
        public static int auth_version_number = 0x7f0a0233;

        private id() {
        }
    }

    public static final class layout {
        public static int auth_biometry_setup_fields = 0x7f0d0075;
        public static int auth_biometry_setup_fragment = 0x7f0d0076;
        public static int auth_blocked_app_item = 0x7f0d0077;
        public static int auth_blocked_fragment = 0x7f0d0078;
        public static int auth_entry_fragment = 0x7f0d0085;
        public static int auth_entry_tab = 0x7f0d0086;
        public static int auth_entry_tabs_header = 0x7f0d0087;
        public static int auth_entry_title_header = 0x7f0d0088;
        public static int auth_fields_layout = 0x7f0d0089;
        public static int auth_fields_stub_debug_views = 0x7f0d008a;
        public static int auth_fragment_host = 0x7f0d008b;
        public static int auth_panel = 0x7f0d00a3;
        public static int auth_recovery_fragment = 0x7f0d00a4;
        public static int auth_recovery_input_field = 0x7f0d00a5;
        public static int auth_recovery_logins_field = 0x7f0d00a6;
        public static int auth_recovery_movable_panel = 0x7f0d00a7;
        public static int auth_recovery_no_contacts_fragment = 0x7f0d00a8;
        public static int auth_recovery_start_field = 0x7f0d00a9;
        public static int auth_redesign_fragment_host = 0x7f0d00aa;
        public static int auth_reg_tab = 0x7f0d00ab;
        public static int auth_reg_type_item = 0x7f0d00ac;
        public static int auth_reg_type_title = 0x7f0d00ad;
        public static int auth_registration_account_type = 0x7f0d00ae;
        public static int auth_registration_account_type_fields = 0x7f0d00af;
        public static int auth_registration_billing = 0x7f0d00b0;
        public static int auth_registration_billing_fields = 0x7f0d00b1;
        public static int auth_registration_phone_confirm = 0x7f0d00b2;
        public static int auth_registration_phone_confirm_fields = 0x7f0d00b3;
        public static int auth_registration_soc_net_input = 0x7f0d00b4;
        public static int auth_registration_team = 0x7f0d00b5;
        public static int auth_registration_team_fields = 0x7f0d00b6;
        public static int auth_single_account_fragment = 0x7f0d00c6;
        public static int auth_sso_item = 0x7f0d00c9;
        public static int auth_sso_panel = 0x7f0d00ca;
        public static int auth_sso_panel_content = 0x7f0d00cb;
        public static int auth_sso_panel_content_reg = 0x7f0d00cc;
        public static int auth_toolbar_settings_custom_view = 0x7f0d00cd;


        private layout() {
        }
    }

    public static final class string {
        public static int auth_app_blocked_hint_1 = 0x7f1300ee;
        public static int auth_app_blocked_hint_2_v2 = 0x7f1300ef;
        public static int auth_app_blocked_hint_3 = 0x7f1300f0;
        public static int auth_app_blocked_message = 0x7f1300f1;
        public static int auth_app_blocked_title_v2 = 0x7f1300f2;
        public static int auth_back = 0x7f1300f3;
        public static int auth_bio_stub_message = 0x7f1300f4;
        public static int auth_bio_stub_title = 0x7f1300f5;
        public static int auth_cant_login = 0x7f1300f6;
        public static int auth_change_client_subtitle = 0x7f1300f7;
        public static int auth_change_client_title = 0x7f1300f8;
        public static int auth_change_password_text = 0x7f1300f9;
        public static int auth_check_code_by_call_enter_text = 0x7f1300fa;
        public static int auth_check_code_by_call_text = 0x7f1300fb;
        public static int auth_check_code_by_email_text = 0x7f1300fc;
        public static int auth_choose_account_type_business_title = 0x7f1300fd;
        public static int auth_choose_account_type_company_account = 0x7f1300fe;
        public static int auth_choose_account_type_employee_account = 0x7f1300ff;
        public static int auth_choose_account_type_entrepreneur = 0x7f130100;
        public static int auth_choose_account_type_personal_account = 0x7f130101;
        public static int auth_choose_account_type_phy_title = 0x7f130102;
        public static int auth_choose_account_type_registration_label = 0x7f130103;
        public static int auth_choose_account_type_self_employed = 0x7f130104;
        public static int auth_demo = 0x7f13015d;
        public static int auth_domain = 0x7f13016d;
        public static int auth_email_sent_to = 0x7f13016e;
        public static int auth_enter = 0x7f13016f;
        public static int auth_enter_confirmation = 0x7f130170;
        public static int auth_entry_title = 0x7f130171;
        public static int auth_filling_login_busy_error = 0x7f130172;
        public static int auth_fio = 0x7f130173;
        public static int auth_fio_error_v2 = 0x7f130174;
        public static int auth_forgot_login_or_password_label = 0x7f130175;
        public static int auth_forgot_password_full = 0x7f130176;
        public static int auth_hint_login = 0x7f130177;
        public static int auth_hint_password = 0x7f130178;
        public static int auth_input_email_hint = 0x7f130179;
        public static int auth_input_email_recovery_hint = 0x7f13017a;
        public static int auth_input_phone_hint = 0x7f13017b;
        public static int auth_input_phone_recovery_hint = 0x7f13017c;
        public static int auth_just_demo = 0x7f13019a;
        public static int auth_login_phone_label_timer = 0x7f1301be;
        public static int auth_login_text = 0x7f1301bf;
        public static int auth_lost_data_message = 0x7f1301c0;
        public static int auth_lost_data_title = 0x7f1301c1;
        public static int auth_phone_not_confirmed = 0x7f1301c2;
        public static int auth_phone_or_login = 0x7f1301c3;
        public static int auth_phone_or_mail = 0x7f1301c4;
        public static int auth_pin_code_confirmation_header = 0x7f1301c5;
        public static int auth_pin_code_phone_or_sms = 0x7f1301c6;
        public static int auth_qr_enter = 0x7f1301c7;
        public static int auth_recover_text = 0x7f1301c8;
        public static int auth_recovery_by_email = 0x7f1301c9;
        public static int auth_recovery_by_phone = 0x7f1301ca;
        public static int auth_recovery_change_type_recovery = 0x7f1301cb;
        public static int auth_recovery_clarify_type_recovery = 0x7f1301cc;
        public static int auth_recovery_code_sent = 0x7f1301cd;
        public static int auth_recovery_confirmation_by_phone_header = 0x7f1301ce;
        public static int auth_recovery_enter_password = 0x7f1301cf;
        public static int auth_recovery_multiple_login_text = 0x7f1301d0;
        public static int auth_recovery_password_continue = 0x7f1301d1;
        public static int auth_recovery_password_enter_data = 0x7f1301d2;
        public static int auth_recovery_password_error_complexity = 0x7f1301d3;
        public static int auth_recovery_start_fragment_title = 0x7f1301d4;
        public static int auth_recovery_stub_link = 0x7f1301d5;
        public static int auth_recovery_stub_link_text = 0x7f1301d6;
        public static int auth_recovery_stub_text = 0x7f1301d7;
        public static int auth_recovery_stub_title = 0x7f1301d8;
        public static int auth_reg_billing_inn = 0x7f1301d9;
        public static int auth_reg_billing_inn_error = 0x7f1301da;
        public static int auth_reg_billing_inn_len_error = 0x7f1301db;
        public static int auth_reg_billing_kpp = 0x7f1301dc;
        public static int auth_reg_billing_org_only_russian = 0x7f1301dd;
        public static int auth_reg_credentials_title = 0x7f1301de;
        public static int auth_reg_phone_invalid = 0x7f1301df;
        public static int auth_reg_phone_number_desc = 0x7f1301e0;
        public static int auth_registration = 0x7f1301e1;
        public static int auth_registration_company = 0x7f1301e2;
        public static int auth_registration_org_name = 0x7f1301e3;
        public static int auth_registration_registrate_button_text = 0x7f1301e4;
        public static int auth_registration_title_individual = 0x7f1301e5;
        public static int auth_repeat_new_password_text = 0x7f1301e6;
        public static int auth_select_account = 0x7f1301fe;
        public static int auth_send_logs = 0x7f1301ff;
        public static int auth_skip = 0x7f130211;
        public static int auth_sso = 0x7f130212;
        public static int auth_sso_enter = 0x7f130213;
        public static int auth_sso_error = 0x7f130214;
        public static int auth_sso_fake_message = 0x7f130215;
        public static int auth_sso_fake_title = 0x7f130216;
        public static int auth_sso_provider_error = 0x7f130217;
        public static int auth_sso_search_hint = 0x7f130218;
        public static int auth_sso_setup_link = 0x7f130219;
        public static int auth_sso_stub_1 = 0x7f13021a;
        public static int auth_sso_stub_2 = 0x7f13021b;
        public static int auth_sso_stub_3 = 0x7f13021c;
        public static int auth_sso_stub_message = 0x7f13021d;
        public static int auth_sso_stub_title = 0x7f13021e;
        public static int auth_sso_title = 0x7f13021f;
        public static int auth_sso_title_redesign = 0x7f130220;
        public static int auth_sso_title_reg = 0x7f130221;
        public static int auth_stand = 0x7f130222;
        public static int auth_type_code_from_call_text = 0x7f130224;
        public static int auth_type_code_from_call_text_with_phone = 0x7f130225;
        public static int auth_type_code_from_email_text = 0x7f130226;
        public static int auth_use = 0x7f130227;
        public static int auth_version = 0x7f130234;
        public static int auth_with_email_or_phone_error = 0x7f130235;
        public static int auth_with_password = 0x7f130236;


        private string() {
        }
    }

    public static final class style {
        public static int AuthHeaderTheme = 0x7f140053;
        public static int AuthHeaderTitleStyle = 0x7f140054;
        public static int AuthSkipButton = 0x7f14005d;
        public static int AuthThemeBlue = 0x7f14005f;


        private style() {
        }
    }
}
