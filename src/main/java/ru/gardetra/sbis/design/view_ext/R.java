package ru.gardetra.sbis.design.view_ext;

/**
 * Wrapper class for modules resources.
 */
public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static int HeaderDateView_dateViewMode = 2130968679;
		public static int ItemDateView_dateViewMode = 2130968693;
		public static int ItemDateView_highlightTextColor = 2130968694;
		public static int SbisIndicator_dotSize = 2130968884;
		public static int SbisIndicator_dotSpace = 2130968885;
		public static int SbisIndicator_maxVisibleDotsCount = 2130968886;
		public static int SbisIndicator_selectedDotBorderColor = 2130968887;
		public static int SbisIndicator_selectedDotColor = 2130968888;
		public static int SbisIndicator_unselectedDotBorderColor = 2130968889;
		public static int SbisIndicator_unselectedDotColor = 2130968890;
		public static int SbisIndicator_withBorder = 2130968891;
		public static int buttonStateType = 2130969517;
		public static int checkIconColor = 2130969556;
		public static int compoundIcon = 2130969698;
		public static int compoundIconColor = 2130969699;
		public static int customButtonStyle = 2130969800;
		public static int delayedShowing = 2130969869;
		public static int desiredAspectRatio = 2130969875;
		public static int dividerWidth = 2130969903;
		public static int dragEdge = 2130969906;
		public static int flingVelocity = 2130970029;
		public static int fullyTouchable = 2130970116;
		public static int gravity = 2130970157;
		public static int isChecked = 2130970599;
		public static int leftPatch = 2130970778;
		public static int listHeaderDateTheme = 2130970800;
		public static int listItemDateTheme = 2130970801;
		public static int maxHeight = 2130970914;
		public static int minDistRequestDisallowParent = 2130970940;
		public static int mode = 2130970952;
		public static int progressBarColor = 2130971298;
		public static int progressBarStyle = 2130971302;
		public static int progressColor = 2130971303;
		public static int progressSize = 2130971306;
		public static int progressVisible = 2130971307;
		public static int rightPatch = 2130971362;
		public static int sbisIndicatorTheme = 2130971426;
		public static int shapeColor = 2130971559;
		public static int showingDelay = 2130971591;
		public static int strictlyUseProgressDrawable = 2130971665;
	}

	public static final class dimen {
		private dimen() {}

		public static int design_view_ext_barcode_height = 2131166114;
		public static int design_view_ext_barcode_layout_padding_12 = 2131166115;
		public static int design_view_ext_barcode_layout_padding_8 = 2131166116;
		public static int design_view_ext_barcode_qr_code_size = 2131166117;
		public static int design_view_ext_barcode_radius_8 = 2131166118;
		public static int design_view_ext_barcode_text_size_20 = 2131166119;
		public static int design_view_ext_barcode_width = 2131166120;
		public static int design_view_ext_button_with_state_view_compound_padding = 2131166121;
		public static int design_view_ext_button_with_state_view_default_horizontal_padding = 2131166122;
		public static int design_view_ext_button_with_state_view_default_vertical_padding = 2131166123;
		public static int design_view_ext_button_with_state_view_height = 2131166124;
		public static int design_view_ext_button_with_state_view_outline_size = 2131166125;
		public static int design_view_ext_button_with_state_view_radius = 2131166126;
		public static int design_view_ext_filters_checkbox_extra_margin = 2131166127;
		public static int design_view_ext_floating_button_corner_radius = 2131166128;
		public static int design_view_ext_floating_button_date_text_size = 2131166129;
		public static int design_view_ext_floating_button_date_text_size_small = 2131166130;
		public static int design_view_ext_floating_button_elevation = 2131166131;
		public static int design_view_ext_floating_button_height = 2131166132;
		public static int design_view_ext_floating_button_icon_size = 2131166133;
		public static int design_view_ext_floating_button_margin = 2131166134;
		public static int design_view_ext_floating_button_text_left_icon_padding = 2131166135;
		public static int design_view_ext_floating_button_text_left_icon_small_size = 2131166136;
		public static int design_view_ext_floating_button_text_size = 2131166137;
		public static int design_view_ext_loading_placeholder_size = 2131166138;
		public static int design_view_ext_loading_progressbar_width = 2131166139;
		public static int design_view_ext_sbis_checkbox_icon_size = 2131166140;
		public static int design_view_ext_sbis_checkbox_size = 2131166141;
	}

	public static final class drawable {
		private drawable() {}

		public static int design_view_ext_background_floating_button_disable = 2131231126;
		public static int design_view_ext_background_floating_button_priority = 2131231127;
		public static int design_view_ext_background_floating_button_priority_highlighted = 2131231128;
		public static int design_view_ext_background_floating_button_priority_selector = 2131231129;
		public static int design_view_ext_background_floating_button_usual = 2131231130;
		public static int design_view_ext_background_floating_button_usual_highlighted = 2131231131;
		public static int design_view_ext_background_floating_button_usual_selector = 2131231132;
		public static int design_view_ext_barcode_view_background = 2131231133;
		public static int design_view_ext_button_with_state_compound_bg_selector = 2131231134;
		public static int design_view_ext_button_with_state_default_active_bg = 2131231135;
		public static int design_view_ext_button_with_state_default_bg = 2131231136;
		public static int design_view_ext_button_with_state_default_bg_selector = 2131231137;
		public static int design_view_ext_button_with_state_primary_active_bg = 2131231138;
		public static int design_view_ext_button_with_state_primary_bg = 2131231139;
		public static int design_view_ext_button_with_state_primary_bg_selector = 2131231140;
		public static int saby_clients_design_circle_mask = 2131231531;
		public static int saby_clients_design_rounded_square_mask = 2131231532;
	}

	public static final class id {
		private id() {}

		public static int buttons_container = 2131362533;
		public static int compound = 2131363107;
		public static int dateAndTime = 2131363225;
		public static int dateOnly = 2131363226;
		public static int design_view_ext_barcode_image = 2131363418;
		public static int design_view_ext_barcode_number = 2131363419;
		public static int disabled = 2131363439;
		public static int end = 2131363695;
		public static int middle = 2131364361;
		public static int normal = 2131364518;
		public static int panel_root = 2131364623;
		public static int primary = 2131364773;
		public static int regular = 2131364842;
		public static int same_level = 2131364898;
		public static int start = 2131365157;
		public static int timeOnly = 2131365339;
	}

	public static final class layout {
		private layout() {}

		public static int design_view_ext_barcode_view = 2131558837;
		public static int design_view_ext_floating_buttons_panel = 2131558838;
	}

	public static final class style {
		private style() {}

		public static int BarcodeNumber = 2132017261;
		public static int ButtonWithStateViewStyle = 2132017573;
		public static int FloatingButtonsPanel = 2132017876;
		public static int ItemDateHeaderDateViewDefaultTheme = 2132017903;
		public static int ItemDateViewDateViewDefaultTheme = 2132017904;
		public static int SbisIndicatorStyle = 2132018236;
		public static int SbisProgressBarGlobal = 2132018273;
	}

	public static final class styleable {
		private styleable() {}

		public static int AutoScrollSingleLineTextView_fullyTouchable;
		public static int[] AutoScrollSingleLineTextView = { 2130970116 };
		public static int ButtonWithStateView_buttonStateType;
		public static int ButtonWithStateView_compoundIcon = 1;
		public static int ButtonWithStateView_compoundIconColor = 2;
		public static int CollageView_desiredAspectRatio;
		public static int CollageView_dividerWidth = 1;
		public static int CollageView_gravity = 2;
		public static int CollageView_maxHeight = 3;
		public static int HeaderDateView_HeaderDateView_dateViewMode;
		public static int HorizontalPatchTextView_leftPatch;
		public static int HorizontalPatchTextView_rightPatch = 1;
		public static int HorizontalPatchTextView_shapeColor = 2;
		public static int ItemDateView_ItemDateView_dateViewMode;
		public static int ItemDateView_ItemDateView_highlightTextColor = 1;
		public static int[] ButtonWithStateView = { 2130969517, 2130969698, 2130969699 };
		public static int[] CollageView = { 2130969875, 2130969903, 2130970157, 2130970914 };
		public static int[] HeaderDateView = { 2130968679 };
		public static int[] HorizontalPatchTextView = { 2130970778, 2130971362, 2130971559 };
		public static int[] ItemDateView = { 2130968693, 2130968694 };
		public static int ProgressButton_android_src = 2;
		public static int ProgressButton_android_text = 3;
		public static int ProgressButton_android_textColor = 1;
		public static int ProgressButton_android_textSize;
		public static int ProgressButton_customButtonStyle = 4;
		public static int ProgressButton_progressBarColor = 5;
		public static int ProgressButton_progressBarStyle = 6;
		public static int ProgressButton_progressSize = 7;
		public static int ProgressButton_progressVisible = 8;
		public static int SbisIndicator_SbisIndicator_dotSize;
		public static int SbisIndicator_SbisIndicator_dotSpace = 1;
		public static int SbisIndicator_SbisIndicator_maxVisibleDotsCount = 2;
		public static int SbisIndicator_SbisIndicator_selectedDotBorderColor = 3;
		public static int SbisIndicator_SbisIndicator_selectedDotColor = 4;
		public static int SbisIndicator_SbisIndicator_unselectedDotBorderColor = 5;
		public static int SbisIndicator_SbisIndicator_unselectedDotColor = 6;
		public static int SbisIndicator_SbisIndicator_withBorder = 7;
		public static int SbisProgressBar_delayedShowing;
		public static int SbisProgressBar_progressColor = 1;
		public static int SbisProgressBar_showingDelay = 2;
		public static int SbisProgressBar_strictlyUseProgressDrawable = 3;
		public static int SwipeRevealLayout_dragEdge;
		public static int SwipeRevealLayout_flingVelocity = 1;
		public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
		public static int SwipeRevealLayout_mode = 3;
		public static int ToggleCheckbox_checkIconColor;
		public static int ToggleCheckbox_isChecked = 1;
		public static int[] ProgressButton = { 16842901, 16842904, 16843033, 16843087, 2130969800, 2130971298, 2130971302, 2130971306, 2130971307 };
		public static int[] SbisIndicator = { 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891 };
		public static int[] SbisProgressBar = { 2130969869, 2130971303, 2130971591, 2130971665 };
		public static int[] SwipeRevealLayout = { 2130969906, 2130970029, 2130970940, 2130970952 };
		public static int[] ToggleCheckbox = { 2130969556, 2130970599 };
	}
}
