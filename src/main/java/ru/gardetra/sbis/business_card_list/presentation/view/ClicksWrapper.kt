package ru.gardetra.sbis.business_card_list.presentation.view

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * Нажатия в элементах списка визиток: элементы их отправляют, стор списка обрабатывает.
 */
class ClicksWrapper {

    private val mutableClicks = MutableSharedFlow<Click>(extraBufferCapacity = CLICKS_BUFFER)

    /** Нажатия. */
    val clicks: SharedFlow<Click> = mutableClicks

    /** Отправить нажатие [click]. */
    suspend fun emit(click: Click) = mutableClicks.emit(click)

    /** Нажатие в элементе визитки. */
    sealed interface Click {
        /** Открыть визитку [card]. */
        data class Open(val card: BusinessCard) : Click

        /** Закрепить или открепить визитку [card]. */
        data class Pin(val card: BusinessCard) : Click
    }

    private companion object {
        const val CLICKS_BUFFER = 16
    }
}
