package ru.gardetra.saby.lite.mainfragment.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.mvi_extension.router.BaseRouter
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Роутер для экрана фрагмента, где размещается таб-мэню.
 *
 * @see BaseRouter
 */
class MainFragmentRouter @Inject constructor(
    private val whatsNewFeature: SbisWhatsNewFeature,
    private val loginInterface: LoginInterface,
    private val redButtonFeature: RedButtonFeature
) : BaseRouter<Fragment>() {

    /**
     * Открыть экран логина.
     */
    fun openLoginScreen() {
        execute {
            // Login is started before the host activity finishes, so closing the activity does not
            // leave the user with no screen in between.
            loginInterface.startLoginActivity(true)
            it.activity?.finish()
        }
    }

    /**
     * Открыть заглушку красной кнопки, если она нужна.
     *
     * @param notOpenStubCallback действие, которое будет выполнено, если заглушку не требуется открывать.
     */
    fun openStubIfNeeded(notOpenStubCallback: () -> Unit) {
        execute {
            // requireActivity is called inside execute, so the router's host fragment must be
            // attached to an activity at that point, or it throws.
            redButtonFeature.openStubIfNeeded(it.requireActivity(), notOpenStubCallback)
        }
    }

    /**
     * Показать страницу "Что нового".
     */
    fun showWhatsNewDialog() {
        execute {
            // The dialog goes into the child fragment manager, so it is owned by this fragment and
            // is removed along with it.
            whatsNewFeature.openIfNeeded(it.childFragmentManager, 0, false)
        }
    }
}
