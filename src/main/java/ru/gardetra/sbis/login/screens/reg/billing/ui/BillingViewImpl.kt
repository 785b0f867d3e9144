/*
 * Binds the billing registration screen's layout to an MVI view. The init block styles the
 * gradient and toolbar, gives the input fields placeholder validation statuses and turns user
 * actions into events sent through dispatch. On continue, the company name, INN and KPP are
 * gathered into one event, with INN and KPP sent as null when their fields are hidden. The
 * renderer pushes only changed model properties into field visibility, INN max length and
 * validation statuses. The status for the organisation name goes to whichever name field is
 * visible, so the isOrgNameShown diff is declared before orgNameStatus.
 */
package ru.gardetra.sbis.login.screens.reg.billing.ui

import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.login.databinding.AuthRegistrationBillingBinding
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingView.Event

class BillingViewImpl(
    private val binding: AuthRegistrationBillingBinding
) : BaseMviView<BillingView.Model, BillingView.Event>(), BillingView {

    init {
        binding.run {
            val context = root.context
            authGradient.background = context.createGradientDrawable()

            setupToolbal(this)

            authRegistrationToolbar.leftIcon.setOnClickListener {
                dispatch(Event.OnClickBackButton)
            }

            authRegistrationContainer.run {
                // A single-space Default status is shared by all four fields until the renderer
                // supplies real statuses for INN, KPP and the visible name field.
                val dummyValidationStatus = ValidationStatus.Default(" ")
                authInn.validationStatus = dummyValidationStatus
                authFio.validationStatus = dummyValidationStatus
                authKpp.validationStatus = dummyValidationStatus
                authOrganisationTitle.validationStatus = dummyValidationStatus

                with(authInn) {
                    setOnValueChanged { _, value -> dispatch(Event.OnInnValueChanged(value)) }
                }
                with(authKpp) {
                    setOnValueChanged { _, value -> dispatch(Event.OnKppValueChanged(value)) }
                }
                // The FIO field and the organisation title field dispatch the same company event,
                // so the store cannot tell which field changed.
                with(authFio) {
                    setOnValueChanged { _, value -> dispatch(Event.OnCompanyValueChanged(value)) }
                }
                with(authOrganisationTitle) {
                    setOnValueChanged { _, value -> dispatch(Event.OnCompanyValueChanged(value)) }
                }

                authRegContinue.setOnClickListener {
                    val companyName: String = findCompanyName()
                    // Any visibility other than VISIBLE, INVISIBLE or GONE, turns the value into
                    // null, so hidden fields never contribute stale text.
                    val inn = authInn.run {
                        val text = value.toString()
                        if (visibility == VISIBLE) text else null
                    }
                    val kpp = authKpp.run {
                        val text: String = value.toString()
                        if (visibility == VISIBLE) text else null
                    }
                    // The company name is always a non-null string, possibly empty, while INN and
                    // KPP may be null.
                    dispatch(Event.OnDataInserted(companyName, inn, kpp))
                }
            }
        }
    }

    /**
     * The organisation title is preferred and FIO is the fallback only when the title is empty,
     * e.g. an empty title with FIO "abc" gives "abc", and both empty give "".
     */
    private fun findCompanyName(): String {
        return binding.authRegistrationContainer.run {
            val orgName = authOrganisationTitle.value.toString()
            if (orgName.isEmpty()) authFio.value.toString()
            else orgName
        }
    }

    /**
     * Each nested diff runs its block on the first render and afterwards only when the selected
     * property differs from the previous model.
     */
    override val renderer: ViewRenderer<BillingView.Model> = diff {

        diff(get = BillingView.Model::isFioShown) { isShown ->
            binding.authRegistrationContainer.authFio.isVisible = isShown
        }

        diff(get = BillingView.Model::innLenght) { lenght ->
            binding.authRegistrationContainer.authInn.maxLength = lenght
        }

        diff(get = BillingView.Model::innStatus) { status ->
            binding.authRegistrationContainer.authInn.validationStatus = status
        }

        diff(get = BillingView.Model::isKppShown) { isShown ->
            binding.authRegistrationContainer.authKpp.isVisible = isShown
        }

        diff(get = BillingView.Model::isInnShown) { isShown ->
            binding.authRegistrationContainer.authInn.isVisible = isShown
        }

        diff(get = BillingView.Model::isOrgNameShown) { isShown ->
            binding.authRegistrationContainer.authOrganisationTitle.isVisible = isShown
        }

        diff(get = BillingView.Model::orgNameStatus) { status ->
            findOrgNameField().validationStatus = status
        }

        diff(get = BillingView.Model::kppStatus) { status ->
            binding.authRegistrationContainer.authKpp.validationStatus = status
        }
    }

    /**
     * Picks the field by current visibility, so if the title is hidden the status goes to the FIO
     * field even when that field is hidden too.
     */
    private fun findOrgNameField(): BaseInputView {
        return binding.authRegistrationContainer.run {
            val field: TextInputView = if (authOrganisationTitle.isVisible) {
                authOrganisationTitle
            } else {
                authFio
            }
            field
        }
    }

    /**
     * Colours the back icon with the brand colour and the toolbar text with the theme's textColor
     * attribute, both resolved from the root view's context.
     */
    private fun setupToolbal(rootBinding: AuthRegistrationBillingBinding) {
        with(rootBinding) {
            val dark = SbisColor.Attr(R.attr.textColor).getColor(root.context)
            val brand = OtherColor.BRAND.getValue(root.context)
            authRegistrationToolbar.run {
                leftIcon.setTextColor(brand)
                leftText.setTextColor(dark)
            }
        }
    }
}
