package ru.gardetra.sbis.person_card.features.card.domain.permission

import java.util.UUID

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.person_card.EmployeeCardPermissionScope
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

internal class PermissionsHelper(
        private val dependency: PersonCardDependency
) {
    /**
     * Проверка на возможность доступа к просмотру карточки сотрудника по его [uuid].
     * Если текущий аккаунт - физическое лицо или [uuid] совпадает с персоной текущего аккаунта, доступ есть,
     * иначе проверяется наличие прав на просмотр карточки сотрудника.
     */
    fun checkInitialPermissions(uuid: UUID): Boolean {
        val currentAccount = dependency.loginInterface.currentAccount
        var hasAccess = true
        // A physical-person account, or one whose personId equals uuid, keeps access without any
        // permission check; a null account falls through to the check.
        if (currentAccount?.isPhysic != true
                && currentAccount?.personId != uuid.toString()
        ) {
            val permissionFeature =
                    dependency.permissionFeature

            // Without a permission feature access is denied; otherwise any level above NONE grants
            // it.
            hasAccess = permissionFeature != null
                    && permissionFeature
                    .permissionChecker
                    .checkPermissionNow(
                            scope = EmployeeCardPermissionScope,
                            desiredLevel = PermissionLevel.NONE
                    )
                    .level != PermissionLevel.NONE
        }
        return hasAccess
    }

    /**
     * Можно ли взять разрешения на просмотр карточки сотрудника из загруженного PersonCard
     */
    fun hasCurrentUserAccessPermission(personCard: PersonCard): Boolean {
        // A null hasPermission counts as no permission.
        var hasPermission = personCard.hasPermission == true
        if (!hasPermission) {
            // The account is read through the plugin's singleton component here, not through
            // dependency as in the other checks.
            val currentAccount = PersonCardPlugin.employeeCommonSingletonComponentProvider
                    .get()
                    .dependency
                    .loginInterface
                    .currentAccount
            // Physical-person accounts are granted access even when the card denies it.
            if (currentAccount?.isPhysic == true) {
                hasPermission = true
            }
        }
        return hasPermission
    }

    /**
     * Both the motivation and the badges-list features must be present.
     */
    fun isBadgesFeatureAvailable(): Boolean =
            dependency.motivationFeature != null
                    && dependency.badgesListFeature != null

    /**
     * Проверка на принадлежность персоны к текущему аккаунту
     */
    fun isEmployeeMyself(uuid: String): Boolean {
        val currentAccount = dependency.loginInterface.currentAccount
        // Compares as strings, so uuid must use the same format as personId; a null account gives
        // false.
        return currentAccount?.personId == uuid
    }
}
