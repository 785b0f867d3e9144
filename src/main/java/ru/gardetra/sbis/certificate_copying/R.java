package ru.gardetra.sbis.certificate_copying;

public final class R {
  private R() {}

  public static final class dimen {
    public static int certcopy_container_min_width=0x7f070154;

    public static int certcopy_device_icon_frame_width=0x7f070155;

    public static int certcopy_device_icon_height=0x7f070156;

    public static int certcopy_device_icon_width=0x7f070157;

    public static int certcopy_device_list_height=0x7f070158;

    public static int certcopy_image_height=0x7f070159;

    public static int certcopy_image_width=0x7f07015a;

    public static int certcopy_qr_size=0x7f07015b;

    public static int certcopy_zero_margin=0x7f07015c;

    private dimen() {}
  }

  public static final class drawable {
    public static int certcopy_request_item_background=0x7f0800ef;

    public static int certcopy_sbis_info=0x7f0800f0;

    private drawable() {}
  }

  public static final class id {
    public static int certcopy_app_name=0x7f0a02fe;

    public static int certcopy_content=0x7f0a02ff;

    public static int certcopy_core_container=0x7f0a0300;

    public static int certcopy_device_icon=0x7f0a0301;

    public static int certcopy_device_icon_frame=0x7f0a0302;

    public static int certcopy_device_last_usage_date=0x7f0a0303;

    public static int certcopy_device_location=0x7f0a0304;

    public static int certcopy_device_name=0x7f0a0305;

    public static int certcopy_device_status_icon=0x7f0a0306;

    public static int certcopy_device_unavailability_cause=0x7f0a0307;

    public static int certcopy_devselect_cancel_button=0x7f0a0308;

    public static int certcopy_devselect_core=0x7f0a0309;

    public static int certcopy_devselect_guideline=0x7f0a030a;

    public static int certcopy_devselect_instruction=0x7f0a030b;

    public static int certcopy_devselect_list=0x7f0a030c;

    public static int certcopy_devselect_progress=0x7f0a030d;

    public static int certcopy_devselect_refresh_button=0x7f0a030e;

    public static int certcopy_devselect_stub=0x7f0a030f;

    public static int certcopy_devselect_top_barrier=0x7f0a0310;

    public static int certcopy_info_cancel_button=0x7f0a0311;

    public static int certcopy_info_continue_button=0x7f0a0312;

    public static int certcopy_info_guideline=0x7f0a0313;

    public static int certcopy_info_image=0x7f0a0314;

    public static int certcopy_info_text_1=0x7f0a0315;

    public static int certcopy_info_text_2=0x7f0a0316;

    public static int certcopy_mark_1=0x7f0a0317;

    public static int certcopy_mark_2=0x7f0a0318;

    public static int certcopy_password_input_confirmation_field_id=0x7f0a0319;

    public static int certcopy_password_input_field_id=0x7f0a031a;

    public static int certcopy_password_input_message=0x7f0a031b;

    public static int certcopy_progress=0x7f0a031c;

    public static int certcopy_qr=0x7f0a031d;

    public static int certcopy_request_cancel_button=0x7f0a031e;

    public static int certcopy_request_copy_button=0x7f0a031f;

    public static int certcopy_request_icon=0x7f0a0320;

    public static int certcopy_request_item_container=0x7f0a0321;

    public static int certcopy_request_title=0x7f0a0322;

    private id() {}
  }

  public static final class layout {
    public static int certcopy_activity=0x7f0d00f3;

    public static int certcopy_device_list_fragment=0x7f0d00f4;

    public static int certcopy_device_list_item=0x7f0d00f5;

    public static int certcopy_fragment=0x7f0d00f6;

    public static int certcopy_password_input=0x7f0d00f7;

    public static int certcopy_qr_container_fragment=0x7f0d00f8;

    public static int certcopy_request_item=0x7f0d00f9;

    public static int certcopy_sbis_info_fragment=0x7f0d00fa;

    private layout() {}
  }

  public static final class string {
    public static int certcopy_canceled_by_user=0x7f1302aa;

    public static int certcopy_confirmation=0x7f1302ab;

    public static int certcopy_continue=0x7f1302ac;

    public static int certcopy_copy=0x7f1302ad;

    public static int certcopy_copying=0x7f1302ae;

    public static int certcopy_device_search=0x7f1302af;

    public static int certcopy_enter_password=0x7f1302b0;

    public static int certcopy_enter_password_title_file_export=0x7f1302b1;

    public static int certcopy_enter_password_title_file_import=0x7f1302b2;

    public static int certcopy_export_qr_message=0x7f1302b3;

    public static int certcopy_export_request_title=0x7f1302b4;

    public static int certcopy_export_to_file_option=0x7f1302b5;

    public static int certcopy_export_via_sbis_device_select_title=0x7f1302b6;

    public static int certcopy_export_via_sbis_message_1=0x7f1302b7;

    public static int certcopy_export_via_sbis_message_2=0x7f1302b8;

    public static int certcopy_export_via_sbis_option=0x7f1302b9;

    public static int certcopy_import_already_imported=0x7f1302ba;

    public static int certcopy_import_does_not_match_the_filter=0x7f1302bb;

    public static int certcopy_import_from_file_option=0x7f1302bc;

    public static int certcopy_import_incorrect_thumbprint=0x7f1302bd;

    public static int certcopy_import_request_already_imported_title=0x7f1302be;

    public static int certcopy_import_request_title=0x7f1302bf;

    public static int certcopy_import_via_qr_message=0x7f1302c0;

    public static int certcopy_import_via_qr_message_error_already_scanned=0x7f1302c1;

    public static int certcopy_import_via_qr_message_error_unexpected=0x7f1302c2;

    public static int certcopy_import_via_qr_message_next=0x7f1302c3;

    public static int certcopy_import_via_qr_option=0x7f1302c4;

    public static int certcopy_import_via_sbis_device_select_title=0x7f1302c5;

    public static int certcopy_import_via_sbis_device_unavailable=0x7f1302c6;

    public static int certcopy_import_via_sbis_message_1=0x7f1302c7;

    public static int certcopy_import_via_sbis_message_2=0x7f1302c8;

    public static int certcopy_import_via_sbis_option=0x7f1302c9;

    public static int certcopy_import_wrong_password=0x7f1302ca;

    public static int certcopy_in_progress=0x7f1302cb;

    public static int certcopy_incorrect_qr_data=0x7f1302cc;

    public static int certcopy_no=0x7f1302cd;

    public static int certcopy_no_certificates_to_copy=0x7f1302ce;

    public static int certcopy_ok=0x7f1302cf;

    public static int certcopy_password=0x7f1302d0;

    public static int certcopy_password_dont_match_message=0x7f1302d1;

    public static int certcopy_password_info_description=0x7f1302d2;

    public static int certcopy_password_info_title=0x7f1302d3;

    public static int certcopy_password_input_title=0x7f1302d4;

    public static int certcopy_password_is_empty_message=0x7f1302d5;

    public static int certcopy_password_title_pfx=0x7f1302d6;

    public static int certcopy_password_title_regular=0x7f1302d7;

    public static int certcopy_preparing=0x7f1302d8;

    public static int certcopy_request_instruction=0x7f1302d9;

    public static int certcopy_request_message=0x7f1302da;

    public static int certcopy_scan_qr=0x7f1302db;

    public static int certcopy_search_again=0x7f1302dc;

    public static int certcopy_something_went_wrong=0x7f1302dd;

    public static int certcopy_start=0x7f1302de;

    public static int certcopy_start_message_multiple=0x7f1302df;

    public static int certcopy_success=0x7f1302e0;

    public static int certcopy_via_sbis=0x7f1302e1;

    public static int certcopy_yes=0x7f1302e2;

    private string() {}
  }

  public static final class style {
    public static int CertcopyDeviceItemLabelAppearance=0x7f1401ac;

    private style() {}
  }
}
