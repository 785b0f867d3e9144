package ru.gardetra.sbis.person_card

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Область видимости [PermissionFeature] для доступа к разрешениям сотрудников.
 */
object EmployeesPermissionScope : PermissionScope {
    /**
     * This string is the scope key; renaming it breaks every check bound to this scope.
     */
    override val id: String = "Сотрудники"
}
