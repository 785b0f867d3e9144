package ru.gardetra.sbis.communicator_support_consultation_list.feature

import java.util.UUID

/**
 * Фабрика фичи списка консультаций канала поддержки.
 *
 * Нажатие на консультацию список отдаёт родителю через Fragment Result API: ключ
 * [CONSULTATION_SELECTED_RESULT], в бандле - идентификатор консультации под ключом [CONSULTATION_ID].
 */
interface SupportConsultationListFragmentFactory {

    /**
     * Создаёт фичу со списком консультаций канала [channelId]; null - консультации всех каналов.
     */
    fun createSupportConsultationListFeature(channelId: UUID?): SupportConsultationListFeatureContract

    companion object {
        /** Ключ результата выбора консультации. */
        const val CONSULTATION_SELECTED_RESULT = "SUPPORT_CONSULTATION_SELECTED_RESULT"

        /** Ключ идентификатора выбранной консультации в бандле результата. */
        const val CONSULTATION_ID = "SUPPORT_CONSULTATION_ID"
    }
}
