package ru.gardetra.sbis.certificate_selection.presentation.list

import androidx.annotation.StringRes

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт для фичи выбора сертификата
 */
internal interface CertificateSelectionListContract {

    /**
     * Презентер фичи
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Обработать нажатие кнопки Назад
         */
        fun onBackClicked()

        /**
         * Обработать обновление
         */
        fun onRefreshSwipe()
    }

    /**
     * Вью фичи
     */
    interface View {

        /**
         * Закрыть вью
         */
        fun close()

        /**
         * Обновить заголовок
         * @param title id ресурса заголовка
         */
        fun updateTitle(@StringRes title: Int)

        /**
         * Установить индикатор шторки
         * @param isVisible видимость
         */
        fun setRefreshIndication(isVisible: Boolean)

        /**
         * Обработать выбор сертификата
         * @param certificate сертификат
         */
        fun onCertificateSelected(certificate: Certificate)

        /**
         * Отобразить экран деталей сертификата
         * @param contractorFaceId id компании
         * @param certificateThumbprint отпечаток сертификата
         */
        fun showCertificateDetailsScreen(
            contractorFaceId: Long,
            certificateThumbprint: String
        )

        /**
         * Отобразить стаб
         * @param content данные для стаба
         */
        fun showStub(content: StubViewContent)

        /**
         * Отобразить данные для списка
         * @param listData данные для [ListView]
         */
        fun showList(listData: ListData)

        /**
         * Скрыть список
         */
        fun hideList()

        /**
         * Скрыть стаб
         */
        fun hideStub()

        /**
         * Установить индикатор для тулбара
         * @param type тип индикатора
         */
        fun setToolbarIndication(type: ToolbarIndicatorType)
    }
}
