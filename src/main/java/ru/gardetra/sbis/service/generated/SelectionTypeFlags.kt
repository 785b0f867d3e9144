package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Типы элементов, которые можно выделить: папки и записи.
 */
enum class SelectionTypeFlags : EnumWithValue {
    FOLDER {
        override fun getValue() = 0x1L
    },
    ITEM {
        override fun getValue() = 0x2L
    }
}
