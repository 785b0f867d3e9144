package ru.gardetra.sbis.business_card_list.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана списка визиток.
 */
interface BusinessCardListFragmentProvider : Feature {

    /**
     * Экран визиток сотрудника.
     *
     * @param personUUID UUID сотрудника, чьи визитки показываются.
     */
    fun getBusinessCardListFragment(personUUID: UUID): Fragment
}
