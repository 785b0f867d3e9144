package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.generated.ThemeFilter

/**
 * Последние загруженные страницы реестра тем по фильтрам: при возврате к фильтру список сразу
 * показывается из кэша, пока не придёт обновление.
 */
class ThemeListCache {

    /**
     * Загруженный список [items]; [hasMore] - есть ли за ним ещё элементы.
     */
    class Page(val items: List<ConversationModel>, val hasMore: Boolean)

    private val pages = HashMap<String, Page>()

    /** Запомнить список [items] фильтра [filter]. */
    fun put(filter: ThemeFilter, items: List<ConversationModel>, hasMore: Boolean) {
        pages[filter.key()] = Page(items.toList(), hasMore)
    }

    /** Список фильтра [filter]; null, если его ещё не загружали. */
    operator fun get(filter: ThemeFilter): Page? = pages[filter.key()]

    private fun ThemeFilter.key() = "$themeType/$dialogFilter/$chatFilter/$searchString/$folderUuid"
}
