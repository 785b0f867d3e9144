package ru.gardetra.sbis.design.folders;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int FolderListView_viewMode = 2130968662;

    public static int FoldersView_additionalCommandColor = 2130968666;

    public static int FoldersView_backgroundColor = 2130968667;

    public static int FoldersView_borderColor = 2130968668;

    public static int FoldersView_folderButtonColor = 2130968669;

    public static int FoldersView_folderIconColor = 2130968670;

    public static int FoldersView_folderMarkerColor = 2130968671;

    public static int FoldersView_folderTitleColor = 2130968672;

    public static int FoldersView_isBorderHidden = 2130968673;

    public static int FoldersView_isExpandable = 2130968674;

    public static int FoldersView_isShownCurrentFolder = 2130968675;

    public static int FoldersView_isShownLeftFolderIcon = 2130968676;

    public static int FoldersView_moreButtonColor = 2130968677;

    public static int FoldersView_pressedItemColor = 2130968678;

    public static int foldersViewTheme = 2130970065;

    private attr() {
    }
  }

  public static final class dimen {
    public static int design_folders_action_icon_size = 2131165913;

    public static int design_folders_action_icon_size_small = 2131165914;

    public static int design_folders_compact_list_item_max_width = 2131165915;

    public static int design_folders_compact_list_item_min_width = 2131165916;

    public static int design_folders_full_folder_horizontal_padding = 2131165917;

    public static int design_folders_full_folder_horizontal_padding_without_icon = 2131165918;

    public static int design_folders_full_folder_icon_top_padding = 2131165919;

    public static int design_folders_full_list_left_padding = 2131165920;

    private dimen() {
    }
  }

  public static final class id {
    public static int bottom_border = 2131362456;

    public static int design_folders_compact = 2131363323;

    public static int design_folders_container = 2131363324;

    public static int design_folders_current_folder = 2131363325;

    public static int design_folders_folder_icon = 2131363326;

    public static int design_folders_full = 2131363327;

    public static int design_folders_item_compact = 2131363328;

    public static int design_folders_list = 2131363329;

    public static int design_folders_marker = 2131363330;

    public static int design_folders_more_button = 2131363331;

    public static int design_folders_movable_panel = 2131363332;

    public static int design_folders_state_icon = 2131363333;

    public static int design_folders_swipe_layout = 2131363334;

    public static int design_folders_text_counter = 2131363335;

    public static int design_folders_title = 2131363336;

    public static int design_folders_view = 2131363337;

    public static int nested = 2131364507;

    public static int stand_alone = 2131365155;

    private id() {
    }
  }

  public static final class layout {
    public static int design_folders_fragment_all_folders = 2131558786;

    public static int design_folders_item_view_compact = 2131558787;

    public static int design_folders_item_view_full = 2131558788;

    public static int design_folders_more_item = 2131558789;

    public static int design_folders_movable_panel = 2131558790;

    public static int design_folders_view_aditional_command = 2131558791;

    public static int design_folders_view_compact = 2131558792;

    public static int design_folders_view_full = 2131558793;

    public static int design_folders_view_icon = 2131558794;

    public static int design_folders_view_main = 2131558795;

    private layout() {
    }
  }

  public static final class string {
    public static int design_folder_more = 2131953076;

    public static int design_folders_cancel_folder_sharing_message = 2131953077;

    public static int design_folders_create_dialog_confirm = 2131953078;

    public static int design_folders_delete_dialog_confirm = 2131953079;

    public static int design_folders_delete_message = 2131953080;

    public static int design_folders_delete_title_template = 2131953081;

    public static int design_folders_dialog_decline = 2131953082;

    public static int design_folders_edit_dialog_confirm = 2131953083;

    public static int design_folders_enter_folder_name_message = 2131953084;

    public static int design_folders_enter_new_folder_name_message = 2131953085;

    public static int design_folders_enter_new_folder_name_message_only_root_folder = 2131953086;

    public static int design_folders_no_action = 2131953087;

    public static int design_folders_yes_action = 2131953088;

    private string() {
    }
  }

  public static final class style {
    public static int FoldersDefaultTheme = 2132017877;

    private style() {
    }
  }

  public static final class styleable {
    public static int FolderListView_FolderListView_viewMode;

    public static int[] FolderListView = new int[] {
      2130968662
    };

    public static int FoldersView_FoldersView_additionalCommandColor;

    public static int FoldersView_FoldersView_backgroundColor = 1;

    public static int FoldersView_FoldersView_borderColor = 2;

    public static int FoldersView_FoldersView_folderButtonColor = 3;

    public static int FoldersView_FoldersView_folderIconColor = 4;

    public static int FoldersView_FoldersView_folderMarkerColor = 5;

    public static int FoldersView_FoldersView_folderTitleColor = 6;

    public static int FoldersView_FoldersView_isBorderHidden = 7;

    public static int FoldersView_FoldersView_isExpandable = 8;

    public static int FoldersView_FoldersView_isShownCurrentFolder = 9;

    public static int FoldersView_FoldersView_isShownLeftFolderIcon = 10;

    public static int FoldersView_FoldersView_moreButtonColor = 11;

    public static int FoldersView_FoldersView_pressedItemColor = 12;

    public static int[] FoldersView = new int[] {
      2130968666,
      2130968667,
      2130968668,
      2130968669,
      2130968670,
      2130968671,
      2130968672,
      2130968673,
      2130968674,
      2130968675,
      2130968676,
      2130968677,
      2130968678
    };

    private styleable() {
    }
  }
}
