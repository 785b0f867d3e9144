package ru.gardetra.sbis.employee.employees_declaration;

public final class R {
    private R() {}

    public static final class id {
        private id() {}
        public static int employees_and_contacts_master_container = 2131363688;
    }
}
