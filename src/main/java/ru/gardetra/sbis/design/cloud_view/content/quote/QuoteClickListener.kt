package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Интерфейс для обработки нажатий на [QuoteCloudContent]
 */
interface QuoteClickListener {

    /**
     * Обработчик нажатия на цитату в сообщении, в котором она размещена.
     *
     * @property quotedMessageUuid UUID цитируемого сообщения
     * @property enclosingMessageUuid UUID сообщения, в котором содержится цитата
     */
    fun onQuoteClicked(quotedMessageUuid: UUID, enclosingMessageUuid: UUID)

    /**
     * Обработчик длинного нажатия на цитату в сообщении, в котором она размещена.
     *
     * Рекомендуемое поведение - при длинном нажатии отобразить контекстное меню
     *
     * @property quotedMessageUuid UUID цитируемого сообщения
     * @property enclosingMessageUuid UUID сообщения, в котором содержится цитата (значение может не совпадать с UUID
     * сообщения, в котором находится View, и в таком случае следует использовать переданное через параметр)
     */
    fun onQuoteLongClicked(quotedMessageUuid: UUID, enclosingMessageUuid: UUID) {}

}
