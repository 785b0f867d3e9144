/*
 * Code-entry host screen for confirming a contact, built on CodeHostFragment with its own layout
 * and container. create packs the contact, its UUID, its type and a RequestCodeConfig into the
 * arguments. The three contact properties read these back through BundleExtractorDelegate, and the
 * Dagger module reads those properties to build the injected RequestDelegate.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.verification.R

class ContactConfirmationFragment : CodeHostFragment() {

    @Inject
    override lateinit var delegate: RequestDelegate

    override var closeOnBackPress: Boolean = true

    override val layoutId: Int
        @LayoutRes get() = R.layout.auth_verification_host_fragment

    override val containerId: Int
        @IdRes get() = R.id.auth_verification_host_container

    /**
     * Without arguments or this key, the type defaults to MOBILE_PHONE; a value of another class
     * throws ClassCastException rather than being converted.
     */
    private val contactTypeDelegate = BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(USER_CONTACT_TYPE) ?: LoginContactType.MOBILE_PHONE
        if (value !is LoginContactType) {
            throw ClassCastException("Property $USER_CONTACT_TYPE has different class screen")
        }
        value
    }

    /**
     * A missing UUID becomes an empty string, which makes the procedure treat the contact as
     * unknown and send it through validation and lookup.
     */
    private val contactUuidDelegate = BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(USER_CONTACT_UUID) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $USER_CONTACT_UUID has different class screen")
        }
        value
    }

    private val contactDelegate = BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(USER_CONTACT) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $USER_CONTACT has different class screen")
        }
        value
    }

    val contactType by contactTypeDelegate

    val contactUuid by contactUuidDelegate

    val contact by contactDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that delegate is set before the base class's
        // creation logic runs. It needs the arguments from create already in place, since the
        // module reads contact, contactUuid and contactType.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        private const val USER_CONTACT_UUID = "USER_CONTACT_UUID"

        private const val USER_CONTACT = "USER_CONTACT"

        private const val USER_CONTACT_TYPE = "USER_CONTACT_TYPE"

        /**
         * Create instance of [ContactConfirmationFragment].
         *
         * @param type - contact type. Phone or email.
         * @param config - [RequestCodeConfig] configuration settings of the CodeHostFragment.
         */
        fun create(
            contact: String,
            contactUuid: String,
            type: LoginContactType,
            config: RequestCodeConfig
        ): ContactConfirmationFragment =
            ContactConfirmationFragment().apply {
                // The config goes under its own REQUEST_CODE_CONFIG key, beside the three contact
                // entries that this class reads back.
                arguments = bundleOf(
                    USER_CONTACT_UUID to contactUuid,
                    USER_CONTACT to contact,
                    USER_CONTACT_TYPE to type,
                    "REQUEST_CODE_CONFIG" to config
                )
            }
    }

}
