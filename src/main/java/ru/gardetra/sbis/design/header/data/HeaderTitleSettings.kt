package ru.gardetra.sbis.design.header.data

import androidx.annotation.StringRes
import java.util.LinkedHashMap
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout

/**
 * Тип отображения для заголовка хедера
 */
sealed class HeaderTitleSettings {

    /**
     * Показать текстовый заголовок
     *
     * @param text заголовок
     */
    class TextTitle(internal val text: String) : HeaderTitleSettings()

    /**
     * Показать заголовок из ресурсов
     *
     * @param textRes идентификатор ресурса заголовка
     */
    class TextResTitle(@StringRes internal val textRes: Int) : HeaderTitleSettings()

    /**
     * Показать заголовок в виде табов
     *
     * @param tabs        табы
     * @param selectedTab номер таба, который нужно выбрать в данный момент
     */
    class TabsTitle(
        internal val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>,
        internal val selectedTab: Int
    ) : HeaderTitleSettings()

    /**
     * Скрыть заголовок
     */
    object NoneTitle : HeaderTitleSettings()

    companion object {

        /**
         * Конструирование [HeaderTitleSettings] для отображения заголовка в виде текста
         * Если на вход пришло и значение текстового [titleString] и [titleRes], будет использовано [titleString]
         * @param titleString текст для заголовка
         * @param titleRes идентификатор ресурса для заголовка
         */
        fun withText(
            titleString: String? = null,
            @StringRes titleRes: Int? = null,
        ): HeaderTitleSettings {
            // Order matters: a non-null titleString wins over titleRes, so passing both shows the
            // string. An empty string is still non-null and yields TextTitle, not NoneTitle.
            return when {
                titleString != null -> TextTitle(titleString)
                // Reached only when titleString is null. With both arguments null the header gets
                // NoneTitle, so calling withText() with no arguments hides the title.
                titleRes != null -> TextResTitle(titleRes)
                else -> NoneTitle
            }
        }
    }
}
