package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import javax.inject.Scope

/** Область жизни компонента большого выбора периода. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PeriodPickerScope
