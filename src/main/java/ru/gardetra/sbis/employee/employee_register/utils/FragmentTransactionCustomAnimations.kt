/*
 * Bundles the four animation resource ids that a fragment transaction accepts, each defaulting to
 * 0 when not given, and offers two preset combinations built from the design module's anim
 * resources.
 */
package ru.gardetra.sbis.employee.employee_register.utils

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

import ru.gardetra.sbis.design.R

/**
 * Обертка над определенными в Android XML анимациями из [androidx.fragment.app.FragmentTransaction]
 *
 */
data class FragmentTransactionCustomAnimations(
    @AnimRes @AnimatorRes val enter: Int = 0,
    @AnimRes @AnimatorRes val exit: Int = 0,
    @AnimRes @AnimatorRes val popEnter: Int = 0,
    @AnimRes @AnimatorRes val popExit: Int = 0
) {
    companion object {
        /**
         * Sets all four ids, so both pushing and popping a fragment animate in and out.
         */
        fun getDefaultAnimations() = FragmentTransactionCustomAnimations(
            enter = R.anim.right_in,
            exit = R.anim.left_out,
            popEnter = R.anim.left_in,
            popExit = R.anim.right_out
        )
    
        /**
         * Leaves enter and popEnter at 0, so only the outgoing fragment animates on push and on
         * pop.
         */
        fun getNoInAnimations() = FragmentTransactionCustomAnimations(
            exit = R.anim.left_out,
            popExit = R.anim.right_out
        )
    }
}
