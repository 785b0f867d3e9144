package ru.gardetra.sbis.profile_service.models.employee

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Элемент фильтра, представляющий для пользователя информацию об организации, сотрудники которой ему показываются
 * в списке работников.
 */
@Parcelize
data class EmployeeFilterOrganizationItem(
        /**
         * Информация об организации
         */
        val organization: EmployeeOrganization?,
        /**
         * Признак того, что в списке работников следует отображать сотрудников из всех наших организаций-партнёров, а не
         * только текущей
         */
        val showAllPartners: Boolean
) : Parcelable {

    /**
     * Базовая информация об организации, выбранной фильтром.
     */
    @Parcelize
    data class EmployeeOrganization(
            /**
             * Идентификатор профиля организации
             */
            val uuid: UUID,
            /**
             * Наименование организации
             */
            val name: String
    ) : Parcelable
}
