/*
 * Exposes the feature by delegating decrypt-fragment creation to DecryptAttachmentDialogFragment's
 * companion, and holds the dependencies passed in through configure.
 */
package ru.gardetra.sbis.attachments.encryption

import android.app.Application

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentDialogFragment

/**
 * Библиотека вложений. Шифрование/дешифровка. Внутренняя реализация фичи.
 */
internal object AttachmentsEncryptionFeatureFacade : AttachmentsEncryptionFeature,
    AttachmentsDecryptFragmentFactory by DecryptAttachmentDialogFragment.Companion {

    fun configure(application: Application, dependencies: AttachmentsEncryptionDependencies) {
        this.dependencies = dependencies
    }

    /**
     * Set only by configure; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var dependencies: AttachmentsEncryptionDependencies
}
