package ru.gardetra.sbis.design.view.input.text.api.single_line

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi

/**
 * Контракт контроллера однострочного поля ввода.
 */
interface SingleLineInputViewControllerApi : BaseInputViewControllerApi, SingleLineInputViewApi {

    /** Разметка ссылки [linkText]. */
    val linkView: TextLayout
}
