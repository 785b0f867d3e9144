package ru.gardetra.sbis.employee_common;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        /**
         * Тема карточки человека.
         */
        public static int employeeCardTheme = 2130969948;
    }

    public static final class color {
        private color() {}

        public static int employee_common_profile_elevation_color = 2131099915;
    }

    public static final class dimen {

        private dimen() {}

        public static int employee_common_about_view_radio_btn_padding_top = 2131166188;

        public static int employee_common_edit_field_min_height = 2131166189;

        public static int employee_common_photo_square_corner_radius = 2131166190;

        public static int employee_common_profile_data_item_vertical_margin = 2131166191;
        public static int employee_common_profile_elevation_size = 2131166192;
        public static int employee_common_profile_experience_space = 2131166193;
        public static int employee_common_profile_large_space = 2131166194;
        public static int employee_common_profile_separator_height = 2131166195;
        public static int employee_common_profile_tablet_photo_size = 2131166196;
        public static int employee_common_profile_toolbar_icon_translation_x = 2131166197;
        public static int employee_common_social_network_item_height = 2131166198;
        public static int employee_common_text_item_padding = 2131166199;
    }

    public static final class drawable {

        private drawable() {}

        public static int employee_common_about_view_radio_indicator = 2131231154;
        public static int employee_common_about_view_radio_indicator_checked = 2131231155;
        public static int employee_common_about_view_radio_indicator_unchecked = 2131231156;
        public static int employee_common_edit_text_cursor_standart = 2131231157;

        public static int employee_common_profile_coworker = 2131231158;

        public static int employee_common_rounded_edit_text = 2131231159;
    }

    public static final class id {

        private id() {}

        public static int blocked_state_text = 2131362447;

        public static int employee_common_about_me_edit_gender_female_group = 2131363638;
        public static int employee_common_about_me_edit_gender_male_group = 2131363639;
        public static int employee_common_about_me_edit_gender_unknown_group = 2131363640;
        public static int employee_common_about_me_view_info_title = 2131363641;

        public static int employee_common_about_me_view_info_value = 2131363642;

        public static int employee_common_about_view_birthday_edit_value = 2131363643;

        public static int employee_common_about_view_birthday_edit_value_max_width = 2131363644;

        public static int employee_common_about_view_birthday_format_visibility = 2131363645;
        public static int employee_common_about_view_birthday_title = 2131363646;
        public static int employee_common_about_view_birthday_title_visibility = 2131363647;
        public static int employee_common_about_view_birthday_value = 2131363648;
        public static int employee_common_about_view_birthday_value_barrier_bottom = 2131363649;

        public static int employee_common_about_view_birthday_value_barrier_end = 2131363650;

        public static int employee_common_about_view_female_radio_button = 2131363651;
        public static int employee_common_about_view_female_title = 2131363652;
        public static int employee_common_about_view_gender_title = 2131363653;
        public static int employee_common_about_view_gender_value = 2131363654;
        public static int employee_common_about_view_male_radio_button = 2131363655;
        public static int employee_common_about_view_male_title = 2131363656;
        public static int employee_common_about_view_unknown_radio_button = 2131363657;
        public static int employee_common_about_view_unknown_title = 2131363658;
        public static int employee_common_social_network_icon = 2131363659;
        public static int employee_common_social_network_name = 2131363660;

        public static int floating_btn_etc_menu = 2131364056;
        public static int floating_btn_phone_call = 2131364057;
        public static int floating_btn_send_message = 2131364058;
        public static int floating_btn_video_call = 2131364059;

        public static int person_card_barrier_between_work_and_department = 2131364667;

        public static int person_card_clickable_area = 2131364671;

        public static int person_card_department_item = 2131364680;
        public static int person_card_experience_item_period = 2131364681;

        public static int person_card_work_position_empl_recordbook_arrow = 2131364739;
        public static int person_card_work_position_item = 2131364740;
        public static int social_networks_view = 2131365135;
        public static int unavailability_state = 2131365481;
        public static int work_info_container = 2131365612;
        public static int work_info_view = 2131365614;
    }

    public static final class layout {

        private layout() {}

        public static int employee_common_about_me_view = 2131558911;

        public static int employee_common_social_network_item = 2131558912;

        public static int employee_common_social_networks = 2131558913;

        public static int employee_common_view_work_info = 2131558914;
        public static int employee_common_work_info_container = 2131558915;
    }

    public static final class string {
        private string() {}

        public static int employee_common_about_me = 2131954355;
        public static int employee_common_birthday_day_and_month = 2131954356;
        public static int employee_common_birthday_full = 2131954357;
        public static int employee_common_birthday_picker_tag = 2131954358;
        public static int employee_common_birthday_title = 2131954359;
        public static int employee_common_date_hint_text = 2131954360;
        public static int employee_common_gender_female = 2131954361;
        public static int employee_common_gender_female_full = 2131954362;
        public static int employee_common_gender_male = 2131954363;
        public static int employee_common_gender_male_full = 2131954364;
        public static int employee_common_gender_title = 2131954365;
        public static int employee_common_gender_unknown = 2131954366;
        public static int employee_common_profile_tab_empl_recordbook = 2131954367;

        public static int employee_common_specify_any_information = 2131954368;
        public static int employee_common_specify_birthday = 2131954369;
        public static int employee_common_spinner_item_for_all = 2131954370;
        public static int employee_common_spinner_item_for_colleagues = 2131954371;

        public static int employee_common_spinner_item_full_publish = 2131954372;
        public static int employee_common_spinner_item_hidden = 2131954373;
        public static int employee_common_spinner_item_only_day_and_month = 2131954374;
        public static int person_card_blocked_state = 2131955090;
    }

    public static final class style {
        private style() {}

        public static int BlockedStateText = 2132017565;
        public static int EmployeeCommonAlienProfileToolbarTextAppearance = 2132017795;
        public static int EmployeeCommonEditTextStyle = 2132017796;

        public static int EmployeeCommonProfile_CollapsingLayout = 2132017797;
        public static int GenderRadioBtnStyle = 2132017878;
        public static int PersonCardMobileFontStyle = 2132018038;
    }
}
