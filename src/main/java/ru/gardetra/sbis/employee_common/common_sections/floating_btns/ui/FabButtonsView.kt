package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton

/**
 * Плавающие кнопки карточки: показывает [Model.buttons], сообщает о нажатии кнопки её идентификатором.
 */
interface FabButtonsView : MviView<FabButtonsView.Model, FabButtonsView.FabOnClickEvent> {

    data class Model(val buttons: List<FabButton>)

    /** Нажата кнопка с идентификатором [id]. */
    data class FabOnClickEvent(val id: Int)

    fun interface Factory : (FabButtonsCustomView) -> FabButtonsView
}
