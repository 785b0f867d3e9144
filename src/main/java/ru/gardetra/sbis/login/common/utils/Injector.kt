package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.android.support.AndroidSupportInjection

/**
 * Внедряет зависимости во фрагмент через dagger-android, когда фрагмент создаётся. Создаётся в
 * конструкторе фрагмента, поэтому поля доступны начиная с onCreateView.
 *
 * @param fragment фрагмент, в который внедряются зависимости
 */
class Injector(fragment: Fragment) {

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                AndroidSupportInjection.inject(fragment)
            }
        })
    }
}
