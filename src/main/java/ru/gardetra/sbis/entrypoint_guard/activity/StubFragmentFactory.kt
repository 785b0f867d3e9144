package ru.gardetra.sbis.entrypoint_guard.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * Used where fragments must be restorable without building the real classes.
 */
object StubFragmentFactory : FragmentFactory() {
    // Ignores the requested class and always yields an empty fragment
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
}
