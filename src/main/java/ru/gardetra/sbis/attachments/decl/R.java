package ru.gardetra.sbis.attachments.decl;

/**
 * R-класс модуля
 */
public final class R {
    private R() {
    }

    /**
     * Строки
     */
    public static final class string {
        public static int attach_decl_adding_denied_on_demo = 2131951711;
        private string() {
        }
    }
}
