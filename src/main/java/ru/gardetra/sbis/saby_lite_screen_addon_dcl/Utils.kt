/*
 * Helpers for the communicator host addon: they read a deeplink action from a main screen entry
 * point, hand an action to the fragment shown in a content container, decide whether the host
 * fragment is hidden, and switch and save the host fragment's registry. The functions share no
 * state. Each one acts only through the interfaces its target turns out to implement, so a missing
 * interface skips a step instead of failing.
 */
package ru.gardetra.sbis.saby_lite_screen_addon_dcl

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRegistrySaver
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension

/**
 * Extracts [DeeplinkAction] from [ContentController.EntryPoint].
 */
internal inline fun <reified ACTION : DeeplinkAction> ContentController.EntryPoint.extractDeepLinkAction(): ACTION? {
    // Push notifications and navigation events carry the action in intent extras under the same
    // key. It is read as Serializable first, and as Parcelable only if that cast fails. Deep links
    // hold the action directly. ACTION is reified so that `as? ACTION` checks the real type at
    // runtime. Any other entry point, a missing key, or a value of another type gives null.
    return when (this) {
        is PushHandleMainScreenExtension.PushNotification -> intent.extras
            ?.takeIf { it.containsKey("EXTRA_DEEPLINK_ACTION") }
            ?.let { bundle ->
                @Suppress("UNCHECKED_CAST")
                bundle.getSerializable("EXTRA_DEEPLINK_ACTION") as? ACTION
                    ?: bundle.getParcelable<Parcelable>("EXTRA_DEEPLINK_ACTION") as? ACTION
            }

        is DeepLinkHandleMainScreenExtension.DeepLink -> action as? ACTION
        is NavigationEventHandleMainScreenExtension.NavEvent -> intent.extras
            ?.takeIf { it.containsKey("EXTRA_DEEPLINK_ACTION") }
            ?.let { bundle ->
                @Suppress("UNCHECKED_CAST")
                bundle.getSerializable("EXTRA_DEEPLINK_ACTION") as? ACTION
                    ?: bundle.getParcelable<Parcelable>("EXTRA_DEEPLINK_ACTION") as? ACTION
            }
        else -> null
    }
}

/**
 * Passes [deeplinkAction] to the fragment in the container if it is a [DeeplinkActionNode].
 */
internal fun handleEntryPoint(deeplinkAction: DeeplinkAction, contentContainer: ContentContainer): Boolean {
    // The lookup by container id finds the fragment currently attached to that container, or null
    // if it is empty.
    val fragmentManager = contentContainer.fragmentManager
    val containerId = contentContainer.containerId
    val fragment = fragmentManager.findFragmentById(containerId)
    // False means the action was not delivered, either because the container is empty or because
    // its fragment does not accept deeplink actions.
    return if (fragment is DeeplinkActionNode) {
        fragment.onNewDeeplinkAction(deeplinkAction)
        true
    } else {
        false
    }
}

/**
 * States whether the host communicator fragment should be hidden or not.
 */
internal fun needHideHostFragment(persistentUniqueIdentifier: String): Boolean {
    // The match is exact and case-sensitive. For example, "DIALOGS" matches an enum name and gives
    // false (do not hide), while "dialogs" or "TASKS" gives true.
    return CommunicatorHostAddonIdentifiers.values().find { it.name == persistentUniqueIdentifier } == null
}

/**
 * Changes and saves the registry; in tablet mode also removes the sub content.
 */
internal fun Fragment.saveAndChangeRegistry(
    registryType: CommunicatorRegistryType,
    deeplinkAction: DeeplinkAction?
) {
    // The registry change and the tablet-only removal of sub content happen only when this
    // fragment is a CommunicatorHostRouter. requireContext throws if the fragment is not attached.
    val communicatorHostRouter = this as? CommunicatorHostRouter
    communicatorHostRouter?.let {
        it.changeRegistry(registryType)
        if (DeviceConfigurationUtils.isTablet(requireContext())) {
            it.removeSubContent()
        }
    }

    // A null action skips delivery, but the registry is still saved below.
    deeplinkAction?.let {
        val deeplinkActionNode = this as? DeeplinkActionNode
        deeplinkActionNode?.onNewDeeplinkAction(deeplinkAction)
    }
    // Saving comes last, after the change and the delivery. It runs even when the fragment is not
    // a router.
    val communicatorHostRegistrySaver = this as? CommunicatorHostRegistrySaver
    communicatorHostRegistrySaver?.saveRegistry(registryType)
}
