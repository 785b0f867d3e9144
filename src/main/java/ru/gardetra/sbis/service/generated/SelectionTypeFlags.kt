package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Типы элементов, которые можно выделить: папки и записи.
 */
enum class SelectionTypeFlags : EnumWithValue {
    FOLDER {
        override val value = 0x1L
    },
    ITEM {
        override val value = 0x2L
    }
}
