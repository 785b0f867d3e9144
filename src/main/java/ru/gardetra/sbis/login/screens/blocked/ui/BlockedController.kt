/*
 * Connects the blocked-screen store to its view and router for every view the fragment creates. On
 * each view lifecycle's ON_CREATE, states are mapped to a view model and sent to the view, view
 * events become back navigation plus a back intent, and labels become messages. Each state is
 * rebuilt into a list of app items and a description. The description holds a clickable link only
 * when no apps are available.
 */
package ru.gardetra.sbis.login.screens.blocked.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.login.R as LoginR
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStore
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Presentation level component for [BlockedFragment].
 */
class BlockedController @AssistedInject constructor(
    @Assisted private val fragment: BlockedFragment,
    @Assisted private val viewFactory: (View) -> BlockedView,
    private val storeFactory: BlockedStoreFactory,
    internal val router: BlockedRouter,
    private val args: BlockedScreenArg
) {
    private val store = fragment.provideStore(BlockedStore::class, storeFactory::create)

    init {
        // The navigator is attached before any binding exists, because the bindings call
        // navigateBack, open and showMessage on the router.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // With this mode, the bindings start at ON_CREATE and stop at ON_DESTROY of the lifecycle
        // passed to attachTo, which here is the view lifecycle.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Creates the view and binds it to the store for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // At the view lifecycle's ON_CREATE the fragment view already exists, so
                        // requireView succeeds, and a recreated view gets a fresh BlockedView.
                        val view = viewFactory(fragment.requireView())
                        bind {
                            store.states.map { it.toModel() } bindTo view
                            (
                                view.events.map {
                                    // Every view event is treated as a back press, whatever its
                                    // content: navigation happens first, then the intent reaches
                                    // the store.
                                    router.navigateBack()
                                    BlockedStore.OnBackClickedIntent
                                }
                            ) bindTo store
                            store.labels bindTo { label -> router.showMessage(label.message) }
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer at ON_DESTROY keeps the ended view lifecycle from
                        // holding this observer, and with it the controller.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Builds one AppVm per available app. The placeholder comes from the theme attribute, falling
     * back to saby_bird when the attribute resolves to 0. An alpha of 40 out of 255 gives the
     * background about 16% opacity.
     */
    private fun BlockedStore.State.appsToVms(): List<AppVm> = availableApps.map { app ->
        AppVm(
            name = app.name,
            photoData = ImageData(
                url = app.icon,
                placeholderResId = ThemeUtil.getThemeDrawable(fragment.requireContext(), R.attr.logoViewDefaultIcon)
                    .takeIf { it != 0 } ?: R.drawable.saby_bird
            ),
            isIconShown = !app.icon.isNullOrBlank(),
            background = fragment.requireContext().getCompatDrawable(
                LoginR.drawable.auth_blocked_app_item_bg
            )?.apply { alpha = 40 },
            clickAction = { router.open(app.link) }
        )
    }

    /**
     * When no apps are available, three strings are joined with single spaces. With "A", "B", "C"
     * the text is "A B C", and the link span covers index 2 to 3, only "B".
     */
    private fun BlockedStore.State.getDescription(): CharSequence = when {
        availableApps.isEmpty() -> SpannableStringBuilder().apply {
            append(fragment.getString(LoginR.string.auth_app_blocked_hint_1))
            val linkColor = SbisColor.Attr(R.attr.linkTextColor).getColor(fragment.requireContext())
            append(" ")
            // The start is taken after the space, so the link styling and the clickable area
            // exclude the separating space.
            val start = length
            append(fragment.getString(LoginR.string.auth_app_blocked_hint_2_v2))
            setSpan(BlockedHintSpan(linkColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" ")
            append(fragment.getString(LoginR.string.auth_app_blocked_hint_3))
        }.let { SpannedString(it) }
        else -> fragment.getString(LoginR.string.auth_app_blocked_message)
    }

    /**
     * Runs on every state emission and rebuilds all item models and the description from scratch.
     */
    private fun BlockedStore.State.toModel() = BlockedView.Model(
        availableApps = appsToVms(),
        description = getDescription()
    )

    /**
     * Opens the user's domain when tapped, and is drawn in the theme link color with no underline.
     */
    inner class BlockedHintSpan(@ColorInt val linkColor: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            router.open(args.userDomain)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = linkColor
        }
    }
}
