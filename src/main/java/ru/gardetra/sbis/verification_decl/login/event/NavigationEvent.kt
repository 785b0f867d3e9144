package ru.gardetra.sbis.verification_decl.login.event

/**
 * Событие навигации внутри экрана авторизации: на каком уровне находится пользователь.
 *
 * @property screen текущий уровень навигации.
 */
data class NavigationEvent(val screen: Screen) {

    /** Уровень навигации экрана авторизации. */
    enum class Screen {
        /** Главный экран входа. */
        MAIN,

        /** Любой экран, открытый поверх главного. */
        OTHER
    }
}
