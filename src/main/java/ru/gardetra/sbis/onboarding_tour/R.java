package ru.gardetra.sbis.onboarding_tour;

/**
 * Class of library resources.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int IndicatorsView_offset = 2130968683;
        public static int IndicatorsView_selectedColor = 2130968684;
        public static int IndicatorsView_size = 2130968685;
        public static int IndicatorsView_unselectedColor = 2130968686;

        /**
         * Цвет фона обучающих авторизации.
         */
        public static int onboardingTourBackgroundColor = 2130971097;

        /**
         * Цвет иконки закрытия экрана обучения.
         */
        public static int onboardingTourCloseIconColor = 2130971098;

        /**
         * Цвет текста описания страницы.
         */
        public static int onboardingTourDescriptionColor = 2130971099;

        /**
         * Цвет изображения.
         */
        public static int onboardingTourImageColor = 2130971100;

        /**
         * Основной цвет для закраживаемых индикаторов страниц.
         */
        public static int onboardingTourNavigationMarkerAccentedColor = 2130971101;

        /**
         * Основной цвет для не закраживаемых индикаторов страниц.
         */
        public static int onboardingTourNavigationMarkerUnaccentedColor = 2130971102;

        /**
         * Цвет текста условий использования.
         */
        public static int onboardingTourTermsColor = 2130971103;

        /**
         * Ссылка на ресурс стиля в теме приложения. Если не задана, то цвета определяются по настройкам светлой/тёмной темы.
         */
        public static int onboardingTourTheme = 2130971104;

        /**
         * Цвет заголовка страницы.
         */
        public static int onboardingTourTitleColor = 2130971105;
    }

    public static final class dimen {
        private dimen() {
        }

        /**
         * Расположение фоновых изображений на обучающих экранах авторизации в проекции на поверхность экрана
         * относительно нижней границы контентной области.
         */
        public static int onboarding_tour_blur_shapes_margin_bottom = 2131167128;

        /**
         * Ширина кнопки в режиме одной колонки в процентах от ширины экрана.
         */
        public static int onboarding_tour_button_width = 2131167129;

        /**
         * Координата на экране, где на обучающих экранах авторизации расположен центр изображения.
         */
        public static int onboarding_tour_content_guideline_percent = 2131167130;

        /**
         * Расстояние между нижней гранью элемента навигации между страницами и экранной границей устройства.
         */
        public static int onboarding_tour_indicator_bottom_margin = 2131167131;

        /**
         * Размеры индикатора страницы обучающих экранов авторизации.
         */
        public static int onboarding_tour_indicator_size = 2131167132;

        /**
         * Максимальное значение для ширины/высоты изображения на экране авторизации, задается только для планшетов.
         */
        public static int onboarding_tour_max_image_width_tablet = 2131167133;

        /**
         * Максимальная ширина текста описания.
         */
        public static int onboarding_tour_max_text_width = 2131167134;
    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * Фоновое изображение для обучающих экранов авторизации.
         */
        public static int blur_shapes = 2131230939;
    }

    public static final class id {
        private id() {
        }

        /**
         * Макет обучения авторизации.
         */
        public static int onboarding_tour_activity_content = 2131364569;

        /**
         * Кнопка "Назад" к предыдущей странице.
         */
        public static int onboarding_tour_backward = 2131364570;

        /**
         * Фоновое изображение, расчерчающее сцену на две части в горизонтальной ориентации.
         */
        public static int onboarding_tour_blur_shapes = 2131364571;

        /**
         * Якорная точка под контентом, для позиционирования в полноэкранном режиме.
         */
        public static int onboarding_tour_bottom_end_space = 2131364572;

        /**
         * Кнопка "Далее".
         */
        public static int onboarding_tour_button = 2131364573;

        /**
         * Карусель с фичами авторизации.
         */
        public static int onboarding_tour_carousel = 2131364574;

        /**
         * Кнопка "Закрыть".
         */
        public static int onboarding_tour_close = 2131364575;

        /**
         * Любая анимация карусели требует корневого виджета, это он и есть.
         */
        public static int onboarding_tour_container = 2131364576;

        /**
         * Контент обучения авторизации. За сценой находится фоновое изображение,
         * задающее заготовку для анимации на переходах между экранами обучения.
         */
        public static int onboarding_tour_content_0 = 2131364577;

        /**
         * Промежуточное состояние анимации.
         */
        public static int onboarding_tour_content_1 = 2131364578;

        /**
         * Конечное состояние анимации.
         */
        public static int onboarding_tour_content_2 = 2131364579;

        /**
         * Разделитель между основным контентом и элементами навигации.
         */
        public static int onboarding_tour_content_separator = 2131364580;

        /**
         * Кнопка "Далее" к следующей странице.
         */
        public static int onboarding_tour_forward = 2131364581;

        /**
         * Градиентное перекрытие фона обучения.
         */
        public static int onboarding_tour_gradient = 2131364582;

        /**
         * Элемент навигации по страницам обучения.
         */
        public static int onboarding_tour_indicators = 2131364583;

        /**
         * Иконка приложения.
         */
        public static int onboarding_tour_logo = 2131364584;

        /**
         * Якорная точка, расположенная в цетре лого, для позиционирования в полноэкранном режиме.
         */
        public static int onboarding_tour_logo_anchor = 2131364585;

        /**
         * Изображение, иллюстрирующее функциональность приложения.
         */
        public static int onboarding_tour_main_image = 2131364586;

        /**
         * Короткий текст описания функциональности приложения.
         */
        public static int onboarding_tour_message = 2131364587;

        /**
         * Неэкранная кнопка "Вправо".
         */
        public static int onboarding_tour_next = 2131364588;

        /**
         * Неэкранная кнопка "Влево".
         */
        public static int onboarding_tour_previous = 2131364589;

        /**
         * Кнопка "Начать работу".
         */
        public static int onboarding_tour_start = 2131364590;

        /**
         * Комбинированный текст, включающий надпись "Нажимая на кнопку «Начать работу» вы соглашаетесь с условиями пользовательского соглашения".
         */
        public static int onboarding_tour_terms = 2131364591;

        /**
         * Крупный заголовок страницы.
         */
        public static int onboarding_tour_title = 2131364592;

        /**
         * Якорная точка над контентом, для позиционирования в полноэкранном режиме.
         */
        public static int onboarding_tour_top_end_space = 2131364593;

        /**
         * Линия, находящаяся в координате, где расчерчен фон обучения на две части.
         */
        public static int onboarding_tour_top_guideline = 2131364594;
    }

    public static final class integer {
        private integer() {
        }

        /**
         * Максимальное количество отображаемых в описании экрана строк.
         */
        public static int onboarding_tour_content_description_max_lines = 2131427436;

        /**
         * Максимальное количество отображаемых в заголовке экрана строк.
         */
        public static int onboarding_tour_content_title_max_lines = 2131427437;

        /**
         * Длительность смены картинок и текстов страниц и кнопки "назад" при листании влево.
         */
        public static int onboarding_tour_swipe_anim_duration = 2131427438;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * Макет обучения авторизации, например, добавляющий к контенту кнопку закрыть.
         */
        public static int onboarding_tour_activity = 2131559155;

        /**
         * Контент обучения авторизации.
         */
        public static int onboarding_tour_content = 2131559156;

        /**
         * Макет обучения авторизации.
         */
        public static int onboarding_tour_fragment = 2131559157;
    }

    public static final class string {
        private string() {
        }

        /**
         * Буква Х, используемая как заглушка для иконки ошибки загруки изображения.
         */
        public static int onboarding_tour_cross = 2131955057;

        /**
         * Название мессенджера на обучающих экранах авторизации.
         */
        public static int onboarding_tour_logo_saby = 2131955058;

        /**
         * Аббревиатура Сбис, используемая как заглушка для иконки автоизации.
         */
        public static int onboarding_tour_logo_sbis = 2131955059;

        /**
         * Текст для вытеснения, используемый когда описание отсутствует у шада запроса на права.
         */
        public static int onboarding_tour_rationale_default_title = 2131955060;

        /**
         * Надпись на кнопке пропуске обучения при нажатии Начать работу.
         */
        public static int onboarding_tour_skip_title = 2131955061;

        /**
         * Статичная часть текста с условиями использования.
         */
        public static int onboarding_tour_terms_caption = 2131955062;

        /**
         * Контентный текст, используемый в приложении-тестовой обёртке библиотеки экранов обучения.
         */
        public static int onboarding_tour_test_description = 2131955063;

        /**
         * Текст кнопки обучения, используемый в приложении-тестовой обёртке библиотеки экранов обучения.
         */
        public static int onboarding_tour_test_title = 2131955064;
    }

    public static final class style {
        private style() {
        }

        public static int OnboardingTourDefaultTheme = 2132018007;

        /**
         * Стиль описания на обучающих экранах авторизации.
         */
        public static int OnboardingTourDescriptionStyle = 2132018008;

        public static int OnboardingTourLightTheme = 2132018009;

        /**
         * Стиль лого на обучающих экранах авторизации.
         */
        public static int OnboardingTourLogoStyle = 2132018010;

        /**
         * Стиль изображения на обучающих экранах авторизации для планшетов.
         */
        public static int OnboardingTourTabletImageStyle = 2132018011;

        /**
         * Тема для теста библиотеки экранов обучения.
         */
        public static int OnboardingTourTestAppTheme = 2132018012;

        /**
         * Базовая тема экрана обучения.
         */
        public static int OnboardingTourTheme_Primary = 2132018013;

        /**
         * Стиль заголовка на обучающих экранах авторизации.
         */
        public static int OnboardingTourTitleStyle = 2132018014;
    }

    public static final class styleable {
        private styleable() {
        }

        /**
         * Смещение индикаторов.
         */
        public static int IndicatorsView_IndicatorsView_offset = 0;

        /**
         * Цвет выбранного индикатора.
         */
        public static int IndicatorsView_IndicatorsView_selectedColor = 1;

        /**
         * Размер индикатора.
         */
        public static int IndicatorsView_IndicatorsView_size = 2;

        /**
         * Цвет невыбранного индикатора.
         */
        public static int IndicatorsView_IndicatorsView_unselectedColor = 3;
        public static int[] IndicatorsView = {2130968683, 2130968684, 2130968685, 2130968686};
    }

    public static final class xml {
        private xml() {
        }

        /**
         * Анимация всплытия карусели обучения авторизации.
         */
        public static int onboarding_tour_carousel_scene = 2132148231;
    }
}
