package ru.gardetra.sbis.communicator.common.data.theme

import java.util.UUID

/**
 * Модель Кнопки в сообщении
 * messageUUID - UUID сообщения, в котором содержится Кнопка
 * buttonId - id Кнопки в сообщении
 * title - Заголовок Кнопки
 * link - Ссылка, которая будет открываться при нажатии на Кнопку, либо id заблокированной кнопки
 * isActive флаг доступности кнопки
 * isOutlineMode - флаг отображения кнопки стиле Outline(false - основной цвет фона, true - основной цвет контуров)
 */
data class ConversationButton(
        val messageUUID: UUID,
        val buttonId: String,
        val title: String,
        val link: String?,
        val isActive: Boolean,
        val isOutlineMode: Boolean
)
