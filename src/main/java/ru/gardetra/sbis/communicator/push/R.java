package ru.gardetra.sbis.communicator.push;

/**
 * Автоматически сгенерированный класс для работы с классами ресурсов
 * <p>
 */
public final class R {
    private R() {
    }

    /**
     * Содержит уникальные идентификаторы элементов разметки приложения.
     * <p>
     */
    public static final class id {
        private id() {
            // не позволяем вызывать конструктор
        }

        public static int communicator_activity_quick_reply = 2131362732;

        public static int communicator_communicator_footer = 2131362773;

        public static int communicator_recipient_icon = 2131363010;

        public static int communicator_recipient_name = 2131363011;

        public static int communicator_scroll_message_container = 2131363016;

        public static int communicator_send_message_button = 2131363024;

        public static int communicator_separator = 2131363025;

        public static int communicator_toolbar = 2131363100;

        public static int communicator_edit_message = 2131362921;

        public static int communicator_target_message = 2131363093;
    }

    /**
     * Содержит уникальные идентификаторы xml файлов с layout'ами экранов приложения.
     * <p>
     */
    public static final class layout {
        private layout() {
            // не позволяем вызывать конструктор
        }

        public static int communicator_fragment_quick_reply = 2131558725;
    }
}
