package ru.gardetra.sbis.signature.authority

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Фичи других модулей, которые нужны подсистеме полномочий: выбор периода, выбор получателей и
 * текущий пользователь.
 */
interface SignatureAuthorityDependencies :
    SbisPeriodPickerFeature,
    RecipientSelectionProvider,
    LoginInterface.Provider
