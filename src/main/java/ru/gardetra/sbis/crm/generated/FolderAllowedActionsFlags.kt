package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Values are powers of two, so flags combine into one mask: create plus rename gives 1 + 4 = 5.
 */
enum class FolderAllowedActionsFlags : EnumWithValue {
    /**
     * Разрешены ли действия Создания
     */
    IS_CREATE {
        override val value: Long
            get() = 1
    },
    /**
     * Разрешены ли действия Удаления
     */
    IS_DELETE {
        override val value: Long
            get() = 2
    },
    /**
     * Разрешены ли действия Редактирования
     */
    IS_RENAME {
        override val value: Long
            get() = 4
    },
}
