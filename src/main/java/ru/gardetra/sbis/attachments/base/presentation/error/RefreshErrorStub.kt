package ru.gardetra.sbis.attachments.base.presentation.error

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка, описывающая ошибку контрола вложений.
 *
 * @property content содержимое заглушки
 * @property isNotFound объект не найден
 */
data class RefreshErrorStub(
    val content: StubViewContent,
    val isNotFound: Boolean
) {
    constructor(case: StubViewCase, isNotFound: Boolean) : this(case.content, isNotFound)
}
