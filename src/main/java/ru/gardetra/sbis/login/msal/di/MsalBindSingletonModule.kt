/*
 * Binds the MsalFeature interface to MsalFeatureImpl, so the PerApp-scoped component creates and
 * shares a single implementation instance.
 */
package ru.gardetra.sbis.login.msal.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.msal.contract.MsalFeatureImpl
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Модуль абстрактных связываний для [MsalFeature].
 */
@Module
internal interface MsalBindSingletonModule {

    @Binds
    @PerApp
    fun bindFeature(featureImpl: MsalFeatureImpl) : MsalFeature
}
