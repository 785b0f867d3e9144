package ru.gardetra.sbis.person_decl.motivation

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_decl.motivation.money_provider.AverageSalaryData
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Мотивация сотрудника: зарплата, KPI и рейтинги в карточке сотрудника.
 */
interface MotivationFeature : Feature, MotivationFragmentsProvider {

    /** Доступна ли мотивация пользователю. */
    fun isMotivationAvailable(): Boolean

    /** Считать среднюю зарплату за период [period]. */
    fun updateAverageSalaryPeriod(period: SalaryPeriod)

    /** Видна ли пользователю зарплата сотрудника [personUuid]: текущее, затем изменения. */
    fun hasSalaryPersonAccess(personUuid: UUID): Flow<Boolean>

    /** Видны ли пользователю KPI сотрудника [personUuid]. */
    fun hasKpiAccess(personUuid: UUID): Flow<Boolean>

    /** Видны ли пользователю рейтинги сотрудника [personUuid]. */
    fun hasRatingsAccess(personUuid: UUID): Flow<Boolean>

    /** Средняя зарплата сотрудника [personUuid] за период [period] и её изменения. */
    fun getAverageSalaryObservable(personUuid: UUID, period: SalaryPeriod): Observable<AverageSalaryData>

    /** Экран мотивации сотрудника [personUUID] в карточке. */
    fun createMotivationForDetailFragment(
        personUUID: UUID,
        personFullName: String?,
        personDepartment: String,
        personAvatarLink: String,
        showTopShadow: Boolean,
        useCardNameBar: Boolean,
        isWidget: Boolean
    ): Fragment
}
