package ru.gardetra.sbis.disk.v2.ui.sort.di

import javax.inject.Scope

/**
 * Время жизни экрана выбора сортировки диска.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiskSortSelectionDIScope
