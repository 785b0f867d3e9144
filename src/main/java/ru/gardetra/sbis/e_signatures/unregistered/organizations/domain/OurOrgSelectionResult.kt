package ru.gardetra.sbis.e_signatures.unregistered.organizations.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Результат работы диалога с выбором организации.
 */
sealed class OurOrgSelectionResult : Parcelable {

    /**
     * Успешный выбор организации.
     * @property organizationId идентификатор выбранной организации.
     */
    @Parcelize
    class Success(val organizationId: String) : OurOrgSelectionResult()

    /**
     * Отмена выбора организации.
     */
    @Parcelize
    data object Cancel : OurOrgSelectionResult()
}
