package ru.gardetra.sbis.design.navigation;

public final class R {
  private R() {}

  public static final class attr {
    public static int canScroll = 0x7f0403b5;

    public static int configuration = 0x7f040464;

    /**
     * Футер навигационного меню.
     */
    public static int footer = 0x7f0405fc;

    /**
     * Хэдер навигационного меню.
     */
    public static int header = 0x7f040641;

    /**
     * Отображение навигационных иконок представления.
     */
    public static int isUsedNavigationIcons = 0x7f0407f1;

    /**
     * Используемый макет кнопок меню представления.
     */
    public static int menuButtonLayout = 0x7f040931;

    /**
     * Текущее состояние видимости меню.
     */
    public static int menuVisibility = 0x7f040933;

    /**
     * Имя представления навигационного меню.
     */
    public static int name = 0x7f04097d;

    /**
     * Стиль разделителей счетчика пункта навигационного меню
     */
    public static int navItemCounterDividerTheme = 0x7f04097f;

    /**
     * Цвет затемнения фона пункта навигации с иконкой.
     */
    public static int navItemIconButtonBackgroundColor = 0x7f040980;

    /**
     * Радиус скругления углов фона пункта навигации с иконкой.
     */
    public static int navItemIconButtonCornerRadius = 0x7f040981;

    /**
     * Стиль пункта навигационного меню с иконкой
     */
    public static int navItemIconTheme = 0x7f040982;

    /**
     * Стиль нового счетчика пункта навигационного меню
     */
    public static int navItemNewCounterTheme = 0x7f040983;

    /**
     * Стиль границы выделения пункта навигационного меню
     */
    public static int navItemSelectedBorderTheme = 0x7f040984;

    /**
     * Стиль элемента навигационного меню
     */
    public static int navItemTheme = 0x7f040985;

    /**
     * Стиль полного счетчика пункта навигационного меню
     */
    public static int navItemTotalCounterTheme = 0x7f040986;

    /**
     * Стиль представления навигационного меню
     */
    public static int navStyle = 0x7f040987;

    /**
     * Стиль разделителя представления навигационного меню
     */
    public static int navViewHorizontalDividerTheme = 0x7f040988;

    /**
     * Стиль текста представления навигационного меню
     */
    public static int navViewTextTheme = 0x7f040989;

    /**
     * Стиль логина представления навигационного меню
     */
    public static int navViewTextUsernameTheme = 0x7f04098a;

    /**
     * Показывать ли представление при инициализации.
     */
    public static int showOnInitialization = 0x7f040bb8;

    /**
     * Стиль разделителя навигационного меню на панели вкладок
     */
    public static int tabNavDividerTheme = 0x7f040c58;

    /**
     * Стиль счетчика пункта навигационного меню на панели вкладок
     */
    public static int tabNavItemCounterTheme = 0x7f040c59;

    /**
     * Стиль иконки представления навигационного меню на панели вкладок
     */
    public static int tabNavItemIconTheme = 0x7f040c5a;

    /**
     * Стиль границы выделения представления навигационного меню на панели вкладок
     */
    public static int tabNavItemSelectedBorderTheme = 0x7f040c5b;

    /**
     * Стиль представления навигационного меню на панели вкладок
     */
    public static int tabNavStyle = 0x7f040c5c;

    /**
     * Стиль вертикальной кнопки меню
     */
    public static int tabNavVerticalMenuBtnStyle = 0x7f040c5d;

    /**
     * Стиль тени горизонтального представления навигационного меню на панели вкладок
     */
    public static int tabNavViewHorizontalShadowTheme = 0x7f040c5e;

    /**
     * Стиль текста представления навигационного меню на панели вкладок
     */
    public static int tabNavViewTextTheme = 0x7f040c5f;

    /**
     * Стиль тени вертикального представления навигационного меню на панели вкладок
     */
    public static int tabNavViewVerticalShadowTheme = 0x7f040c60;

    private attr() {}
  }

  public static final class color {
    /**
     * Цвет текста пункта в новой навигации
     */
    public static int navigation_item_text_color = 0x7f0603fd;

    private color() {}
  }

  public static final class dimen {
    /**
     * Отступ внизу позиции Floating Action Button (FAB), когда отображается BottomNavigation.
     */
    public static int fab_bottom_spacing = 0x7f070423;

    /**
     * Уровень возвышения Floating Action Button.
     */
    public static int fab_elevation = 0x7f070424;

    /**
     * Отступ счетчика от правого края элемента.
     */
    public static int navigation_menu_counter_margin_end = 0x7f070767;

    /**
     * Высота разделителя нового навигационного меню.
     */
    public static int navigation_menu_divider_height = 0x7f070768;

    /**
     * Высота хедера нового навигационного меню.
     */
    public static int navigation_menu_header_image_height = 0x7f070769;

    /**
     * Величина затухания текста
     */
    public static int navigation_menu_item_fade_size = 0x7f07076a;

    /**
     * Ширина границы выделения пункта нового меню.
     */
    public static int navigation_menu_selection_border_width = 0x7f07076b;

    /**
     * Отступ иконки от левого края элемента.
     */
    public static int navigation_menu_start_icon_margin = 0x7f07076c;

    /**
     * Минимальный размер иконок компонентов нового меню.
     */
    public static int navigation_menu_widget_icon_min_size = 0x7f07076d;

    /**
     * Отступ внутри иконки компонента нового меню.
     */
    public static int navigation_menu_widget_icon_padding_default = 0x7f07076e;

    /**
     * Ширина нового навигационного меню
     */
    public static int navigation_menu_width = 0x7f07076f;

    /**
     * Ширина стандартного навигационного меню.
     */
    public static int standard_navigation_menu_width = 0x7f07089f;

    /**
     * Высота кнопки бокового меню в навигации на панели вкладок
     */
    public static int tab_horizontal_menu_button_height = 0x7f0708c3;

    /**
     * Горизонтальный отступ для текста кнопки бокового меню на навигации на панели вкладок
     */
    public static int tab_navigation_menu_button_text_horizontal_margin = 0x7f0708c4;

    /**
     * Высота тени горизонтальной навигации для панели вкладок
     */
    public static int tab_navigation_menu_horizontal_elevation = 0x7f0708c5;

    /**
     * Внутренний отступ для фона у пункта навигационного меню с большой иконкой
     */
    public static int tab_navigation_menu_item_bg_padding_large = 0x7f0708c7;

    /**
     * Внутренний отступ для фона у пункта навигационного меню с маленькой иконкой
     */
    public static int tab_navigation_menu_item_bg_padding_small = 0x7f0708c8;

    /**
     * Ширина содержимого пункта навигационного меню
     */
    public static int tab_navigation_menu_item_content_width = 0x7f0708c9;

    /**
     * Высота счетчика непрочитанных уведомлений пункта навигационного меню на панели вкладок
     */
    public static int tab_navigation_menu_item_counter_height = 0x7f0708ca;

    /**
     * Внутренние отступы для счетчика пункта навигационного меню
     */
    public static int tab_navigation_menu_item_counter_margin = 0x7f0708cb;

    /**
     * Высота пункта навигационного меню
     */
    public static int tab_navigation_menu_item_height = 0x7f0708cc;

    /**
     * Размер иконки пункта навигационного меню
     */
    public static int tab_navigation_menu_item_image_size = 0x7f0708cd;

    /**
     * Размер границы выделения пункта навигационного меню
     */
    public static int tab_navigation_menu_selection_border_size = 0x7f0708ce;

    /**
     * Ширина тени у вертикального представления навигационного меню
     */
    public static int tab_navigation_menu_shadow_width = 0x7f0708cf;

    /**
     * Ширина вертикального представления навигационного меню
     */
    public static int tab_navigation_menu_vertical_width = 0x7f0708d0;

    private dimen() {}
  }

  public static final class drawable {
    /**
     * Задний фон иконки действий в хедере нового навигационного меню.
     */
    public static int navigation_header_icon_bg = 0x7f0802e8;

    /**
     * Маркер иконки нового навигационного меню.
     */
    public static int navigation_marker = 0x7f0802e9;

    /**
     * Селектор оттенка выделения навигационного меню на панели вкладок в темной теме
     */
    public static int tab_navigation_menu_selection_tint_selector_dark = 0x7f08036b;

    /**
     * Тень горизонтального представления навигационного меню на панели вкладок.
     */
    public static int tab_horizontal_nav_view_shadow = 0x7f08036a;

    /**
     * Тень вертикального представления навигационного меню на панели вкладок.
     */
    public static int tab_vertical_nav_view_shadow = 0x7f08036e;

    /**
     * Селектор фона пункта навигационного меню в темной теме.
     */
    public static int navigation_menu_item_selector_dark = 0x7f0802ea;

    private drawable() {}
  }

  public static final class id {
    /**
     * Автоматический режим.
     */
    public static int auto = 0x7f0a0234;

    /**
     * Разделитель между счетчиками пункта.
     */
    public static int badge_divider = 0x7f0a023b;

    /**
     * Левый счетчик пункта.
     */
    public static int badge_left = 0x7f0a023c;

    /**
     * Правый счетчик пункта.
     */
    public static int badge_right = 0x7f0a023d;

    /**
     * Кнопка для изменения положения списка (сворачивание/разворачивание).
     */
    public static int bottom_navigation_fold_button = 0x7f0a029c;

    /**
     * Список нижней навигации.
     */
    public static int bottom_navigation_recycler = 0x7f0a029d;

    /**
     * Вертикальный список.
     */
    public static int bottom_navigation_recycler_vertical = 0x7f0a029e;

    /**
     * Скрытое состояние компонента.
     */
    public static int hidden = 0x7f0a092b;

    /**
     * Горизонтальная ориентация компонента.
     */
    public static int horizontal = 0x7f0a0933;

    /**
     * Изображение иконки пункта.
     */
    public static int icon = 0x7f0a0938;

    /**
     * Логотип - изображение.
     */
    public static int logo = 0x7f0a09bb;

    /**
     * Логотип - контейнер.
     */
    public static int logo_container = 0x7f0a09bc;

    /**
     * Логотип - буква.
     */
    public static int logo_text = 0x7f0a09bd;

    /**
     * Представление логотипа.
     */
    public static int logo_view = 0x7f0a09be;

    /**
     * Маркер выбранного пункта.
     */
    public static int marker = 0x7f0a09ca;

    /**
     * Идентификатор анимации смещения плавающей панели навигации.
     */
    public static int navigation_floating_panel_translation_id = 0x7f0a0a91;

    /**
     * Разделитель между пунктами и футером нового навигационного меню.
     */
    public static int navigation_footer_separator = 0x7f0a0a92;

    /**
     * Стаб для футера нового навигационного меню.
     */
    public static int navigation_footer_stub = 0x7f0a0a93;

    /**
     * Маркер в хедере нового навигационного меню.
     */
    public static int navigation_header_marker = 0x7f0a0a95;

    /**
     * Стаб для хедера нового навигационного меню.
     */
    public static int navigation_header_stub = 0x7f0a0a96;

    /**
     * Список пунктов и их разделителей нового навигационного меню.
     */
    public static int navigation_list = 0x7f0a0a97;

    /**
     * Иконка стрелки разворачиваемого пункта нового меню.
     */
    public static int navigation_nav_item_expand_arrow_id = 0x7f0a0a98;

    /**
     * Пункт нового навигационного меню.
     */
    public static int navigation_nav_item_id = 0x7f0a0a99;

    /**
     * Пункт навигационного меню на панели вкладок.
     */
    public static int navigation_tab_nav_item_id = 0x7f0a0a9a;

    public static int scroll = 0x7f0a0c40;

    public static int section = 0x7f0a0c57;

    /**
     * Компонент пункта, использующийся как иконка.
     */
    public static int tab_icon_text = 0x7f0a0d6b;

    /**
     * Текст пункта.
     */
    public static int tab_text = 0x7f0a0d6c;

    /**
     * Заголовок.
     */
    public static int title = 0x7f0a0de2;

    /**
     * Вертикальная ориентация компонента.
     */
    public static int vertical = 0x7f0a0e8e;

    /**
     * Видимое состояние компонента.
     */
    public static int visible = 0x7f0a0ecf;

    private id() {}
  }

  public static final class layout {
    /**
     * Разметка нового навигационного меню.
     */
    public static int navigation_menu = 0x7f0d02c1;

    /**
     * Разметка пункта футера нового навигационного меню.
     */
    public static int navigation_menu_footer_item = 0x7f0d02c2;

    /**
     * Разметка логотипа в хедере нового навигационного меню.
     */
    public static int navigation_menu_logo_header = 0x7f0d02c3;

    /**
     * Разметка текста в хедере нового навигационного меню.
     */
    public static int navigation_menu_text_header = 0x7f0d02c4;

    /**
     * Горизонтальная кнопка бокового меню
     */
    public static int tab_horizontal_menu_button = 0x7f0d0388;

    /**
     * Вертикальная кнопка бокового меню
     */
    public static int tab_vertical_menu_button = 0x7f0d0389;

    private layout() {}
  }

  public static final class string {
    public static int navigation_fab_behavior_with_bottom_navigation = 0x7f130d43;

    public static int navigation_fab_slide_to_bottom_on_scroll_behavior = 0x7f130d44;

    private string() {}
  }

  public static final class style {
    /**
     * Стиль плоской границы выделения пункта навигационного меню
     */
    public static int NavFlatItemSelectedBorder = 0x7f140331;

    /**
     * Стиль элемента навигационного меню
     */
    public static int NavItem = 0x7f140332;

    /**
     * Стиль пункта навигационного меню с иконкой
     */
    public static int NavItemContentIcon = 0x7f140334;

    /**
     * Стиль разделителей счетчика пункта навигационного меню в светлой теме приложения
     */
    public static int NavItemCounterDivider = 0x7f140335;

    /**
     * Стиль разделителей счетчика пункта навигационного меню в темной теме приложения
     */
    public static int NavItemCounterDivider_Dark = 0x7f140336;

    /**
     * Стиль иконки пункта навигационного меню
     */
    public static int NavItemIcon = 0x7f140337;

    /**
     * Стиль нового счетчика пункта навигационного меню в светлой теме приложения
     */
    public static int NavItemNewCounter = 0x7f140338;

    /**
     * Стиль нового счетчика пункта навигационного меню в темной теме приложения
     */
    public static int NavItemNewCounter_Dark = 0x7f140339;

    /**
     * Стиль границы выделения пункта навигационного меню
     */
    public static int NavItemSelectedBorder = 0x7f14033a;

    /**
     * Стиль полного счетчика пункта навигационного меню в светлой теме приложения
     */
    public static int NavItemTotalCounter = 0x7f14033b;

    /**
     * Стиль полного счетчика пункта навигационного меню в темной теме приложения
     */
    public static int NavItemTotalCounter_Dark = 0x7f14033c;

    /**
     * Стиль элемента навигационного меню в темной теме приложения
     */
    public static int NavItem_Dark = 0x7f140333;

    /**
     * Стиль представления навигационного меню
     */
    public static int NavView = 0x7f14033d;

    /**
     * Стиль представления навигационного меню в темной теме приложения.
     */
    public static int NavView_Dark = 0x7f14033e;

    /**
     * Базовый стиль представления навигационного меню
     */
    public static int NavViewBase = 0x7f14033f;

    /**
     * Стиль разделителя представления навигационного меню
     */
    public static int NavViewHorizontalDivider = 0x7f140340;

    /**
     * Стиль разделителя представления навигационного меню в темной теме приложения
     */
    public static int NavViewHorizontalDivider_Dark = 0x7f140341;

    /**
     * Стиль тени горизонтального представления навигационного меню
     */
    public static int NavViewHorizontalShadow = 0x7f140342;

    /**
     * Стиль иконки представления навигационного меню
     */
    public static int NavViewIcon = 0x7f140343;

    /**
     * Стиль текста представления навигационного меню
     */
    public static int NavViewText = 0x7f140344;

    /**
     * Стиль тени вертикального представления навигационного меню
     */
    public static int NavViewVerticalShadow = 0x7f140345;

    /**
     * Стиль разделителя навигационного меню на панели вкладок в светлой теме приложения
     */
    public static int TabNavDivider = 0x7f1405ae;

    /**
     * Стиль разделителя навигационного меню на панели вкладок в темной теме приложения
     */
    public static int TabNavDivider_Dark = 0x7f1405af;

    /**
     * Стиль пункта навигационного меню с иконкой
     */
    public static int TabNavItemIcon = 0x7f1405b0;

    /**
     * Стиль пункта навигационного меню с иконкой в темной теме приложения
     */
    public static int TabNavItemIcon_Dark = 0x7f1405b1;

    /**
     * Стиль границы выделения пункта на панели вкладок
     */
    public static int TabNavItemSelectedItemBorder = 0x7f1405b2;

    /**
     * Стиль представления навигационного меню на панели вкладок
     */
    public static int TabNavView = 0x7f1405b3;

    /**
     * Базовый стиль представления навигационного меню на панели вкладок
     */
    public static int TabNavViewBase = 0x7f1405b5;

    /**
     * Стиль текста представления навигационного меню на панели вкладок в светлой теме приложения
     */
    public static int TabNavViewText = 0x7f1405b6;

    /**
     * Стиль текста представления навигационного меню на панели вкладок в темной теме приложения
     */
    public static int TabNavViewText_Dark = 0x7f1405b7;

    /**
     * Стиль представления навигационного меню на панели вкладок в темной теме приложения
     */
    public static int TabNavView_Dark = 0x7f1405b4;

    /**
     * Стиль вертикальной кнопки меню
     */
    public static int VerticalMenuBtn = 0x7f140745;

    /**
     * Стиль иконки вертикальной кнопки меню в светлой теме приложения на панели вкладок
     */
    public static int VerticalMenuBtnIcon = 0x7f140747;

    /**
     * Стиль иконки вертикальной кнопки меню в темной теме приложения на панели вкладок
     */
    public static int VerticalMenuBtnIcon_Dark = 0x7f140748;

    /**
     * Стиль вертикальной кнопки меню в темной теме приложения
     */
    public static int VerticalMenuBtn_Dark = 0x7f140746;

    public static int WidgetIcon = 0x7f1408e1;

    private style() {}
  }

  public static final class styleable {
    /**
     * Имя представления навигации.
     */
    public static int AbstractNavView_name = 1;

    /**
     * Используется ли лейаут иконок в новой навигации.
     */
    public static int AbstractNavView_isUsedNavigationIcons = 0;

    /**
     * Атрибуты AbstractNavView.
     */
    public static int[] AbstractNavView = {
        0x7f0407f1, 0x7f04097d
    };

    /**
     * Конфигурация нового навигационного меню.
     */
    public static int NavView_configuration = 0;

    /**
     * Футер нового навигационного меню.
     */
    public static int NavView_footer = 1;

    /**
     * Хэдер нового навигационного меню.
     */
    public static int NavView_header = 2;

    /**
     * Стиль разделителей счетчика пункта навигационного меню
     */
    public static int NavView_navItemCounterDividerTheme = 3;

    /**
     * Цвет затемнения фона пункта навигации с иконкой.
     */
    public static int NavView_navItemIconButtonBackgroundColor = 4;

    /**
     * Радиус скругления углов фона пункта навигации с иконкой.
     */
    public static int NavView_navItemIconButtonCornerRadius = 5;

    /**
     * Стиль пункта навигационного меню с иконкой
     */
    public static int NavView_navItemIconTheme = 6;

    /**
     * Стиль нового счетчика пункта навигационного меню
     */
    public static int NavView_navItemNewCounterTheme = 7;

    /**
     * Стиль границы выделения пункта навигационного меню
     */
    public static int NavView_navItemSelectedBorderTheme = 8;

    /**
     * Стиль элемента навигационного меню
     */
    public static int NavView_navItemTheme = 9;

    /**
     * Стиль полного счетчика пункта навигационного меню
     */
    public static int NavView_navItemTotalCounterTheme = 10;

    /**
     * Стиль разделителя представления навигационного меню
     */
    public static int NavView_navViewHorizontalDividerTheme = 11;

    /**
     * Стиль текста представления навигационного меню
     */
    public static int NavView_navViewTextTheme = 12;

    /**
     * Стиль логина в хедере нового навигационного меню.
     */
    public static int NavView_navViewTextUsernameTheme = 13;

    /**
     * Показывать ли представление при инициализации.
     */
    public static int NavView_showOnInitialization = 14;

    /**
     * Атрибуты NavView.
     */
    public static int[] NavView = {
        0x7f040464, 0x7f0405fc, 0x7f040641, 0x7f04097f, 0x7f040980, 0x7f040981, 0x7f040982, 0x7f040983, 0x7f040984, 0x7f040985,
        0x7f040986, 0x7f040988, 0x7f040989, 0x7f04098a, 0x7f040bb8
    };

    public static int TabNavView_canScroll = 0;

    /**
     * Используемый макет кнопок меню.
     */
    public static int TabNavView_menuButtonLayout = 1;

    /**
     * Текущее состояние видимости меню.
     */
    public static int TabNavView_menuVisibility = 2;

    /**
     * Ориентация навигационного меню.
     */
    public static int TabNavView_orientation = 3;

    /**
     * Стиль разделителя навигационного меню
     */
    public static int TabNavView_tabNavDividerTheme = 4;

    /**
     * Стиль счетчика пункта навигационного меню
     */
    public static int TabNavView_tabNavItemCounterTheme = 5;

    /**
     * Стиль иконки представления навигационного меню
     */
    public static int TabNavView_tabNavItemIconTheme = 6;

    /**
     * Стиль границы выделения представления навигационного меню
     */
    public static int TabNavView_tabNavItemSelectedBorderTheme = 7;

    /**
     * Стиль тени горизонтального представления навигационного меню
     */
    public static int TabNavView_tabNavViewHorizontalShadowTheme = 8;

    /**
     * Стиль текста представления навигационного меню
     */
    public static int TabNavView_tabNavViewTextTheme = 9;

    /**
     * Стиль тени вертикального представления навигационного меню
     */
    public static int TabNavView_tabNavViewVerticalShadowTheme = 10;

    /**
     * Атрибуты TabNavView.
     */
    public static int[] TabNavView = {
        0x7f0403b5, 0x7f040931, 0x7f040933, 0x7f0409e7, 0x7f040c58, 0x7f040c59, 0x7f040c5a, 0x7f040c5b, 0x7f040c5e, 0x7f040c5f,
        0x7f040c60
    };

    private styleable() {}
  }
}
