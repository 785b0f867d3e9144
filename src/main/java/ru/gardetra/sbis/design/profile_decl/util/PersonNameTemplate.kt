package ru.gardetra.sbis.design.profile_decl.util

/**
 * Шаблон вывода имени персоны: порядок фамилии, имени и отчества. Пустые части пропускаются.
 */
enum class PersonNameTemplate {

    /** «Фамилия Имя Отчество». */
    SURNAME_NAME_PATRONYMIC {
        override fun format(firstName: String?, patronymic: String?, lastName: String?) =
            join(lastName, firstName, patronymic)
    };

    /** Имя по шаблону из имени [firstName], отчества [patronymic] и фамилии [lastName]. */
    abstract fun format(firstName: String?, patronymic: String?, lastName: String?): String

    protected fun join(vararg parts: String?): String =
        parts.filterNot { it.isNullOrBlank() }.joinToString(" ") { it!!.trim() }
}
