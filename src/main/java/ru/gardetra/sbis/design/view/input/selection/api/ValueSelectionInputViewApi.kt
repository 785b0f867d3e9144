package ru.gardetra.sbis.design.view.input.selection.api

import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView

/**
 * Интерфейс, описывающий контракт взаимодействия с [ValueSelectionInputView].
 */
interface ValueSelectionInputViewApi {

    /**
     * Иконка в правой части ValueSelectionInputView.
     */
    var iconText: CharSequence

    /**
     * Видимость иконки в правой части.
     */
    var isIconVisible: Boolean

    /**
     * Слушатель клика по иконке в правой части.
     */
    var onListIconClickListener: ((ValueSelectionInputView) -> Unit)?
}
