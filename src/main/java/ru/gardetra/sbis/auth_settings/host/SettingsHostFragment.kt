/*
 * Hosts the login settings screens and builds their dependency graph. On attach it creates a host
 * component from its user id and the login and common singleton components, then injects its
 * router and login-type stream. It exposes both to child screens through DeviceListHost. On first
 * creation it opens either login settings or the device list, depending on its arguments.
 */
package ru.gardetra.sbis.auth_settings.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.di.DaggerSettingsHostComponent
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHost
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Хост настроек входа: список устройств, смена пароля, способы входа, блокировка; экраны
 * открываются друг над другом в [R.id.content_container] и закрываются кнопкой «назад».
 */
internal class SettingsHostFragment : Fragment(), HasAndroidInjector, DeviceListHost {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var hostRouter: SettingsHostRouter

    @Inject
    lateinit var viewModel: SettingsHostViewModel

    /** Поток текущего способа входа ([LoginType.typeRes][ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType.typeRes]). */
    @Inject
    @field:Named("AUTH_SOURCE_TYPE_PARAM")
    lateinit var authTypeSource: Observable<Int>

    /** Пользователь, чьи настройки открыты. */
    private val userId: Int
        get() = requireArguments().getInt(USER_ID)

    /**
     * Reading this before onAttach throws, because hostRouter is lateinit.
     */
    override val deviceListHostRouter: DeviceListHostRouter
        get() = hostRouter

    override val authTypeResourceSource: Observable<Int>
        get() = authTypeSource

    /**
     * Child screens that inject themselves through dagger.android find this host as their
     * HasAndroidInjector parent and receive this dispatcher.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // The component is built before super.onAttach, so the injected fields, including the
        // child injector, exist before restored child screens attach and inject themselves.
        DaggerSettingsHostComponent.factory()
            .create(
                this,
                userId,
                AuthSettingsPlugin.loginSingletonComponent.get(),
                AuthSettingsPlugin.commonSingletonComponent.get()
            )
            .inject(this)
        super.onAttach(context)
    }

    /**
     * The id also lets the fragment manager find the container again after recreation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.content_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including after recreation, so back handling is set up
        // even when no screen is opened here.
        hostRouter.initBackPressCallback()
        // After recreation the fragment manager restores the open screens itself, and opening one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing flag counts as false and opens the device list.
            if (arguments?.getBoolean(LOGIN_SETTINGS) == true) {
                hostRouter.showLoginSettingsFragment()
            } else {
                hostRouter.showDevicesListFragment(withChangePassword = true)
            }
        }
    }

    companion object {
        private const val USER_ID = "USER_ID"
        private const val LOGIN_SETTINGS = "LOGIN_SETTINGS"

        /**
         * Хост настроек пользователя [userId]; с [loginSettings] сразу открываются способы входа,
         * иначе список устройств.
         */
        fun newInstance(userId: Int, loginSettings: Boolean = false) = SettingsHostFragment().apply {
            arguments = bundleOf(USER_ID to userId, LOGIN_SETTINGS to loginSettings)
        }
    }
}
