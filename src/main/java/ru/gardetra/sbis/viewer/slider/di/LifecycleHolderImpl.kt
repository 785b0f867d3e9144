/*
 * Gives the slider a lifecycle that is RESUMED as soon as the object is built and moves to
 * DESTROYED only when onCleared is called.
 */
package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

import javax.inject.Inject

/**
 * Жизненный цикл слайдера: активен с создания до [onCleared].
 */
internal class LifecycleHolderImpl @Inject constructor() : LifecycleHolder {

    /**
     * createUnsafe skips the registry's main-thread check.
     */
    private val registry = LifecycleRegistry.createUnsafe(this).apply {
        currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = registry

    override fun onCleared() {
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
