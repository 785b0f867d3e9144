/*
 * Renders the account-type model into its view binding and turns back-icon taps into
 * Event.OnClickBackButton. The statements in the renderer's diff block run once, when the renderer
 * is built. They apply the gradient background, the toolbar colours, the click listener and the
 * list spacing. Only the nested diff on Model::data runs again, and only when a new model carries
 * different list data.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.ui

import android.graphics.Color
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_utils.decoration.LinearSpaceItemDecoration
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeBinding
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeView.Event
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeView.Model

/**
 * Реализация [AccountTypeView] - View формы выбора типа учетной записи (аккаунта).
 * @param binding ViewBinding представления (вью-холдер).
 */
internal class AccountTypeViewImpl(
    private val binding: AuthRegistrationAccountTypeBinding
) : BaseMviView<Model, Event>(), AccountTypeView {

    /**
     * The builder lambda runs once at construction, so one-time view setup can sit here next to
     * the registered diffs.
     */
    override val renderer: ViewRenderer<Model> = diff {
        val context = binding.root.context

        with(binding) {
            authGradient.background = context.createGradientDrawable()

            with(authRegistrationToolbar) {
                leftIcon.setTextColor(OtherColor.BRAND.getValue(context))
                leftText.setTextColor(SbisColor.Attr(R.attr.textColor).getColor(context))
            }

            authRegistrationToolbar.leftIcon.setOnClickListener {
                // The tap is sent through BaseMviView's dispatch to whoever subscribes to the
                // view's events.
                dispatch(Event.OnClickBackButton)
            }

            // The decoration is added only once; adding it on every render would stack the spacing
            // between items.
            authRegistrationContainer.authRegTypesList.recyclerView.addItemDecoration(
                LinearSpaceItemDecoration(Offset.M.getDimenPx(context))
            )

            // Список перерисовывается только при изменении данных
            diff(get = Model::data, set = { data ->
                authRegistrationContainer.authRegTypesList.run {
                    // Each time the data changes, the new list is set and the background is made
                    // transparent again.
                    setListData(data)
                    setBackgroundColor(Color.TRANSPARENT)
                }
            })
        }
    }
}
