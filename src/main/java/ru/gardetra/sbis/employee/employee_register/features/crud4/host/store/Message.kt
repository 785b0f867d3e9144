package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings

/**
 * Внутреннее сообщение для обновления бизнес состояния [Store].
 *
 * @see EmployeesHostStore
 * @see State
 */
internal sealed interface Message {

    /**
     * Each message computes the next state from the current one and returns a copy, leaving the
     * given state unchanged.
     */
    fun reduce(state: State): State

    /**
     * Сообщение для тулбара о поиске по строке запроса.
     *
     * @param searchString строка поиска
     */
    class MakeSearchRequest(private val searchString: String) : Message {
        override fun reduce(state: State): State {
            return state.copy(searchString = searchString)
        }
    }

    /**
     * Сообщение для тулбара с фильтрами.
     *
     * @param filterSettings настройки фильтров
     */
    class UpdateFilters(private val filterSettings: FilterSettings) : Message {
        override fun reduce(state: State): State {
            return state.copy(filterSettings = filterSettings)
        }
    }

    /**
     * Сообщение тулбара о ++ поиска.
     */
    object ShowSearchPanel : Message {
        override fun reduce(state: State): State {
            // A counter rather than a flag, so every request yields a new state even when the
            // panel is already shown; observers should react to a change, not to a value.
            return state.copy(needShowSearchPanel = state.needShowSearchPanel + 1)
        }
    }

    /**
     * Сообщение тулбара о необходимости изменения видимости тулбара-индикатора отсутствия интернета.
     *
     * @param isVisible видимость
     */
    class ChangeToolbarNoNetworkVisibility(private val isVisible: Boolean) : Message {
        override fun reduce(state: State): State {
            return state.copy(toolbarNoNetworkIsVisible = isVisible)
        }
    }

    /**
     * Сообщение дочернего фрагмента/тулбара о необходимости изменения видимости индикатора загрузки.
     *
     * @param isVisible видимость
     */
    class ChangeThrobberVisibility(private val isVisible: Boolean) : Message {
        override fun reduce(state: State): State {
            return state.copy(toolbarThrobberIsVisible = isVisible)
        }
    }

    /**
     * Сообщение о необходимости изменения значения параметра [State.onBackPressedIsEnabled].
     *
     * @param isEnabled true - enabled, false - disabled.
     */
    class ChangeOnBackPressedCallbackEnabled(private val isEnabled: Boolean) : Message {
        override fun reduce(state: State): State {
            return state.copy(onBackPressedIsEnabled = isEnabled)
        }
    }

}
