package ru.gardetra.sbis.design.selection.ui.utils.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Вьюмодель строки поиска компонента выбора.
 */
interface SearchViewModel {

    /** Поисковый запрос. */
    val searchQuery: LiveData<String>

    /** Пользователь ввёл запрос [query]. */
    fun setSearchQuery(query: String)

    /** Сбросить поисковый запрос. */
    fun clearSearchQuery()
}

/**
 * Реализация [SearchViewModel]: запрос без пробелов по краям, повтор того же запроса не сообщается.
 */
internal class SearchViewModelImpl : ViewModel(), SearchViewModel {

    private val query = MutableLiveData("")

    override val searchQuery: LiveData<String> = query

    override fun setSearchQuery(query: String) {
        val trimmed = query.trim()
        if (trimmed != this.query.value) this.query.value = trimmed
    }

    override fun clearSearchQuery() = setSearchQuery("")
}
