/*
 * Hosts the onboarding tour screen. The fragment carries the tour name in its arguments and
 * injects itself through a per-fragment component in onAttach. In onCreate it gets its controller
 * from the injected factory, passing a function that wraps the layout's root view in TourViewImpl.
 * Injection has to come first, because onCreate reads tourControllerFactory and the component
 * reads tourName from the arguments.
 */
package ru.gardetra.sbis.onboarding_tour.ui

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.onboarding_tour.R
import ru.gardetra.sbis.onboarding_tour.databinding.OnboardingTourFragmentBinding
import ru.gardetra.sbis.onboarding_tour.ui.di.OnboardingTourControllerInjector
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Экран онбординг-тура.
 */
internal class TourFragment : Fragment(R.layout.onboarding_tour_fragment) {

    /** Фабрика контроллера экрана. */
    @Inject
    lateinit var tourControllerFactory: OnboardingTourControllerInjector

    /** Контроллер экрана. */
    internal lateinit var controller: TourController
        private set

    /** Имя показываемого тура. */
    val tourName: OnboardingTour.Name
        get() = OnboardingTour.Name(requireArguments().getString(ARG_TOUR_NAME).orEmpty())

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the injected fields are set before the onCreate that
        // follows.
        OnboardingTourPlugin.component.tourFragmentFactory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = tourControllerFactory.inject(this) { TourViewImpl(OnboardingTourFragmentBinding.bind(it)) }
    }

    companion object {
        private const val ARG_TOUR_NAME = "ONBOARDING_TOUR_NAME"

        /** Создает экран тура с именем [tourName]. */
        fun newInstance(tourName: OnboardingTour.Name): TourFragment =
            TourFragment().apply { arguments = bundleOf(ARG_TOUR_NAME to tourName.value) }
    }
}
