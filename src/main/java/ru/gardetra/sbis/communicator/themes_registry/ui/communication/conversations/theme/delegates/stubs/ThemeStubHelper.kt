package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs

import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Выбирает заглушку пустого реестра тем. Реестр, открытый для выбора, куда поделиться
 * ([isSharingMode]), не предлагает отборов, поэтому пустой отбор показывается как пустой список.
 */
class ThemeStubHelper(private val isSharingMode: Boolean) {

    /**
     * Заглушка для списка: null, если список не пуст ([isEmpty] - false). Иначе: нет сети
     * ([isOnline]), сервис недоступен ([isServiceAvailable]), ничего не найдено по строке
     * [searchQuery], ничего по отбору ([isFiltered]) или пустой список.
     */
    fun getStub(
        isEmpty: Boolean,
        isOnline: Boolean,
        isServiceAvailable: Boolean,
        searchQuery: String,
        isFiltered: Boolean
    ): StubViewCase? = when {
        !isEmpty -> null
        !isOnline -> StubViewCase.NO_CONNECTION
        !isServiceAvailable -> StubViewCase.SERVICE_UNAVAILABLE
        searchQuery.isNotBlank() -> StubViewCase.NO_SEARCH_RESULTS
        isFiltered && !isSharingMode -> StubViewCase.NO_FILTER_RESULTS
        else -> StubViewCase.NO_MESSAGES
    }
}
