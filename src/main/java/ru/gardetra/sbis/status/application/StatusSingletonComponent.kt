/*
 * Declares the app-scoped Dagger component of the status plugin, which takes all of its bindings
 * from BusinessComponent and hands them to the plugin's own code through internal abstract
 * getters. Each getter's JVM name is pinned with @get:JvmName, so the names the Dagger-generated
 * implementation overrides stay fixed. The file-level suppression allows that annotation on
 * abstract members. Callers reach the instance through fromContext rather than building it
 * themselves.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package ru.gardetra.sbis.status.application

import android.content.Context

import dagger.Component

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider
import ru.gardetra.sbis.status.ActivityStatusPlugin
import ru.gardetra.sbis.status.domain.assembly.BusinessComponent
import ru.gardetra.sbis.status.presentation.modules.userstatus.assembly.PresentationComponents
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@PerApp
@Component(
    dependencies = [
        BusinessComponent::class
    ]
)
abstract class StatusSingletonComponent
{
    @get:JvmName("getStatusDataSource\$status_release")
    internal abstract val statusDataSource: StatusDataSource
    @get:JvmName("getLoginInterface\$status_release")
    internal abstract val loginInterface: LoginInterface
    @get:JvmName("getStatusChooserFragmentProvider\$status_release")
    internal abstract val statusChooserFragmentProvider: StatusChooserFragmentProvider
    @get:JvmName("getPresentationComponents\$status_release")
    internal abstract val presentationComponents: PresentationComponents
    @get:JvmName("getNetworkUtils\$status_release")
    internal abstract val networkUtils: NetworkUtils

    companion object
    {
        // Ignores the given context and returns the component already held by
        // ActivityStatusPlugin, so it is only usable once the plugin has set that field.
        @JvmStatic
        fun fromContext(context: Context): StatusSingletonComponent
        {
            return ActivityStatusPlugin.statusSingletonComponent
        }
    }
}
