package ru.gardetra.sbis.login.screens.reg.billing.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * Интерфейс представления экрана.
 */
interface BillingView : MviView<BillingView.Model, BillingView.Event> {

    /**
     * Модель экрана.
     *
     * @property innLenght           Длина поля для ввода инн.
     * @property isInnShown          Признак, отображения поля ввода инн.
     * @property isKppShown          Признак, отображения поля ввода кпп.
     * @property isFioShown          Признак, отображения поля ввода фио.
     * @property isOrgNameShown      Признак, отображения поля ввода наименования организации.
     * @property innStatus           Статус инн.
     * @property kppStatus           Статус кпп.
     * @property orgNameStatus       Статус наименования организации.
     */
    data class Model(
        val isOrgNameShown: Boolean,
        val isFioShown: Boolean,
        val isKppShown: Boolean,
        val isInnShown: Boolean,
        val innLenght: Int,
        val innStatus: ValidationStatus,
        val kppStatus: ValidationStatus,
        val orgNameStatus: ValidationStatus,
    )

    /** События. */
    sealed interface Event {

        /**
         * Событие заполнения всех данных в ui.
         *
         * @property companyName            Название организации.
         * @property inn                    Инн.
         * @property kpp                    Кпп.
         */
        data class OnDataInserted(
            val companyName: String,
            val inn: String?,
            val kpp: String?
        ) : Event

        /** Событие клика на кнопку назад. */
        data object OnClickBackButton : Event

        /** Событие изменения инн. */
        @JvmInline
        value class OnInnValueChanged(val value: String) : Event

        /** Событие изменения кпп. */
        @JvmInline
        value class OnKppValueChanged(val value: String) : Event

        /** Событие изменения наименования организации. */
        @JvmInline
        value class OnCompanyValueChanged(val value: String) : Event
    }
}
