package ru.gardetra.sbis.design.topNavigation.api.footer

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage

/**
 * Контенты секций.
 */
sealed class SbisTopNavigationFooterContent {

    /**
     * Контент - заголовок.
     *
     * При необходимости его можно сконфигурировать в блоке [contentConfigurator].
     *
     * @property title Заголовок
     * @property image Иконка
     */
    class Title(
        val title: PlatformSbisString = createString(""),
        val image: SbisTopNavigationImage? = null,
        val contentConfigurator: TitleContent.() -> Unit = {}
    ) : SbisTopNavigationFooterContent() {

        /**
         * Контент для произвольного конфигурирования внутренних контролов [Title].
         *
         * @property root Главный контейнер [Title]
         * @property title Заголовок [Title]
         */
        data class TitleContent(
            val root: LinearLayout,
            val title: SbisTextView
        )
    }

    /**
     * Табы.
     *
     * При необходимости конфиг таба можно сконфигурировать в блоке [configurator].
     *
     * @property configurator Блок произвольного конфигурирования контента [SbisTabsView]
     */
    class Tabs(val configurator: SbisTabsView.() -> Unit = {}) : SbisTopNavigationFooterContent()

    /**
     * Контент для произвольного конфигурирования контента.
     *
     * @property viewFactory Фабрика для создания произвольного контента
     */
    class Custom(val viewFactory: (context: Context) -> View) : SbisTopNavigationFooterContent()

    /**
     * Строка поиска.
     *
     * При необходимости ее можно сконфигурировать в блоке [configurator].
     *
     * @property configurator Блок произвольного конфигурирования контента строки поиска
     */
    // Полное имя типа: внутри класса простое имя SearchInput указывает на вложенный объект
    class Search(
        val configurator: ru.gardetra.sbis.design.view.input.searchinput.SearchInput.() -> Unit = {}
    ) : SbisTopNavigationFooterContent()

    /**
     * Инпут поиска.
     */
    object SearchInput : SbisTopNavigationFooterContent()
}
