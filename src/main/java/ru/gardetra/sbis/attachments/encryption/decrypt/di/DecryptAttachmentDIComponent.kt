/*
 * Dagger component that builds the decryption presenter; the caller must hand a Context and
 * DecryptAttachmentParams to the builder before build(), and both then become injectable into the
 * presenter graph under DecryptAttachmentDIScope.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenter

/**
 * DI компонент вьюхи для расшифровки вложений.
 */
@DecryptAttachmentDIScope
@Component(modules = [DecryptAttachmentDIModule::class])
internal interface DecryptAttachmentDIComponent {

    /**
     * Resolved through the scoped binding in DecryptAttachmentDIModule, so repeated reads from one
     * component return the same presenter.
     */
    val presenter: DecryptAttachmentPresenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun params(params: DecryptAttachmentParams): Builder

        fun build(): DecryptAttachmentDIComponent
    }
}
