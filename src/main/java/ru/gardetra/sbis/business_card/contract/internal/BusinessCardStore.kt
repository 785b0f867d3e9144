package ru.gardetra.sbis.business_card.contract.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business_card.store.BusinessCardStoreFactory
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * A Store that handles navigation of the business card screen.
 *
 */
interface BusinessCardStore :
    Store<BusinessCardStore.Intent, BusinessCardStore.State, BusinessCardStore.Label> {

    /**
     * State of the store; it holds no data.
     */
    @Parcelize
    object State : Parcelable

    /**
     * The ability to change routes using stores.
     */
    sealed interface Intent {
        /**
         * Each intent carries its own reaction, so the executor runs intent.handle(this) instead
         * of matching on the intent type.
         */
        fun handle(executor: BusinessCardStoreFactory.ExecutorImpl)

        //Go back
        object OnToolbarBackClicked : Intent {
            override fun handle(executor: BusinessCardStoreFactory.ExecutorImpl) {
                executor.back()
            }
        }

        /**
         * Connect a sharing link to the clipboard
         *
         * @param params business card whose links are shared
         */
        data class OnLinkButtonClicked(val params: BusinessCard) : Intent {
            /**
             * Only the business card is passed on; the router receives just its links when the
             * matching label is handled.
             */
            override fun handle(executor: BusinessCardStoreFactory.ExecutorImpl) {
                executor.toShareLink(params)
            }
        }
    }

    /**
     * Universal stores interface for using labels with different platforms.
     *
     * There are two possible ways of using the labels:
     * - observe a label directly using [com.arkivanov.mvikotlin.core.store.Store.labels] observable
     * - use a [com.arkivanov.mvikotlin.core.binder.Binder] from the MVIKotlin's extensions dependency
     */
    sealed interface Label {
        /**
         * Each label knows its own navigation step, so the view side calls label.handle(router)
         * without a when over label types.
         */
        fun handle(router: BusinessCardRouter)

        object NavigateBack : Label {
            override fun handle(router: BusinessCardRouter) {
                router.back()
            }
        }

        data class NavigateToShareLink(val params: BusinessCard) : Label {
            override fun handle(router: BusinessCardRouter) {
                // The router takes the links list itself, so any change to the list before this
                // call also changes what is shared.
                router.toLinkShare(params.links)
            }
        }
    }
}
