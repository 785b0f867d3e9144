package ru.gardetra.sbis.design.design_dialogs;

public final class R {
    private R() {}

    public static final class anim {
        public static int popup_fade_in = 2130772038;
        public static int popup_fade_out = 2130772039;

        private anim() {}
    }

    public static final class attr {
        public static int MovablePanelTheme = 2130968726;
        public static int MovablePanel_background = 2130968727;
        public static int MovablePanel_contentContainerId = 2130968728;
        public static int MovablePanel_defaultHeaderPaddingEnabled = 2130968729;
        public static int MovablePanel_gripColor = 2130968730;
        public static int MovablePanel_gripShadowVisible = 2130968731;
        public static int MovablePanel_panelWidth = 2130968732;
        public static int MovablePanel_saveScrollState = 2130968733;
        public static int MovablePanel_shadowBackgroundColor = 2130968734;
        public static int MovablePanel_shadowBackgroundEnabled = 2130968735;
        public static int MovablePanel_showing_duration = 2130968736;
        public static int MovablePanel_topDownDirection = 2130968737;
        public static int MovablePanel_topOffset = 2130968738;
        public static int behavior_hideable = 2130969436;
        public static int behavior_peekHeight = 2130969438;
        public static int behavior_skipCollapsed = 2130969441;
        public static int customBottomSheetTheme = 2130969798;
        public static int customBottomSheetThemeNoFullscreenInLandscape = 2130969799;

        private attr() {}
    }

    public static final class color {
        public static int alert_dialog_btn_text_color = 2131099676;
        public static int movable_panel_shadow_background = 2131100611;

        private color() {}
    }

    public static final class dimen {
        public static int custom_bottom_sheet_behavior_hide_scroll_amount_threshold = 2131165795;
        public static int custom_bottom_sheet_peek_height_min = 2131165796;
        public static int design_dialogs_tablet_container_content_corner_radius = 2131165897;
        public static int design_dialogs_tablet_container_content_vertical_spacing = 2131165898;
        public static int design_dialogs_tablet_container_dialog_default_min_width = 2131165899;
        public static int design_dialogs_text_size_big_bottom_dialogs = 2131165900;
        public static int movable_panel_default_header_height = 2131166841;
        public static int movable_panel_grip_height = 2131166842;
        public static int movable_panel_grip_radius = 2131166843;
        public static int movable_panel_grip_width = 2131166844;
        public static int movable_panel_inset_view_default_height = 2131166845;
        public static int movable_panel_layout_offset_1 = 2131166846;
        public static int movable_panel_layout_offset_10 = 2131166847;
        public static int movable_panel_layout_offset_12 = 2131166848;
        public static int movable_panel_layout_offset_6 = 2131166849;
        public static int movable_panel_layout_offset_8 = 2131166850;
        public static int movable_panel_page_counter_background_height = 2131166851;
        public static int movable_panel_page_counter_container_height = 2131166852;
        public static int movable_panel_page_counter_gradient_height = 2131166853;
        public static int movable_panel_page_counter_height = 2131166854;
        public static int movable_panel_page_counter_selected_tab_height = 2131166855;
        public static int movable_panel_page_counter_selected_tab_radius = 2131166856;
        public static int movable_panel_page_counter_text_size = 2131166857;
        public static int movable_panel_radius_14 = 2131166858;
        public static int multi_picker_item_section_margin = 2131167057;
        public static int multi_picker_item_text_size = 2131167058;
        public static int multi_picker_layout_padding_left = 2131167059;
        public static int multi_picker_layout_padding_right = 2131167060;
        public static int multi_picker_right_text_margin_bottom = 2131167061;
        public static int popup_menu_innate_shadow = 2131167169;
        public static int popup_menu_item_height = 2131167170;
        public static int popup_menu_item_margin = 2131167171;
        public static int popup_menu_right_margin = 2131167172;
        public static int popup_menu_right_offset = 2131167173;

        private dimen() {}
    }

    public static final class drawable {
        public static int movable_panel_grip_drawable = 2131231417;
        public static int movable_panel_page_counter_gradient = 2131231418;
        public static int movable_panel_page_counter_selected_tab = 2131231419;

        private drawable() {}
    }

    public static final class id {
        public static int CENTER_HALF = 2131361795;
        public static int END_HALF = 2131361799;
        public static int MATCH_PARENT = 2131361803;
        public static int START_HALF = 2131361810;
        public static int bottom_panel_close = 2131362463;
        public static int bottom_panel_close_icon = 2131362464;
        public static int bottom_panel_close_text = 2131362465;
        public static int bottom_panel_list = 2131362466;
        public static int design_bottom_sheet = 2131363289;
        public static int design_dialogs_close_area = 2131363299;
        public static int design_dialogs_close_icon = 2131363300;
        public static int design_dialogs_close_text = 2131363301;
        public static int design_dialogs_container = 2131363302;
        public static int design_dialogs_container_view = 2131363303;
        public static int design_dialogs_coordinator = 2131363304;
        public static int design_dialogs_divider = 2131363305;
        public static int design_dialogs_fragment_container = 2131363306;
        public static int design_dialogs_menu_icon = 2131363307;
        public static int design_dialogs_menu_item_text = 2131363308;
        public static int design_dialogs_menu_text = 2131363309;
        public static int design_dialogs_movable_panel_close_button_id = 2131363310;
        public static int design_dialogs_movable_panel_content_root_container_id = 2131363311;
        public static int design_dialogs_movable_panel_coordinador_id = 2131363312;
        public static int design_dialogs_movable_panel_grip_id = 2131363313;
        public static int design_dialogs_movable_panel_inset_id = 2131363314;
        public static int design_dialogs_movable_panel_shadow_id = 2131363315;
        public static int design_dialogs_movable_panel_single_content_background_container_id = 2131363316;
        public static int design_dialogs_options_list_for_add_contact = 2131363317;
        public static int design_dialogs_pickers_container = 2131363318;
        public static int design_dialogs_popup_menu_recycler = 2131363319;
        public static int design_dialogs_root_of_element = 2131363320;
        public static int design_dialogs_tablet_container = 2131363321;
        public static int design_dialogs_title = 2131363322;
        public static int movable_panel_content_container_id = 2131364395;
        public static int touch_outside = 2131365447;

        private id() {}
    }

    public static final class layout {
        public static int design_dialogs_bottom_dialog_option_item = 2131558773;
        public static int design_dialogs_bottom_dialog_option_with_icon_item = 2131558774;
        public static int design_dialogs_bottom_dialog_options_panel = 2131558775;
        public static int design_dialogs_bottom_panel_with_list = 2131558776;
        public static int design_dialogs_bottom_sheet_container = 2131558777;
        public static int design_dialogs_bottom_sheet_selection_dialog = 2131558778;
        public static int design_dialogs_bottom_sheet_selection_item = 2131558779;
        public static int design_dialogs_custom_design_bottom_sheet_dialog = 2131558780;
        public static int design_dialogs_multi_picker_container = 2131558781;
        public static int design_dialogs_popup_menu = 2131558782;
        public static int design_dialogs_popup_menu_with_recyclerview = 2131558783;
        public static int design_dialogs_simple_container = 2131558784;
        public static int design_dialogs_tablet_container = 2131558785;

        private layout() {}
    }

    public static final class string {
        public static int design_dialogs_file_already_attached = 2131953066;
        public static int design_dialogs_recipients_max_count_restriction = 2131953067;
        public static int design_dialogs_recipients_single_count_restriction = 2131953068;

        private string() {}
    }

    public static final class style {
        public static int AlertDialog = 2132017157;
        public static int AlertDialog_Button = 2132017160;
        public static int AlertDialog_Title = 2132017161;
        public static int BaseBottomSheetTheme = 2132017555;
        public static int BaseContainerBottomSheetTheme = 2132017557;
        public static int BottomSheetAnimationNoEnter = 2132017568;
        public static int ContainerBottomSheetTheme = 2132017675;
        public static int ContainerBottomSheetThemeNoFullscreenInLandscape = 2132017676;
        public static int CustomBottomSheetDialogTheme = 2132017710;
        public static int CustomBottomSheetStyle = 2132017711;
        public static int CustomBottomSheetTheme = 2132017712;
        public static int FadeOutBottomSheetAnimation = 2132017854;
        public static int MovablePanelDangerTheme = 2132017961;
        public static int MovablePanelDefaultTheme = 2132017962;
        public static int MultiPicker_Item = 2132017963;
        public static int OpaqueBottomSheetStyle = 2132018015;
        public static int PopupMenuAppearance = 2132018068;
        public static int SbisAlertDialogTheme = 2132018175;
        public static int TabletContainerDialogAnimationStyle = 2132018617;
        public static int TabletContainerDialogStyle = 2132018618;
        public static int TabletContainerDialogStyle_NoTitle = 2132018619;
        public static int TextAppearance_AlertDialog_Button = 2132018620;
        public static int TextAppearance_AlertDialog_Title = 2132018621;
        public static int TransparentBottomSheetStyle = 2132018995;
        public static int TransparentBottomSheetTheme = 2132018996;

        private style() {}
    }

    public static final class styleable {
        public static int[] CustomBottomSheetBehavior_Layout;
        public static int CustomBottomSheetBehavior_Layout_behavior_hideable = 0;
        public static int CustomBottomSheetBehavior_Layout_behavior_peekHeight = 1;
        public static int CustomBottomSheetBehavior_Layout_behavior_skipCollapsed = 2;
        public static int[] MovablePanelStyle;
        public static int MovablePanelStyle_MovablePanel_background = 0;
        public static int MovablePanelStyle_MovablePanel_contentContainerId = 1;
        public static int MovablePanelStyle_MovablePanel_defaultHeaderPaddingEnabled = 2;
        public static int MovablePanelStyle_MovablePanel_gripColor = 3;
        public static int MovablePanelStyle_MovablePanel_gripShadowVisible = 4;
        public static int MovablePanelStyle_MovablePanel_panelWidth = 5;
        public static int MovablePanelStyle_MovablePanel_saveScrollState = 6;
        public static int MovablePanelStyle_MovablePanel_shadowBackgroundColor = 7;
        public static int MovablePanelStyle_MovablePanel_shadowBackgroundEnabled = 8;
        public static int MovablePanelStyle_MovablePanel_showing_duration = 9;
        public static int MovablePanelStyle_MovablePanel_topDownDirection = 10;
        public static int MovablePanelStyle_MovablePanel_topOffset = 11;

        static {
            int[] styleable = new int[3];
            styleable[0] = attr.behavior_hideable;
            styleable[1] = attr.behavior_peekHeight;
            styleable[2] = attr.behavior_skipCollapsed;
            CustomBottomSheetBehavior_Layout = styleable;

            int[] styleable1 = new int[12];
            styleable1[0] = attr.MovablePanel_background;
            styleable1[1] = attr.MovablePanel_contentContainerId;
            styleable1[2] = attr.MovablePanel_defaultHeaderPaddingEnabled;
            styleable1[3] = attr.MovablePanel_gripColor;
            styleable1[4] = attr.MovablePanel_gripShadowVisible;
            styleable1[5] = attr.MovablePanel_panelWidth;
            styleable1[6] = attr.MovablePanel_saveScrollState;
            styleable1[7] = attr.MovablePanel_shadowBackgroundColor;
            styleable1[8] = attr.MovablePanel_shadowBackgroundEnabled;
            styleable1[9] = attr.MovablePanel_showing_duration;
            styleable1[10] = attr.MovablePanel_topDownDirection;
            styleable1[11] = attr.MovablePanel_topOffset;
            MovablePanelStyle = styleable1;
        }

        private styleable() {}
    }
}
