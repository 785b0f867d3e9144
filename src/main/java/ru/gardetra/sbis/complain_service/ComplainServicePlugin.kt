/*
 * Registers the complaint module with the plugin system. Both exposed features resolve to
 * ComplainServiceFeature, which hands out the lazily created shared ComplainServiceImpl and shows
 * the complaint dialog. The plugin declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.complain_service

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.communication_decl.complain.ComplainDialogFragmentFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сервиса жалоб: предоставляет сервис жалоб и блокировки пользователей и диалог отправки жалобы.
 */
object ComplainServicePlugin : BasePlugin<Unit>() {

    /** Сервис жалоб, общий для всех потребителей. */
    internal val complainService: ComplainServiceImpl by lazy { ComplainServiceImpl() }

    /**
     * Both lambdas return the same singleton object, so consumers of either feature type share one
     * instance and one service.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ComplainService.Provider::class.java) { ComplainServiceFeature },
        FeatureWrapper(ComplainDialogFragmentFeature::class.java) { ComplainServiceFeature }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}

/**
 * Фичи модуля жалоб.
 */
internal object ComplainServiceFeature : ComplainService.Provider, ComplainDialogFragmentFeature {

    /**
     * Returns the plugin's lazy instance; the first access anywhere constructs it.
     */
    override val complainService: ComplainService
        get() = ComplainServicePlugin.complainService

    override fun showComplainDialogFragment(fragmentManager: FragmentManager, useCase: ComplainUseCase) {
        // The use case travels in the fragment arguments, so a dialog recreated by the fragment
        // manager can still read it.
        ComplainDialogFragment.newInstance(useCase).show(fragmentManager, ComplainDialogFragment.TAG)
    }
}
