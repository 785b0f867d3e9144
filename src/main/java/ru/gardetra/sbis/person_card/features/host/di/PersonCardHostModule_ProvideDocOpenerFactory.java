/*
 * Supplies the DocOpener binding by calling the module's provideDocOpener each time get runs. The
 * result is marked @Nullable and passes through with no null check, unlike the other provision
 * factories here. A null doc opener can therefore reach the router that depends on it.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvideDocOpenerFactory implements Factory<DocOpener> {
  private final PersonCardHostModule module;

  public PersonCardHostModule_ProvideDocOpenerFactory(PersonCardHostModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public DocOpener get() {
    return provideDocOpener(module);
  }

  public static PersonCardHostModule_ProvideDocOpenerFactory create(PersonCardHostModule module) {
    return new PersonCardHostModule_ProvideDocOpenerFactory(module);
  }

  // The static form lets callers get the value from a module without building this factory.
  @Nullable
  public static DocOpener provideDocOpener(PersonCardHostModule instance) {
    return instance.provideDocOpener();
  }
}
