/*
 * Security screen that assembles its preference rows at runtime. On attach it walks up the parent
 * fragments to the nearest DeviceListHost. It builds SecurityComponent from that host's router and
 * auth-type stream plus the common component from AuthDevicePlugin, and that component injects the
 * view model. onCreateView inflates the base layout, inserts the preference rows, including the
 * optional QR and password rows, and adds the session-list fragment only on first creation. The
 * newInstance arguments control the toolbar and, through SecurityModule, the password row.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.login.auth_devices.BR
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesChangePasswordPreferenceSwitchBinding
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesDeleteAccountPreferenceSwitchBinding
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesEntrancePreferenceSwitchBinding
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesLockPreferenceBinding
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesQrPreferenceSwitchBinding
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerSecurityComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHost

/**
 * Экран безопасности: способ входа, блокировка, подключение устройства по QR-коду, смена пароля,
 * удаление аккаунта и, под ними, список сессий аккаунта на устройствах. Открывается в хосте
 * [DeviceListHost].
 */
class SecurityFragment : Fragment(), HasAndroidInjector {

    /**
     * Comes from ViewModelProvider, so it is the fragment-bound instance that is kept across
     * recreation.
     */
    @Inject
    lateinit var viewModel: SecurityViewModel

    /**
     * Returned by androidInjector for child fragments that inject themselves through this
     * fragment.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /** Хранитель актуального экземпляра экрана для команд роутера. */
    val attendant: LifecycleAttendant<SecurityFragment> by lazy { retain { this } }

    /** Показывать ли панель навигации. */
    private val withNavigation: Boolean
        get() = requireArguments().getBoolean(WITH_NAVIGATION)

    /** Показывать ли смену пароля. */
    val withChangePassword: Boolean
        get() = requireArguments().getBoolean(WITH_CHANGE_PASSWORD)

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // The search starts at the parent and ends at the top-level fragment. first throws
        // NoSuchElementException when no ancestor implements DeviceListHost, so this screen works
        // only nested inside such a host.
        val host = generateSequence(parentFragment, Fragment::getParentFragment).filterIsInstance<DeviceListHost>().first()
        // Injection precedes super.onAttach, and a new component is built on every attach,
        // including after recreation.
        DaggerSecurityComponent.factory()
            .create(this, host.deviceListHostRouter, host.authTypeResourceSource, AuthDevicePlugin.commonSingletonComponent.get())
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthDevicesFragmentListDevicesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // withNavigation only shows or hides the toolbar, and its title and back button are set up
        // either way.
        binding.authDevicesSbisToolbar.isVisible = withNavigation
        binding.authDevicesSbisToolbar.content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_devices_title))
        binding.authDevicesSbisToolbar.showBackButton = true
        // When backBtn is null, no handler is set. The press goes through the activity's back
        // dispatcher, so registered callbacks run.
        binding.authDevicesSbisToolbar.backBtn?.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        val root = binding.root as ViewGroup
        // listOfNotNull drops the rows whose flag is off. For example, with no camera and no
        // password row, the five candidates become three.
        val preferences = listOfNotNull(
            AuthDevicesEntrancePreferenceSwitchBinding.inflate(inflater, root, false),
            AuthDevicesLockPreferenceBinding.inflate(inflater, root, false),
            if (viewModel.withQr) AuthDevicesQrPreferenceSwitchBinding.inflate(inflater, root, false) else null,
            if (viewModel.withPassword) AuthDevicesChangePasswordPreferenceSwitchBinding.inflate(inflater, root, false) else null,
            AuthDevicesDeleteAccountPreferenceSwitchBinding.inflate(inflater, root, false)
        )
        // Пункты - между панелью навигации и списком сессий.
        preferences.forEachIndexed { index, preference: ViewDataBinding ->
            preference.setVariable(BR.viewModel, viewModel)
            // Each row gets the view lifecycle, so its LiveData bindings update while the view
            // lives and stop with it.
            preference.lifecycleOwner = viewLifecycleOwner
            // index + 1 skips the root's first child and keeps the list order. For example, when
            // all five rows are present, the delete row lands at position 5.
            root.addView(preference.root, index + 1)
        }
        // Only on first creation, because after recreation the child fragment manager restores the
        // list fragment itself and adding it again would duplicate it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.auth_devices_list_container, AuthDevicePlugin.securityListProvider.get().getSecurityListFragment())
                .commit()
        }
        return binding.root
    }

    companion object {
        private const val WITH_NAVIGATION = "WITH_NAVIGATION"
        private const val WITH_CHANGE_PASSWORD = "WITH_CHANGE_PASSWORD"

        /** Экран безопасности; [withNavigation] - с панелью навигации, [withChangePassword] - со сменой пароля. */
        fun newInstance(withNavigation: Boolean, withChangePassword: Boolean) = SecurityFragment().apply {
            // Create this screen only through newInstance, since the getters use requireArguments,
            // which throws when arguments are absent.
            arguments = bundleOf(WITH_NAVIGATION to withNavigation, WITH_CHANGE_PASSWORD to withChangePassword)
        }
    }
}
