/*
 * Exposes a host's fragment, activity and fragment manager, and derives a Context from them.
 */
package ru.gardetra.sbis.android_ext_decl

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface AndroidComponent {
    val fragment: Fragment?
    val activity: Activity?

    val supportFragmentManager: FragmentManager
}

inline val AndroidComponent.context: Context
    get() {
        // Uses the fragment's context if it is non-null, else the activity itself; if both are
        // null it throws.
        return fragment?.context ?: activity ?: throw IllegalArgumentException("Context is null, fragment or activity not found")
    }
