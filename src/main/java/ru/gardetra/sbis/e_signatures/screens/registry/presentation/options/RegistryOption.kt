/*
 * Defines the registry's menu actions as parcelable Option values in two groups. Choosing
 * Add.RegisterCertificate leads to the RegisterCertificate group, which holds the sources File,
 * Qr, Nfc and Media. Dialog carries a tag and an id instead of being a fixed object.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.options

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option

/**
 * Список действий в реестре сертификатов.
 */
sealed interface RegistryOption : Option {

    /**
     * Dialog is a plain class, not a data class, so two instances with the same tag and id are not
     * equal.
     */
    @Parcelize
    class Dialog(
        val tag: String?,
        val id: String,
    ) : RegistryOption

    /** Действия в режиме добавления.  */
    interface Add : RegistryOption {

        @Parcelize
        data object RegisterCertificate : Add {
            /**
             * Inside Add, this name resolves to the nested object rather than the outer
             * RegisterCertificate interface, so it returns "RegisterCertificate".
             */
            override fun toString() = RegisterCertificate::class.java.simpleName
        }

        @Parcelize
        data object UesRequest : Add {
            override fun toString() = UesRequest::class.java.simpleName
        }
    }

    /** Действия при выборе [RegisterCertificate]. */
    interface RegisterCertificate : RegistryOption {

        @Parcelize
        data object File : RegisterCertificate {
            /**
             * Each object's toString is its simple class name, such as "File" or "Qr", so values
             * from different groups are told apart only by type.
             */
            override fun toString() = File::class.java.simpleName
        }

        @Parcelize
        data object Qr : RegisterCertificate {
            override fun toString() = Qr::class.java.simpleName
        }

        @Parcelize
        data object Nfc : RegisterCertificate {
            override fun toString() = Nfc::class.java.simpleName
        }

        @Parcelize
        data object Media : RegisterCertificate {
            override fun toString() = Media::class.java.simpleName
        }
    }
}
