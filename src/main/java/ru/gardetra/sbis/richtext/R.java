package ru.gardetra.sbis.richtext;

/**
 * Default resources holder
 */
public final class R {

    private R() {
        // no operations
    }

    public static final class array {
        public static int richtext_css_class_background_color_palette_1 = 0x7f030021;
        public static int richtext_css_class_text_color_palette_1 = 0x7f030022;

        private array() {}
    }

    public static final class attr {
        public static int aspectRatio = 0x7f0402f5;
        public static int playSize = 0x7f040a6e;
        public static int quality = 0x7f040aaf;

        private attr() {}
    }

    public static final class color {
        public static int richtext_css_additional_title_color = 0x7f0604d1;
        public static int richtext_css_text_color = 0x7f0604d2;

        public static int richtext_language_token_color_1 = 0x7f0604d3;
        public static int richtext_language_token_color_2 = 0x7f0604d4;
        public static int richtext_language_token_color_3 = 0x7f0604d5;
        public static int richtext_language_token_color_4 = 0x7f0604d6;
        public static int richtext_language_token_color_5 = 0x7f0604d7;
        public static int richtext_language_token_color_6 = 0x7f0604d8;
        public static int richtext_language_token_color_7 = 0x7f0604d9;
        public static int richtext_language_token_color_8 = 0x7f0604da;
        public static int richtext_language_token_operator_background_color = 0x7f0604db;

        public static int richtext_style1_color = 0x7f0604dc;
        public static int richtext_style2_color = 0x7f0604dd;
        public static int richtext_style3_color = 0x7f0604de;
        public static int richtext_style4_color = 0x7f0604df;
        public static int richtext_style5_color = 0x7f0604e0;
        public static int richtext_style6_color = 0x7f0604e1;
        public static int richtext_style7_color = 0x7f0604e2;
        public static int richtext_style8_color = 0x7f0604e3;

        private color() {}
    }

    public static final class dimen  {
        public static int richtext_background_corner_radius = 0x7f0707f0;
        public static int richtext_block_quote_line_width = 0x7f0707f1;
        public static int richtext_block_quote_span_vertical_padding = 0x7f0707f2;
        public static int richtext_decorated_link_image_side_size = 0x7f0707f3;
        public static int richtext_decorated_link_inline_image_corner_radius = 0x7f0707f4;
        public static int richtext_decorated_link_inline_image_side_size = 0x7f0707f5;
        public static int richtext_decorated_link_inline_max_width = 0x7f0707f6;
        public static int richtext_decorated_link_max_width = 0x7f0707f7;
        public static int richtext_decorated_link_min_width = 0x7f0707f8;
        public static int richtext_decorated_link_vertical_margin = 0x7f0707f9;
        public static int richtext_default_paragraph_spacing = 0x7f0707fa;
        public static int richtext_image_default_height = 0x7f0707fb;
        public static int richtext_image_default_width = 0x7f0707fc;
        public static int richtext_image_gallery_min_height = 0x7f0707fd;
        public static int richtext_image_left_text_margin = 0x7f0707fe;
        public static int richtext_image_list_decoration_size = 0x7f0707ff;
        public static int richtext_image_right_text_margin = 0x7f070800;
        public static int richtext_image_stub_text_margin = 0x7f070801;
        public static int richtext_number_span_text_size = 0x7f070802;
        public static int richtext_table_border_size = 0x7f070803;
        public static int richtext_table_cell_margin = 0x7f070804;
        public static int richtext_table_min_column_width = 0x7f070805;
        public static int richtext_view_max_height = 0x7f070806;
        public static int richtext_view_span_vertical_padding = 0x7f070807;

        private dimen() {}
    }

    public static final class drawable {
        public static int richtext_youtube_play_image = 0x7f080326;

        private drawable() {}
    }

    public static final class id {
        public static int high = 0x7f0a092e;
        public static int medium = 0x7f0a09e9;
        public static int normal = 0x7f0a0aa6;
        public static int richtext_rich_text_view = 0x7f0a0bf8;
        public static int richtext_table_expand_button = 0x7f0a0bf9;
        public static int richtext_table_full_panel = 0x7f0a0bfa;
        public static int richtext_table_view = 0x7f0a0bfb;
        public static int richtext_youtube_thumbnail = 0x7f0a0bfc;
        public static int unspecified = 0x7f0a0e79;
        public static int w16h9 = 0x7f0a0ed1;

        private id() {}
    }

    public static final class layout {
        public static int richtext_table_full_panel = 0x7f0d032b;
        public static int richtext_youtube_video = 0x7f0d032c;

        private layout() {}
    }

    public static final class string {
        public static int richtext_decorated_link_open_error = 0x7f130df5;
        public static int richtext_table_open_fully = 0x7f130df6;

        private string() {}
    }

    public static final class style {
        public static int RichTextBaseFullScreenDialog = 0x7f1403d0;
        public static int RichTextCssAdditionalStyle = 0x7f1403d1;
        public static int RichTextFullScreenDialogTheme = 0x7f1403d2;
        public static int RichTextStyle1 = 0x7f1403d3;
        public static int RichTextStyle2 = 0x7f1403d4;
        public static int RichTextStyle3 = 0x7f1403d5;
        public static int RichTextStyle4 = 0x7f1403d6;
        public static int RichTextStyle5 = 0x7f1403d7;
        public static int RichTextStyle6 = 0x7f1403d8;
        public static int RichTextStyle7 = 0x7f1403d9;
        public static int RichTextStyle8 = 0x7f1403da;
        public static int RichTextTitleStyle = 0x7f1403db;
        public static int RichTextTitleStyle_H1 = 0x7f1403dc;
        public static int RichTextTitleStyle_H2 = 0x7f1403dd;
        public static int RichTextTitleStyle_H3 = 0x7f1403de;
        public static int RichTextTitleStyle_H4 = 0x7f1403df;
        public static int RichTextTitleStyle_H5 = 0x7f1403e0;
        public static int RichTextTitleStyle_H6 = 0x7f1403e1;
        public static int RichTextTitleStyle_Name = 0x7f1403e2;

        private style() {}
    }

    public static final class styleable {
        public static int RichTextAppearance_android_textColor = 0x00000002;
        public static int RichTextAppearance_android_textSize = 0x00000000;
        public static int RichTextAppearance_android_textStyle = 0x00000001;
        public static int RichTextYouTubePreviewer_aspectRatio = 0x00000000;
        public static int RichTextYouTubePreviewer_playSize = 0x00000001;
        public static int RichTextYouTubePreviewer_quality = 0x00000002;

        public static int[] RichTextAppearance = {
                0x01010095, // textSize
                0x01010097, // textStyle
                0x01010098 // textColor
        };

        public static int[] RichTextYouTubePreviewer = {
                0x7f0402f5, // aspectRatio
                0x7f040a6e, // playSize
                0x7f040aaf // quality
        };

        private styleable() {}
    }

}
