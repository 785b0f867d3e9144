package ru.gardetra.sbis.edo.regulations;

public final class R {
	
	private R () {}

	/**
	* Dimension resources
	*/
	public static final class dimen {
		private dimen () {}

		public static int edoregls_custom_toolbar_search_end_offset = 2131166181;
		public static int edoregls_custom_toolbar_search_start_offset = 2131166182;}

	/**
	* Drawable resources
	*/
	public static final class drawable {
		private drawable () {}

		public static int edoregls_list_divider = 2131231152;}

	/**
	* Identifier resources
	*/
	public static final class id {
		private id () {}

		public static int edoregls_collapsing_search = 2131363608;
		public static int edoregls_divider = 2131363609;
		public static int edoregls_folder = 2131363610;
		public static int edoregls_folder_container = 2131363611;
		public static int edoregls_folder_icon = 2131363612;
		public static int edoregls_folder_title = 2131363613;
		public static int edoregls_hidden_node_container = 2131363614;
		public static int edoregls_hidden_node_folder_icon = 2131363615;
		public static int edoregls_hidden_node_plus_btn = 2131363616;
		public static int edoregls_hidden_node_title = 2131363617;
		public static int edoregls_item_container = 2131363618;
		public static int edoregls_item_icon = 2131363619;
		public static int edoregls_item_selection = 2131363620;
		public static int edoregls_item_title = 2131363621;
		public static int edoregls_list = 2131363622;
		public static int edoregls_phase_container = 2131363623;
		public static int edoregls_phase_selection_mark = 2131363624;
		public static int edoregls_phase_title = 2131363625;
		public static int edoregls_phases_title = 2131363626;
		public static int edoregls_phases_title_container = 2131363627;
		public static int edoregls_progress_bar = 2131363628;
		public static int edoregls_refresh_layout = 2131363629;
		public static int edoregls_root = 2131363630;
		public static int edoregls_stub = 2131363631;
		public static int edoregls_toolbar = 2131363632;
		public static int edoregls_toolbar_done_btn = 2131363633;
		public static int edoregls_toolbar_reset_btn = 2131363634;}

	/**
	* Layout resources
	*/
	public static final class layout {
		private layout () {}

		public static int edoregls_phase_item = 2131558905;
		public static int edoregls_phases_title = 2131558906;
		public static int edoregls_regulation_item = 2131558907;
		public static int edoregls_regulation_selection_fragment = 2131558908;
		public static int edoregls_regulations_folder_item = 2131558909;
		public static int edoregls_regulations_hidden_node_item = 2131558910;}

	/**
	* String resources
	*/
	public static final class string {
		private string () {}

		public static int edoregls_phases_title = 2131954352;
		public static int edoregls_selection_window_title = 2131954353;
		public static int edoregls_sync_dialog_message = 2131954354;}}
