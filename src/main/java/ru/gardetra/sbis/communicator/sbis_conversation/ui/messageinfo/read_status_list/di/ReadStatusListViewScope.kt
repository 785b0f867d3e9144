package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import javax.inject.Scope

/**
 * Время жизни зависимостей списка "Статусы прочтения": одни на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReadStatusListViewScope
