package ru.gardetra.sbis.common_views;

public final class R {
    private R() {}

    public static final class attr {
        public static int CommonViewsDateDividerView_background = 2130968638;
        public static int CommonViewsDateDividerView_textColor = 2130968639;
        public static int CommonViewsDateDividerView_textSize = 2130968640;
        public static int DocumentIconView_extension = 2130968659;
        public static int DocumentIconView_iconColor = 2130968660;
        public static int DocumentIconView_iconSize = 2130968661;
        public static int NotificationHeaderView_headerText = 2130968739;
        public static int NotificationHeaderView_iconColor = 2130968740;
        public static int NotificationHeaderView_iconText = 2130968741;
        public static int NotificationHeaderView_iconType = 2130968742;
        public static int NotificationHeaderView_iconUrl = 2130968743;
        public static int positive = 2130971260;
        public static int wrap_horizontally = 2130972024;
        public static int wrap_vertically = 2130972025;
        private attr() {}
    }

    public static final class color {
        public static int common_views_motivation_icon_color = 2131099822;
        private color() {}
    }

    public static final class dimen {
        public static int common_views_date_header_additional_padding = 2131165567;
        public static int common_views_date_header_day_padding_right = 2131165568;
        public static int common_views_sbis_title_view_subtitle_text_size_large = 2131165569;
        public static int common_views_sbis_title_view_title_text_size_large = 2131165570;
        public static int common_views_sbis_title_view_title_text_size_medium = 2131165571;
        public static int common_views_sbis_title_view_title_text_size_small = 2131165572;
        public static int common_views_top_divider_height = 2131165573;
        private dimen() {}
    }

    public static final class id {
        public static int common_views_date_view = 2131362730;
        public static int common_views_header_text_view = 2131362731;
        public static int header_icon_view = 2131364134;
        public static int image = 2131364165;
        public static int none = 2131364517;
        public static int static_image = 2131365173;
        public static int stub_icon = 2131365196;
        public static int text = 2131365247;
        private id() {}
    }

    public static final class layout {
        public static int common_views_sbis_title_person_collage_view = 2131558676;
        public static int sbis_title_superellipse_image_view = 2131559221;
        public static int view_notification_header = 2131559353;
        public static int view_notification_header_icon_image = 2131559354;
        public static int view_notification_header_icon_static_image = 2131559355;
        public static int view_notification_header_icon_text = 2131559356;
        private layout() {}
    }

    public static final class string {
        public static int common_reporting_encrypted_message = 2131952594;
        public static int common_views_document_preview_load_error = 2131952619;
        public static int common_views_document_preview_offline_error_clickable_text = 2131952620;
        public static int common_views_document_preview_offline_error_pre_clickable_text = 2131952621;
        private string() {}
    }

    public static final class style {
        public static int common_views_DateDividerViewStyle = 2132019441;
        public static int common_views_NotificationCardHeaderViewStyle = 2132019442;
        public static int common_views_NotificationHeaderViewIconStyle = 2132019443;
        public static int common_views_NotificationHeaderViewIconStyle_ImageIcon = 2132019444;
        public static int common_views_NotificationHeaderViewIconStyle_TextIcon = 2132019445;
        public static int common_views_TopDividerStyle = 2132019446;
        private style() {}
    }

    public static final class styleable {
        public static int CommonViewsDateDividerView_CommonViewsDateDividerView_background = 0;
        public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textColor = 1;
        public static int CommonViewsDateDividerView_CommonViewsDateDividerView_textSize = 2;
        public static int[] CommonViewsDateDividerView = new int[]{ 2130968638, 2130968639, 2130968640 };
        public static int CommonViewsDateHeaderView_wrap_horizontally = 0;
        public static int CommonViewsDateHeaderView_wrap_vertically = 1;
        public static int[] CommonViewsDateHeaderView = new int[]{ 2130972024, 2130972025 };
        public static int CommonViewsDocumentIconView_DocumentIconView_extension = 0;
        public static int CommonViewsDocumentIconView_DocumentIconView_iconColor = 1;
        public static int CommonViewsDocumentIconView_DocumentIconView_iconSize = 2;
        public static int[] CommonViewsDocumentIconView = new int[]{ 2130968659, 2130968660, 2130968661 };
        public static int CommonViewsMotivationTopDivider_positive = 0;
        public static int[] CommonViewsMotivationTopDivider = new int[]{ 2130971260 };
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_headerText = 0;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconColor = 1;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconText = 2;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconType = 3;
        public static int CommonViewsNotificationHeaderView_NotificationHeaderView_iconUrl = 4;
        public static int[] CommonViewsNotificationHeaderView = new int[]{ 2130968739, 2130968740, 2130968741, 2130968742, 2130968743 };
        private styleable() {}
    }
}
