package ru.gardetra.sbis.design.breadcrumbs;

public final class R {
	private R() {
	}

	public static final class attr {
		public static int BreadCrumbsView_arrowIconStyle = 0x7f04001b;

		public static int BreadCrumbsView_homeIconStyle = 0x7f04001c;

		public static int BreadCrumbsView_homeIconVisible = 0x7f04001d;

		public static int BreadCrumbsView_textStyle = 0x7f04001e;

		public static int CurrentFolderView_backgroundColor = 0x7f040042;

		public static int CurrentFolderView_dividerColor = 0x7f040043;

		public static int CurrentFolderView_iconStyle = 0x7f040044;

		public static int CurrentFolderView_showDivider = 0x7f040045;

		public static int CurrentFolderView_title = 0x7f040046;

		public static int CurrentFolderView_titleStyle = 0x7f040047;

		public static int FolderPathView_homeIconCenteredVertically = 0x7f040057;

		public static int FolderPathView_homeIconVisible = 0x7f040058;

		public static int FolderPathView_title = 0x7f040059;

		public static int breadCrumbsViewTheme = 0x7f04039b;

		public static int currentFolderViewTheme = 0x7f0404bf;

		private attr() {
		}
	}

	public static final class dimen {
		public static int bread_crumbs_horizontal_margin = 0x7f070143;

		public static int bread_crumbs_view_arrow_icon_padding_horizontal = 0x7f070144;

		public static int bread_crumbs_view_home_icon_margin_end = 0x7f070145;

		public static int bread_crumbs_view_preview_padding_horizontal = 0x7f070146;

		public static int current_folder_view_blue_arrow_padding_end = 0x7f07025c;

		public static int current_folder_view_blue_arrow_padding_start = 0x7f07025d;

		public static int current_folder_view_ginger_arrow_height = 0x7f07025e;

		public static int current_folder_view_ginger_arrow_margin_end = 0x7f07025f;

		public static int current_folder_view_ginger_arrow_width = 0x7f070260;

		public static int current_folder_view_title_font_size = 0x7f070261;

		public static int current_folder_view_title_margin_end = 0x7f070262;

		public static int folder_path_view_breadcrumbs_padding_end = 0x7f070435;

		public static int folder_path_view_breadcrumbs_padding_start = 0x7f070436;

		public static int folder_path_view_current_folder_margin_end_with_breadcrumbs = 0x7f070437;

		public static int folder_path_view_current_folder_margin_end_without_breadcrumbs = 0x7f070438;

		private dimen() {
		}
	}

	public static final class id {
		public static int breadcrumbs_back_icon = 0x7f0a02a9;

		public static int breadcrumbs_crumbs = 0x7f0a02aa;

		public static int breadcrumbs_divider = 0x7f0a02ab;

		public static int breadcrumbs_divider1 = 0x7f0a02ac;

		public static int breadcrumbs_divider2 = 0x7f0a02ad;

		public static int breadcrumbs_home_icon = 0x7f0a02ae;

		public static int breadcrumbs_textListCrumbs = 0x7f0a02af;

		public static int breadcrumbs_title = 0x7f0a02b0;

		public static int breadcrumbs_title1 = 0x7f0a02b1;

		public static int breadcrumbs_title2 = 0x7f0a02b2;

		private id() {
		}
	}

	public static final class layout {
		public static int breadcrumbs_current_folder_view = 0x7f0d00e7;

		public static int breadcrumbs_text_list_crumbs = 0x7f0d00e8;

		public static int breadcrumbs_view = 0x7f0d00e9;

		private layout() {
		}
	}

	public static final class style {
		public static int AdditionalCurrentFolderViewTheme = 0x7f140003;

		public static int BreadCrumbsViewArrowIcon = 0x7f1401a1;

		public static int BreadCrumbsViewDefaultTheme = 0x7f1401a2;

		public static int BreadCrumbsViewHomeIcon = 0x7f1401a3;

		public static int BreadCrumbsViewText = 0x7f1401a4;

		public static int CurrentFolderViewBackIconBlue = 0x7f140227;

		public static int CurrentFolderViewBackIconGinger = 0x7f140228;

		public static int CurrentFolderViewBaseTheme = 0x7f140229;

		public static int CurrentFolderViewBlueTitleTheme = 0x7f14022a;

		public static int CurrentFolderViewTitle = 0x7f14022b;

		public static int CurrentFolderViewTitleBlue = 0x7f14022c;

		public static int CurrentFolderViewTitleGinger = 0x7f14022d;

		public static int DefaultCurrentFolderViewBackIconStyle = 0x7f140238;

		public static int DefaultCurrentFolderViewTheme = 0x7f140239;

		public static int DefaultCurrentFolderViewTitleStyle = 0x7f14023a;

		private style() {
		}
	}

	public static final class styleable {
		public static int[] BreadCrumbsView = {
			0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e
		};

		public static int BreadCrumbsView_BreadCrumbsView_arrowIconStyle = 0;

		public static int BreadCrumbsView_BreadCrumbsView_homeIconStyle = 1;

		public static int BreadCrumbsView_BreadCrumbsView_homeIconVisible = 2;

		public static int BreadCrumbsView_BreadCrumbsView_textStyle = 3;

		public static int[] CurrentFolderView = {
			0x7f040042, 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040047
		};

		public static int CurrentFolderView_CurrentFolderView_backgroundColor = 0;

		public static int CurrentFolderView_CurrentFolderView_dividerColor = 1;

		public static int CurrentFolderView_CurrentFolderView_iconStyle = 2;

		public static int CurrentFolderView_CurrentFolderView_showDivider = 3;

		public static int CurrentFolderView_CurrentFolderView_title = 4;

		public static int CurrentFolderView_CurrentFolderView_titleStyle = 5;

		public static int[] FolderPathView = {
			0x7f040057, 0x7f040058, 0x7f040059
		};

		public static int FolderPathView_FolderPathView_homeIconCenteredVertically = 0;

		public static int FolderPathView_FolderPathView_homeIconVisible = 1;

		public static int FolderPathView_FolderPathView_title = 2;

		private styleable() {
		}
	}
}
