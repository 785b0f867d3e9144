/*
 * Shows a single-account choice screen inside a movable panel and reports the user's decision to
 * whoever opened it. The widget binds the title, the text and the two buttons. Its click
 * callbacks, like closing the panel, turn into a SingleProfileResult sent under
 * SINGLE_PROFILE_RESULT. The result goes to the parent fragment's parentFragmentManager, so the
 * receiver must listen there under that key. createInPanel builds the panel, whose Creator makes a
 * new instance of this fragment.
 */
package ru.gardetra.sbis.login.screens.single

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountScreen
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountWidget
import ru.gardetra.sbis.login.common_screens.single_account.SingleAccountWidget.SingleAccountActionListener
import ru.gardetra.sbis.login.databinding.AuthSingleAccountFragmentBinding
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegate
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Экран с единственным аккаунтом.
 */
class SingleProfileFragment : BaseFragment(), Content {

    /**
     * The widget gets the bound views and a listener whose two callbacks give an accepted or a
     * declined result.
     */
    private fun createSingleAccountWidget(binding: AuthSingleAccountFragmentBinding) {

        SingleAccountWidget(
            SingleAccountScreen(
                binding.authSingleProfileTitle,
                binding.authSingleProfileText,
                binding.authSingleProfileUseButton,
                binding.authSingleProfileNewButton
            ),
            singleAccountActionListener = object : SingleAccountActionListener {
                override fun onClickUseButton() {
                    val outData = bundleOf(SINGLE_PROFILE_RESULT to SingleProfileResult(isAccepted = true))
                    // The result is set on the parent's manager, so this throws if the fragment
                    // has no parent fragment.
                    parentFragment!!.parentFragmentManager.setFragmentResult(SINGLE_PROFILE_RESULT, outData)
                }
                // Choosing to create a new account counts as declining, so the receiver gets
                // isAccepted = false.
                override fun onClickCreateButton() {
                    decline()
                }
            }
        )
    }

    private fun decline() {
        val outData = bundleOf(SINGLE_PROFILE_RESULT to SingleProfileResult(isAccepted = false))
        requireParentFragment().parentFragmentManager.setFragmentResult(SINGLE_PROFILE_RESULT, outData)
    }

    private fun setupPhonePopAction() {
        // containerAs may return null, and then no pop handler is set.
        ContentFragmentUtils.containerAs(this, ContainerMovableDelegate::class.java)?.setPopBackStack {
            // Closing the panel is treated as declining, but only while the fragment state is not
            // yet saved.
            if (!isStateSaved) decline()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSingleAccountFragmentBinding.inflate(inflater, container, false)
        createSingleAccountWidget(binding)
        setupPhonePopAction()
        return binding.root
    }

    /** Нажатие "назад" обрабатывается как в [BaseFragment]: его получает вложенный экран. */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    companion object {

        // Serves as both the fragment-result request key and the bundle key for
        // SingleProfileResult.
        const val SINGLE_PROFILE_RESULT = "SINGLE_PROFILE_RESULT"

        /**
         * Получить новый фрагмент для использования в панели.
         */
        fun createInPanel(): ContainerMovableDialogFragment {
            // Opens at once, fits its height to the content, closes itself and takes the centre
            // half of the width in landscape.
            return ContainerMovableDialogFragment.Builder()
                .instant(true)
                .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
                .setAutoCloseable(true)
                .setContentCreator(Creator())
                .setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
                .build()
        }

    }

    /**
     * Результат выбора пользователя
     */
    @Parcelize
    data class SingleProfileResult(
        val isAccepted: Boolean
    ) : Parcelable

    /**
     * Фабрика контента панели с единственным аккаунтом.
     */
    @Parcelize
    class Creator : ContentCreatorParcelable {
        override fun createFragment(): Fragment {
            // A new fragment is made on each call. The creator keeps no fields, so parceling it
            // stores no data.
            return SingleProfileFragment()
        }
    }

}
