/*
 * ViewModel factory that can build only VerificationHostViewModel, handing it the injected
 * repository, router and contact-verified event subject.
 */
package ru.gardetra.sbis.login.verification.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostViewModel
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Фабрика для получения [VerificationHostViewModel].
 */
internal class VerificationHostViewModelFactory @Inject constructor(
    private val repository: VerificationRepository,
    private val hostRouter: VerificationHostRouter,
    private val newContactEvent: Subject<ContactVerifiedEvent>
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Class equality is exact, so subclasses and any other ViewModel type are rejected.
        if (modelClass != VerificationHostViewModel::class.java) {
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
        // The cast holds because modelClass was checked above to equal VerificationHostViewModel.
        // Each call builds a new instance.
        @Suppress("UNCHECKED_CAST")
        return VerificationHostViewModel(repository, hostRouter, newContactEvent) as VM
    }
}
