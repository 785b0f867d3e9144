/*
 * Adapts a UUID-and-contract pair into a fragment factory that the router's openConsultations call
 * accepts.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract

/**
 * Поставщик фрагмента со списком консультаций
 */
internal class ConsultationFragmentProvider(
    private val pair: Pair<UUID?, SupportConsultationListFeatureContract>
) : (() -> Fragment) {
    /**
     * Reads the contract's fragment on every call, and the UUID half is unused here.
     */
    override fun invoke(): Fragment = pair.second.fragment
}
