package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.verification_decl.account.UserAccount

/** Имя персоны по шаблону [template]. */
fun PersonName.formatName(template: PersonNameTemplate): String =
    template.format(firstName, patronymicName, lastName)

/** Имя владельца учётной записи по шаблону [template]. */
fun UserAccount.formatName(template: PersonNameTemplate): String =
    template.format(userName, patronymic, surname)
