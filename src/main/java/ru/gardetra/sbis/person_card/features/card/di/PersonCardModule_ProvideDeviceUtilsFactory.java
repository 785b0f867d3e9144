/*
 * Supplies DeviceUtils built from the current PersonCardFragment. get() resolves the fragment
 * provider and passes the fragment to PersonCardModule.provideDeviceUtils through the static
 * helper.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final PersonCardModule module;

  /**
   * The fragment is resolved only when get() runs, not at construction, so the fragment binding
   * must be available by the time DeviceUtils is first requested.
   */
  private final Provider<PersonCardFragment> fragmentProvider;

  public PersonCardModule_ProvideDeviceUtilsFactory(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceUtils get() {
    // A new module call happens on each get(); nothing is kept between calls.
    return provideDeviceUtils(module, fragmentProvider.get());
  }

  public static PersonCardModule_ProvideDeviceUtilsFactory create(PersonCardModule module,
      Provider<PersonCardFragment> fragmentProvider) {
    return new PersonCardModule_ProvideDeviceUtilsFactory(module, fragmentProvider);
  }

  public static DeviceUtils provideDeviceUtils(PersonCardModule instance,
      PersonCardFragment fragment) {
    // A null from the module is reported as NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils(fragment));
  }
}
