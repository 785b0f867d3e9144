package ru.gardetra.sbis.business_tools_decl;

public final class R {
	private R() {
	}

	public static final class string {
		public static int business_tools_decl_confirmation_overdue_response_time_message = 2131952251;
		public static int business_tools_decl_requirement_confirmation_term_message = 2131952252;
		public static int business_tools_decl_requirement_mark_as_finished_btn_title = 2131952253;
		public static int business_tools_decl_requirement_refuse_message_certificate = 2131952254;
		public static int business_tools_decl_requirement_refuse_message_file_format = 2131952255;
		public static int business_tools_decl_requirement_refuse_message_ratepayer = 2131952256;
		public static int business_tools_decl_requirement_status_finished = 2131952257;

		private string() {
		}
	}
}
