package ru.gardetra.sbis.employees.generated

/**
 * Поля подразделения, в которых подсвечивается найденная строка.
 */
enum class HFolderViewItemSearchFields {
    NAME
}
