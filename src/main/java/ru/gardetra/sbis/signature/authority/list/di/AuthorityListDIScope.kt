package ru.gardetra.sbis.signature.authority.list.di

import javax.inject.Scope

/**
 * Скоуп для внедрения зависимостей модуля "Список доверенностей".
 *
 * @see Scope
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthorityListDIScope
