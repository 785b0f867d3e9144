package ru.gardetra.sbis.share_menu.ui.store.domain.executor

import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase

/**
 * Намерения пользователя в меню шаринга.
 */
sealed interface Intent {

    /**
     * Выбран пункт меню [itemId]; его экран даёт [contentUseCase].
     */
    class SelectItem internal constructor(
        val itemId: String,
        internal val contentUseCase: ShowContentUseCase
    ) : Intent

    /** Вход в приложение, чтобы стали доступны пункты для авторизованного пользователя. */
    object Login : Intent

    /** Закрыть меню. */
    object Close : Intent

    /**
     * Фабрика намерений меню шаринга.
     */
    class Factory @Inject constructor(
        private val contentUseCaseProvider: Provider<ShowContentUseCase>
    ) {

        /** Выбор пункта меню [itemId]. */
        fun selectItem(itemId: String): Intent = SelectItem(itemId, contentUseCaseProvider.get())
    }
}
