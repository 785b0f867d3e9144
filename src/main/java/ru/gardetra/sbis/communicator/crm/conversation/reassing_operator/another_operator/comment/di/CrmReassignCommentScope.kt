package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di

import javax.inject.Scope

/** Область жизни компонента комментария к переводу консультации. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CrmReassignCommentScope
