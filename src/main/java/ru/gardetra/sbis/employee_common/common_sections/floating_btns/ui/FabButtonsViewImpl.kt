package ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView

/**
 * Плавающие кнопки в [view]: при каждой новой модели кнопки перестраиваются.
 */
class FabButtonsViewImpl(
    private val view: FabButtonsCustomView
) : BaseMviView<FabButtonsView.Model, FabButtonsView.FabOnClickEvent>(), FabButtonsView {

    override fun render(model: FabButtonsView.Model) {
        view.showButtons(model.buttons) { id -> dispatch(FabButtonsView.FabOnClickEvent(id)) }
    }
}
