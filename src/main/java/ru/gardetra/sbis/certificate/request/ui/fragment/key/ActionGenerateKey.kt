package ru.gardetra.sbis.certificate.request.ui.fragment.key

import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker

/** Действие для фрагмента генерации ключей. */
sealed class ActionGenerateKey : ActionMarker {
    /** Открыть диалоговое окно ошибки генерации ключей, при [isRepeatAvailable] - с возможностью повторной генерации. */
    data class ActionGenerateError(
        val message: String?,
        val title: String? = null,
        val isRepeatAvailable: Boolean = false) : ActionGenerateKey()

    /** Закрыть экран. */
    object Close : ActionGenerateKey()
}
