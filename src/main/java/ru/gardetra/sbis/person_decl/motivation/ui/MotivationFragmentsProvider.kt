package ru.gardetra.sbis.person_decl.motivation.ui

import androidx.fragment.app.Fragment
import java.util.Date
import java.util.UUID

/**
 * Поставщик экранов раздела мотивации для карточки сотрудника.
 */
interface MotivationFragmentsProvider {

    /** Доходы сотрудника [personUUID]; баннер предоплаты сообщает о выборе периода по [bannerReceiverKey]. */
    fun createMotivationSalaryForPerson(
        personUUID: UUID,
        needShowPrePaymentBanner: Boolean,
        bannerReceiverKey: String
    ): Fragment?

    /** Детализация выплат. */
    fun createPayoutsDetails(): Fragment?

    /** Детализация доходов за период с [periodFrom] по [periodTo]. */
    fun createMotivationSalaryDetailScreen(periodFrom: Date, periodTo: Date, isPerson: Boolean): Fragment?

    /** Поощрения. */
    fun createStimulus(): Fragment?
}
