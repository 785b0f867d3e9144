package ru.gardetra.sbis.login.lock.screens.allusers.ui

import android.graphics.Color
import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.SpanSmall
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView.Event
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView.Model
import ru.gardetra.sbis.login.lock.screens.allusers.ui.list.AnotherUserVm
import ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm
import ru.gardetra.sbis.login.lock.utils.buildFio

class AllUsersViewImpl(
    private val compositeBinding: AllUsersCaseViews,
    logoConfig: SbisLogoType,
    private val case: AllUsersCase
) : BaseMviView<Model, Event>(), AllUsersView {
    init {
        val spaceItemDecoration = LinearSpaceItemDecoration(
            Offset.XS.getDimenPx(compositeBinding.context),
            isVertical = true
        )
        compositeBinding.gradient.background =
            compositeBinding.context.createGradientDrawable()
        compositeBinding.logo.type = logoConfig
        compositeBinding.list.recyclerView.addItemDecoration(spaceItemDecoration)
        // authByLogin may be absent from the layout, in which case this entry point simply does
        // not exist; the list item dispatches the same event.
        compositeBinding.authByLogin?.setOnClickListener {
            dispatch(Event.OnAnotherUserClicked)
        }
    }

    /**
     * Lazy, so the tablet orientation check runs on first access (first render) rather than at
     * construction; later rotations of the same view instance do not change it.
     */
    private val isInternalLandTablet by lazy {
        compositeBinding.isTabletLandscape && case == AllUsersCase.INTERNAL
    }

    /**
     * The diff only calls processOtherUsers when the users list differs from the last rendered
     * model (by equality), so an unchanged list never rebuilds the items.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::users, set = {
            processOtherUsers(it)
        })
    }

    private fun addAnotherUserIfNeeded(items: List<BindingItem<out Any>>): List<BindingItem<out Any>> {
        // Only the EXTERNAL case appends the "another user" entry, always after every real user;
        // INTERNAL shows just the given users.
        return if (case == AllUsersCase.EXTERNAL) {
            items + BindingItem(
                AnotherUserVm(
                    compositeBinding.anotherUserPersonViewBackground,
                    compositeBinding.userBackground
                ),
                R.layout.auth_lock_item_another_user,
                options = Options(
                    onClick = {
                        dispatch(Event.OnAnotherUserClicked)
                    }
                )
            )
        } else {
            items
        }
    }

    private fun buildItemModel(fio: String, it: ILockUserData): UserVm {
        return UserVm(
            fullname = fio,
            photoData = PersonData(
                photoUrl = it.photoUrl(),
                initialsStubData = InitialsStubData.InitialsHelper.createByFullName(fio)
            ),
            background = compositeBinding.userBackground
        )
    }

    private fun buildListItem(data: ILockUserData, vm: UserVm): BindingItem<UserVm> {
        return BindingItem(
            vm,
            R.layout.auth_lock_item_user,
            options = Options(
                onClick = {
                    dispatch(Event.OnUserClicked(data))
                }
            )
        )
    }

    private fun createListViews(items: List<BindingItem<UserVm>>): Plain {
        val listUsers = addAnotherUserIfNeeded(items)
        return Plain(
            data = listUsers,
            options = ru.gardetra.sbis.list.view.section.Options(
                hasDividers = false,
                cardOption = getCardOption(),
                hasTopMargin = false
            )
        )
    }

    private fun getCardOption(): CardOption {
        // Cards with small span only for INTERNAL on a landscape tablet; every other combination
        // renders without cards.
        return if (isInternalLandTablet) {
            SpanSmall
        } else {
            NoCards
        }
    }

    private fun processOtherUsers(users: List<ILockUserData>) {
        compositeBinding.list.apply {
            // An empty list hides the list view and skips setListData, so the previously shown
            // items stay in the adapter until the next non-empty model.
            visibility = if (users.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (users.isNotEmpty()) {
                setListData(createListViews(
                    users.map {
                        // The same name string feeds both the displayed name and the initials
                        // placeholder, so they always match.
                        val fio = it.buildFio()
                        buildListItem(it, buildItemModel(fio, it))
                    }
                ))
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
