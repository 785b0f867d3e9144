/*
 * Declares what the profile feature needs from its host: several inherited contracts plus optional
 * feature references, reached through the nested Provider.
 */
package ru.gardetra.sbis.my_profile.contract

import ru.gardetra.sbis.business_card_host_decl.ui.BusinessCardHostFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.motivation_decl.features.widgets.MotivationWidgetsFeature
import ru.gardetra.sbis.person_decl.employee.city_selector.factory.CitySelectorIntentFactory
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.person_decl.motivation.cadres.CadresFeature
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentWithResultProvider

/**
 * One implementation must supply all five inherited contracts together: period picker,
 * verification fragment, person card controller, login and files picker factory.
 */
interface MyProfileDependency: SbisPeriodPickerFeature, VerificationFragmentWithResultProvider, PersonCardControllerWrapper.Provider, LoginInterface.Provider, SbisFilesPickerFactory {
    /**
     * All seven properties are nullable, so a host may leave any of them unset and callers must
     * handle null.
     */
    val citySelectorIntentFactory: CitySelectorIntentFactory?
    val motivationFeature: MotivationFeature?
    val newMotivationFeature: ru.gardetra.sbis.motivation_decl.MotivationFeature?
    val motivationWidgetsFeature: MotivationWidgetsFeature?
    val cadresFeature: CadresFeature?
    val navigationService: NavigationService?
    val businessCardFeature: BusinessCardHostFeature?

    /**
     * Компонент-поставщик зависимостей до текущего функционального блока
     *
     * @see MyProfileDependency
     */
    interface Provider {
        /** Получить поставщик зависимостей */
        fun getMyProfileDependency(): MyProfileDependency
    }
}
