package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп для компонента представления мультипикера.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MultiPickerViewScope
