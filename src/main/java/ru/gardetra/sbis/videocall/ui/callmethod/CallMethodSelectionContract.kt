package ru.gardetra.sbis.videocall.ui.callmethod

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/**
 * Контракт выбора способа звонка: по телефону или через приложение.
 */
interface CallMethodSelectionContract {

    interface View : SelectionWindowContract.View {
        /** Позвонить по телефону. */
        fun callByPhone()

        /** Позвонить через приложение. */
        fun callBySip()
    }

    interface Presenter : SelectionWindowContract.Presenter<View> {
        /** Выбран звонок по телефону. */
        fun onPhoneCallClick()

        /** Выбран звонок через приложение. */
        fun onSipCallClick()
    }
}
