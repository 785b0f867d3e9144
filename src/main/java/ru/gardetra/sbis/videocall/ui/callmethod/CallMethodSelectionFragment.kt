/*
 * Bottom sheet content that offers two ways to call one person: the device's phone app or a call
 * placed through the app's call manager. createInContainer wraps a Creator in
 * ContainerBottomSheet, and the Creator later builds the fragment with the person's id and number
 * in its arguments. On first use the fragment builds an outgoing call description from those
 * arguments and a DI component around it, and that component supplies the presenter. Clicks go to
 * the presenter, which calls back into callByPhone or callBySip and then closes the window.
 */
package ru.gardetra.sbis.videocall.ui.callmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.base_components.fragment.selection.shadow.NestedScrollViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionContentBinding
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract.Presenter
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract.View
import ru.gardetra.sbis.videocall.ui.callmethod.di.DaggerCallMethodComponent

/**
 * Выбор способа звонка на номер [PHONE_NUMBER]: по телефону устройства или через приложение.
 */
class CallMethodSelectionFragment :
    SelectionWindowContent<View, Presenter>(),
    View {

    companion object {

        private const val PERSON_UUID = "PERSON_UUID"
        private const val PHONE_NUMBER = "PHONE_NUMBER"

        /** Создать выбор способа звонка пользователю [personUuid] на номер [phoneNumber] в контейнере. */
        @JvmStatic
        fun createInContainer(personUuid: String, phoneNumber: String): DialogFragment =
            ContainerBottomSheet().instant(true)
                .setContentCreator(Creator(personUuid, phoneNumber))
    }

    /**
     * Read from the arguments on each access. A missing number becomes an empty string rather than
     * null.
     */
    private val phoneNumber: String get() = requireArguments().getString(PHONE_NUMBER).orEmpty()

    /**
     * Built lazily, once per fragment instance, from a fresh random UUID, the person id from the
     * arguments (empty if absent) and the phone number.
     */
    private val callType: CallType.OutgoingSIP by lazy {
        CallType.OutgoingSIP(UUID.randomUUID(), requireArguments().getString(PERSON_UUID).orEmpty(), "", null, phoneNumber)
    }

    /**
     * Built on the first presenter request and needs arguments and a context, so it must not be
     * touched before the fragment is attached. The same component, and with it the scoped
     * presenter, is reused for this fragment's lifetime.
     */
    private val component by lazy {
        DaggerCallMethodComponent.factory().create(callType, VideocallSingletonComponentProvider.get(requireContext()))
    }

    override fun getContentViewId(): Int = R.id.video_call_method_selection_window_content_layout

    override fun getPresenterView(): View = this

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher = NestedScrollViewVisibilityDispatcher()

    /**
     * No accept button: choosing an option acts at once.
     */
    override fun isAcceptButtonVisible(): Boolean = false

    /** У выбора способа звонка нет заголовка: только два варианта. */
    override fun hasHeader(): Boolean = false

    /**
     * Returns the component's scoped presenter, the same instance on each call.
     */
    override fun createPresenter(): Presenter = component.getCallMethodSelectionPresenter()

    /** Зависимости берутся из компонента в [createPresenter]. */
    override fun inject() = Unit

    /**
     * Inflated with attachToRoot true into the container given by the base class. Only the phone
     * option shows a separator.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        VideocallMethodSelectionContentBinding.inflate(inflater, container, true).apply {
            videoCallMenuItemOptionPhoneCall.isSeparatorVisible = true
            videoCallMenuItemOptionPhoneCall.actionClick = android.view.View.OnClickListener { presenter.onPhoneCallClick() }
            videoCallMenuItemOptionSipCall.actionClick = android.view.View.OnClickListener { presenter.onSipCallClick() }
            // Applies the separator and click actions now instead of on the next frame.
            executePendingBindings()
        }
    }

    /**
     * Hands the number to VideoCallManagerImpl's static helper; an empty number is passed on
     * unchanged.
     */
    override fun callByPhone() = VideoCallManagerImpl.initiateNativePhoneCall(requireContext(), phoneNumber)

    /**
     * Starts the call through the singleton component's call manager, using the lazily built
     * callType.
     */
    override fun callBySip() = VideocallSingletonComponentProvider.get(requireContext()).getCallManager().startOutgoingCall(callType)

    /**
     * Класс для создания [CallMethodSelectionFragment].
     */
    internal class Creator(private val personUuid: String, private val phoneNumber: String) : ContentCreator {

        // The person id and number go into the arguments Bundle, so they survive when the
        // framework recreates the fragment.
        override fun createFragment(): Fragment =
            CallMethodSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(PERSON_UUID, this@Creator.personUuid)
                    putString(PHONE_NUMBER, this@Creator.phoneNumber)
                }
            }
    }
}
