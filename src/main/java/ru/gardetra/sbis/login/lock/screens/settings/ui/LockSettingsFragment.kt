/*
 * Hosts the lock settings screen: the fragment injects itself, has the controller injector build a
 * LockSettingsViewImpl over the layout, and keeps that view in settingsView. It then forwards each
 * PIN check result from its injected PinCodeFeature to that view.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature

class LockSettingsFragment : Fragment(R.layout.auth_lock_settings_fragment){

    @Inject
    lateinit var controllerFactory: LockSettingsControllerInjector

    @Inject
    lateinit var pinCodeFeature: PinCodeFeature<String>

    lateinit var settingsView: LockSettingsView

    override fun onCreate(savedInstanceState: Bundle?){
        // Fields are injected before anything else so that controllerFactory is already set when
        // it is used below.
        AuthLockPlugin.singletonComponent.settingsFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        // The lambda builds the view from the value the injector supplies and stores it, because
        // onViewCreated later reads settingsView.
        controllerFactory.inject(this) {
            settingsView = LockSettingsViewImpl(it)
            settingsView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so results are delivered only while the view exists.
        pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner) { settingsView.onPinFilled(it.data) }
    }
}
