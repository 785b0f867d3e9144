package ru.gardetra.sbis.communicator.communicator_files.di

import javax.inject.Scope

/**
 * Область жизни компонента экрана файлов переписки.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ConversationFilesScope
