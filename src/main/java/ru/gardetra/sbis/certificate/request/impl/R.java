package ru.gardetra.sbis.certificate.request.impl;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int certreq_container_min_height = 2131165533;
        public static int certreq_offset_l = 2131165534;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int certreq_checkbox_drawable = 2131230962;
        public static int certreq_grey_round_background = 2131230963;
        public static int certreq_round_background = 2131230964;

        private drawable() {
        }
    }

    public static final class id {
        public static int certificate_request_agreements = 2131362597;
        public static int certificate_request_attachments = 2131362598;
        public static int certificate_request_attachments_bg = 2131362599;
        public static int certificate_request_blocking_progress_layout = 2131362600;
        public static int certificate_request_button_done = 2131362601;
        public static int certificate_request_button_error = 2131362602;
        public static int certificate_request_button_panel_start = 2131362603;
        public static int certificate_request_button_print = 2131362604;
        public static int certificate_request_button_success = 2131362605;
        public static int certificate_request_button_upload = 2131362606;
        public static int certificate_request_checkbox = 2131362607;
        public static int certificate_request_create_toolbar_progress = 2131362608;
        public static int certificate_request_header = 2131362609;
        public static int certificate_request_hint = 2131362610;
        public static int certificate_request_inn_input = 2131362611;
        public static int certificate_request_progress_bar = 2131362612;
        public static int certificate_request_share = 2131362613;
        public static int certificate_request_web = 2131362614;
        public static int certificate_request_web_content = 2131362615;
        public static int certreq_personal_data_loading_indicator = 2131362616;
        public static int certreq_personal_data_stub = 2131362617;
        public static int certreq_personal_data_webview = 2131362618;
        public static int certreq_rules_fragment_container = 2131362619;

        private id() {
        }
    }

    public static final class integer {
        public static int certreq_decl_links_panel_end_index = 2131427345;
        public static int certreq_decl_links_panel_start_index = 2131427346;
        public static int certreq_decl_links_url_end_index = 2131427347;
        public static int certreq_decl_links_url_start_index = 2131427348;
        public static int certreq_ref_list_links_end_index = 2131427349;
        public static int certreq_ref_list_links_start_index = 2131427350;

        private integer() {
        }
    }

    public static final class layout {
        public static int certreq_blocking_progress = 2131558653;
        public static int certreq_debt_stub = 2131558654;
        public static int certreq_description_generation = 2131558655;
        public static int certreq_form = 2131558656;
        public static int certreq_host = 2131558657;
        public static int certreq_in_progress = 2131558658;
        public static int certreq_inn = 2131558659;
        public static int certreq_power_of_attorney = 2131558660;
        public static int certreq_reject = 2131558661;
        public static int certreq_responsible_person = 2131558662;
        public static int certreq_rules_container = 2131558663;
        public static int certreq_rules_content = 2131558664;

        private layout() {
        }
    }

    public static final class string {
        public static int certreq_close_due_to_error_warning = 2131952368;
        public static int certreq_close_no = 2131952369;
        public static int certreq_close_yes = 2131952370;
        public static int certreq_debt_stub_hint = 2131952371;
        public static int certreq_debt_stub_reason = 2131952372;
        public static int certreq_decl_links = 2131952373;
        public static int certreq_decl_message_data_processing_consent = 2131952374;
        public static int certreq_decl_sign = 2131952375;
        public static int certreq_decl_title = 2131952376;
        public static int certreq_decl_title_data_processing_consent = 2131952377;
        public static int certreq_decl_web_message = 2131952378;
        public static int certreq_decl_web_title = 2131952379;
        public static int certreq_description_2 = 2131952380;
        public static int certreq_description_3 = 2131952381;
        public static int certreq_description_title = 2131952382;
        public static int certreq_email = 2131952383;
        public static int certreq_has_error = 2131952384;
        public static int certreq_inn_hint = 2131952385;
        public static int certreq_inn_input_hint = 2131952386;
        public static int certreq_inn_input_hint_action = 2131952387;
        public static int certreq_inn_title = 2131952388;
        public static int certreq_poa_action_error = 2131952389;
        public static int certreq_poa_action_from_gallery = 2131952390;
        public static int certreq_poa_action_remove = 2131952391;
        public static int certreq_poa_action_share_empty_doc = 2131952392;
        public static int certreq_poa_action_take_photo = 2131952393;
        public static int certreq_poa_button_end = 2131952394;
        public static int certreq_poa_button_start = 2131952395;
        public static int certreq_poa_hint = 2131952396;
        public static int certreq_poa_title = 2131952397;
        public static int certreq_progress_message = 2131952398;
        public static int certreq_progress_title = 2131952399;
        public static int certreq_ref_list_hint = 2131952400;
        public static int certreq_ref_list_links = 2131952401;
        public static int certreq_ref_list_title = 2131952402;
        public static int certreq_reject_button_label = 2131952403;
        public static int certreq_reject_title = 2131952404;
        public static int certreq_something_went_wrong = 2131952405;
        public static int certreq_start = 2131952406;
        public static int certreq_web = 2131952407;

        private string() {
        }
    }

    public static final class style {
        public static int certreq_Activity = 2132019434;
        public static int certreq_BottomSheetDialogTheme = 2132019435;
        public static int certreq_BottomSheetStyle = 2132019436;
        public static int certreq_GreyBottomSheetDialogTheme = 2132019437;
        public static int certreq_GreyBottomSheetStyle = 2132019438;

        private style() {
        }
    }
}
