package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

/**
 * Параметры показа UI-компонента.
 *
 * @param horizontalLocator     горизонтальная альтернатива расположения окна.
 * @param verticalLocator       вертикальная альтернатива расположения окна.
 */
data class SbisFilesPickerPresentationParams(
    val horizontalLocator: HorizontalLocator,
    val verticalLocator: VerticalLocator,
)
