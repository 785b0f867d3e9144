package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import javax.inject.Scope

/** Область жизни компонента экрана перевода консультации. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CRMAnotherOperatorScope
