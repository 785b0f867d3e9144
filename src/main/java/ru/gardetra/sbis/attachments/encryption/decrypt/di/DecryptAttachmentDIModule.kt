/*
 * Supplies the bindings the decryption component needs: the presenter and use case interfaces are
 * mapped to their Impl classes, and AttachmentSignature is wrapped in a DependencyProvider. Every
 * binding carries DecryptAttachmentDIScope, so each component instance holds one of each.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCaseImpl
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenter
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenterImpl
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * DI модуль вьюхи для расшифровки вложений.
 */
@Module(includes = [DecryptAttachmentDIModule.BindsDIModule::class])
internal class DecryptAttachmentDIModule {

    @Provides
    @DecryptAttachmentDIScope
    fun attachmentSignature(): DependencyProvider<AttachmentSignature> {
        // Scoped, so every consumer in one component shares this provider object rather than
        // getting a new wrapper per injection.
        return DependencyProvider.create { AttachmentSignature.instance() }
    }

    @Module
    interface BindsDIModule {
        @Binds
        @DecryptAttachmentDIScope
        fun asPresenter(impl: DecryptAttachmentPresenterImpl): DecryptAttachmentPresenter

        @Binds
        @DecryptAttachmentDIScope
        fun asDecryptAttachmentUseCase(impl: DecryptAttachmentUseCaseImpl): DecryptAttachmentUseCase
    }
}
