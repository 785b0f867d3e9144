/*
 * Supplies the person card's DependencyProvider of PersonCardController by calling
 * PersonCardModule.provideController, which takes no other inputs. The returned wrapper, not a
 * bare controller, is what this binding places into the graph.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final PersonCardModule module;

  public PersonCardModule_ProvideControllerFactory(PersonCardModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    // Each call reaches the module again, so whether instances are shared depends on the module,
    // not on this class.
    return provideController(module);
  }

  public static PersonCardModule_ProvideControllerFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideControllerFactory(module);
  }

  public static DependencyProvider<PersonCardController> provideController(PersonCardModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
