package ru.gardetra.sbis.design_selection;

public final class R {
    private R() {}

    public static final class attr {
        public static int SelectedItemView_maxWidth = 2130969028;
        public static int SelectedItem_containerStyle = 2130969029;
        public static int SelectedItem_folderTheme = 2130969030;
        public static int SelectedItem_itemIconStyle = 2130969031;
        public static int SelectedItem_itemTheme = 2130969032;
        public static int SelectedItem_personTheme = 2130969033;
        public static int SelectedItem_photoStyle = 2130969034;
        public static int SelectedItem_subtitleStyle = 2130969035;
        public static int SelectedItem_titleStyle = 2130969036;
        public static int SelectedItem_unselectIconStyle = 2130969037;
        public static int SelectionItem_folderContainerStyle = 2130969038;
        public static int SelectionItem_folderIconStyle = 2130969039;
        public static int SelectionItem_folderTheme = 2130969040;
        public static int SelectionItem_itemContainerStyle = 2130969041;
        public static int SelectionItem_itemTheme = 2130969042;
        public static int SelectionItem_personContainerStyle = 2130969043;
        public static int SelectionItem_personTheme = 2130969044;
        public static int SelectionItem_photoStyle = 2130969045;
        public static int SelectionItem_selectionIconStyle = 2130969046;
        public static int SelectionItem_subtitleStyle = 2130969047;
        public static int SelectionItem_titleIconStyle = 2130969048;
        public static int SelectionItem_titleStyle = 2130969049;
        public static int Selection_selectedItemsTheme = 2130969061;
        public static int Selection_selectionItemsTheme = 2130969062;
        public static int Selection_selectionPanelStyle = 2130969063;
        public static int Selection_showTopNavDivider = 2130969064;
        public static int Selection_topNavigationStyle = 2130969065;
        public static int selectionMenuTheme = 2130971529;
        public static int selectionTheme = 2130971532;

        private attr() {}
    }

    public static final class color {
        public static int selection_contrast_list_item_background_color_states = 2131100920;

        private color() {}
    }

    public static final class dimen {
        public static int selection_done_button_horizontal_margin = 2131167301;
        public static int selection_folder_item_min_height = 2131167305;
        public static int selection_icon_background_corners_radius = 2131167310;
        public static int selection_icon_background_height = 2131167311;
        public static int selection_icon_background_width = 2131167312;
        public static int selection_item_folder_title_icon_baseline = 2131167313;
        public static int selection_menu_init_height = 2131167330;
        public static int selection_person_item_min_height = 2131167331;
        public static int selection_selected_item_default_max_width = 2131167346;
        public static int selection_selected_item_height = 2131167347;
        public static int selection_selected_item_margin_top = 2131167348;
        public static int selection_selected_items_view_height = 2131167349;

        private dimen() {}
    }

    public static final class drawable {
        public static int selection_plus_icon_drawable = 2131231561;
        public static int selection_rounded_item_background = 2131231562;

        private drawable() {}
    }

    public static final class id {
        public static int selected_folder_close_icon = 2131364958;
        public static int selected_folder_icon = 2131364959;
        public static int selected_folder_item = 2131364960;
        public static int selected_folder_title = 2131364961;
        public static int selected_folder_title_postfix = 2131364962;
        public static int selected_folder_title_wrapper = 2131364963;
        public static int selected_person_close_icon = 2131364966;
        public static int selected_person_first_name = 2131364967;
        public static int selected_person_item = 2131364968;
        public static int selected_person_last_name = 2131364969;
        public static int selected_person_photo = 2131364970;
        public static int selection_additional_search_input = 2131364975;
        public static int selection_app_bar_layout = 2131364976;
        public static int selection_collapsing_toolbar_layout = 2131364978;
        public static int selection_content_container = 2131364979;
        public static int selection_coordinator_layout = 2131364980;
        public static int selection_done_button = 2131364985;
        public static int selection_folder_counter = 2131364986;
        public static int selection_folder_fall_inside_icon = 2131364987;
        public static int selection_folder_icon = 2131364988;
        public static int selection_folder_image = 2131364989;
        public static int selection_folder_image_barrier = 2131364990;
        public static int selection_folder_panel = 2131364991;
        public static int selection_folder_selection_icon = 2131364992;
        public static int selection_folder_selection_icon_click_area = 2131364993;
        public static int selection_folder_subtitle = 2131364994;
        public static int selection_folder_title = 2131364995;
        public static int selection_folder_title_icon = 2131364996;
        public static int selection_folder_title_space = 2131364997;
        public static int selection_header_button = 2131364999;
        public static int selection_header_container = 2131365000;
        public static int selection_header_content = 2131365001;
        public static int selection_list_view = 2131365005;
        public static int selection_panel = 2131365012;
        public static int selection_person_item_photo = 2131365015;
        public static int selection_person_item_selection_icon_click_area = 2131365016;
        public static int selection_person_item_subtitle = 2131365017;
        public static int selection_person_item_title = 2131365018;
        public static int selection_person_item_view = 2131365019;
        public static int selection_root_container = 2131365028;
        public static int selection_toolbar = 2131365036;

        private id() {}
    }

    public static final class layout {
        public static int design_selection_content_fragment = 2131558825;
        public static int design_selection_folder_panel = 2131558826;
        public static int design_selection_host_fragment = 2131558827;
        public static int design_selection_list_folder_item = 2131558828;
        public static int design_selection_selected_folder_item = 2131558829;
        public static int design_selection_selected_person_item = 2131558830;
        public static int design_selection_toolbar = 2131558831;

        private layout() {}
    }

    public static final class string {
        public static int design_selection_all_selected_stub_title = 2131954021;

        private string() {}
    }

    public static final class style {
        public static int SelectedItemContainerStyle = 2132018360;
        public static int SelectedItemIconStyle = 2132018361;
        public static int SelectedItemIconStyle_Folder = 2132018362;
        public static int SelectedItemPhotoStyle = 2132018364;
        public static int SelectedItemSubtitleStyle = 2132018365;
        public static int SelectedItemTheme = 2132018366;
        public static int SelectedItemTheme_Folder = 2132018367;
        public static int SelectedItemTheme_Person = 2132018368;
        public static int SelectedItemTitleStyle = 2132018370;
        public static int SelectedItemUnselectIconStyle = 2132018371;
        public static int SelectedItemsTheme = 2132018372;
        public static int SelectionItemContainerStyle = 2132018412;
        public static int SelectionItemContainerStyle_Folder = 2132018413;
        public static int SelectionItemContainerStyle_Person = 2132018414;
        public static int SelectionItemFolderIconStyle = 2132018415;
        public static int SelectionItemPhotoStyle = 2132018416;
        public static int SelectionItemPhotoStyle_Folder = 2132018417;
        public static int SelectionItemPhotoStyle_Person = 2132018418;
        public static int SelectionItemSelectIconStyle = 2132018419;
        public static int SelectionItemSubtitleStyle = 2132018420;
        public static int SelectionItemTextStyle = 2132018421;
        public static int SelectionItemTheme = 2132018422;
        public static int SelectionItemTheme_Folder = 2132018423;
        public static int SelectionItemTheme_Person = 2132018424;
        public static int SelectionItemTitleIconStyle = 2132018425;
        public static int SelectionItemTitleIconStyle_Folder = 2132018426;
        public static int SelectionItemTitleIconStyle_Person = 2132018427;
        public static int SelectionItemTitleStyle = 2132018428;
        public static int SelectionItemsTheme = 2132018429;
        public static int SelectionListTheme = 2132018430;
        public static int SelectionMenuTheme = 2132018431;
        public static int SelectionPanelStyle = 2132018432;
        public static int SelectionTheme = 2132018466;
        public static int SelectionTheme_Tablet = 2132018467;
        public static int SelectionTopNavigationStyle = 2132018468;
        public static int SelectionTopNavigationStyle_Tablet = 2132018469;

        private style() {}
    }

    public static final class styleable {
        public static int[] SelectedItem = new int[]{
            2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034,
            2130969035, 2130969036, 2130969037
        };
        public static int SelectedItemView_SelectedItemView_maxWidth = 0;
        public static int[] SelectedItemView = new int[]{
            2130969028
        };
        public static int SelectedItem_SelectedItem_containerStyle = 0;
        public static int SelectedItem_SelectedItem_folderTheme = 1;
        public static int SelectedItem_SelectedItem_itemIconStyle = 2;
        public static int SelectedItem_SelectedItem_itemTheme = 3;
        public static int SelectedItem_SelectedItem_personTheme = 4;
        public static int SelectedItem_SelectedItem_photoStyle = 5;
        public static int SelectedItem_SelectedItem_subtitleStyle = 6;
        public static int SelectedItem_SelectedItem_titleStyle = 7;
        public static int SelectedItem_SelectedItem_unselectIconStyle = 8;
        public static int[] Selection = new int[]{
            2130969061, 2130969062, 2130969063, 2130969064, 2130969065
        };
        public static int Selection_Selection_selectedItemsTheme = 0;
        public static int Selection_Selection_selectionItemsTheme = 1;
        public static int Selection_Selection_selectionPanelStyle = 2;
        public static int Selection_Selection_showTopNavDivider = 3;
        public static int Selection_Selection_topNavigationStyle = 4;
        public static int[] SelectionItem = new int[]{
            2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043,
            2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049
        };
        public static int SelectionItem_SelectionItem_folderContainerStyle = 0;
        public static int SelectionItem_SelectionItem_folderIconStyle = 1;
        public static int SelectionItem_SelectionItem_folderTheme = 2;
        public static int SelectionItem_SelectionItem_itemContainerStyle = 3;
        public static int SelectionItem_SelectionItem_itemTheme = 4;
        public static int SelectionItem_SelectionItem_personContainerStyle = 5;
        public static int SelectionItem_SelectionItem_personTheme = 6;
        public static int SelectionItem_SelectionItem_photoStyle = 7;
        public static int SelectionItem_SelectionItem_selectionIconStyle = 8;
        public static int SelectionItem_SelectionItem_subtitleStyle = 9;
        public static int SelectionItem_SelectionItem_titleIconStyle = 10;
        public static int SelectionItem_SelectionItem_titleStyle = 11;

        private styleable() {}
    }
}
