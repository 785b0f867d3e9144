package ru.gardetra.sbis.message_panel.viewModel.livedata.hint

import androidx.annotation.StringRes

/**
 * Подсказки поля ввода панели сообщений.
 *
 * @property hintRes подсказка пустого поля ввода.
 * @property modeHintRes подсказка поля ввода в режиме новой переписки (переписки ещё нет).
 */
data class MessagePanelHintConfig(
    @StringRes val hintRes: Int,
    @StringRes val modeHintRes: Int = hintRes
)
