package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.LifecycleOwner

/**
 * Жизненный цикл экрана слайдера, который переживает пересоздание activity и заканчивается,
 * когда экран закрыт окончательно.
 */
internal interface LifecycleHolder : LifecycleOwner {

    /** Экран слайдера закрыт окончательно. */
    fun onCleared()
}
