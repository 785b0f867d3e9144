/*
 * A parcelable dialog content factory that builds a new certificate protection content fragment on
 * every call. Because it is parcelable, the creator itself can be kept in a bundle.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.protection.CertificateProtectionContentFragment

@Parcelize
internal class ContentFragmentCreator : ContentCreatorParcelable {
    override fun createFragment(): Fragment =
        CertificateProtectionContentFragment.newInstance()
}
