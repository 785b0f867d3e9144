/*
 * Supplies the PersonCardView.Factory used for the main card layout from DeviceUtils and two
 * Boolean flags, one for tablet and one for landscape mode. get() resolves the three providers,
 * and the two flags are unboxed to primitive booleans. The values then go to
 * PersonCardModule.provideMainViewFactory, which chooses the factory from them.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideMainViewFactoryFactory implements Factory<PersonCardView.Factory> {
  private final PersonCardModule module;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * Tablet flag. It is read on every get(), so a change in the bound value shows up the next time
   * a factory is requested.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Landscape flag. It is also read on every get(), so orientation is sampled when the factory is
   * requested, not when this class is built.
   */
  private final Provider<Boolean> isLandscapeModeProvider;

  public PersonCardModule_ProvideMainViewFactoryFactory(PersonCardModule module,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<Boolean> isTabletProvider,
      Provider<Boolean> isLandscapeModeProvider) {
    this.module = module;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.isTabletProvider = isTabletProvider;
    this.isLandscapeModeProvider = isLandscapeModeProvider;
  }

  @Override
  public PersonCardView.Factory get() {
    // The Boolean values are unboxed to match the static method's boolean parameters. A null from
    // either flag provider therefore throws NullPointerException before the module is called. For
    // example, if the tablet flag is true and landscape is false, the module receives
    // (deviceUtils, true, false).
    return provideMainViewFactory(module, deviceUtilsProvider.get(), isTabletProvider.get(), isLandscapeModeProvider.get());
  }

  public static PersonCardModule_ProvideMainViewFactoryFactory create(PersonCardModule module,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<Boolean> isTabletProvider,
      Provider<Boolean> isLandscapeModeProvider) {
    return new PersonCardModule_ProvideMainViewFactoryFactory(module, deviceUtilsProvider, isTabletProvider, isLandscapeModeProvider);
  }

  /**
   * Takes primitive booleans, so callers with ready values pass true or false directly and skip
   * the providers.
   */
  public static PersonCardView.Factory provideMainViewFactory(PersonCardModule instance,
      DeviceUtils deviceUtils, boolean isTablet, boolean isLandscapeMode) {
    // A null factory from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewFactory(deviceUtils, isTablet, isLandscapeMode));
  }
}
