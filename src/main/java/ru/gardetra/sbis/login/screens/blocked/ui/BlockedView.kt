package ru.gardetra.sbis.login.screens.blocked.ui

import com.arkivanov.mvikotlin.core.view.MviView

import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm

/**
 * Вью экрана с блокировкой доступа.
 */
interface BlockedView : MviView<BlockedView.Model, BlockedView.OnBackClicked> {

    /**
     * Домен вью.
     *
     * @property availableApps - список доступностей приложений.
     * @property description - описание.
     */
    class Model(
        val availableApps: List<AppVm>,
        val description: CharSequence
    )

    /**
     * Событие нажатия кнопки "Назад".
     */
    object OnBackClicked
}
