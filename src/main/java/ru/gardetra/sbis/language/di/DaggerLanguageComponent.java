/*
 * Builds LanguageComponent. The Builder collects an optional module plus the common singleton
 * component, the language dependency and the LanguageService, and build() checks the three
 * required ones before creating LanguageComponentImpl. That implementation sets up double-checked
 * providers: one repository built from Prefs and the service, and two interactors that both get
 * that same repository. Context and LoginInterface are fetched from the parent objects on every
 * call and throw if null.
 */
package ru.gardetra.sbis.language.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.language.data.LanguageRepository;
import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.LanguageInteractor;
import ru.gardetra.sbis.language.domain.ListeningLanguageInteractor;
import ru.gardetra.sbis.toolbox_decl.language.LanguageService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Hand-wired implementation of LanguageComponent; each component instance keeps its own PerApp
 * repository and interactors.
 */
@DaggerGenerated
public final class DaggerLanguageComponent {
  private DaggerLanguageComponent() {
  }

  /**
   * Each call returns a new builder, and its setters may be called in any order before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LanguageModule languageModule;

    private CommonSingletonComponent commonSingletonComponent;

    private LanguageDependency languageDependency;

    private LanguageService languageService;

    private Builder() {
    }

    public Builder languageModule(LanguageModule languageModule) {
      // Each setter throws NullPointerException on null, so a missing value fails right at the
      // call.
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder languageDependency(LanguageDependency languageDependency) {
      this.languageDependency = Preconditions.checkNotNull(languageDependency);
      return this;
    }

    public Builder languageService(LanguageService languageService) {
      this.languageService = Preconditions.checkNotNull(languageService);
      return this;
    }

    public LanguageComponent build() {
      // The module is optional: without one, build makes a default LanguageModule.
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      // If any of these three is left unset, build throws IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(languageDependency, LanguageDependency.class);
      Preconditions.checkBuilderRequirement(languageService, LanguageService.class);
      return new LanguageComponentImpl(languageModule, commonSingletonComponent, languageDependency, languageService);
    }
  }

  private static final class LanguageComponentImpl implements LanguageComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final LanguageDependency languageDependency;

    private final LanguageService languageService;

    /**
     * These are providers, not instances: each value is created on its first get and then reused
     * for the life of this component.
     */
    private Provider<LanguageRepository> provideMainLanguageRepoProvider;

    private Provider<LanguageInteractor> languageInteractorProvider;

    private Provider<ListeningLanguageInteractor> listeningLanguageInteractorProvider;

    private LanguageComponentImpl(LanguageModule languageModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LanguageDependency languageDependencyParam, LanguageService languageServiceParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.languageDependency = languageDependencyParam;
      this.languageService = languageServiceParam;
      initialize(languageModuleParam);
    }

    /**
     * The repository provider is assigned first: both interactor providers read it.
     */
    private void initialize(final LanguageModule languageModuleParam) {
      // Prefs is created inside the lambda, so it is made once, when the repository is first
      // needed, from the common component's context.
      this.provideMainLanguageRepoProvider = DoubleCheck.provider((Provider<LanguageRepository>) () ->
          languageModuleParam.provideMainLanguageRepo(new Prefs(commonSingletonComponent.getContext()), languageService));
      // Both interactors call provideMainLanguageRepoProvider.get(), so they share one repository,
      // and whichever is requested first creates it.
      this.languageInteractorProvider = DoubleCheck.provider((Provider<LanguageInteractor>) () ->
          new LanguageInteractor(provideMainLanguageRepoProvider.get()));
      // A null LoginInterface throws only when this interactor is first created, not at build.
      this.listeningLanguageInteractorProvider = DoubleCheck.provider((Provider<ListeningLanguageInteractor>) () ->
          new ListeningLanguageInteractor(Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface()),
              provideMainLanguageRepoProvider.get()));
    }

    @Override
    public Context context() {
      // Nothing is cached here: the parent component is asked on every call.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LanguageInteractor getInteractor() {
      return languageInteractorProvider.get();
    }

    @Override
    public ListeningLanguageInteractor getListenInteractor() {
      return listeningLanguageInteractorProvider.get();
    }

    @Override
    public LanguageService getLanguageService() {
      // Returns the instance that was handed to the builder.
      return languageService;
    }

    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
    }
  }
}
