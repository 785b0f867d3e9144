package ru.gardetra.sbis.business_card_host.contract.internal.list

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * The store keeps no data of its own: State is a single parcelable object, so restoring it
 * restores nothing. All effects leave through labels.
 */
internal interface BusinessCardHostStore : Store<BusinessCardHostStore.Intent,
        BusinessCardHostStore.State,
        BusinessCardHostStore.Label> {

    /**
     * Интент.
     *
     */
    sealed interface Intent

    /**
     * Стейт.
     *
     */
    @Parcelize
    object State : Parcelable

    /**
     * Лейбл для навигации.
     *
     */
    sealed interface Label {

        /**
         * Функция перехода.
         *
         * @param router - интерфейс роутера экрана с вкладками "Карточка" и "Мои сотрудники".
         *
         */
        fun handle(router: BusinessCardHostRouter)

        /**
         * Переход к карточке сотрлудника.
         *
         * @param params - данные сотрудника.
         *
         */
        data class ToBusinessCard(val params: BusinessCard) : Label {
            // Each label knows its own route, so the view can pass every label to the router
            // without a when over the types.
            override fun handle(router: BusinessCardHostRouter) {
                router.showBusinessCardFragment(params)
            }
        }

        /**
         * Переход к списку сотрудников.
         *
         * @param personUUID - UUID сотрудника, чьи коллеги отображаются в списке.
         *
         */
        data class ToBusinessCardList(val personUUID: UUID) : Label {
            /**
             * The UUID is the person whose colleagues are listed, not the selected item.
             */
            override fun handle(router: BusinessCardHostRouter) {
                router.showBusinessCardListFragment(personUUID)
            }
        }
    }
}
