/*
 * Hosts the flash-call screen. The three values it needs arrive as fragment arguments written by
 * Creator. onCreate builds the DI component, then hands the controller factory this fragment and a
 * way to make the view from the inflated layout.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.DaggerFlashCallComponent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.FlashCallAssistedFactory

/**
 * Экран подтверждения телефона звонком: пользователь звонит на показанный номер, пока идёт
 * отсчёт времени ожидания, или выбирает другой способ подтверждения.
 */
class FlashCallFragment : Fragment(R.layout.auth_common_screens_flash_call_fragment) {

    /**
     * Set by the component in onCreate; reading it before then throws.
     */
    @Inject
    lateinit var controllerFactory: FlashCallAssistedFactory

    /** Номер, на который нужно позвонить. */
    val callBackPhone: String get() = requireArguments().getString(ARG_CALL_BACK_PHONE).orEmpty()

    /** Подтверждаемый номер пользователя. */
    val userPhone: String get() = requireArguments().getString(ARG_USER_PHONE).orEmpty()

    /** Время ожидания звонка, секунды. */
    val waitTime: Int get() = requireArguments().getInt(ARG_WAIT_TIME)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the next line uses controllerFactory, which is set
        // only here.
        DaggerFlashCallComponent.factory().create(this).inject(this)
        // The lambda wraps the root view in the layout binding, so the view is built on the
        // fragment's own layout.
        controllerFactory.inject(this) { FlashCallViewImpl(AuthCommonScreensFlashCallFragmentBinding.bind(it)) }
    }

    /**
     * Фабрика экрана для панели, в которой он показывается.
     */
    @Parcelize
    class Creator(
        private val callBackPhone: String,
        private val userPhone: String,
        private val waitTime: Int
    ) : ContentCreatorParcelable {

        /**
         * The getters above read these arguments back on every access. A missing phone reads as an
         * empty string and a missing wait time reads as 0, which shows the time-over text at once.
         */
        override fun createFragment(): Fragment = FlashCallFragment().apply {
            arguments = bundleOf(
                ARG_CALL_BACK_PHONE to callBackPhone,
                ARG_USER_PHONE to userPhone,
                ARG_WAIT_TIME to waitTime
            )
        }
    }

    private companion object {
        const val ARG_CALL_BACK_PHONE = "ARG_CALL_BACK_PHONE"
        const val ARG_USER_PHONE = "ARG_USER_PHONE"
        const val ARG_WAIT_TIME = "ARG_WAIT_TIME"
    }
}
