/*
 * Exposes the status feature to other modules as one object that serves the data source, an Intent
 * for the chooser screen and a chooser fragment. Only the data source goes through the plugin's DI
 * component. The screen and fragment are created directly.
 */
package ru.gardetra.sbis.status.contract

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource
import ru.gardetra.sbis.status.ActivityStatusPlugin
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.activity.StatusActivity
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.fragment.StatusFragment

/**
 * [StatusFeatureImpl] - интерфейс реализация для фичи "Пользовательский статус и статус дежурств"
 */
class StatusFeatureImpl : StatusFeature {
    /**
     * A getter rather than a stored field, so every call reads whatever component
     * ActivityStatusPlugin holds at that moment.
     */
    private val statusSingletonComponent
        get() = ActivityStatusPlugin.statusSingletonComponent

    override fun getStatusDataSource(): StatusDataSource {
        return statusSingletonComponent.statusDataSource
    }

    /**
     * The Intent carries no extras, so StatusActivity opens with its default setup.
     */
    override fun createStatusChooserIntent(context: Context): Intent {
        return Intent(context, StatusActivity::class.java)
    }

    /**
     * The navigation flag is passed unchanged to StatusFragment's factory method.
     */
    override fun createStatusChooserFragment(withNavigation: Boolean): Fragment{
        return StatusFragment.newInstance(withNavigation)
    }
}
