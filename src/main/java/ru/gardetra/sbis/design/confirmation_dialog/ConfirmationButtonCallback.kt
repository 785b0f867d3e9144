package ru.gardetra.sbis.design.confirmation_dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl

/**
 * Обработчик нажатия на кнопку диалога подтверждения. Сохраняется вместе с диалогом, поэтому
 * переживает пересоздание контейнера.
 */
interface ConfirmationButtonCallback<BUTTON_ID> : Parcelable {

    /**
     * Нажата кнопка [id] диалога, отображаемого в [container].
     */
    fun onButtonClick(container: SbisContainerImpl, id: BUTTON_ID)
}

/**
 * [ConfirmationButtonCallback], передающий нажатие в [action].
 */
@Parcelize
internal class ConfirmationButtonCallbackByLambda<BUTTON_ID>(
    private val action: (SbisContainerImpl, BUTTON_ID) -> Unit
) : ConfirmationButtonCallback<BUTTON_ID> {

    override fun onButtonClick(container: SbisContainerImpl, id: BUTTON_ID) = action(container, id)
}

/**
 * Обработчик нажатий на кнопки диалогов подтверждения, которым нужен родительский фрагмент или
 * активность: диалог без своего [ConfirmationButtonCallback] ищет его среди родителей контейнера.
 */
interface ConfirmationButtonHandler {

    /**
     * Нажата кнопка [id] диалога с тегом [tag], отображаемого в [sbisContainer].
     */
    fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl)
}
