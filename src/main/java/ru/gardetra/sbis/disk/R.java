package ru.gardetra.sbis.disk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int BaseChoiceItem_arrowColor = 2130968594;
        public static int BaseChoiceItem_arrowEnabled = 2130968595;
        public static int BaseChoiceItem_checkedColor = 2130968596;
        public static int BaseChoiceItem_desc = 2130968597;
        public static int BaseChoiceItem_descColor = 2130968598;
        public static int BaseChoiceItem_icon = 2130968599;
        public static int BaseChoiceItem_iconColor = 2130968600;
        public static int BaseChoiceItem_isCheckable = 2130968601;
        public static int BaseChoiceItem_isChecked = 2130968602;
        public static int DiskFolderView_icon = 2130968657;
        public static int DiskFolderView_title = 2130968658;
        public static int baseChoiceItemTheme = 2130969422;
        public static int diskFolderTheme = 2130969888;

        private attr() {
        }
    }

    public static final class color {
        public static int docview_delete_permanently_mass_icon_color = 2131099913;

        private color() {
        }
    }

    public static final class dimen {
        public static int docview_document_action_min_height = 2131166160;
        public static int docview_share_bottom_padding = 2131166161;
        public static int docview_share_loading_view_height = 2131166162;
        public static int docview_standard_content_min_height = 2131166163;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int buffer_shortcut_icon = 2131230948;
        public static int docview_buffer_shortcut_icon = 2131231142;
        public static int docview_selection_grid_view_divider = 2131231143;
        public static int docview_share_disk_icon_background = 2131231144;

        private drawable() {
        }
    }

    public static final class id {
        public static int addButton = 2131361891;
        public static int attachmentListHeader = 2131361947;
        public static int attachmentListView = 2131361949;
        public static int controlTitle = 2131363157;
        public static int docviewAddButton = 2131363449;
        public static int docviewAttachmentList = 2131363450;
        public static int docviewAttachmentListView = 2131363451;
        public static int docviewCompanyDiskFolder = 2131363452;
        public static int docviewFragmentContainer = 2131363453;
        public static int docviewFragmentShareDiskFoldersView = 2131363454;
        public static int docviewFragmentShareDiskLoadingView = 2131363455;
        public static int docviewFragmentShareDiskProgressBar = 2131363456;
        public static int docviewFragmentShareDiskSelectView = 2131363457;
        public static int docviewHeaderView = 2131363458;
        public static int docviewIcon = 2131363459;
        public static int docviewMoveHeaderView = 2131363460;
        public static int docviewMoveListView = 2131363461;
        public static int docviewMyDiskFolder = 2131363462;
        public static int docviewRootContainer = 2131363463;
        public static int docviewShareFoldersViewCompanyFolder = 2131363464;
        public static int docviewShareFoldersViewMyFolder = 2131363465;
        public static int docviewShareLoadingViewIcon = 2131363466;
        public static int docviewShareLoadingViewTitle = 2131363467;
        public static int docviewShareSelectViewAddButton = 2131363468;
        public static int docviewShareSelectViewAttachmentListView = 2131363469;
        public static int docviewTitle = 2131363470;
        public static int docviewView = 2131363471;
        public static int docview_buffer_id = 2131363472;
        public static int docview_common_docs_id = 2131363473;
        public static int docview_disk_list_mass_delete_permanently_operation_id = 2131363474;
        public static int docview_disk_list_mass_recover_operation_id = 2131363475;
        public static int docview_my_docs_id = 2131363476;
        public static int docview_sort_selection_item_id = 2131363477;
        public static int floatingButtonPanel = 2131364054;
        public static int headerTitle = 2131364132;
        public static int name = 2131364487;
        public static int parentFolderTitle = 2131364626;
        public static int preview = 2131364771;
        public static int selectionGridView = 2131364971;
        public static int swipe_view = 2131365214;
        public static int title = 2131365346;

        private id() {
        }
    }

    public static final class layout {
        public static int docview_fragment_buffer = 2131558839;
        public static int docview_fragment_disk = 2131558840;
        public static int docview_fragment_disk_move_attachment = 2131558841;
        public static int docview_fragment_disk_sort_selection = 2131558842;
        public static int docview_fragment_share_disk = 2131558843;
        public static int docview_fragment_share_disk_v2_general = 2131558844;
        public static int docview_fragment_share_disk_v2_host = 2131558845;
        public static int docview_fragment_share_disk_v2_loading = 2131558846;
        public static int docview_fragment_share_disk_v2_select = 2131558847;
        public static int docview_share_folders_view = 2131558848;
        public static int docview_share_loading_view = 2131558849;
        public static int docview_share_select_view = 2131558850;
        public static int docview_vertical_control_item = 2131558851;
        public static int docview_vertical_header_item = 2131558852;
        public static int docview_vertical_item_file_searched = 2131558853;
        public static int docview_vertical_item_folder_searched = 2131558854;
        public static int docview_vertical_separator_item = 2131558855;

        private layout() {
        }
    }

    public static final class string {
        public static int docview_access = 2131954108;
        public static int docview_access_denied_error_title = 2131954109;
        public static int docview_access_forbid = 2131954110;
        public static int docview_access_other = 2131954111;
        public static int docview_access_owner = 2131954112;
        public static int docview_access_read = 2131954113;
        public static int docview_access_right_change_desc = 2131954114;
        public static int docview_access_right_change_plus_desc = 2131954115;
        public static int docview_access_right_change_plus_title = 2131954116;
        public static int docview_access_right_change_title = 2131954117;
        public static int docview_access_right_changed = 2131954118;
        public static int docview_access_right_forbid_desc = 2131954119;
        public static int docview_access_right_forbid_title = 2131954120;
        public static int docview_access_right_list_title = 2131954121;
        public static int docview_access_right_not_found_owner = 2131954122;
        public static int docview_access_right_read_desc = 2131954123;
        public static int docview_access_right_read_title = 2131954124;
        public static int docview_access_rights_partially_provided = 2131954125;
        public static int docview_access_rights_provided = 2131954126;
        public static int docview_access_write = 2131954127;
        public static int docview_access_write_plus = 2131954128;
        public static int docview_add_docs_select_target_folder = 2131954129;
        public static int docview_add_offline_error = 2131954130;
        public static int docview_add_to_favorite = 2131954131;
        public static int docview_add_to_favorite_error = 2131954132;
        public static int docview_add_to_favorite_success = 2131954133;
        public static int docview_adding_denied_on_demo = 2131954134;
        public static int docview_adding_files_notification_progress_desc = 2131954135;
        public static int docview_adding_files_notification_title = 2131954136;
        public static int docview_adding_to_buffer_notification_title = 2131954137;
        public static int docview_adding_to_buffer_one_file_toast_message = 2131954138;
        public static int docview_adding_to_buffer_several_files_toast_message = 2131954139;
        public static int docview_buffer = 2131954140;
        public static int docview_buffer_full = 2131954141;
        public static int docview_cancel_load_btn_text = 2131954142;
        public static int docview_cancel_upload_confirmation_dialog_negative_btn = 2131954143;
        public static int docview_cancel_upload_confirmation_dialog_title = 2131954144;
        public static int docview_catalog_previewer_open_catalog_btn_text = 2131954145;
        public static int docview_change_access_right_error = 2131954146;
        public static int docview_change_access_right_offline_error = 2131954147;
        public static int docview_check_all = 2131954148;
        public static int docview_checked_count_template = 2131954149;
        public static int docview_common_corporate_disk = 2131954150;
        public static int docview_common_corporate_disk_full = 2131954151;
        public static int docview_create_catalog = 2131954152;
        public static int docview_create_file = 2131954153;
        public static int docview_create_text_file_error = 2131954154;
        public static int docview_creating_duplicate_folder_error = 2131954155;
        public static int docview_creating_folder_error = 2131954156;
        public static int docview_creating_folder_offline_error = 2131954157;
        public static int docview_date_format_this_month = 2131954158;
        public static int docview_decrypt = 2131954159;
        public static int docview_default_offline_error = 2131954160;
        public static int docview_delete_from_favorite_error = 2131954161;
        public static int docview_delete_from_favorite_success = 2131954162;
        public static int docview_delete_from_recent_error = 2131954163;
        public static int docview_delete_from_recent_success = 2131954164;
        public static int docview_delete_permamently = 2131954165;
        public static int docview_delete_permanently_confirm_question = 2131954166;
        public static int docview_delete_permanently_error = 2131954167;
        public static int docview_delete_permanently_mass_confirm_question = 2131954168;
        public static int docview_delete_permanently_mass_error = 2131954169;
        public static int docview_delete_permanently_mass_success = 2131954170;
        public static int docview_delete_permanently_success = 2131954171;
        public static int docview_dialog_button_create = 2131954172;
        public static int docview_dialog_button_remove = 2131954173;
        public static int docview_dialog_button_rename = 2131954174;
        public static int docview_dialog_create_file = 2131954175;
        public static int docview_dialog_create_folder_title = 2131954176;
        public static int docview_dialog_rename_title = 2131954177;
        public static int docview_discuss = 2131954178;
        public static int docview_disk = 2131954179;
        public static int docview_disk_documents_not_attached = 2131954180;
        public static int docview_disk_documents_partially_attached = 2131954181;
        public static int docview_disk_sort_by_date = 2131954182;
        public static int docview_disk_sort_by_name = 2131954183;
        public static int docview_doc_info_controls_access_rights = 2131954184;
        public static int docview_doc_info_redactions = 2131954185;
        public static int docview_doc_redaction_list_empty = 2131954186;
        public static int docview_document_conversation_error = 2131954187;
        public static int docview_document_conversation_offline_error = 2131954188;
        public static int docview_document_decrypt_by_password_failure = 2131954189;
        public static int docview_document_decrypt_failure = 2131954190;
        public static int docview_document_decrypt_offline_error = 2131954191;
        public static int docview_document_decrypt_sert_verification_error = 2131954192;
        public static int docview_document_download_with_decrypt_offline_error = 2131954193;
        public static int docview_document_encrypt_by_password = 2131954194;
        public static int docview_document_encrypt_by_password_enter_psw = 2131954195;
        public static int docview_document_encrypt_by_stamp = 2131954196;
        public static int docview_document_link = 2131954197;
        public static int docview_document_link_copied = 2131954198;
        public static int docview_document_link_copy_label = 2131954199;
        public static int docview_document_link_load_error = 2131954200;
        public static int docview_document_link_load_offline_error = 2131954201;
        public static int docview_document_link_publicly_available_switch_error = 2131954202;
        public static int docview_document_link_publicly_available_switch_offline_error = 2131954203;
        public static int docview_document_link_publicly_available_switcher_label = 2131954204;
        public static int docview_document_list_sort = 2131954205;
        public static int docview_document_list_viewer_load_list_error = 2131954206;
        public static int docview_document_list_viewer_load_list_offline_error = 2131954207;
        public static int docview_document_list_viewer_synchronization_progress_error = 2131954208;
        public static int docview_document_right_forbid_error = 2131954209;
        public static int docview_document_successfully_decrypted_desc = 2131954210;
        public static int docview_document_viewer_unsupported_document_format = 2131954211;
        public static int docview_document_was_removed_error = 2131954212;
        public static int docview_download = 2131954213;
        public static int docview_download_cancel = 2131954214;
        public static int docview_download_file_offline_error = 2131954215;
        public static int docview_download_file_pdf_service_not_responding = 2131954216;
        public static int docview_download_with_signature_stamp = 2131954217;
        public static int docview_edit_device_has_no_system_camera = 2131954218;
        public static int docview_empty_access_right_list = 2131954219;
        public static int docview_encrypted_document_decrypt_btn_text = 2131954220;
        public static int docview_encrypted_document_error = 2131954221;
        public static int docview_encrypted_document_input_password_hint = 2131954222;
        public static int docview_encrypted_document_title = 2131954223;
        public static int docview_favorites = 2131954224;
        public static int docview_file_downloaded_to_folder = 2131954225;
        public static int docview_files_tab_gallery_folder = 2131954226;
        public static int docview_files_tab_title = 2131954227;
        public static int docview_inn = 2131954228;
        public static int docview_load = 2131954229;
        public static int docview_load_access_right_list_error = 2131954230;
        public static int docview_load_access_right_list_offline_error = 2131954231;
        public static int docview_load_copying_to_buffer = 2131954232;
        public static int docview_load_doc_redaction_list_error = 2131954233;
        public static int docview_load_doc_redaction_list_offline_error = 2131954234;
        public static int docview_load_document_error = 2131954235;
        public static int docview_load_document_offline_error = 2131954236;
        public static int docview_load_file_error = 2131954237;
        public static int docview_more = 2131954238;
        public static int docview_move = 2131954239;
        public static int docview_move_docs_error = 2131954240;
        public static int docview_move_error = 2131954241;
        public static int docview_move_offline_error = 2131954242;
        public static int docview_move_partially_error = 2131954243;
        public static int docview_move_recursive = 2131954244;
        public static int docview_move_success = 2131954245;
        public static int docview_movement_duplicate_error = 2131954246;
        public static int docview_my_disk = 2131954247;
        public static int docview_my_disk_full = 2131954248;
        public static int docview_name = 2131954249;
        public static int docview_new_folder_initial_name = 2131954250;
        public static int docview_no_object_default_error = 2131954251;
        public static int docview_no_object_on_downloading_error = 2131954252;
        public static int docview_no_space_default_error = 2131954253;
        public static int docview_not_found_apps_for_viewing_url = 2131954254;
        public static int docview_not_permitted_error = 2131954255;
        public static int docview_not_permitted_view_error = 2131954256;
        public static int docview_open = 2131954257;
        public static int docview_open_in = 2131954258;
        public static int docview_open_url_error = 2131954259;
        public static int docview_open_url_offline_error = 2131954260;
        public static int docview_providing_access_right_error = 2131954261;
        public static int docview_providing_access_right_offline_error = 2131954262;
        public static int docview_quick_access_empty_list_message = 2131954263;
        public static int docview_quick_access_empty_list_title = 2131954264;
        public static int docview_recent = 2131954265;
        public static int docview_redaction_list_title = 2131954266;
        public static int docview_remove = 2131954267;
        public static int docview_remove_alone_success = 2131954268;
        public static int docview_remove_confirmation_dialog_title = 2131954269;
        public static int docview_remove_error = 2131954270;
        public static int docview_remove_file_confirmation_dialog_title = 2131954271;
        public static int docview_remove_folder_confirmation_dialog_title = 2131954272;
        public static int docview_remove_from_favorite = 2131954273;
        public static int docview_remove_from_recent = 2131954274;
        public static int docview_remove_occupied_doc_error = 2131954275;
        public static int docview_remove_offline_error = 2131954276;
        public static int docview_remove_partially_error = 2131954277;
        public static int docview_remove_success = 2131954278;
        public static int docview_rename = 2131954279;
        public static int docview_rename_bad_name_error = 2131954280;
        public static int docview_rename_duplicate_error = 2131954281;
        public static int docview_rename_error = 2131954282;
        public static int docview_rename_formalized_error = 2131954283;
        public static int docview_rename_long_name_error = 2131954284;
        public static int docview_rename_offline_error = 2131954285;
        public static int docview_repeat = 2131954286;
        public static int docview_request_encryption_info_error = 2131954287;
        public static int docview_request_encryption_info_offline_error = 2131954288;
        public static int docview_restore = 2131954289;
        public static int docview_restore_error = 2131954290;
        public static int docview_restore_mass_error = 2131954291;
        public static int docview_restore_mass_success = 2131954292;
        public static int docview_restore_success = 2131954293;
        public static int docview_select = 2131954294;
        public static int docview_select_files_for_loading = 2131954295;
        public static int docview_select_files_from_gallery = 2131954296;
        public static int docview_select_from_files = 2131954297;
        public static int docview_service_unavailable_error = 2131954298;
        public static int docview_share = 2131954299;
        public static int docview_share_empty_list_message = 2131954300;
        public static int docview_share_empty_list_message_not_right = 2131954301;
        public static int docview_share_empty_list_title = 2131954302;
        public static int docview_share_empty_list_title_not_right = 2131954303;
        public static int docview_share_new_file_name = 2131954304;
        public static int docview_share_offline_error = 2131954305;
        public static int docview_share_target_title_buffer = 2131954306;
        public static int docview_share_target_title_corporate_disk = 2131954307;
        public static int docview_share_target_title_my_disk = 2131954308;
        public static int docview_sign = 2131954309;
        public static int docview_sign_already_exist = 2131954310;
        public static int docview_sign_encrypted_error = 2131954311;
        public static int docview_sign_offline_error = 2131954312;
        public static int docview_signature_list_activity_label = 2131954313;
        public static int docview_signature_list_empty = 2131954314;
        public static int docview_signature_list_load_error = 2131954315;
        public static int docview_signature_list_load_offline_error = 2131954316;
        public static int docview_to_rename = 2131954317;
        public static int docview_uncheck_all = 2131954318;
        public static int docview_upload_long_name_length_error = 2131954319;
        public static int docview_upload_offline_error = 2131954320;
        public static int docview_upload_unsupported_extension_error = 2131954321;
        public static int docview_view = 2131954322;
        public static int docview_view_file_offline_error = 2131954323;
        public static int docview_view_malware_error = 2131954324;
        public static int docview_waiting_load = 2131954325;

        private string() {
        }
    }

    public static final class style {
        public static int BaseChoiceItemDefaultTheme = 2132017556;
        public static int DiskFolderDefaultTheme = 2132017743;
        public static int DocviewAccessRightTypeContainer = 2132017746;
        public static int DocviewAccessRightTypeDesc = 2132017747;
        public static int DocviewAccessRightTypeMark = 2132017748;
        public static int DocviewAccessRightTypeProgress = 2132017749;
        public static int DocviewAccessRightTypeText = 2132017750;
        public static int DocviewAccessRightTypeTitle = 2132017751;
        public static int DocviewCommonDivider = 2132017752;
        public static int DocviewCurrentFolderViewBackIconStyle = 2132017753;
        public static int DocviewCurrentFolderViewBackTitleStyle = 2132017754;
        public static int DocviewCurrentFolderViewTheme = 2132017755;
        public static int DocviewCurrentFolderViewThemeAndroid = 2132017756;
        public static int DocviewDateHeader = 2132017757;
        public static int DocviewDateSizeTextStyle = 2132017758;
        public static int DocviewDocumentActionViewIconStyle = 2132017759;
        public static int DocviewDocumentActionViewStyle = 2132017760;
        public static int DocviewDocumentActionViewTextStyle = 2132017761;
        public static int DocviewDocumentListItemDesc = 2132017762;
        public static int DocviewDocumentListItemName = 2132017763;
        public static int DocviewEncryptedDocumentDescPrimary = 2132017764;
        public static int DocviewEncryptedDocumentDescSecondary = 2132017765;
        public static int DocviewLoadFileBtn = 2132017766;
        public static int DocviewLoadFileBtn_Card = 2132017767;
        public static int DocviewLoadFileDetails = 2132017768;
        public static int DocviewMessageListItem = 2132017769;
        public static int DocviewPersonItemName = 2132017770;
        public static int DocviewPersonItemSubdivision = 2132017771;
        public static int DocviewSignatureInfo = 2132017772;
        public static int DocviewSignatureInfo_Desc = 2132017773;
        public static int DocviewSortTypeItem = 2132017774;
        public static int DocviewSortTypeItemIcon = 2132017775;
        public static int DocviewSortTypeItemTitle = 2132017776;
        public static int DocviewSwipeBackActivityAnim = 2132017777;
        public static int DocviewSwipeBackActivityTheme = 2132017778;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] BaseChoiceItem = new int[]{2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602};
        public static int BaseChoiceItem_BaseChoiceItem_arrowColor = 0;
        public static int BaseChoiceItem_BaseChoiceItem_arrowEnabled = 1;
        public static int BaseChoiceItem_BaseChoiceItem_checkedColor = 2;
        public static int BaseChoiceItem_BaseChoiceItem_desc = 3;
        public static int BaseChoiceItem_BaseChoiceItem_descColor = 4;
        public static int BaseChoiceItem_BaseChoiceItem_icon = 5;
        public static int BaseChoiceItem_BaseChoiceItem_iconColor = 6;
        public static int BaseChoiceItem_BaseChoiceItem_isCheckable = 7;
        public static int BaseChoiceItem_BaseChoiceItem_isChecked = 8;
        public static int[] DiskFolderView = new int[]{2130968657, 2130968658};
        public static int DiskFolderView_DiskFolderView_icon = 0;
        public static int DiskFolderView_DiskFolderView_title = 1;

        private styleable() {
        }
    }
}
