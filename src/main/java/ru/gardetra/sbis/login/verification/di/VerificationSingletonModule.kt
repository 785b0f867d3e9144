package ru.gardetra.sbis.login.verification.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Зависимости подтверждения контактов уровня приложения.
 */
@Module
class VerificationSingletonModule {

    /** Одна шина событий подтверждения на приложение: подписчики получают только новые события. */
    @PerApp
    @Provides
    fun provideContactVerifiedSubject(): Subject<ContactVerifiedEvent> = PublishSubject.create()
}
