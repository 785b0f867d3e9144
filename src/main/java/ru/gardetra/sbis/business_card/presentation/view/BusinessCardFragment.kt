/*
 * Hosts one business card and acts as its own AndroidComponent for dependency injection. onCreate
 * builds the view component from the plugin's component, this fragment and the container id,
 * injects controllerInjector, and asks it for the controller, handing over a factory that wraps a
 * root view with the card. onCreateView only inflates the layout; the controller builds the view
 * later, on the view lifecycle's create. The card travels in the arguments, put there by
 * newInstance and read back on every access.
 */
package ru.gardetra.sbis.business_card.presentation.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business_card.BusinessCardPlugin
import ru.gardetra.sbis.business_card.R
import ru.gardetra.sbis.business_card.di.view.BusinessCardInjector
import ru.gardetra.sbis.business_card.di.view.DaggerBusinessCardViewComponent
import ru.gardetra.sbis.business_card.presentation.controller.BusinessCardController
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard

/**
 * Screen of one business card.
 */
class BusinessCardFragment : Fragment(), AndroidComponent {

    /** Creates the controller once the fragment is injected. */
    @Inject
    lateinit var controllerInjector: BusinessCardInjector

    /**
     * Holds the controller for as long as the fragment lives.
     */
    private lateinit var controller: BusinessCardController

    /**
     * Read from the arguments on each access: requireArguments throws without arguments, and the
     * non-null assertion throws if the card key is missing.
     */
    private val card: BusinessCard
        get() = requireArguments().getParcelable(ARG_CARD)!!

    override val fragment: Fragment get() = this
    override val activity: Activity? get() = getActivity()
    /**
     * Screens opened through this component go into this fragment's child manager, so they stay
     * nested inside the card screen.
     */
    override val supportFragmentManager: FragmentManager get() = childFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the inject call below, which reads controllerInjector; first touching
        // BusinessCardPlugin.component here also needs the plugin's dependencies already supplied.
        DaggerBusinessCardViewComponent.factory()
            .create(BusinessCardPlugin.component, this, R.id.business_card_container)
            .inject(this)
        // The lambda is not run now; the card is read only when the controller builds a view for a
        // fresh view lifecycle.
        controller = controllerInjector.inject(this) { BusinessCardView(it, card) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.business_card_fragment, container, false)

    companion object {
        private const val ARG_CARD = "BUSINESS_CARD"

        /** A new screen of the business card [params]. */
        fun newInstance(params: BusinessCard) = BusinessCardFragment().apply {
            // The Parcelable card goes under ARG_CARD in the arguments, which the framework
            // restores when it recreates the fragment.
            arguments = bundleOf(ARG_CARD to params)
        }
    }
}
