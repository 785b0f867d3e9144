/*
 * Shows the mandatory-update stub, filling the app name from the presenter, with a button that
 * passes clicks to RequiredUpdatePresenter. The screen is reported as shown each time its view is
 * created. The presenter is injected in onAttach from VersionCheckerPlugin.versioningComponent, so
 * it is already set when onCreateView reads it.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.databinding.VersioningFragmentRequiredUpdateBinding

/**
 * Экран обязательного обновления: приложение дальше не работает, пока его не обновят.
 */
class RequiredUpdateFragment : Fragment() {

    @Inject
    lateinit var requiredPresenter: RequiredUpdatePresenter

    override fun onAttach(context: Context) {
        RequiredUpdateFragment_MembersInjector.create(
            Provider { VersionCheckerPlugin.versioningComponent.requiredUpdatePresenter() }
        ).injectMembers(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VersioningFragmentRequiredUpdateBinding.inflate(inflater, container, false)
        // The details string is formatted with applicationName as its argument.
        binding.versioningVersionStubView.setContent(
            ResourceImageStubContent(
                R.drawable.versioning_update_drawable,
                R.string.versioning_update_required_title,
                getString(R.string.versioning_update_required_details, requiredPresenter.applicationName)
            )
        )
        binding.versioningVersionBtnAccept.setOnClickListener { requiredPresenter.onUpdateClick() }
        // Because this runs on every view creation, recreating the view, for example after
        // rotation, reports the screen again.
        requiredPresenter.onShown()
        return binding.root
    }
}
