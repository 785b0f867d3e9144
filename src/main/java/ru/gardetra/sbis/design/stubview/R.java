package ru.gardetra.sbis.design.stubview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * Атрибут, задающий стиль иконки ошибки.
     */
    public static int DataLoadingErrorStubView_iconStyle = 2130968649;

    /**
     * Атрибут, задающий стиль тексста сообщения ошибки.
     */
    public static int DataLoadingErrorStubView_messageStyle = 2130968650;

    /**
     * Атрибут, определяющий текст подсказки.
     */
    public static int StubViewHint_text = 2130969101;

    /**
     * Фон для заглушки.
     */
    public static int StubView_backgroundColor = 2130969102;

    public static int StubView_caseAllDone = 2130969103;

    public static int StubView_caseEmpty = 2130969104;

    public static int StubView_caseEmptyList = 2130969105;

    /**
     * Иконка и текст из предопределенного кейса "Интернет не подключен"
     */
    public static int StubView_caseNoConnection = 2130969106;

    /**
     * Иконка и текст из предопределенного кейса "Контактов нет"
     */
    public static int StubView_caseNoContacts = 2130969107;

    /**
     * Иконка и текст из предопределенного кейса "Нет доступных данных"
     */
    public static int StubView_caseNoData = 2130969108;

    /**
     * Иконка и текст из предопределенного кейса "Сотрудников нет"
     */
    public static int StubView_caseNoEmployees = 2130969109;

    /**
     * Иконка и текст из предопределенного кейса "Событий нет"
     */
    public static int StubView_caseNoEvents = 2130969110;

    /**
     * Иконка и текст из предопределенного кейса "Файлов нет"
     */
    public static int StubView_caseNoFiles = 2130969111;

    /**
     * Иконка и текст из предопределенного кейса "Нет данных под выбранный фильтр"
     */
    public static int StubView_caseNoFilterResults = 2130969112;

    /**
     * Иконка и текст для состояния "Нет медиа".
     */
    public static int StubView_caseNoGalleryMedia = 2130969113;

    /**
     * Иконка и текст из предопределенного кейса "Нет геоданных"
     */
    public static int StubView_caseNoGeodata = 2130969114;

    /**
     * Иконка и текст из предопределенного кейса "Сообщений нет"
     */
    public static int StubView_caseNoMessages = 2130969115;

    /**
     * Иконка и текст из предопределенного кейса "Новостей нет"
     */
    public static int StubView_caseNoNews = 2130969116;

    /**
     * Иконка и текст из предопределенного кейса "Уведомлений нет"
     */
    public static int StubView_caseNoNotifications = 2130969117;

    /**
     * Иконка и текст из предопределенного кейса "Нет доступа"
     */
    public static int StubView_caseNoPermissions = 2130969118;

    /**
     * Иконка и текст из предопределенного кейса "Готовых блюд нет"
     */
    public static int StubView_caseNoReadyMeals = 2130969119;

    /**
     * Иконка и текст из предопределенного кейса "Забронируйте пожалуйста время"
     */
    public static int StubView_caseNoReservation = 2130969120;

    /**
     * Иконка и текст из предопределенного кейса "Истории начислений нет"
     */
    public static int StubView_caseNoSalaryData = 2130969121;

    /**
     * Иконка и текст из предопределенного кейса "Результатов поиска нет"
     */
    public static int StubView_caseNoSearchResults = 2130969122;

    /**
     * Иконка и текст из предопределенного кейса "Задач нет"
     */
    public static int StubView_caseNoTasks = 2130969123;

    /**
     * Иконка и текст из предопределенного кейса "Страницу не нашли"
     */
    public static int StubView_casePageNotFound = 2130969124;

    /**
     * Иконка и текст из предопределенного кейса "Перезапустите приложение"
     */
    public static int StubView_caseRestartApp = 2130969125;

    /**
     * Иконка и текст из предопределенного кейса "Ошибка СБИС"
     */
    public static int StubView_caseSbisError = 2130969126;

    /**
     * Иконка и текст из предопределенного кейса "Идет скан этикетки"
     */
    public static int StubView_caseScanning = 2130969127;

    /**
     * Иконка и текст из предопределенного кейса "Извините, страница временно недоступна"
     */
    public static int StubView_caseServiceUnavailable = 2130969128;

    /**
     * Иконка  и текст из предопределенного кейса "Чаты технической спаравки"
     */
    public static int StubView_caseTechnicalSupportChats = 2130969129;

    /**
     * Параметр стиля для кастомизации размера шрифта комментария под основным сообщением.
     */
    public static int StubView_commentTextSize = 2130969130;

    /**
     * Параметр стиля для кастомизации цвета описания заглушки.
     */
    public static int StubView_detailsColor = 2130969131;

    /**
     * Параметр стиля для кастомизации цвета выделенной ссылки.
     */
    public static int StubView_detailsLinkColor = 2130969132;

    /**
     * Параметр стиля для кастомизации цвета основного сообщения.
     */
    public static int StubView_messageColor = 2130969133;

    /**
     * Режим, в котором работает заглушка.
     */
    public static int StubView_mode = 2130969134;

    /**
     * Стиль по умолчанию, используемый для DataLoadingErrorStubView.
     */
    public static int dataLoadingErrorStubViewTheme = 2130969825;

    /**
     * Стиль по умолчанию, используемый для StubView.
     */
    public static int stubViewTheme = 2130971668;

    private attr() {}
  }

  public static final class color {
    /**
     * Цвет описания в заглушках
     */
    public static int stub_view_details_color_presto = 2131100937;

    /**
     * Цвет основного сообщения в заглушках
     */
    public static int stub_view_message_color_presto = 2131100938;

    private color() {}
  }

  public static final class dimen {
    public static int stub_view_icon_bottom_margin = 2131167396;

    /**
     * Отступ снизу от иконки заглушки
     */
    public static int stub_view_icon_bottom_padding = 2131167397;

    /**
     * Размер иконки по-умолчанию
     */
    public static int stub_view_icon_default_size = 2131167398;

    public static int stub_view_icon_max_size = 2131167399;

    /**
     * Отступ справа от иконки заглушки
     */
    public static int stub_view_icon_right_padding = 2131167400;

    /**
     * Размер иконки.
     */
    public static int stub_view_icon_size_max = 2131167401;

    public static int stub_view_icon_size_min = 2131167402;

    public static int stub_view_message_bottom_padding = 2131167403;

    /**
     * Минимальная высота в landscape режиме
     */
    public static int stub_view_min_height_landscape = 2131167404;

    /**
     * Минимальная высота в portrait режиме
     */
    public static int stub_view_min_height_portrait = 2131167405;

    /**
     * Значение паддинга, когда траша не используется
     */
    public static int stub_view_no_icon_padding = 2131167406;

    public static int stub_view_outer_margin = 2131167407;

    /**
     * Базовый отступ заглушки
     */
    public static int stub_view_padding = 2131167408;

    /**
     * Отступ заголовка от основного сообщения.
     */
    public static int stub_view_title_bottom_margin = 2131167409;

    /**
     * Отступ, когда отображается трашка
     */
    public static int stub_view_with_icon_padding = 2131167410;

    private dimen() {}
  }

  public static final class drawable {
    /**
     * Стрелочка для кнопки показа подсказки
     */
    public static int stub_view_hint_arrow = 2131231587;

    private drawable() {}
  }

  public static final class id {
    public static int base = 2131362397;

    public static int block = 2131362446;

    public static int design_stubview_details = 2131363402;

    public static int design_stubview_image_icon = 2131363403;

    public static int design_stubview_message = 2131363404;

    public static int design_stubview_view_icon = 2131363405;

    public static int dens = 2131363269;

    public static int large = 2131364209;

    public static int normal = 2131364518;

    public static int stub_view_container = 2131365198;

    private id() {}
  }

  public static final class layout {
    public static int stub_view = 2131559298;

    private layout() {}
  }

  public static final class raw {
    public static int all_done = 2131886080;

    public static int auth_social = 2131886083;

    public static int empty = 2131886089;

    public static int empty_list = 2131886090;

    public static int error = 2131886091;

    public static int etc = 2131886092;

    public static int no_contacts = 2131886584;

    public static int no_data = 2131886585;

    public static int no_events = 2131886586;

    public static int no_files = 2131886587;

    public static int no_geodata = 2131886588;

    public static int no_messages = 2131886589;

    public static int no_news = 2131886590;

    public static int no_notifications = 2131886591;

    public static int no_ready_meals = 2131886592;

    public static int no_reservation = 2131886593;

    public static int no_salary_data = 2131886594;

    public static int no_tasks = 2131886595;

    public static int not_found = 2131886596;

    public static int restart_app = 2131886598;

    public static int scanning = 2131886602;

    public static int technical_support_chats = 2131886604;

    public static int touc_id = 2131886606;

    private raw() {}
  }

  public static final class string {
    public static int design_stub_view_all_done_message = 2131954027;

    public static int design_stub_view_auth_social_message = 2131954028;

    public static int design_stub_view_data_loading_error_message = 2131954029;

    public static int design_stub_view_empty_list_message = 2131954030;

    public static int design_stub_view_empty_message = 2131954031;

    public static int design_stub_view_no_cameras_results_message = 2131954032;

    public static int design_stub_view_no_connection_details = 2131954033;

    public static int design_stub_view_no_connection_details_clickable = 2131954034;

    public static int design_stub_view_no_connection_message = 2131954035;

    public static int design_stub_view_no_contacts_details = 2131954036;

    public static int design_stub_view_no_contacts_message = 2131954037;

    public static int design_stub_view_no_data_message = 2131954038;

    public static int design_stub_view_no_employees_message = 2131954039;

    public static int design_stub_view_no_events_details = 2131954040;

    public static int design_stub_view_no_events_details_clickable_1 = 2131954041;

    public static int design_stub_view_no_events_details_clickable_2 = 2131954042;

    public static int design_stub_view_no_events_message = 2131954043;

    public static int design_stub_view_no_files_details = 2131954044;

    public static int design_stub_view_no_files_message = 2131954045;

    public static int design_stub_view_no_filter_results_details = 2131954046;

    public static int design_stub_view_no_filter_results_message = 2131954047;

    public static int design_stub_view_no_geodata_message = 2131954048;

    public static int design_stub_view_no_messages_details = 2131954049;

    public static int design_stub_view_no_messages_message = 2131954050;

    public static int design_stub_view_no_news_details = 2131954051;

    public static int design_stub_view_no_news_message = 2131954052;

    public static int design_stub_view_no_notifications_details = 2131954053;

    public static int design_stub_view_no_notifications_message = 2131954054;

    public static int design_stub_view_no_permissions_message = 2131954055;

    public static int design_stub_view_no_ready_meals_message = 2131954056;

    public static int design_stub_view_no_reservation_message = 2131954057;

    public static int design_stub_view_no_salary_data_details = 2131954058;

    public static int design_stub_view_no_salary_data_message = 2131954059;

    public static int design_stub_view_no_search_results_details = 2131954060;

    public static int design_stub_view_no_search_results_message = 2131954061;

    public static int design_stub_view_no_tasks_details = 2131954062;

    public static int design_stub_view_no_tasks_message = 2131954063;

    public static int design_stub_view_page_not_found_details = 2131954064;

    public static int design_stub_view_page_not_found_message = 2131954065;

    public static int design_stub_view_restart_app_message = 2131954066;

    public static int design_stub_view_sbis_error_details = 2131954067;

    public static int design_stub_view_sbis_error_details_clickable = 2131954068;

    public static int design_stub_view_sbis_error_message = 2131954069;

    public static int design_stub_view_scanning_message = 2131954070;

    public static int design_stub_view_service_unavailable_details = 2131954071;

    public static int design_stub_view_service_unavailable_message = 2131954072;

    public static int design_stub_view_split_view_container_details = 2131954073;

    public static int design_stub_view_technical_support_chats_message = 2131954074;

    public static int design_stub_view_touch_id_message = 2131954075;

    /**
     * Стандартная заглушка - описание 1
     */
    public static int stub_view_error_description_1 = 2131955348;

    /**
     * Стандартная заглушка - описание 2
     */
    public static int stub_view_error_description_2 = 2131955349;

    /**
     * Стандартная заглушка - описание 3
     */
    public static int stub_view_error_description_3 = 2131955350;

    public static int stub_view_error_description_static = 2131955351;

    /**
     * Стандартная заглушка - описание 1
     */
    public static int stub_view_no_connection_description_1 = 2131955352;

    /**
     * Стандартная заглушка - описание 2
     */
    public static int stub_view_no_connection_description_2 = 2131955353;

    public static int stub_view_no_connection_description_static = 2131955354;

    /**
     * Стандартная заглушка - заголовок
     */
    public static int stub_view_no_connection_title = 2131955355;

    public static int stub_view_no_filter_description = 2131955356;

    /**
     * Стандартная заглушка - описание
     */
    public static int stub_view_no_messages_description = 2131955357;

    /**
     * Стандартная заглушка - заголовок
     */
    public static int stub_view_no_messages_title = 2131955358;

    public static int stub_view_no_page_description = 2131955359;

    /**
     * Стандартная заглушка - заголовок
     */
    public static int stub_view_no_page_title = 2131955360;

    /**
     * Стандартная заглушка - описание
     */
    public static int stub_view_not_found_description = 2131955361;

    /**
     * Стандартная заглушка - заголовок
     */
    public static int stub_view_not_found_title = 2131955362;

    private string() {}
  }

  public static final class style {
    /**
     * Стиль иконки ошибки.
     */
    public static int DataLoadingErrorContentIcon = 2132017713;

    /**
     * Стиль текста сообщения ошибки.
     */
    public static int DataLoadingErrorContentMessage = 2132017714;

    /**
     * БАЗОВЫЙ стиль DataLoadingErrorStubView.
     */
    public static int DataLoadingErrorStubViewDefaultStyle = 2132017715;

    /**
     * Тёмная тема для заглушки
     */
    public static int StubViewDarkTheme = 2132018590;

    public static int StubViewDefaultTheme = 2132018591;

    /**
     * Базовый стиль для StubView
     */
    public static int StubViewText = 2132018592;

    /**
     * Базовый стиль для описания
     */
    public static int StubViewText_Description = 2132018593;

    /**
     * Базовый стиль для заголовка
     */
    public static int StubViewText_Title = 2132018594;

    private style() {}
  }

  public static final class styleable {
    /**
     * Атрибуты, предназначенные для DataLoadingErrorStubView.
     */
    public static int[] DataLoadingErrorStubView = {2130968649, 2130968650};

    /**
     * Атрибут, задающий стиль иконки ошибки.
     *
     * @attr R.styleable#DataLoadingErrorStubView_DataLoadingErrorStubView_iconStyle
     */
    public static int DataLoadingErrorStubView_DataLoadingErrorStubView_iconStyle = 0;

    /**
     * Атрибут, задающий стиль тексста сообщения ошибки.
     *
     * @attr R.styleable#DataLoadingErrorStubView_DataLoadingErrorStubView_messageStyle
     */
    public static int DataLoadingErrorStubView_DataLoadingErrorStubView_messageStyle = 1;

    /**
     * <p>Используемые атрибуты:
     * <ol>
     * <li>{@link android.R.attr#icon android:icon}</li>
     * <li>{@link android.R.attr#description android:description}</li>
     * <li>{@link android.R.attr#title android:title}</li>
     * </ol>
     */
    public static int[] StubView = {16842754, 16842784, 16843233, 2130969102, 2130969103, 2130969104, 2130969105,
        2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
        2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
        2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
        2130969130, 2130969131, 2130969132, 2130969133, 2130969134};

    /**
     * This symbol is the offset where the {@link android.R.attr#icon}
     * attribute's value can be found in the {@link #StubView} array.
     *
     * @attr ref android.R.styleable#StubView_android_icon
     */
    public static int StubView_android_icon = 0;

    /**
     * This symbol is the offset where the {@link android.R.attr#description}
     * attribute's value can be found in the {@link #StubView} array.
     *
     * @attr ref android.R.styleable#StubView_android_description
     */
    public static int StubView_android_description = 1;

    /**
     * This symbol is the offset where the {@link android.R.attr#title}
     * attribute's value can be found in the {@link #StubView} array.
     *
     * @attr ref android.R.styleable#StubView_android_title
     */
    public static int StubView_android_title = 2;

    /**
     * Фон для заглушки.
     *
     * @attr R.styleable#StubView_StubView_backgroundColor
     */
    public static int StubView_StubView_backgroundColor = 3;

    /**
     * @attr R.styleable#StubView_StubView_caseAllDone
     */
    public static int StubView_StubView_caseAllDone = 4;

    /**
     * @attr R.styleable#StubView_StubView_caseEmpty
     */
    public static int StubView_StubView_caseEmpty = 5;

    /**
     * @attr R.styleable#StubView_StubView_caseEmptyList
     */
    public static int StubView_StubView_caseEmptyList = 6;

    /**
     * Иконка и текст из предопределенного кейса "Интернет не подключен"
     *
     * @attr R.styleable#StubView_StubView_caseNoConnection
     */
    public static int StubView_StubView_caseNoConnection = 7;

    /**
     * Иконка и текст из предопределенного кейса "Контактов нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoContacts
     */
    public static int StubView_StubView_caseNoContacts = 8;

    /**
     * Иконка и текст из предопределенного кейса "Нет доступных данных"
     *
     * @attr R.styleable#StubView_StubView_caseNoData
     */
    public static int StubView_StubView_caseNoData = 9;

    /**
     * Иконка и текст из предопределенного кейса "Сотрудников нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoEmployees
     */
    public static int StubView_StubView_caseNoEmployees = 10;

    /**
     * Иконка и текст из предопределенного кейса "Событий нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoEvents
     */
    public static int StubView_StubView_caseNoEvents = 11;

    /**
     * Иконка и текст из предопределенного кейса "Файлов нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoFiles
     */
    public static int StubView_StubView_caseNoFiles = 12;

    /**
     * Иконка и текст из предопределенного кейса "Нет данных под выбранный фильтр"
     *
     * @attr R.styleable#StubView_StubView_caseNoFilterResults
     */
    public static int StubView_StubView_caseNoFilterResults = 13;

    /**
     * Иконка и текст для состояния "Нет медиа".
     *
     * @attr R.styleable#StubView_StubView_caseNoGalleryMedia
     */
    public static int StubView_StubView_caseNoGalleryMedia = 14;

    /**
     * Иконка и текст из предопределенного кейса "Нет геоданных"
     *
     * @attr R.styleable#StubView_StubView_caseNoGeodata
     */
    public static int StubView_StubView_caseNoGeodata = 15;

    /**
     * Иконка и текст из предопределенного кейса "Сообщений нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoMessages
     */
    public static int StubView_StubView_caseNoMessages = 16;

    /**
     * Иконка и текст из предопределенного кейса "Новостей нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoNews
     */
    public static int StubView_StubView_caseNoNews = 17;

    /**
     * Иконка и текст из предопределенного кейса "Уведомлений нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoNotifications
     */
    public static int StubView_StubView_caseNoNotifications = 18;

    /**
     * Иконка и текст из предопределенного кейса "Нет доступа"
     *
     * @attr R.styleable#StubView_StubView_caseNoPermissions
     */
    public static int StubView_StubView_caseNoPermissions = 19;

    /**
     * Иконка и текст из предопределенного кейса "Готовых блюд нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoReadyMeals
     */
    public static int StubView_StubView_caseNoReadyMeals = 20;

    /**
     * Иконка и текст из предопределенного кейса "Забронируйте пожалуйста время"
     *
     * @attr R.styleable#StubView_StubView_caseNoReservation
     */
    public static int StubView_StubView_caseNoReservation = 21;

    /**
     * Иконка и текст из предопределенного кейса "Истории начислений нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoSalaryData
     */
    public static int StubView_StubView_caseNoSalaryData = 22;

    /**
     * Иконка и текст из предопределенного кейса "Результатов поиска нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoSearchResults
     */
    public static int StubView_StubView_caseNoSearchResults = 23;

    /**
     * Иконка и текст из предопределенного кейса "Задач нет"
     *
     * @attr R.styleable#StubView_StubView_caseNoTasks
     */
    public static int StubView_StubView_caseNoTasks = 24;

    /**
     * Иконка и текст из предопределенного кейса "Страницу не нашли"
     *
     * @attr R.styleable#StubView_StubView_casePageNotFound
     */
    public static int StubView_StubView_casePageNotFound = 25;

    /**
     * Иконка и текст из предопределенного кейса "Перезапустите приложение"
     *
     * @attr R.styleable#StubView_StubView_caseRestartApp
     */
    public static int StubView_StubView_caseRestartApp = 26;

    /**
     * Иконка и текст из предопределенного кейса "Ошибка СБИС"
     *
     * @attr R.styleable#StubView_StubView_caseSbisError
     */
    public static int StubView_StubView_caseSbisError = 27;

    /**
     * Иконка и текст из предопределенного кейса "Идет скан этикетки"
     *
     * @attr R.styleable#StubView_StubView_caseScanning
     */
    public static int StubView_StubView_caseScanning = 28;

    /**
     * Иконка и текст из предопределенного кейса "Извините, страница временно недоступна"
     *
     * @attr R.styleable#StubView_StubView_caseServiceUnavailable
     */
    public static int StubView_StubView_caseServiceUnavailable = 29;

    /**
     * Иконка  и текст из предопределенного кейса "Чаты технической спаравки"
     *
     * @attr R.styleable#StubView_StubView_caseTechnicalSupportChats
     */
    public static int StubView_StubView_caseTechnicalSupportChats = 30;

    /**
     * Параметр стиля для кастомизации размера шрифта комментария под основным сообщением.
     *
     * @attr R.styleable#StubView_StubView_commentTextSize
     */
    public static int StubView_StubView_commentTextSize = 31;

    /**
     * Параметр стиля для кастомизации цвета описания заглушки.
     *
     * @attr R.styleable#StubView_StubView_detailsColor
     */
    public static int StubView_StubView_detailsColor = 32;

    /**
     * Параметр стиля для кастомизации цвета выделенной ссылки.
     *
     * @attr R.styleable#StubView_StubView_detailsLinkColor
     */
    public static int StubView_StubView_detailsLinkColor = 33;

    /**
     * Параметр стиля для кастомизации цвета основного сообщения.
     *
     * @attr R.styleable#StubView_StubView_messageColor
     */
    public static int StubView_StubView_messageColor = 34;

    /**
     * Режим, в котором работает заглушка.
     *
     * @attr R.styleable#StubView_StubView_mode
     */
    public static int StubView_StubView_mode = 35;

    /**
     * Атрибуты, предназначенные для StubViewHint.
     */
    public static int[] StubViewHint = {2130969101};

    /**
     * Атрибут, определяющий текст подсказки.
     *
     * @attr R.styleable#StubViewHint_StubViewHint_text
     */
    public static int StubViewHint_StubViewHint_text = 0;

    private styleable() {}
  }
}
