package ru.gardetra.sbis.business_card_host.contract.internal.list

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * Интрефейс навигации для экрана с вкладками "Карточка" и "Мои сотрудники".
 *
 */
internal interface BusinessCardHostRouter : Router<Fragment> {

    /**
     * Метод перехода к карточке сотрудника.
     *
     * @param data - данные о сотруднике
     *
     */
    fun showBusinessCardFragment(data: BusinessCard)

    /**
     * Метод перехода к списку сотрудников.
     *
     * @param personUuid - UUID сотрудника
     *
     */
    fun showBusinessCardListFragment(personUuid: UUID)
}
