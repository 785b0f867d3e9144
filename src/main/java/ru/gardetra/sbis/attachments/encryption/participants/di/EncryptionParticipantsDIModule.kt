/*
 * Wires the participants list from a repository, a mapper and a list command, plus the presenter
 * binding, all under EncryptionParticipantsDIScope. ListObservableCommand takes the ListRepository
 * bound to EncryptionParticipantsRepository and the mapper. The mapper turns each RecipientFace
 * into an EncryptionParticipantVM with an empty department. It passes the face id into PersonData
 * and wraps the list in a PagedListResult with false as its second argument.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import java.util.ArrayList
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl
import ru.gardetra.sbis.attachments.generated.RecipientFace
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand

/**
 * DI модуль списка участников шифрования вложения.
 */
@Module(includes = [EncryptionParticipantsDIModule.BindsDIModule::class])
internal class EncryptionParticipantsDIModule {

    /** Участник - лицо сертификата: его имя и заглушка фото с инициалами. */
    @Provides
    @EncryptionParticipantsDIScope
    fun listVMMapper(@Suppress("UNUSED_PARAMETER") context: Context): Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> =
        Function { faces ->
            PagedListResult(
                faces.map { face ->
                    EncryptionParticipantVM(
                        fullName = face.name,
                        department = "",
                        photoData = PersonData(face.id, null, InitialsStubData.createByFullName(face.name))
                    )
                },
                false
            )
        }

    /**
     * Combines the bound repository and the mapper above into one command. Because all three
     * bindings are scoped, each component instance holds a single command, repository and mapper.
     */
    @Provides
    @EncryptionParticipantsDIScope
    fun listCommand(
        listRepository: ListRepository<ArrayList<RecipientFace>, AttachmentId>,
        mapper: Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>
    ): ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId> =
        ListObservableCommand.create(listRepository, mapper)

    @Module
    interface BindsDIModule {

        // Makes EncryptionParticipantsRepository the ListRepository that listCommand receives; the
        // scope keeps one repository per component.
        @Binds
        @EncryptionParticipantsDIScope
        fun asListRepository(impl: EncryptionParticipantsRepository): ListRepository<ArrayList<RecipientFace>, AttachmentId>

        // getPresenter() on EncryptionParticipantsDIComponent resolves to this implementation,
        // created once per component instance.
        @Binds
        @EncryptionParticipantsDIScope
        fun asPresenter(impl: EncryptionParticipantsPresenterImpl): EncryptionParticipantsPresenter
    }
}
