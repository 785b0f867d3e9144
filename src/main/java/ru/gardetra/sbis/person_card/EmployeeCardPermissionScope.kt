package ru.gardetra.sbis.person_card

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Область видимости [PermissionFeature] для доступа к разрешениям с карточки сотрудника.
 */
object EmployeeCardPermissionScope : PermissionScope {
    /**
     * The id is the scope's identity for permission lookups, so changing this string breaks
     * matching with existing permissions.
     */
    override val id: String = "Карточка сотрудника"
}
