package ru.gardetra.sbis.modalwindows;

public final class R {
	private R() {}

	public static final class attr {
		public static int containerMovableDialogTheme = 2130969713;

		public static int optionSheetTheme = 2130971106;

		public static int optionSheet_optionItemCheckboxIconColor = 2130971107;

		public static int optionSheet_optionItemTextColor = 2130971108;

		private attr() {}
	}

	public static final class color {
		public static int modal_windows_alert_regular_button_text = 2131100609;

		public static int modal_windows_alert_remove_button_text = 2131100610;

		private color() {}
	}

	public static final class dimen {
		public static int modalwindows_alert_dialog_button_height = 2131166827;

		public static int modalwindows_alert_dialog_edit_progress_side_margin = 2131166828;

		public static int modalwindows_alert_dialog_edit_progress_size = 2131166829;

		public static int modalwindows_alert_dialog_list_item_height = 2131166830;

		public static int modalwindows_alert_dialog_padding_12 = 2131166831;

		public static int modalwindows_alert_dialog_padding_16 = 2131166832;

		public static int modalwindows_alert_dialog_padding_18 = 2131166833;

		public static int modalwindows_alert_dialog_padding_24 = 2131166834;

		public static int modalwindows_alert_dialog_padding_4 = 2131166835;

		public static int modalwindows_alert_dialog_padding_8 = 2131166836;

		public static int modalwindows_alert_dialog_padding_top_material = 2131166837;

		public static int modalwindows_bottom_sheet_item_checkbox_margin = 2131166838;

		public static int modalwindows_bottom_sheet_item_checkbox_size = 2131166839;

		public static int modalwindows_standard_modal_window_width = 2131166840;

		private dimen() {}
	}

	public static final class drawable {
		public static int modal_windows_alert_button_background = 2131231416;

		private drawable() {}
	}

	public static final class id {
		public static int modalwindows_alert_content_container = 2131364365;

		public static int modalwindows_alert_text_input_view = 2131364366;

		public static int modalwindows_alert_title = 2131364367;

		public static int modalwindows_button_list_panel = 2131364368;

		public static int modalwindows_button_panel = 2131364369;

		public static int modalwindows_cancel_button = 2131364370;

		public static int modalwindows_checkbox = 2131364371;

		public static int modalwindows_list_item_text = 2131364372;

		public static int modalwindows_menu_icon = 2131364373;

		public static int modalwindows_menu_item_text = 2131364374;

		public static int modalwindows_message = 2131364375;

		public static int modalwindows_movable_panel_container_id = 2131364376;

		public static int modalwindows_negative_button = 2131364377;

		public static int modalwindows_options_list = 2131364378;

		public static int modalwindows_positive_button = 2131364379;

		public static int modalwindows_recycler_view = 2131364380;

		public static int modalwindows_sheet_container = 2131364381;

		private id() {}
	}

	public static final class integer {
		public static int modalwindows_alert_dialog_edit_progress_delay = 2131427414;

		private integer() {}
	}

	public static final class layout {
		public static int modalwindows_bottom_option_sheet_container = 2131559047;

		public static int modalwindows_bottom_sheet_option_item = 2131559048;

		public static int modalwindows_bottom_sheet_option_item_checkable = 2131559049;

		public static int modalwindows_default_options_bottom_sheet = 2131559050;

		public static int modalwindows_dialog_alert_buttons_view = 2131559051;

		public static int modalwindows_dialog_alert_message_layout = 2131559052;

		public static int modalwindows_dialog_alert_recycler_view = 2131559053;

		public static int modalwindows_dialog_alert_text_input_layout = 2131559054;

		public static int modalwindows_item_single_line = 2131559055;

		public static int modalwindows_movable_view_fragment = 2131559056;

		public static int modalwindows_sbis_alert_dialog = 2131559057;

		private layout() {}
	}

	public static final class string {
		public static int modalwindows_action_cant_be_done_error = 2131954901;

		public static int modalwindows_read_option_delete_all_text = 2131954902;

		public static int modalwindows_read_option_read_all_text = 2131954903;

		public static int modalwindows_read_option_read_below_text = 2131954904;

		private string() {}
	}

	public static final class style {
		public static int ContainerMovableDialog = 2132017685;

		public static int ModalWindowsAlertDialogButton = 2132017956;

		public static int ModalWindowsAlertDialogButtonRemoval = 2132017957;

		public static int ModalWindowsOptionSheetTheme = 2132017958;

		private style() {}
	}
}
