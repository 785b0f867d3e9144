/*
 * Supplies the @Named PersonHostRouter binding from three dependencies: the card args, a doc
 * opener and a FragmentProvider. get reads all three providers at call time, in that order, and
 * forwards them to the static providePersonHostRouter. That method rejects a null router returned
 * by the module. The doc opener comes from a @Nullable binding and is passed along unchanged, so
 * the module method may receive null for it.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;
import ru.gardetra.sbis.person_card.features.host.FragmentProvider;
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter;
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvidePersonHostRouterFactory implements Factory<PersonHostRouter> {
  private final PersonCardHostModule module;

  private final Provider<PersonCardArgs> personCardArgsProvider;

  private final Provider<DocOpener> docOpenerProvider;

  private final Provider<FragmentProvider> fragmentProvider;

  public PersonCardHostModule_ProvidePersonHostRouterFactory(PersonCardHostModule module,
      Provider<PersonCardArgs> personCardArgsProvider, Provider<DocOpener> docOpenerProvider,
      Provider<FragmentProvider> fragmentProvider) {
    this.module = module;
    this.personCardArgsProvider = personCardArgsProvider;
    this.docOpenerProvider = docOpenerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PersonHostRouter get() {
    // Reading each provider here builds its value if it does not exist yet. With the component's
    // wiring, that means the args first, then the doc opener, then the fragment provider together
    // with its configuration.
    return providePersonHostRouter(module, personCardArgsProvider.get(), docOpenerProvider.get(), fragmentProvider.get());
  }

  public static PersonCardHostModule_ProvidePersonHostRouterFactory create(
      PersonCardHostModule module, Provider<PersonCardArgs> personCardArgsProvider,
      Provider<DocOpener> docOpenerProvider, Provider<FragmentProvider> fragmentProvider) {
    return new PersonCardHostModule_ProvidePersonHostRouterFactory(module, personCardArgsProvider, docOpenerProvider, fragmentProvider);
  }

  public static PersonHostRouter providePersonHostRouter(PersonCardHostModule instance,
      PersonCardArgs personCardArgs, DocOpener docOpener, FragmentProvider fragmentProvider) {
    // A null from the module's providePersonHostRouter raises NullPointerException here instead of
    // reaching the code that uses the router.
    return Preconditions.checkNotNullFromProvides(instance.providePersonHostRouter(personCardArgs, docOpener, fragmentProvider));
  }
}
