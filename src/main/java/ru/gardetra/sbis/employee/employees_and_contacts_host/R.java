package ru.gardetra.sbis.employee.employees_and_contacts_host;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int communicator_contact_list_recycler_id = 2131362781;
        public static int employees_and_contacts_master_container = 2131363688;
        public static int employees_and_contacts_top_navigation_view = 2131363689;
    }
    public static final class layout {
        private layout() {}
        public static int employees_and_contacts_host_fragment = 2131558921;
    }

    public static final class string {
        private string() {}
        public static int employees_and_contacts_main_screen_addon_tab_contacts = 2131954376;
        public static int employees_and_contacts_main_screen_addon_tab_employees = 2131954377;
    }
}
