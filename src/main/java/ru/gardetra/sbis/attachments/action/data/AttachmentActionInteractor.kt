package ru.gardetra.sbis.attachments.action.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Действия меню вложения, которые выполняет облако через контроллер вложений ядра
 * [attachmentProvider]. Ошибки ядра по файлам завершают действие ошибкой с их текстом.
 */
class AttachmentActionInteractor @Inject constructor(
    private val attachmentProvider: DependencyProvider<Attachment>
) {

    /** Вложение [attachId] редакции [redactionId]; ошибка, если ядро его не знает. */
    fun read(attachId: Long, redactionId: Long?): Single<FileInfo> = Single.fromCallable {
        checkNotNull(attachmentProvider.get().readById(attachId, redactionId)) { "Attachment $attachId not found" }
    }.subscribeOn(Schedulers.io())

    /** Удалить вложение [attachId] объекта [blObjectName]. */
    fun delete(blObjectName: String, attachId: Long): Completable = Completable.fromAction {
        throwErrors(attachmentProvider.get().delete(blObjectName, arrayListOf(attachId)))
    }.subscribeOn(Schedulers.io())

    /** Переименовать вложение [attachId] объекта [blObjectName] в [newName]. */
    fun rename(blObjectName: String, attachId: Long, newName: String): Completable = Completable.fromAction {
        throwErrors(listOfNotNull(attachmentProvider.get().rename(blObjectName, attachId, newName)))
    }.subscribeOn(Schedulers.io())

    private fun throwErrors(errors: List<CommandErrorDetails>) {
        if (errors.isNotEmpty()) throw AttachmentActionException(errors.joinToString("\n") { it.errorMsg })
    }
}

/** Ошибка действия над вложением с текстом ошибок ядра [message] (может быть пустым). */
class AttachmentActionException(message: String) : RuntimeException(message)
