package ru.gardetra.sbis.master.certificate.contract

import java.util.UUID
import ru.gardetra.sbis.master.certificate.ui.BaseError
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 *  Базовый интерфейс для WaitView и его подчиненных
 */
interface WaitingContact {

    /**
     *  Презентор ожидания
     *
     */
    interface Presenter<WaitingView: View> : BasePresenter<WaitingView> {

        /**
         *  Перезапустить получение данных
         */
        fun tryOperationAgain(isRerunRequired: Boolean)
    }

    /**
     *  Вью состояния
     */
    interface View {

        /**
         *  Сообщить Вью об ошибке получения данных
         */
        fun failed(error: BaseError)

        /**
         *  Сообщить Вью об успешном завершении получения данных
         */
        fun success()
    }
    /**
     * Marker interfaces with no members; views opt into the finish-generate role or expose a
     * request UUID.
     */
    interface ViewModel

    interface ViewFinishGenerate: View
    interface ViewWithUUID: View {
        /**
         * Nullable, so a view may exist before a request UUID is known.
         */
        val requestUUID: UUID?
    }
}
