package ru.gardetra.sbis.service

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/**
 * Выделение в списке: выбранные и исключённые элементы с идентификаторами [IDENTIFIER].
 */
interface SelectionDataProtocol<IDENTIFIER> {
    /** Выбранные элементы. */
    val selected: ArrayList<IDENTIFIER>

    /** Исключённые из выбора элементы. */
    val excluded: ArrayList<IDENTIFIER>

    /** Распространяется ли выбор папки на вложенные элементы. */
    val recursive: Boolean

    /** Типы выбираемых элементов. */
    val types: EnumFlags<SelectionTypeFlags>
}
