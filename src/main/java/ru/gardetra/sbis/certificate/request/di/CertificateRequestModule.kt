/*
 * Empty Dagger module listed in the component; it declares no bindings.
 */
package ru.gardetra.sbis.certificate.request.di

import dagger.Module

@Module
internal class CertificateRequestModule
