package ru.gardetra.sbis.e_signatures_decl.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация открытия карточки сертификата или заявки на сертификат.
 */
sealed class CertificateEntityCardConfig : Parcelable {

    /** Идентификатор сертификата или заявки, если он известен. */
    abstract val id: Long?

    /** Отпечаток сертификата; у заявки его нет. */
    abstract val thumbprint: String?

    /** Адрес веб-версии карточки; пустой, если у карточки нет веб-версии. */
    open val url: String get() = ""

    /** Карточка открывается веб-версией, а не нативным экраном. */
    open val hasWebImplementation: Boolean get() = false

    /** Показывать ли на карточке список доверенностей. */
    open val hasAuthoritiesList: Boolean get() = false

    /**
     * Карточка сертификата.
     */
    sealed class Certificate : CertificateEntityCardConfig() {

        /** Идентификатор лица контрагента, которому выдан сертификат. */
        abstract val contractorId: Long?

        /** Операция, ожидающая выполнения над сертификатом. */
        abstract val operationData: OperationData?

        /** Квалифицированный ли сертификат; null, если неизвестно. */
        abstract val isQualified: Boolean?

        /** Доверенности есть только у сертификата известного контрагента. */
        override val hasAuthoritiesList: Boolean get() = contractorId != null

        /**
         * Детальная карточка зарегистрированного сертификата.
         *
         * @param registrationId идентификатор регистрации сертификата
         * @param holder операция, ожидающая выполнения над сертификатом
         * @param hasEncryptionPermission есть ли право на расшифровку
         */
        @Parcelize
        class Detailed(
            val registrationId: Long?,
            override val thumbprint: String?,
            override val contractorId: Long?,
            val holder: OperationData? = null,
            override val isQualified: Boolean? = null,
            val hasEncryptionPermission: Boolean = false
        ) : Certificate() {
            override val id: Long? get() = registrationId
            override val operationData: OperationData? get() = holder
        }

        /**
         * Предпросмотр сертификата по отпечатку.
         */
        @Parcelize
        class Preview(
            override val thumbprint: String?,
            override val contractorId: Long? = null,
            override val isQualified: Boolean? = null
        ) : Certificate() {
            override val id: Long? get() = null
            override val operationData: OperationData? get() = null
        }

        /**
         * Карточка сертификата, открытая для выполнения операции над ним.
         *
         * @param certificateId отпечаток сертификата
         */
        @Parcelize
        class Operation(
            override val id: Long?,
            val certificateId: String?,
            override val operationData: OperationData
        ) : Certificate() {
            override val thumbprint: String? get() = certificateId
            override val contractorId: Long? get() = null
            override val isQualified: Boolean? get() = null
        }
    }

    /**
     * Карточка заявки на сертификат.
     */
    sealed class Petition : CertificateEntityCardConfig() {

        override val thumbprint: String? get() = null

        /** Заявка на квалифицированный сертификат: нативная карточка. */
        @Parcelize
        class Qualified(
            override val id: Long?,
            override val url: String
        ) : Petition()

        /** Заявка на неквалифицированный сертификат: открывается веб-версией по [url]. */
        @Parcelize
        class Unqualified(
            override val url: String
        ) : Petition() {
            override val id: Long? get() = null
            override val hasWebImplementation: Boolean get() = true
        }
    }
}
