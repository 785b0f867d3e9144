/*
 * Builds the status row for a settings screen. prepare creates a StatusButtonInitializer on a
 * worker thread. createStatusButton then wraps a Button whose click opens the status chooser
 * fragment or shows ChangeStatusProhibitedDialog with a full-width OK button. prepare must run
 * before createStatusButton, because the initializer is lateinit.
 */
package ru.gardetra.sbis.status

import android.content.Context
import android.content.res.Resources
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.status.application.StatusSingletonComponent
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.dialog.ChangeStatusProhibitedDialog

internal class StatButtonProvider {
    /**
     * Only prepare sets this, so calling createStatusButton before prepare throws.
     */
    private lateinit var statusButtonInitializer: StatusButtonInitializer

    /**
     * The fragment provider is looked up through the component found from the click's context, and
     * the force-verification flag is passed through unchanged.
     */
    private val universalFragmentAction = ShowUniversalFragment { context, isNeedForceVerification ->
        StatusSingletonComponent.fromContext(context).statusChooserFragmentProvider
            .createStatusChooserFragment(isNeedForceVerification)
    }

    private val errorDialogAction = { resources: Resources, itemDelegate: Delegate, _: ButtonView ->
        itemDelegate.showDialog(
            ChangeStatusProhibitedDialog.newInstance()
                .requestPositiveButton(
                    resources.getString(ru.gardetra.sbis.base_components.R.string.base_components_dialog_button_ok),
                    isFullButton = true
                )
        )
    }

    /**
     * The click action is chosen here from isChangeable, so that choice stays fixed for the
     * returned item.
     */
    fun createStatusButton(): Item {
        return StatusButton(
            Button(
                rightFrame = RightFrame.ARROW,
                clickAction = if (statusButtonInitializer.isChangeable) {
                    universalFragmentAction
                } else {
                    errorDialogAction
                },
                initializer = statusButtonInitializer
            )
        )
    }

    @WorkerThread
    fun prepare(context: Context) {
        // Each call replaces the initializer, so only buttons created afterwards use the new one.
        statusButtonInitializer = StatusButtonInitializer(context)
    }
}
