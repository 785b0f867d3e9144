package ru.gardetra.sbis.employee.employee_register;

public final class R {
    private R() {
    }

    public static final class color {
        public static int employees_registry_dismissal_name_color = 2131099916;
        public static int employees_registry_probation_name_color = 2131099917;

        private color() {
        }
    }

    public static final class id {
        public static int employee_register_app_bar = 2131363661;
        public static int employee_register_collapsing_toolbar_inner_container = 2131363662;
        public static int employee_register_collapsing_toolbar_layout = 2131363663;
        public static int employee_register_container = 2131363664;
        public static int employee_register_department_item_id = 2131363665;
        public static int employee_register_employee_folder_item_view_employees_count = 2131363666;
        public static int employee_register_employee_folder_item_view_id = 2131363667;
        public static int employee_register_employee_folder_item_view_subtitle_id = 2131363668;
        public static int employee_register_employee_folder_item_view_title_id = 2131363669;
        public static int employee_register_employee_item_view_id = 2131363670;
        public static int employee_register_employee_item_view_name_id = 2131363671;
        public static int employee_register_employee_item_view_person_view_id = 2131363672;
        public static int employee_register_employee_item_view_work_position_id = 2131363673;
        public static int employee_register_filter_company_item_id = 2131363674;
        public static int employee_register_filter_partner_item_id = 2131363675;
        public static int employee_register_filter_type_item_id = 2131363676;
        public static int employee_register_filters_list = 2131363677;
        public static int employee_register_folders_parent_fragment_id = 2131363678;
        public static int employee_register_item_employee_path_view = 2131363679;
        public static int employee_register_item_id = 2131363680;
        public static int employee_register_list = 2131363681;
        public static int employee_register_list_folder_title_layout = 2131363682;
        public static int employee_register_path_item_id = 2131363683;
        public static int employee_register_popup_menu_item_check = 2131363684;
        public static int employee_register_popup_menu_item_separator = 2131363685;
        public static int employee_register_popup_menu_item_title = 2131363686;
        public static int employee_register_toolbar = 2131363687;
        public static int employees_host_folders_container = 2131363690;
        public static int employees_host_fragment_container_id = 2131363691;
        public static int employees_host_tabs_view = 2131363692;
        public static int search_filter_panel = 2131364939;

        private id() {
        }
    }

    public static final class layout {
        public static int employee_register_fragment = 2131558916;
        public static int employee_register_fragment_filter_list = 2131558917;
        public static int employee_register_fragment_host_employees = 2131558918;
        public static int employee_register_item_employee_path = 2131558919;
        public static int employee_register_view_menu_with_check_item_bottom_sheet = 2131558920;
        public static int employees_fragment = 2131558922;
        public static int employees_host_fragment = 2131558923;

        private layout() {
        }
    }

    public static final class string {
        public static int employee_register_item_employees_folder_dismissal = 2131954375;
        public static int employees_no_network_error = 2131954378;
        public static int employees_priority_content_decs = 2131954379;
        public static int employees_registry_item_sort_by_all = 2131954380;
        public static int employees_registry_item_sort_by_our = 2131954381;
        public static int employees_registry_item_sort_by_ur = 2131954382;
        public static int employees_registry_item_sort_by_working = 2131954383;
        public static int employees_registry_tab_contacts = 2131954384;
        public static int employees_registry_tab_employees = 2131954385;

        private string() {
        }
    }

    public static final class style {
        public static int EmployeeFolderItemViewArrowIconStyle = 2132017798;
        public static int EmployeeFolderItemViewEmployeesCountStyle = 2132017799;
        public static int EmployeeFolderItemViewStyle = 2132017800;
        public static int EmployeeFolderItemViewSubtitleStyle = 2132017801;
        public static int EmployeeFolderItemViewTitleStyle = 2132017802;
        public static int EmployeeItemViewNameStyle = 2132017803;
        public static int EmployeeItemViewStyle = 2132017804;
        public static int EmployeeItemViewWorkPositionStyle = 2132017805;
        public static int EmployeePersonViewStyle = 2132017806;
        public static int EmployeeRegistryToolbarStyle = 2132017807;

        private style() {
        }
    }
}
