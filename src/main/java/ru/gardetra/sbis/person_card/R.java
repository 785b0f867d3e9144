package ru.gardetra.sbis.person_card;

/**
 * Класс для доступа к ресурсам модуля.
 */
public final class R {

    private R() { }

    /**
     * Класс для доступа к ресурсам dimens.
     */
    public static final class dimen {

        private dimen() { }

        /**
         * Отступ снизу для контейнера статуса активности.
         */
        public static int person_card_activity_status_container_padding_bottom = 2131167150;
        /**
         * Размер иконки статуса активности.
         */
        public static int person_card_activity_status_icon_size = 2131167151;
        /**
         * Отступ снизу для текстового элемента справочной информации.
         */
        public static int person_card_data_item_text_bottom_margin = 2131167152;
        /**
         * Широкий отступ карточки.
         */
        public static int person_card_fragment_big_padding = 2131167153;
        /**
         * Нижний отступ основного контейнера на альбомной ориентации.
         */
        public static int person_card_fragment_landscape_padding_bottom = 2131167154;
        /**
         * Отступ для ФИО при плавающем статусе в обложке.
         */
        public static int person_card_status_padding_for_collapsing_name = 2131167155;
        /**
         * Ширина контейнера для фото на планшетной версии в ПК.
         */
        public static int person_card_tablet_photo_container_width = 2131167156;
        /**
         * Высота разделителя в блоке задач и зарплаты.
         */
        public static int person_card_tasks_and_salary_view_separator_height = 2131167157;
        /**
         * Padding для иконок в тулбаре.
         */
        public static int person_card_toolbar_icons_padding = 2131167158;
    }

    /**
     * Класс для доступа к ресурсам drawables.
     */
    public static final class drawable {

        private drawable() { }

        /**
         * Drawable разделителя списка.
         */
        public static int person_card_motivation_item_divider = 2131231498;
        /**
         * Иконка офлайн статуса.
         */
        public static int person_card_profile_offline_status = 2131231499;
        /**
         * Иконка онлайн статуса.
         */
        public static int person_card_profile_online_status = 2131231500;
        /**
         * Иконка статуса outside.
         */
        public static int person_card_profile_outside_status = 2131231501;
    }

    /**
     * Класс для доступа к ресурсам layouts.
     */
    public static final class layout {

        private layout() { }

        /**
         * Раздел "О себе" (аккордеон).
         */
        public static int person_card_about_me = 2131559167;
        /**
         * Раздел "О себе".
         */
        public static int person_card_about_me_view = 2131559168;
        /**
         * Блок статуса активности.
         */
        public static int person_card_activity_status = 2131559169;
        /**
         * Контейнер значка актуальности.
         */
        public static int person_card_actual_badge_container = 2131559170;
        /**
         * Контейнер для значков в ПК.
         */
        public static int person_card_badges_container = 2131559171;
        /**
         * Кастомная вью ячейка страны и города.
         */
        public static int person_card_city_country_item = 2131559172;
        /**
         * Кастомная вью ячейки контакта.
         */
        public static int person_card_contact_item = 2131559173;
        /**
         * Кастомная вью списка контактов.
         */
        public static int person_card_contacts_list = 2131559174;
        /**
         * Макет фрагмента профайла.
         */
        public static int person_card_fragment = 2131559175;
        /**
         * Кастомная вью ячейки сгруппированного контакта.
         */
        public static int person_card_grouped_contact_item = 2131559176;
        /**
         * Макет хост-фрагмента.
         */
        public static int person_card_host_fragment = 2131559177;
        /**
         * Фильтр периода зарплаты.
         */
        public static int person_card_motivation_item_salary_filter = 2131559178;
        /**
         * Ячейка выбора периода зарплаты.
         */
        public static int person_card_motivation_item_salary_filter_item = 2131559179;
        /**
         * Контейнер заглушки.
         */
        public static int person_card_stub_container = 2131559180;
        /**
         * Блок задач и мотивации.
         */
        public static int person_card_tasks_and_motivation_view = 2131559181;
        /**
         * Ячейка блока текущих задач, статистики по KPI и зарплаты.
         */
        public static int person_card_tasks_and_salary_view_item = 2131559182;
    }

    /**
     * Класс для доступа к ресурсам ids.
     */
    public static final class id {

        private id() { }

        /**
         * Отступ сверху раздела "О себе".
         */
        public static int about_me_top_margin = 2131361814;
        /**
         * Кастомная вью обертка для аккордеона о себе.
         */
        public static int about_me_view = 2131361815;
        /**
         * Контейнер статуса активности.
         */
        public static int activity_status_container = 2131361888;
        /**
         * Градиент на Аватаре в чужой ПК.
         */
        public static int alien_gradient = 2131361897;
        /**
         * Коллапсинг тулбар в ПК.
         */
        public static int collapsing_toolbar = 2131362723;
        /**
         * Id контейнера отдельного контакта.
         */
        public static int contact_item_container = 2131363125;
        /**
         * Id контейнера для страны и города.
         */
        public static int country_city_container = 2131363169;
        /**
         * Id контейнера сгруппированных контактов.
         */
        public static int grouped_contacts_container = 2131364113;
        /**
         * Ячейка раздела "О себе".
         */
        public static int person_card_about_item = 2131364657;
        /**
         * Стаб для раздела "О себе".
         */
        public static int person_card_about_me_stub = 2131364658;
        /**
         * Контейнер для блока информации об активности: иконка плюс текст.
         */
        public static int person_card_activity_status_container = 2131364659;
        /**
         * Форма статуса активности.
         */
        public static int person_card_activity_status_view = 2131364660;
        /**
         * FrameLayout для формы статуса активности.
         */
        public static int person_card_activity_status_view_container = 2131364661;
        /**
         * Id стрелки заголовка контейнера значка актуальности.
         */
        public static int person_card_actual_badge_container_arrow = 2131364662;
        /**
         * Id заголовка контейнера значка актуальности.
         */
        public static int person_card_actual_badge_container_title = 2131364663;
        /**
         * В обложке AppBarLayout.
         */
        public static int person_card_app_bar = 2131364664;
        /**
         * Id списка значков актуальности.
         */
        public static int person_card_badge_list = 2131364665;
        /**
         * Стаб для значков актуальности.
         */
        public static int person_card_badges_stub = 2131364666;
        /**
         * Ячейка дня рождения сотрудника.
         */
        public static int person_card_birthday_item = 2131364668;
        /**
         * Id заголовка города профиля.
         */
        public static int person_card_city = 2131364670;
        /**
         * Контейнер всех элементов раздела "Контакты".
         */
        public static int person_card_contacts_container = 2131364672;
        /**
         * Стаб для контактов.
         */
        public static int person_card_contacts_stub = 2131364673;
        /**
         * Корневой контейнер фрагмента.
         */
        public static int person_card_container = 2131364674;
        /**
         * Id заголовка страны профиля.
         */
        public static int person_card_country = 2131364675;
        /**
         * Id иконки расположения.
         */
        public static int person_card_country_city_icon = 2131364676;
        /**
         * Заголовок в аппбаре.
         */
        public static int person_card_credentials = 2131364677;
        /**
         * Контейнер для контента.
         */
        public static int person_card_data_content = 2131364678;
        /**
         * Лэйаут отображения списка информации о сотруднике.
         */
        public static int person_card_data_list = 2131364679;
        /**
         * FAB в обложке.
         */
        public static int person_card_fab_buttons_view = 2131364682;
        /**
         * Таб достижений.
         */
        public static int person_card_host_tab_achievements_id = 2131364683;
        /**
         * Таб трудовой книжки.
         */
        public static int person_card_host_tab_empl_recordbook_id = 2131364684;
        /**
         * Таб информации.
         */
        public static int person_card_host_tab_information_id = 2131364685;
        /**
         * Таб KPI.
         */
        public static int person_card_host_tab_kpi_id = 2131364686;
        /**
         * Таб рейтингов.
         */
        public static int person_card_host_tab_ratings_id = 2131364687;
        /**
         * Таб оплаты.
         */
        public static int person_card_host_tab_salary_id = 2131364688;
        /**
         * Таб задач.
         */
        public static int person_card_host_tab_tasks_id = 2131364689;
        /**
         * Тулбар хоста.
         */
        public static int person_card_host_toolbar = 2131364690;
        /**
         * Id иконки.
         */
        public static int person_card_icon = 2131364691;
        /**
         * Id view аватара.
         */
        public static int person_card_imageView = 2131364692;
        /**
         * Стаб для KPI.
         */
        public static int person_card_item_kpi_stub = 2131364693;
        /**
         * Стаб для рейтинга.
         */
        public static int person_card_item_rating_stub = 2131364694;
        /**
         * Стаб для оплаты.
         */
        public static int person_card_item_salary_stub = 2131364695;
        /**
         * Стаб для задач.
         */
        public static int person_card_item_tasks_stub = 2131364696;
        /**
         * Нижний разделитель для блока KPI.
         */
        public static int person_card_kpi_bottom_separator = 2131364697;
        /**
         * Id времени последней активности.
         */
        public static int person_card_last_activity_status_time = 2131364698;
        /**
         * Id текста типа заметки.
         */
        public static int person_card_last_activity_status_type_note = 2131364699;
        /**
         * Отметка выбранного пункта меню фильтра.
         */
        public static int person_card_motivation_filter_menu_item_check = 2131364701;
        /**
         * Заголовок пункта меню фильтра мотивации.
         */
        public static int person_card_motivation_filter_popup_menu_item_title = 2131364702;
        /**
         * Список пунктов фильтра зарплаты.
         */
        public static int person_card_motivation_item_filter_list = 2131364703;
        /**
         * Разделитель пунктов меню.
         */
        public static int person_card_popup_menu_item_separator = 2131364704;
        /**
         * Контейнер прогресса и заглушки.
         */
        public static int person_card_progress_and_stub_container = 2131364705;
        /**
         * Нижний разделитель для блока оплаты.
         */
        public static int person_card_salary_bottom_separator = 2131364706;
        /**
         * Блок социальных сетей сотрудника.
         */
        public static int person_card_social_networks = 2131364707;
        /**
         * Стаб для социальных сетей сотрудника.
         */
        public static int person_card_social_networks_stub = 2131364708;
        /**
         * Заглушка.
         */
        public static int person_card_stub_view = 2131364709;
        /**
         * Стрелка перехода на фрагмент с расширенной информацией.
         */
        public static int person_card_tasks_and_salary_arrow = 2131364710;
        /**
         * Средняя зарплата.
         */
        public static int person_card_tasks_and_salary_average_salary = 2131364711;
        /**
         * Иконка для второго блока разделов "Задачи" и "Оплата".
         */
        public static int person_card_tasks_and_salary_description_icon_second = 2131364712;
        /**
         * Текст второго блока разделов "Задачи" и "Оплата".
         */
        public static int person_card_tasks_and_salary_description_second = 2131364713;
        /**
         * Id максимальной ширины для первоначального значения.
         */
        public static int person_card_tasks_and_salary_max_width_for_counter = 2131364714;
        /**
         * Id максимальной ширины для второго значения.
         */
        public static int person_card_tasks_and_salary_max_width_for_second_counter = 2131364715;
        /**
         * Корневая вью - контейнер всех разделов.
         */
        public static int person_card_tasks_and_salary_root = 2131364716;
        /**
         * Разделитель между блоками разделов "Задачи" и "Оплата".
         */
        public static int person_card_tasks_and_salary_separator = 2131364717;
        /**
         * Id заголовка ячейки задач, kpi и зарплаты.
         */
        public static int person_card_tasks_and_salary_title = 2131364718;
        /**
         * Barrier для выравнивания типа значения в ячейке.
         */
        public static int person_card_tasks_and_salary_title_barrier = 2131364719;
        /**
         * Id иконки типа показателя.
         */
        public static int person_card_tasks_and_salary_type_icon = 2131364720;
        /**
         * Id первого значения.
         */
        public static int person_card_tasks_and_salary_value_first = 2131364721;
        /**
         * Id второго значения.
         */
        public static int person_card_tasks_and_salary_value_second = 2131364722;
        /**
         * View блока задач и зарплаты.
         */
        public static int person_card_tasks_and_salary_view = 2131364723;
        /**
         * Ячейка KPI.
         */
        public static int person_card_tasks_and_salary_view_item_kpi = 2131364724;
        /**
         * Ячейка рейтинга.
         */
        public static int person_card_tasks_and_salary_view_item_rating = 2131364725;
        /**
         * Ячейка оплаты.
         */
        public static int person_card_tasks_and_salary_view_item_salary = 2131364726;
        /**
         * Ячейка задач.
         */
        public static int person_card_tasks_and_salary_view_item_tasks = 2131364727;
        /**
         * Стаб блока задач и зарплаты.
         */
        public static int person_card_tasks_and_salary_view_stub = 2131364728;
        /**
         * Нижний разделитель для блока Задач.
         */
        public static int person_card_tasks_bottom_separator = 2131364729;
        /**
         * Иконка telegram в ячейке Контактных данных.
         */
        public static int person_card_telegram_icon = 2131364730;
        /**
         * Заголовок секции.
         */
        public static int person_card_title_view = 2131364731;
        /**
         * Тулбар в основном контейнере.
         */
        public static int person_card_toolbar = 2131364732;
        /**
         * Тулбар в landscape.
         */
        public static int person_card_toolbar_landscape = 2131364733;
        /**
         * Id значения контактных данных.
         */
        public static int person_card_value = 2131364734;
        /**
         * Иконка viber в ячейке Контактных данных.
         */
        public static int person_card_viber_icon = 2131364735;
        /**
         * Основной контейнер всех "информационных" вьюшек ПК.
         */
        public static int person_card_view_blocks_container = 2131364736;
        /**
         * Иконка whatsapp в ячейке Контактных данных.
         */
        public static int person_card_whatsapp_icon = 2131364737;
        /**
         * Id кнопки назад в тулбаре.
         */
        public static int person_card_without_info_back_icon = 2131364738;
        /**
         * Id корневого контейнера макета профиля.
         */
        public static int profile_root_container = 2131364774;
        /**
         * Разделитель между фото и информацией.
         */
        public static int separatorBetweenPhotoAndInformation = 2131365044;
        /**
         * Id контейнера о работе/обучении.
         */
        public static int work_info_container_stub = 2131365613;
    }

    /**
     * Класс для доступа к ресурсам strings.
     */
    public static final class string {

        private string() { }

        /**
         * Заголовок секции Достижения.
         */
        public static int person_card_achievements_title = 2131955085;
        /**
         * Заголовок секции дня рождения.
         */
        public static int person_card_birthday = 2131955086;
        /**
         * Сообщение диалога блокировки профиля.
         */
        public static int person_card_block_user_message_text = 2131955087;
        /**
         * Отрицательная кнопка диалога блокировки профиля.
         */
        public static int person_card_block_user_negative = 2131955088;
        /**
         * Положительная кнопка диалога блокировки профиля.
         */
        public static int person_card_block_user_positive = 2131955089;
        /**
         * Текст отображаемый при успешной жалобе.
         */
        public static int person_card_complain_success_text = 2131955091;
        /**
         * Заголовок для кнопки копирования контакта.
         */
        public static int person_card_copy_data_button = 2131955092;
        /**
         * Заглушка для пустой ячейки.
         */
        public static int person_card_empty = 2131955093;
        /**
         * Строка об увольнении в трудовом стаже (женский род).
         */
        public static int person_card_experience_fired_female = 2131955094;
        /**
         * Строка об увольнении в трудовом стаже (мужской род).
         */
        public static int person_card_experience_fired_male = 2131955095;
        /**
         * Строка об окончании стажа гпх.
         */
        public static int person_card_experience_gph_ended = 2131955096;
        /**
         * Заголовок для начала текста трудового стажа сотрудника (женский род).
         */
        public static int person_card_experience_have_worked_female = 2131955097;
        /**
         * Заголовок для начала текста трудового стажа сотрудника (мужской род).
         */
        public static int person_card_experience_have_worked_male = 2131955098;
        /**
         * Заголовок для начала текста вместо трудового стажа сотрудника.
         */
        public static int person_card_experience_have_worked_replace = 2131955099;
        /**
         * Таб информации.
         */
        public static int person_card_host_tab_information = 2131955100;
        /**
         * Заголовок для кнопки "информация".
         */
        public static int person_card_info = 2131955101;
        /**
         * Заголовок для внутреннего телефона сотрудника.
         */
        public static int person_card_internal_phone = 2131955102;
        /**
         * Заголовок раздела KPI.
         */
        public static int person_card_kpi_title = 2131955103;
        /**
         * Сообщение появляющиеся при копировании элемента.
         */
        public static int person_card_link_copied = 2131955104;
        /**
         * Заголовок периода зарплаты (Полгода).
         */
        public static int person_card_motivation_average_salary_period_half_year = 2131955105;
        /**
         * Короткий заголовок периода зарплаты (Полгода).
         */
        public static int person_card_motivation_average_salary_period_half_year_short = 2131955106;
        /**
         * Заголовок периода зарплаты (Год).
         */
        public static int person_card_motivation_average_salary_period_year = 2131955107;
        /**
         * Короткий заголовок периода зарплаты (Год).
         */
        public static int person_card_motivation_average_salary_period_year_short = 2131955108;
        /**
         * Заголовок опции составления сообщения.
         */
        public static int person_card_option_compose = 2131955109;
        /**
         * Сообщение после подписки на сотрудника.
         */
        public static int person_card_option_success_subscribe = 2131955110;
        /**
         * Сообщение после отписки от сотрудника.
         */
        public static int person_card_option_success_unsubscribe = 2131955111;
        /**
         * Заголовок для кнопки "Написать".
         */
        public static int person_card_option_write = 2131955112;
        /**
         * Сообщение об отсутствии разрешения.
         */
        public static int person_card_permission_restricted = 2131955113;
        /**
         * Заголовок раздела рейтингов.
         */
        public static int person_card_ratings_title = 2131955114;
        /**
         * Заголовок раздела оплаты.
         */
        public static int person_card_salary_title = 2131955115;
        /**
         * Сообщение о недоступности SIP-звонка.
         */
        public static int person_card_sip_call_is_not_allowed = 2131955116;
        /**
         * Заголовок раздела Задачи.
         */
        public static int person_card_tasks_title = 2131955117;
    }

    /**
     * Класс для доступа к стилям.
     */
    public static final class style {

        private style() { }

        /**
         * Тема карточки сотрудника.
         */
        public static int AppTheme_PersonCard = 2132017178;
        /**
         * Стиль текста для пометки, что профиль заблокирован.
         */
        public static int PersonCardBlockedStateText = 2132018036;
        /**
         * Стиль текста для пометки, что профиль внутренний.
         */
        public static int PersonCardInternalMarker = 2132018037;
        /**
         * Стиль мобильного шрифта.
         */
        public static int PersonCardMobileFontStyle = 2132018038;
        /**
         * Тень статуса.
         */
        public static int PersonCardStatusShadow = 2132018039;
        /**
         * Тень статуса для тёмной темы.
         */
        public static int PersonCardStatusShadow_Dark = 2132018040;
        /**
         * Стиль для значений в ячейках разделов карточки персоны.
         */
        public static int PersonCardTextItemData = 2132018041;
        /**
         * Стиль карточки сотрудника с прозрачными системными панелями.
         */
        public static int PersonCardTransparentBarsActivity = 2132018042;
    }
}
