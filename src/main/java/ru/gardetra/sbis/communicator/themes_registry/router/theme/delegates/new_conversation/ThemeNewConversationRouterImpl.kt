/*
 * Opens the screens for starting a new conversation, choosing the form by device: on phones it
 * starts a separate activity, on tablets it shows a TabletContainerDialogFragment anchored near a
 * floating action button. Both methods follow the same path: return early when no fragment is
 * attached, then branch on isTablet. The fragment, isTablet and require* helpers are inherited
 * from BaseThemeRouterDelegate. On tablets the dialog's class name serves both as the lookup tag
 * and the back-stack name, so an existing dialog blocks a second one and Back pops it.
 */
package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.new_conversation

import android.view.WindowManager

import java.util.UUID

import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.BaseThemeRouterDelegate
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.ChatRecipientSelectionActivity
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.ChatSelectionType
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.ConversationRecipientSelectionFragmentCreator
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.ConversationTabChatCreationFragmentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder

/**
 * Реализация маршрутизатора для создания диалогов.
 */
internal class ThemeNewConversationRouterImpl : BaseThemeRouterDelegate(), ThemeNewConversationRouter {

    override fun showNewChatCreation() {
        // Without an attached fragment there is no context or fragment manager to navigate from,
        // so the call is silently ignored.
        if (fragment == null) return
        if (!isTablet) {
            requireContext().let { context ->
                val intent = ChatRecipientSelectionActivity.newIntent(context, ChatSelectionType.ChatCreation)
                // The host activity's launch extras are copied into the new intent so the creation
                // screen receives the same arguments; when the activity has no intent, nothing is
                // copied.
                val intentExtras = requireActivity().intent
                intentExtras?.let { intent.putExtras(it) }
                startActivity(intent)
            }
        } else {
            val tag = TabletContainerDialogFragment::class.java.simpleName
            // A dialog with this tag already in the activity's fragment manager means creation is
            // open, so repeated taps return here instead of stacking copies.
            val addedDialog = requireActivity().supportFragmentManager.findFragmentByTag(tag)
            if (addedDialog != null) return
            // The dialog sits below the action bar with fixed width and is anchored at its end to
            // a FAB: the parent fragment's fabId if it is a FabKeeper, else the activity's, else
            // R.id.fab. For example, a plain parent inside a FabKeeper activity uses the
            // activity's FAB. Resize mode lets the keyboard shrink the dialog while leaving
            // keyboard visibility unchanged.
            requireFragmentManager()
                .beginTransaction()
                .addToBackStack(tag)
                .let { fragmentTransaction ->
                    TabletContainerDialogFragment()
                        .setVisualParams(
                            VisualParamsBuilder()
                                .belowActionBar()
                                .horizontalMargin()
                                .fixedWidth()
                                .wrapHeight(false)
                                .bottomAnchor(
                                    requireFragment().let { hostFragment ->
                                        // FAB берётся у родительского фрагмента, иначе у активности
                                        (hostFragment.parentFragment as? FabKeeper
                                            ?: hostFragment.activity as? FabKeeper)?.fabId
                                    } ?: R.id.fab,
                                    AnchorGravity.END
                                )
                                .listenAnchorLayoutAlways(true)
                                .softInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
                                )
                                .build()
                        )
                        .setInstant(true)
                        .setContentCreator(ConversationTabChatCreationFragmentCreator())
                        .show(fragmentTransaction, tag)
                }
        }
    }

    /**
     * Same flow as showNewChatCreation, but opens recipient selection for a new dialog instead of
     * chat creation.
     */
    override fun showNewDialogRecipientSelection(folderUuid: UUID?) {
        if (fragment == null) return
        if (!isTablet) {
            // Building the phone intent is delegated to the registry dependency, which receives
            // folderUuid; null is passed through as is.
            startActivity(
                ThemesRegistryFacade.themesRegistryDependency.getDialogCreationActivityIntent(
                    folderUuid
                )
            )
        } else {
            val tag = TabletContainerDialogFragment::class.java.simpleName
            val addedDialog = requireActivity().supportFragmentManager.findFragmentByTag(tag)
            // Guards against a duplicate dialog exactly as in showNewChatCreation, using the same
            // tag, so only one tablet container of either kind can be open at a time.
            if (addedDialog != null) return
            // Differs from the chat branch only in the content creator, which supplies the
            // recipient selection fragment.
            requireFragmentManager()
                .beginTransaction()
                .addToBackStack(tag)
                .let { fragmentTransaction ->
                    TabletContainerDialogFragment()
                        .setVisualParams(
                            VisualParamsBuilder()
                                .belowActionBar()
                                .horizontalMargin()
                                .fixedWidth()
                                .wrapHeight(false)
                                .bottomAnchor(
                                    requireFragment().let { hostFragment ->
                                        // FAB берётся у родительского фрагмента, иначе у активности
                                        (hostFragment.parentFragment as? FabKeeper
                                            ?: hostFragment.activity as? FabKeeper)?.fabId
                                    } ?: R.id.fab,
                                    AnchorGravity.END
                                )
                                .listenAnchorLayoutAlways(true)
                                .softInputMode(
                                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                                        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
                                )
                                .build()
                        )
                        .setInstant(true)
                        .setContentCreator(ConversationRecipientSelectionFragmentCreator())
                        .show(fragmentTransaction, tag)
                }
        }
    }
}
