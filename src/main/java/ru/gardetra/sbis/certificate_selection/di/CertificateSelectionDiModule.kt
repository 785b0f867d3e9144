/*
 * Supplies the router to the certificate selection graph; the scope annotation makes Dagger create
 * it once per component instance.
 */
package ru.gardetra.sbis.certificate_selection.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl

@Module
internal class CertificateSelectionDiModule {

    /** Предоставление экземпляра [CertificateSelectionRouterImpl]. */
    @Provides
    @CertificateSelectionDiScope
    fun provideRouter() = CertificateSelectionRouterImpl()
}
