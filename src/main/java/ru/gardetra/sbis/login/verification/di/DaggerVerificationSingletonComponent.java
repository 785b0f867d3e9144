/*
 * Builds the app-wide verification component from a Context. factory().create checks the context
 * and builds an implementation with a new VerificationSingletonModule. The implementation stores
 * the context and wraps the module's subject factory in DoubleCheck, and its getters return the
 * stored context and the memoized subject.
 */
package ru.gardetra.sbis.login.verification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVerificationSingletonComponent {
  private DaggerVerificationSingletonComponent() {
  }

  public static VerificationSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VerificationSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public VerificationSingletonComponent create(Context context) {
      // A null context fails here, before any part of the component is created.
      Preconditions.checkNotNull(context);
      return new VerificationSingletonComponentImpl(new VerificationSingletonModule(), context);
    }
  }

  public static final class VerificationSingletonComponentImpl implements VerificationSingletonComponent {
    private final VerificationSingletonComponentImpl verificationSingletonComponentImpl = this;

    private Provider<Subject<ContactVerifiedEvent>> provideContactVerifiedSubjectProvider;

    private final Context appContext;

    private VerificationSingletonComponentImpl(VerificationSingletonModule verificationSingletonModuleParam,
        Context appContextParam) {

      this.appContext = appContextParam;
      initialize(verificationSingletonModuleParam, appContextParam);
    }

    private void initialize(final VerificationSingletonModule verificationSingletonModuleParam,
        final Context appContextParam) {
      // DoubleCheck runs the module's provideContactVerifiedSubject at most once for each
      // component instance. After that, every getContactVerifiedSubject call returns that same
      // Subject, so all callers share one event stream.
      this.provideContactVerifiedSubjectProvider = DoubleCheck.provider(VerificationSingletonModule_ProvideContactVerifiedSubjectFactory.create(verificationSingletonModuleParam));
    }

    @Override
    public Subject<ContactVerifiedEvent> getContactVerifiedSubject() {
      return provideContactVerifiedSubjectProvider.get();
    }

    @Override
    public Context getContext() {
      // Returns exactly the context given to create. Nothing in this component converts it to an
      // application context.
      return appContext;
    }
  }
}
