/*
 * Declares the Dagger graph for certificate selection. It is built from a Context through the
 * factory, hands out the scoped router, and injects the support fragment. Each
 * CertificateSelectionComponentImpl builds its own graph, so the scoped router lives as long as
 * that component.
 */
package ru.gardetra.sbis.certificate_selection.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl

/**
 * This scope must match the one on the router provider for Dagger to keep a single router per
 * graph.
 */
@Component(modules = [CertificateSelectionDiModule::class])
@CertificateSelectionDiScope
internal interface CertificateSelectionDiComponent {
    /** Фабрика для создания экземплятра [CertificateSelectionDiComponent]. */
    @Component.Factory
    interface Factory {
        /** Создание экземпляра [CertificateSelectionDiComponent]. */
        fun create(
                @BindsInstance appContext: Context
        ): CertificateSelectionDiComponent
    }

    /** Получение экземпляра [CertificateSelectionRouterImpl]. */
    fun getRouter(): CertificateSelectionRouterImpl

    /** Внедрение зависимостей в [CertificateSelectionSupportFragment]. */
    fun inject(supportFragment: CertificateSelectionSupportFragment)
}
