package ru.gardetra.sbis.signature.authority.details.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Аннотация скоупа для DI экрана сущности доверенность подписания.
 *
 * @see Scope
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorityDetailsDIScope
