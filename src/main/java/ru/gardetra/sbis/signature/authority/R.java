package ru.gardetra.sbis.signature.authority;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int signAuthTheme = 2130971596;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int signauth_entrust_btn_horizontal_padding = 2131167359;
        public static int signauth_no_item_min_height = 2131167360;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int signauth_authority_entrust_btn_bg = 2131231572;
        public static int signauth_item_top_background = 2131231573;
    }

    public static final class id {

        private id() {
        }

        public static int content_container = 2131363139;
        public static int desc = 2131363271;
        public static int entrustBtn = 2131363705;
        public static int expirationDate = 2131363989;
        public static int faceDesc = 2131363998;
        public static int faceName = 2131363999;
        public static int facePhoto = 2131364000;
        public static int list = 2131364235;
        public static int progressBar = 2131364777;
        public static int signauthAuthLayout = 2131365097;
        public static int signauthAuthorityHeaderLayout = 2131365098;
        public static int signauthAuthorityIcon = 2131365099;
        public static int signauthAuthorityLabel = 2131365100;
        public static int signauthCertificateAuthorityCountLabel = 2131365101;
        public static int signauthHeaderItemAction = 2131365102;
        public static int signauthHeaderItemArrowIcon = 2131365103;
        public static int signauthHeaderItemLayout = 2131365104;
        public static int signauthHeaderItemTitle = 2131365105;
        public static int signauthPeriodTitle = 2131365106;
        public static int signauthPeriodValue = 2131365107;
        public static int signauthProgressBarContainer = 2131365108;
        public static int signauthSubjectLayout = 2131365109;
        public static int signauthSwitcher = 2131365110;
        public static int signauthSwitcherDesc = 2131365111;
        public static int signauthSwitcherLayout = 2131365112;
        public static int signauthSwitcherTitle = 2131365113;
        public static int signauth_create_new_authority_btn = 2131365114;
        public static int signauth_list = 2131365115;
        public static int signauth_no_active_item_description = 2131365116;
        public static int signauth_no_active_item_layout = 2131365117;
        public static int signauth_no_active_item_title = 2131365118;
        public static int signauth_progress_bar = 2131365119;
        public static int signauth_refresh_layout = 2131365120;
        public static int signauth_stub = 2131365121;
        public static int stub = 2131365194;
        public static int subjectDesc = 2131365199;
        public static int subjectName = 2131365200;
        public static int subjectPhoto = 2131365201;
        public static int toolbar = 2131365351;
    }

    public static final class layout {

        private layout() {
        }

        public static int signauth_active_authorities_header_item = 2131559277;
        public static int signauth_active_authorities_header_item_legacy = 2131559278;
        public static int signauth_authority_fragment = 2131559279;
        public static int signauth_authority_list_fragment = 2131559280;
        public static int signauth_authority_list_item = 2131559281;
        public static int signauth_authority_period_item = 2131559282;
        public static int signauth_authority_subject_item = 2131559283;
        public static int signauth_authority_switcher_item = 2131559284;
        public static int signauth_contractor_authorities_activity = 2131559285;
        public static int signauth_header_item = 2131559286;
        public static int signauth_header_item_legacy = 2131559287;
        public static int signauth_no_active_authorities_item = 2131559288;
        public static int signauth_outdated_authorities_header_item = 2131559289;
        public static int signauth_revocation_authority_progress_content = 2131559290;
    }

    public static final class string {

        private string() {
        }

        public static int signauth_authority_confirm_signing_switcher_title = 2131955289;
        public static int signauth_authority_end_date_less_than_today_error = 2131955290;
        public static int signauth_authority_entrust = 2131955291;
        public static int signauth_authority_entrust_unknown_error = 2131955292;
        public static int signauth_authority_exit_confirmation_message = 2131955293;
        public static int signauth_authority_expiration_date_template = 2131955294;
        public static int signauth_authority_period_label = 2131955295;
        public static int signauth_authority_period_pick = 2131955296;
        public static int signauth_authority_period_template = 2131955297;
        public static int signauth_authority_period_without_due_date = 2131955298;
        public static int signauth_authority_pick_end_date = 2131955299;
        public static int signauth_authority_revoke = 2131955300;
        public static int signauth_authority_revoke_all = 2131955301;
        public static int signauth_authority_title = 2131955302;
        public static int signauth_authority_types_header = 2131955303;
        public static int signauth_authority_types_partially_checked_desc = 2131955304;
        public static int signauth_authority_update_unknown_error = 2131955305;
        public static int signauth_empty_contractor_authorities_message = 2131955306;
        public static int signauth_empty_contractor_authorities_title = 2131955307;
        public static int signauth_entrust_to_current_user_error = 2131955308;
        public static int signauth_from_me_active_authorities_header_multi = 2131955309;
        public static int signauth_from_me_active_authorities_header_single = 2131955310;
        public static int signauth_from_me_no_active_authorities_description = 2131955311;
        public static int signauth_from_me_no_active_authorities_title = 2131955312;
        public static int signauth_from_me_outdated_authorities_header_multi = 2131955313;
        public static int signauth_profile_authorities_header = 2131955314;
        public static int signauth_read_authority_error = 2131955315;
        public static int signauth_read_authority_network_error_desc = 2131955316;
        public static int signauth_read_authority_unknown_error_desc = 2131955317;
        public static int signauth_revocation_all_authorities_failed = 2131955318;
        public static int signauth_revocation_all_authorities_revocation_question = 2131955319;
        public static int signauth_revocation_all_authorities_success = 2131955320;
        public static int signauth_revocation_all_unused_authorities_question = 2131955321;
        public static int signauth_revocation_all_unused_authorities_success = 2131955322;
        public static int signauth_revocation_authority_failed = 2131955323;
        public static int signauth_revocation_authority_question = 2131955324;
        public static int signauth_revocation_authority_success = 2131955325;
        public static int signauth_revocation_used_authority_question = 2131955326;
        public static int signauth_revocation_used_authority_success = 2131955327;
        public static int signauth_to_me_authorities_header = 2131955328;
    }

    public static final class style {

        private style() {
        }

        public static int SignauthAuthorityPeriodValue = 2132018565;
        public static int SignauthAuthoritySubjectDesc = 2132018566;
        public static int SignauthAuthoritySubjectName = 2132018567;
        public static int SignauthAuthoritySwitcherDesc = 2132018568;
        public static int SignauthDefaultItemPrimaryText = 2132018569;
        public static int SignauthDefaultItemRoot = 2132018570;
        public static int SignauthHeaderItemTitle = 2132018571;
        public static int SignauthHeaderItemTitleLegacy = 2132018572;
        public static int SignauthNoItemsDesc = 2132018573;
        public static int SignauthNoItemsRoot = 2132018574;
        public static int SignauthNoItemsTitle = 2132018575;
        public static int SignauthSwipeBackActivityAnim = 2132018576;
        public static int SignauthSwipeBackActivityTheme = 2132018577;
        public static int SignauthTextSecondaryLarge = 2132018578;
    }
}
