package ru.gardetra.sbis.e_signatures.screens.base.presentation.options

import android.os.Parcelable

/**
 * Настроечный элемент.
 *
 * Обрабатывается в [OptionsContentFragment].
 *
 */
interface Option : Parcelable
