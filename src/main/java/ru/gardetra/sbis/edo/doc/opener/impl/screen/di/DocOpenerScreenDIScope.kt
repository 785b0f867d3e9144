package ru.gardetra.sbis.edo.doc.opener.impl.screen.di

import javax.inject.Scope

/**
 * Аннотация для обозначения скоупа, используемого для графа зависимостей экрана открытия документа.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DocOpenerScreenDIScope
