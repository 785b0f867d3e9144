package ru.gardetra.sbis.edo.regulations.decl.filter

/**
 * Режимы разрешений для фильтрации регламентов.
 */
enum class RegulationPermissionMode {

    /** Режим проверки разрешений на редактирование*/
    WRITE,

    /** Для режима чтения не проверяются разрешения, доступ доступны все регламенты */
    READ
}
