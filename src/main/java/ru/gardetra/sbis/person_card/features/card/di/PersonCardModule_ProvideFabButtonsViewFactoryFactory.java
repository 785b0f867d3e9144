/*
 * Wraps PersonCardModule.provideFabButtonsViewFactory as a Dagger Factory that has no inputs other
 * than the module.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideFabButtonsViewFactoryFactory implements Factory<FabButtonsView.Factory> {
  private final PersonCardModule module;

  public PersonCardModule_ProvideFabButtonsViewFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  @Override
  public FabButtonsView.Factory get() {
    // Every call asks the module again, since this class stores only the module.
    return provideFabButtonsViewFactory(module);
  }

  public static PersonCardModule_ProvideFabButtonsViewFactoryFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideFabButtonsViewFactoryFactory(module);
  }

  public static FabButtonsView.Factory provideFabButtonsViewFactory(PersonCardModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFabButtonsViewFactory());
  }
}
