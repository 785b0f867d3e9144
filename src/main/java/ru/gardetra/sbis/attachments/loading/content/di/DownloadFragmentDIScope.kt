package ru.gardetra.sbis.attachments.loading.content.di

import javax.inject.Scope

/**
 * Скоуп компонента фрагмента скачивания.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DownloadFragmentDIScope
