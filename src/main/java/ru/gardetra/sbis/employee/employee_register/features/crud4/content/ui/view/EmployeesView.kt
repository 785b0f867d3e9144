package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view

import android.view.View

import com.arkivanov.mvikotlin.core.view.MviView

import kotlin.jvm.functions.Function1

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.FilterSettingsModel

/** Представление списка сотрудников. */
internal interface EmployeesView : MviView<EmployeesView.Model, Event> {

    /** Модель отображения. */
    data class Model(
        /** путь */
        val path: Path,
        /** признак показа заголовока папки в аппбаре */
        val folderNameIsVisible: Boolean = false,
        /** Строка поиска*/
        val searchString: String = "",
        /** Настройки фильтров поиска */
        val filterSettings: FilterSettingsModel,
        /** признак установки поисковой строки */
        val needShowSearchPanel: Long,
    ) {
        /**
         * Derived from the path, so a new path with the same title does not refresh the app bar
         * title.
         */
        val folderName: String
            get() = path.title
    }

    /** Спрятать клавиатуру. */
    fun hideKeyboard()

    /** Поскролить список наверх. */
    fun scrollToTop()

    /**
     * Установить значение поисковой строки.
     *
     * @param searchRequest строка поиска.
     */
    fun setInitialSearchRequest(searchRequest: String)

    /** Вызывается при уничтожении вью. */
    fun onDestroy()

    /**
     * Обновляет приоритет экрана.
     *
     * @param isForegroundScreen признак необходимости отображения приоритета.
     */
    fun updatePriority(isForegroundScreen: Boolean)

    /** Фабрика создания вью. */
    fun interface Factory : Function1<@JvmSuppressWildcards View, EmployeesView>
}
