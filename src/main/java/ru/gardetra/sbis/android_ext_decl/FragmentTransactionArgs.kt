/*
 * Holds a container view id, a fragment tag and an optional back stack name.
 */
package ru.gardetra.sbis.android_ext_decl

import androidx.annotation.IdRes

open class FragmentTransactionArgs(
        @IdRes val containerResId: Int,
        val fragmentTag: String,
        val backStackName: String? = null
)
