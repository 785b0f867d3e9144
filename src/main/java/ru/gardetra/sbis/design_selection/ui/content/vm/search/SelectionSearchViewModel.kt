package ru.gardetra.sbis.design_selection.ui.content.vm.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Строка поиска экрана списка выбора.
 */
class SelectionSearchViewModel : ViewModel() {

    private val queryData = MutableLiveData("")

    /** Текущая строка поиска без пробелов по краям. */
    val query: LiveData<String> = queryData

    /** Введена строка поиска [text]; повтор той же строки список не перезапрашивает. */
    fun onQueryChanged(text: String) {
        val query = text.trim()
        if (query != queryData.value) queryData.value = query
    }

    /** Очистить строку поиска. */
    fun clear() = onQueryChanged("")
}
