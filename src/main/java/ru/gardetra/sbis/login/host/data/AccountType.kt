/*
 * Lists the account kinds offered at registration. Each has an icon, a title resource and a
 * business flag; COMPANY, ENTREPRENEUR and SELF_EMPLOYED are business, while EMPLOYEE and PHYSIC
 * are not. HostRouter.showBillingFragment passes one of these to BillingFragment.create.
 */
package ru.gardetra.sbis.login.host.data

import androidx.annotation.DrawableRes

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.R

enum class AccountType(
    @field:DrawableRes internal val icon: Int,
    internal val title: PlatformSbisString,
    internal val isBusiness: Boolean
) {
    COMPANY(
        R.drawable.auth_registration_ic_company,
        PlatformSbisString.Res(R.string.auth_choose_account_type_company_account),
        true
    ),
    ENTREPRENEUR(
        R.drawable.auth_registration_ic_ent,
        PlatformSbisString.Res(R.string.auth_choose_account_type_entrepreneur),
        true
    ),
    SELF_EMPLOYED(
        R.drawable.auth_registration_ic_self_emp,
        PlatformSbisString.Res(R.string.auth_choose_account_type_self_employed),
        true
    ),
    EMPLOYEE(
        R.drawable.auth_registration_ic_emp,
        PlatformSbisString.Res(R.string.auth_choose_account_type_employee_account),
        false
    ),
    PHYSIC(
        R.drawable.auth_registration_ic_phys,
        PlatformSbisString.Res(R.string.auth_choose_account_type_personal_account),
        false
    )
}
