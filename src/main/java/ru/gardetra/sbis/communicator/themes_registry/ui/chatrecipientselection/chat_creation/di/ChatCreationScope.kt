package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di

import javax.inject.Scope

/** Аннотация скоупа для области редактирования настроек чата.*/
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatCreationScope
