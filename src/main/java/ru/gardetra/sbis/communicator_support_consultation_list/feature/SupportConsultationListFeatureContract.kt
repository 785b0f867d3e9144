package ru.gardetra.sbis.communicator_support_consultation_list.feature

import androidx.fragment.app.Fragment

/**
 * Контракт фичи списка консультаций канала поддержки.
 */
interface SupportConsultationListFeatureContract {

    /**
     * Фрагмент со списком консультаций.
     */
    val fragment: Fragment
}
