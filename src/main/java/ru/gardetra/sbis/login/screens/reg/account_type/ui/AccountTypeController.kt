/*
 * Connects the account-type registration screen's view to its MVI store and router. Once the
 * fragment's view lifecycle reaches ON_CREATE, it builds the view and binds it to the store. View
 * events become store intents, and store states become a flat list model for the view. Store
 * labels become router calls: navigate back, show an error dialog, or show and hide a progress
 * dialog. Tapping a list row sends the selection straight to the store.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.data.AccountType
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.account_type.store.AccountTypeStore
import ru.gardetra.sbis.login.screens.reg.account_type.store.AccountTypeStoreFactory
import ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountGroupTitleVm
import ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountTypeVm
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

class AccountTypeController @AssistedInject constructor(
    @Assisted private val fragment: AccountTypeFragment,
    @Assisted viewFactory: (View) -> AccountTypeView,
    private val storeFactory: AccountTypeStoreFactory,
    private val router: AccountTypeRouter
) {
    /**
     * One store per controller, obtained through the fragment with storeFactory.create. The view
     * binding and the row tap actions share it.
     */
    private val store = fragment.provideStore(storeFactory::create)

    init {
        // The navigator is attached here, before any binding exists, so it is in place before
        // consume can forward a label to the router.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // The fragment's view lifecycle owner changes each time its view is recreated. Each
        // non-null owner gets its own observer, so every new view instance is built and bound
        // again.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView succeeds here because the view lifecycle only reaches
                            // ON_CREATE after the fragment's view exists.
                            val view = viewFactory(fragment.requireView())
                            // The binder is attached with CREATE_DESTROY to this view lifecycle,
                            // so events, states and labels flow only while this view instance is
                            // alive.
                            bind {
                                view.events.map(::toIntent) bindTo store
                                store.states.map(::toModel) bindTo view
                                store.labels bindTo ::consume
                            }.also { binder -> binder.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY) }
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // The observer removes itself when its view lifecycle is destroyed, so
                            // a destroyed lifecycle does not keep calling it.
                            source.lifecycle.removeObserver(this)
                        }
                        else -> {
                            // no op
                        }
                    }
                }
            })
        }
    }

    /**
     * The when is exhaustive, so any new view event needs a matching intent branch here.
     */
    private fun toIntent(event: AccountTypeView.Event): AccountTypeStore.Intent {
        return when (event) {
            AccountTypeView.Event.OnClickBackButton -> AccountTypeStore.Intent.NavigateBack
        }
    }

    private fun toModel(state: AccountTypeStore.State): AccountTypeView.Model {
        val types = state.types
        val listData = buildListData(types)
        return AccountTypeView.Model(listData)
    }

    /**
     * Sections are flattened into one list. For example, a section with a title and two types
     * yields three items, with the title first.
     */
    private fun buildListData(types: List<AccountTypeStore.AccountSection>): ListData {
        val list = types.flatMapTo(mutableListOf()) { type ->
            type.toVms()
        }
        return Plain(list, options = listOptions)
    }

    /**
     * A section with a null title contributes only its type rows.
     */
    private fun AccountTypeStore.AccountSection.toVms(): List<Item<out Any, out RecyclerView.ViewHolder>> {
        val context = fragment.requireContext()
        return buildList {
            this@toVms.title?.let {
                this += titleBindingVm(it, context)
            }

            // Titles are resolved to strings with the fragment's current context, so each toModel
            // call reads them again.
            subList.map { type ->
                AccountTypeVm(
                    icon = type.icon,
                    title = type.title.getString(context)
                ).let { vm -> itemBindingVm(vm, type) }
            }.also {
                this@buildList += it
            }
        }
    }

    private fun titleBindingVm(
        title: PlatformSbisString.Res,
        context: Context
    ): BindingItem<AccountGroupTitleVm> {
        return BindingItem(
            data = AccountGroupTitleVm(title.getString(context)),
            layoutId = R.layout.auth_reg_type_title,
            options = ru.gardetra.sbis.list.view.item.Options(
                customBackground = true,
                customSidePadding = true
            )
        )
    }

    private fun itemBindingVm(
        viewModel: AccountTypeVm,
        type: AccountType
    ): BindingItem<AccountTypeVm> {
        // The tap action calls store.accept directly instead of going through the view's event
        // flow.
        return BindingItem(
            data = viewModel,
            layoutId = R.layout.auth_reg_type_item,
            options = ru.gardetra.sbis.list.view.item.Options(
                customBackground = true,
                customSidePadding = true,
                tapAction = {
                    store.accept(AccountTypeStore.Intent.TypeSelected(type))
                }
            )
        )
    }

    private fun consume(label: AccountTypeStore.Label) {
        when (label) {
            // For an error, localizedMessage is tried first, with message as the fallback; the
            // router receives whatever results, which may be null.
            AccountTypeStore.Label.NavigateBack -> router.navigateBack()
            is AccountTypeStore.Label.Error -> router.showErrorDialog(
                label.error.localizedMessage ?: label.error.message
            )
            is AccountTypeStore.Label.IsInProcess -> {
                // Every IsInProcess label either shows or hides the progress dialog, depending on
                // its value.
                if (label.value) router.showProgressDialog()
                else router.hideProgressDialog()
            }
        }
    }

    /**
     * Created on the first buildListData call and reused for every model after that.
     */
    private val listOptions by lazy {
        Options(
            hasDividers = false,
            hasTopMargin = false,
            horizontalMarginDp = 0
        )
    }

    private companion object {

        const val MARGIN_DP = 0
    }
}
