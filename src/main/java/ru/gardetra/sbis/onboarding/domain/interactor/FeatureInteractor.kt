package ru.gardetra.sbis.onboarding.domain.interactor

import android.content.Intent
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper

/**
 * Бизнес-логика страницы онбординга [uuid].
 */
class FeatureInteractor @Inject constructor(
    @Named(FEATURE_UUID) private val uuid: String,
    private val repository: OnboardingRepository,
    private val stringProvider: StringProvider,
    private val intentProvider: MainActivityProvider,
    private val permissionHelper: PermissionHelper
) {

    private val page get() = repository.getPage(uuid)

    val description: String
        get() = stringProvider.getString(page.descriptionResId)

    /** Самое длинное описание страниц: по нему резервируется место под описание. */
    val longestDescription: String
        get() = repository.getLongestDescription(stringProvider::getString)

    val imageResId: Int
        get() = page.imageResId

    /** Кнопка есть на странице с кнопкой по умолчанию; на последней странице она завершает онбординг. */
    val isButtonShown: Boolean
        get() = page.isDefaultButton

    val isLast: Boolean
        get() = repository.isLast(uuid)

    val buttonText: String
        get() = stringProvider.getString(if (isLast) R.string.onboarding_button_start else R.string.onboarding_button_next)

    /** Экран, на который ведёт завершение онбординга. */
    val finishIntent: Intent
        get() = intentProvider.mainActivityIntent

    /** Запросить разрешения страницы, которых ещё нет. */
    fun requestPermissions() = permissionHelper.requestPermissions(uuid)

    companion object {
        /** Квалификатор идентификатора страницы. */
        const val FEATURE_UUID = "onboarding_feature_uuid"
    }
}
