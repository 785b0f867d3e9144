package ru.gardetra.sbis.design.profile;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int activityStatusViewTheme = 0x7f0402c2;
        public static int maxPersonsCount = 0x7f04092a;
        public static int overlapPart = 0x7f0409ea;
        public static int personItemSize = 0x7f040a58;
        public static int personPhotoSize = 0x7f040a59;
        public static int personViewTheme = 0x7f040a5b;
        public static int DesignSbisTitleView_subtitleColor = 0x7f04004e;
        public static int DesignSbisTitleView_titleColor = 0x7f04004f;
        public static int DesignSbisTitleView_withActivityStatus = 0x7f040050;
        public static int PersonCollageLineView_initialsColor = 0x7f0400a8;
        public static int PersonCollageLineView_maxVisibleCount = 0x7f0400a9;
        public static int PersonCollageLineView_shape = 0x7f0400aa;
        public static int PersonCollageLineView_size = 0x7f0400ab;
        public static int PersonCollageView_cornerRadius = 0x7f0400ac;
        public static int PersonCollageView_customPlaceholder = 0x7f0400ad;
        public static int PersonCollageView_displayMode = 0x7f0400ae;
        public static int PersonCollageView_shape = 0x7f0400af;
        public static int PersonCollageView_size = 0x7f0400b0;
        public static int PersonCollageView_withActivityStatus = 0x7f0400b1;
        public static int designSbisTitleViewTheme = 0x7f040512;
        public static int PersonView_cornerRadius = 0x7f0400bc;
        public static int PersonView_displayMode = 0x7f0400bd;
        public static int PersonView_initialsColor = 0x7f0400be;
        public static int PersonView_shape = 0x7f0400bf;
        public static int PersonView_size = 0x7f0400c0;
        public static int PersonView_withActivityStatus = 0x7f0400c1;
        public static int SbisPersonView_clickablePerson = 0x7f04015e;
        public static int SbisPersonView_invertedBackground = 0x7f04015f;
        public static int SbisPersonView_placeholderResId = 0x7f040160;
        public static int SbisPersonView_withActivityStatus = 0x7f040161;

        private attr() {
        }
    }

    public static final class dimen {
        public static int design_profile_person_collage_line_view_item_outline_size = 0x7f070356;
        public static int design_profile_person_collage_view_separator_size = 0x7f070357;
        public static int design_profile_person_list_diff_horizontal_padding = 0x7f070358;
        public static int design_profile_person_list_diff_horizontal_padding_small = 0x7f070359;
        public static int design_profile_person_list_item_circle_frame_width = 0x7f07035a;
        public static int design_profile_person_list_item_size = 0x7f07035b;
        public static int design_profile_person_list_item_super_ellipse_frame_width = 0x7f07035c;
        public static int design_profile_person_photo_left_margin = 0x7f07035d;
        public static int design_profile_person_photo_right_margin = 0x7f07035e;
        public static int design_profile_person_photo_right_padding = 0x7f07035f;
        public static int design_profile_person_photo_view_size = 0x7f070360;
        public static int design_profile_person_view_photo_end_and_bottom_margin_in_toolbar = 0x7f070361;
        public static int design_profile_person_view_size_2xl = 0x7f070362;
        public static int design_profile_person_view_size_l = 0x7f070363;
        public static int design_profile_person_view_size_m = 0x7f070364;
        public static int design_profile_person_view_size_s = 0x7f070365;
        public static int design_profile_person_view_size_xl = 0x7f070366;
        public static int design_profile_person_view_size_xs = 0x7f070367;
        public static int design_profile_sbis_person_view_activity_height = 0x7f070368;
        public static int design_profile_sbis_person_view_activity_size = 0x7f070369;
        public static int design_profile_sbis_person_view_activity_small_height = 0x7f07036a;
        public static int design_profile_sbis_person_view_activity_small_size = 0x7f07036b;
        public static int design_profile_sbis_person_view_activity_small_width = 0x7f07036c;
        public static int design_profile_sbis_person_view_activity_width = 0x7f07036d;
        public static int design_profile_sbis_person_view_photo_large_height = 0x7f07036e;
        public static int design_profile_sbis_person_view_photo_large_size = 0x7f07036f;
        public static int design_profile_sbis_person_view_photo_large_width = 0x7f070370;
        public static int design_profile_sbis_person_view_photo_medium_height = 0x7f070371;
        public static int design_profile_sbis_person_view_photo_medium_increased_size = 0x7f070372;
        public static int design_profile_sbis_person_view_photo_medium_inverted_height = 0x7f070373;
        public static int design_profile_sbis_person_view_photo_medium_inverted_size = 0x7f070374;
        public static int design_profile_sbis_person_view_photo_medium_inverted_width = 0x7f070375;
        public static int design_profile_sbis_person_view_photo_medium_margin = 0x7f070376;
        public static int design_profile_sbis_person_view_photo_medium_size = 0x7f070377;
        public static int design_profile_sbis_person_view_photo_medium_width = 0x7f070378;
        public static int design_profile_sbis_person_view_photo_small_height = 0x7f070379;
        public static int design_profile_sbis_person_view_photo_small_margin = 0x7f07037a;
        public static int design_profile_sbis_person_view_photo_small_size = 0x7f07037b;
        public static int design_profile_sbis_person_view_photo_small_width = 0x7f07037c;
        public static int design_profile_sbis_person_view_photo_very_large_height = 0x7f07037d;
        public static int design_profile_sbis_person_view_photo_very_large_size = 0x7f07037e;
        public static int design_profile_sbis_person_view_photo_very_large_width = 0x7f07037f;
        public static int design_profile_sbis_title_view_collage_size = 0x7f070380;
        public static int design_profile_sbis_title_view_image_padding_end = 0x7f070381;
        public static int design_profile_sbis_title_view_image_size = 0x7f070382;
        public static int design_profile_sbis_title_view_title_text_size_large = 0x7f070383;
        public static int design_profile_sbis_title_view_title_text_size_medium = 0x7f070384;
        public static int design_profile_sbis_title_view_title_text_size_small = 0x7f070385;
        public static int design_profile_title_text_view_names_smaller_size = 0x7f070386;
        public static int design_profile_toolbar_title_with_subtitle_text_size_dp = 0x7f070387;
        public static int design_profile_xs_counter_badge_padding = 0x7f070388;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int design_profile_circle_white = 0x7f080189;
        public static int design_profile_company_placeholder = 0x7f08018a;
        public static int design_profile_company_placeholder_opaque = 0x7f08018b;
        public static int design_profile_ellipsized_photo_placeholder = 0x7f08018c;
        public static int design_profile_person_placeholder = 0x7f08018d;
        public static int design_profile_square_white = 0x7f08018e;
        public static int design_profile_super_ellipse_mask = 0x7f08018f;
        public static int design_profile_super_ellipse_vector_mask = 0x7f080190;
        public static int design_profile_three_persons_placeholder = 0x7f080191;
        public static int design_profile_two_persons_placeholder = 0x7f080192;
        public static int design_profile_user_dummy = 0x7f080193;

        private drawable() {
        }
    }

    public static final class id {
        public static int circle = 0x7f0a036d;
        public static int design_profile_activity_status_view = 0x7f0a0645;
        public static int design_profile_collage_grid_view = 0x7f0a0646;
        public static int design_profile_collage_person_view = 0x7f0a0647;
        public static int design_profile_title_view_subtitle = 0x7f0a0648;
        public static int design_profile_title_view_title = 0x7f0a0649;
        public static int l = 0x7f0a0961;
        public static int large = 0x7f0a0971;
        public static int m = 0x7f0a09c5;
        public static int match_parent = 0x7f0a09cf;
        public static int medium = 0x7f0a09e9;
        public static int medium_increased = 0x7f0a09ea;
        public static int medium_toolbar = 0x7f0a09eb;
        public static int registry = 0x7f0a0be9;
        public static int s = 0x7f0a0c12;
        public static int size_2xl = 0x7f0a0d05;
        public static int small = 0x7f0a0d0a;
        public static int square = 0x7f0a0d1e;
        public static int super_ellipse = 0x7f0a0d58;
        public static int toolbar = 0x7f0a0de7;
        public static int unspecified = 0x7f0a0e79;
        public static int x2s = 0x7f0a0ef4;
        public static int xl = 0x7f0a0f01;
        public static int xs = 0x7f0a0f02;

        private id() {
        }
    }

    public static final class layout {
        public static int design_profile_sbis_title_view = 0x7f0d01a6;

        private layout() {
        }
    }

    public static final class string {
        public static int design_profile_dialog_title_counter = 0x7f13095c;

        private string() {
        }
    }

    public static final class style {
        public static int DesignProfileActivityStatusStyleBlue = 0x7f140243;
        public static int DesignProfileActivityStatusStyleBlueTheme = 0x7f140244;
        public static int DesignProfileActivityStatusStyleWhite = 0x7f140245;
        public static int DesignProfilePersonCollageLineViewDefaultStyle = 0x7f140246;
        public static int DesignProfilePersonListItemStyle = 0x7f140247;
        public static int DesignProfilePersonListItemStyle_Circle = 0x7f140248;
        public static int DesignProfilePersonListItemStyle_SuperEllipse = 0x7f140249;
        public static int DesignProfilePersonViewDefaultStyle = 0x7f14024a;
        public static int DesignProfileSbisTitleViewTheme = 0x7f14024b;
        public static int DesignProfileSbisTitleViewThemeDarkText = 0x7f14024c;
        public static int DesignProfileSbisTitleViewThemeWhiteText = 0x7f14024d;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] DesignSbisTitleView = {
                0x7f04004e, 0x7f04004f, 0x7f040050
        };
        public static int[] PersonCollageLineView = {
                0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 0x7f0400ab
        };
        public static int[] PersonCollageView = {
                0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400af,
                0x7f0400b0, 0x7f0400b1
        };
        public static int[] PersonListView = {
                0x7f04092a, 0x7f0409ea, 0x7f040a58
        };
        public static int[] PersonView = {
                0x010100e5, 0x7f0400bc, 0x7f0400bd, 0x7f0400be,
                0x7f0400bf, 0x7f0400c0, 0x7f0400c1
        };
        public static int[] RecipientsPhotoCollectionView = {
                0x7f040a59
        };
        public static int[] SbisPersonView = {
                0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161,
                0x7f040a59
        };
        public static int DesignSbisTitleView_DesignSbisTitleView_subtitleColor;
        public static int DesignSbisTitleView_DesignSbisTitleView_titleColor = 1;
        public static int DesignSbisTitleView_DesignSbisTitleView_withActivityStatus = 2;
        public static int PersonCollageLineView_PersonCollageLineView_initialsColor;
        public static int PersonCollageLineView_PersonCollageLineView_maxVisibleCount = 1;
        public static int PersonCollageLineView_PersonCollageLineView_shape = 2;
        public static int PersonCollageLineView_PersonCollageLineView_size = 3;
        public static int PersonCollageView_PersonCollageView_cornerRadius;
        public static int PersonCollageView_PersonCollageView_customPlaceholder = 1;
        public static int PersonCollageView_PersonCollageView_displayMode = 2;
        public static int PersonCollageView_PersonCollageView_shape = 3;
        public static int PersonCollageView_PersonCollageView_size = 4;
        public static int PersonCollageView_PersonCollageView_withActivityStatus = 5;
        public static int PersonListView_maxPersonsCount;
        public static int PersonListView_overlapPart = 1;
        public static int PersonListView_personItemSize = 2;
        public static int PersonView_PersonView_cornerRadius = 1;
        public static int PersonView_PersonView_displayMode = 2;
        public static int PersonView_PersonView_initialsColor = 3;
        public static int PersonView_PersonView_shape = 4;
        public static int PersonView_PersonView_size = 5;
        public static int PersonView_PersonView_withActivityStatus = 6;
        public static int PersonView_android_clickable;

        public static int RecipientsPhotoCollectionView_personPhotoSize;
        public static int SbisPersonView_SbisPersonView_clickablePerson;
        public static int SbisPersonView_SbisPersonView_invertedBackground = 1;
        public static int SbisPersonView_SbisPersonView_placeholderResId = 2;
        public static int SbisPersonView_SbisPersonView_withActivityStatus = 3;
        public static int SbisPersonView_personPhotoSize = 4;

        private styleable() {
        }
    }
}
