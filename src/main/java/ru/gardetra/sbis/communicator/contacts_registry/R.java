package ru.gardetra.sbis.communicator.contacts_registry;

public final class R {

    private R() {
    }

    public static final class id {

        public static int base_components_person_photo = 2131362418;
        public static int communicator_add_internal_employees_frame_layout = 2131362733;
        public static int communicator_add_internal_employees_sbis_toolbar = 2131362734;
        public static int communicator_add_new_contacts_frame_layout = 2131362735;
        public static int communicator_add_new_contacts_sbis_toolbar = 2131362736;
        public static int communicator_app_bar = 2131362738;
        public static int communicator_collapsing_toolbar_inner_container = 2131362770;
        public static int communicator_collapsing_toolbar_layout = 2131362771;
        public static int communicator_contact_body = 2131362774;
        public static int communicator_contact_check = 2131362775;
        public static int communicator_contact_check_panel = 2131362776;
        public static int communicator_contact_item_container = 2131362777;
        public static int communicator_contact_item_date_header = 2131362778;
        public static int communicator_contact_list_folder_title_layout = 2131362779;
        public static int communicator_contact_list_item_separator = 2131362780;
        public static int communicator_contact_list_recycler_id = 2131362781;
        public static int communicator_contact_navigation_fab = 2131362782;
        public static int communicator_contact_swipe_layout = 2131362786;
        public static int communicator_contacts_content = 2131362796;
        public static int communicator_contacts_list = 2131362797;
        public static int communicator_content_container = 2131362805;
        public static int communicator_folders_parent_fragment_id = 2131362934;
        public static int communicator_fragment_add_internal_employees_coordinator_layout = 2131362935;
        public static int communicator_fragment_add_internal_employees_sbis_list_view = 2131362936;
        public static int communicator_fragment_add_new_contacts_app_bar_layout = 2131362937;
        public static int communicator_fragment_add_new_contacts_collapsing_toolbar_layout = 2131362938;
        public static int communicator_fragment_add_new_contacts_coordinator_layout = 2131362939;
        public static int communicator_fragment_add_new_contacts_sbis_list_view = 2131362940;
        public static int communicator_header_date = 2131362943;
        public static int communicator_item_contact_list_segment_divider = 2131362949;
        public static int communicator_person_department = 2131362981;
        public static int communicator_person_name = 2131362983;
        public static int communicator_person_work_position = 2131362986;
        public static int communicator_sbis_toolbar = 2131363015;
        public static int communicator_segment_top_separator = 2131363023;
        public static int contacts_registry_bottom_button_block_id = 2131363126;
        public static int contacts_registry_bottom_button_delete_id = 2131363127;
        public static int contacts_registry_bottom_button_move_in_folder_id = 2131363128;
        public static int search_filter_panel = 2131364939;

        private id() {
        }
    }

    public static final class layout {

        public static int communicator_activity_add_internal_employees = 2131558677;
        public static int communicator_activity_add_new_contacts = 2131558678;
        public static int communicator_contact_list_segment_divider_item = 2131558692;
        public static int communicator_contacts_content_item = 2131558693;
        public static int communicator_fragment_add_internal_employees = 2131558707;
        public static int communicator_fragment_add_new_contacts = 2131558708;
        public static int communicator_fragment_contact_list = 2131558711;
        public static int communicator_item_contact_list = 2131558726;

        private layout() {
        }
    }

    public static final class string {

        public static int contacts_registry_import_enabled_no_contacts_stub_details = 2131952976;
        public static int contacts_registry_import_enabled_no_contacts_stub_message = 2131952977;
        public static int communicator_add_internal_employees_title = 2131967072;
        public static int communicator_add_contacts_already_contact = 2131967073;
        public static int communicator_add_contacts_error = 2131967074;
        public static int communicator_add_contacts_no_network = 2131967075;
        public static int communicator_add_new_contacts_title = 2131967552;
        public static int communicator_add_new_contacts_disabled_title = 2131967553;
        public static int communicator_add_new_contacts_disabled_message = 2131967554;
        public static int communicator_import_contacts_no_new_contacts = 2131967555;
        public static int communicator_import_contacts_error = 2131967556;

        private string() {
        }
    }
}
