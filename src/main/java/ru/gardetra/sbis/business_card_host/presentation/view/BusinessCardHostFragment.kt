/*
 * Hosts an employee's business cards and holds the container for them. onCreate reads the person
 * UUID from the arguments, builds the view component from the plugin's component, this fragment,
 * its lifecycleScope, the container id and the UUID, injects the injector and creates the
 * controller. onCreateView returns only an empty FrameLayout with the container id, which the
 * router later fills with the card or list screen.
 */
package ru.gardetra.sbis.business_card_host.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business_card_host.BusinessCardHostPlugin
import ru.gardetra.sbis.business_card_host.R
import ru.gardetra.sbis.business_card_host.di.view.BusinessCardHostInjector
import ru.gardetra.sbis.business_card_host.di.view.DaggerBusinessCardHostViewComponent
import ru.gardetra.sbis.business_card_host.presentation.controller.BusinessCardHostController

/**
 * Хост визиток сотрудника: показывает его визитку или список визиток.
 */
class BusinessCardHostFragment : Fragment() {

    /** Инжектор контроллера. */
    @Inject
    internal lateinit var controllerInjector: BusinessCardHostInjector

    private lateinit var controller: BusinessCardHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the argument is missing or is not a UUID, which newInstance prevents.
        val personUuid = requireArguments().getSerializable(ARG_PERSON_UUID) as UUID
        // Injection must come before the inject call below reads controllerInjector;
        // lifecycleScope ties any work launched through it to this fragment's lifecycle.
        DaggerBusinessCardHostViewComponent.factory()
            .create(
                BusinessCardHostPlugin.component,
                this,
                lifecycleScope,
                R.id.business_card_host_fragment_container_id,
                personUuid
            )
            .inject(this)
        // The lambda returns the host fragment itself as the view, not a separate view object.
        controller = controllerInjector.inject(this) { this }
    }

    /**
     * The id matches the container id given to the component above, so the router's replace
     * targets this FrameLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.business_card_host_fragment_container_id }

    companion object {
        private const val ARG_PERSON_UUID = "PERSON_UUID"

        /** Хост визиток сотрудника [personUuid]. */
        fun newInstance(personUuid: UUID) = BusinessCardHostFragment().apply {
            // The UUID is Serializable and goes under ARG_PERSON_UUID, which onCreate reads back.
            arguments = bundleOf(ARG_PERSON_UUID to personUuid)
        }
    }
}
