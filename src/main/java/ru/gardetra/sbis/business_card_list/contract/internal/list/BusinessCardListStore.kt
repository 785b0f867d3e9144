package ru.gardetra.sbis.business_card_list.contract.internal.list

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * Стор списка визиток: своих данных не хранит, список ведёт вьюмодель коллекции, навигация уходит
 * лейблами.
 */
internal interface BusinessCardListStore : Store<BusinessCardListStore.Intent,
        BusinessCardListStore.State,
        BusinessCardListStore.Label> {

    /** Интент. */
    sealed interface Intent {
        /** Перезапросить список. */
        object Refresh : Intent
    }

    /** Стейт. */
    @Parcelize
    object State : Parcelable

    /** Лейбл для навигации. */
    sealed interface Label {

        /** Выполнить переход через [router]. */
        fun handle(router: BusinessCardListRouter)

        /** Открыть визитку [card]. */
        data class ToBusinessCard(val card: BusinessCard) : Label {
            override fun handle(router: BusinessCardListRouter) = router.showBusinessCard(card)
        }
    }
}
