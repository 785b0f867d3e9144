/*
 * Supplies ActivityAssistant's default init-failure screen by wrapping the error text in an
 * ErrorFragment.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.entrypoint_guard.activity.screen.ErrorFragment

object DefaultInitFailureFactory : ActivityAssistant.InitFailureFactory {
    override fun createFragment(error: String): Fragment =
        ErrorFragment.newInstance(error)
}
