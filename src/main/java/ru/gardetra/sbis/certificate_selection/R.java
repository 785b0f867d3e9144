package ru.gardetra.sbis.certificate_selection;

public final class R {

    private R() { }

    /**
     * Обертка над наборами ресурсов типа id.
     */
    public static final class id {

        /**
         * id элемента, содержащего тулбар.
         */
        public static int certselect_toolbar = 2131362638;
        /**
         * id элемента, содержащего список.
         */
        public static int certselect_list = 2131362620;
        public static int certselect_stub = 2131362632;
        /**
         * id элемента, содержащего панель выбранного сертификата.
         */
        public static int certselect_selected_info = 2131362627;
        public static int certselect_selected_item_container = 2131362628;
        public static int certselect_stub_container = 2131362633;
        /**
         * id элемента, содержащего заголовок заглушки.
         */
        public static int certselect_stub_title = 2131362635;
        /**
         * id элемента, содержащего описание заглушки.
         */
        public static int certselect_stub_description = 2131362634;
        /**
         * id SwipeRefreshLayout.
         */
        public static int certselect_swipe_refresh_layout = 2131362636;
        /**
         * id Swipeback.
         */
        public static int certselect_swipeable_layout = 2131362637;
        public static int certselect_selected_person = 2131362629;
        /**
         * id элемента, содержащего должность в сертификате.
         */
        public static int certselect_selected_person_position = 2131362630;
        /**
         * id элемента, содержащего иконку типа выбранного сертификата.
         */
        public static int certselect_selected_type_icon = 2131362631;
        /**
         * id элемента, содержащего иконку стрелки выбранного сертификата.
         */
        public static int certselect_selected_arrow_icon = 2131362626;
        public static int certselect_list_item_title = 2131362624;
        /**
         * id элемента, содержащего описание сертификата в списке сертификатов.
         */
        public static int certselect_list_item_description = 2131362621;
        /**
         * id элемента, содержащего срок действия сертификата в списке сертификатов.
         */
        public static int certselect_list_item_valid_to = 2131362625;
        public static int certselect_list_item_marker = 2131362622;
        public static int certselect_list_item_storage = 2131362623;

        private id() { }
    }

    /**
     * Обертка над наборами ресурсов типа layout.
     */
    public static final class layout {

        /**
         * layout выбора сертификата.
         */
        public static int certselect_list_fragment = 2131558666;
        /**
         * layout заголовка в списке сертификатов.
         */
        public static int certselect_header = 2131558665;
        /**
         * layout сертификата в списке сертификатов.
         */
        public static int certselect_listed_item = 2131558667;
        /**
         * layout выбранного сертификата.
         */
        public static int certselect_selected_item = 2131558668;
        /**
         * layout заглушки.
         */
        public static int certselect_stub_item = 2131558669;

        private layout() { }
    }

    /**
     * Обертка над наборами ресурсов типа dimen.
     */
    public static final class dimen {

        public static int certselect_list_item_marker_width = 2131165536;
        public static int certselect_list_item_marker_radius = 2131165535;
        public static int certselect_list_item_text_fading_edge = 2131165537;

        private dimen() { }
    }

    /**
     * Обертка над наборами ресурсов типа string.
     */
    public static final class string {

        /** Заголовок заглушки при отсутствии сертификатов. */
        public static int certselect_stub_no_certificates_title = 2131952421;
        /** Описание заглушки при отсутствии сертификатов. */
        public static int certselect_stub_no_certificates_description = 2131952417;
        public static int certselect_stub_no_certificates_option_search_again = 2131952420;
        public static int certselect_stub_no_certificates_option_create_authority = 2131952418;
        public static int certselect_stub_no_certificates_option_get_certificate = 2131952419;
        /** Заголовок заглушки при отсутствии вставленного носителя с сертификатом. */
        public static int certselect_stub_insertion_required_title = 2131952416;
        /** Описание заглушки при отсутствии вставленного носителя с сертификатом. */
        public static int certselect_stub_insertion_required_description = 2131952414;
        public static int certselect_stub_insertion_required_option_search = 2131952415;
        /** Сообщение о том, что сертификат подписи недоступен. */
        public static int certselect_signature_not_available = 2131952410;
        /** Подробнее о сертификате подписи. */
        public static int certselect_signature_more_details = 2131952409;
        /** Название списка. */
        public static int certselect_list_screen_title = 2131952408;
        /** Базовое хранилище. */
        public static int certselect_storage_base = 2131952411;
        /** Облачное хранилище. */
        public static int certselect_storage_cloud = 2131952412;
        public static int certselect_storage_template = 2131952413;
        public static int certselect_valid_until_formatted = 2131952425;
        /** Тип сертификата "GosKey". */
        public static int certselect_type_goskey = 2131952422;

        private string() { }
    }

    /**
     * Обертка над наборами ресурсов типа drawable.
     */
    public static final class drawable {
        public static int certselect_marker = 2131230965;

        private drawable() { }
    }

    /**
     * Обертка над наборами ресурсов типа style.
     */
    public static final class style {

        /**
         * Тема списка сертификатов.
         */
        public static int certselect_list_theme = 2132019439;

        public static int certselect_swipe_back_activity_theme = 2132019440;

        private style() { }
    }
}
