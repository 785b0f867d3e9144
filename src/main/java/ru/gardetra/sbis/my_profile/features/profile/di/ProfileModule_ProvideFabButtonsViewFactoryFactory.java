/*
 * Exposes ProfileModule.provideFabButtonsViewFactory as a Factory; get passes the module to the
 * static method, which null-checks the returned FabButtonsView.Factory. Nothing is cached here, so
 * each get re-runs the module method; DaggerProfileComponent wraps it in DoubleCheck for one
 * instance per component.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideFabButtonsViewFactoryFactory implements Factory<FabButtonsView.Factory> {
  private final ProfileModule module;

  public ProfileModule_ProvideFabButtonsViewFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public FabButtonsView.Factory get() {
    return provideFabButtonsViewFactory(module);
  }

  public static ProfileModule_ProvideFabButtonsViewFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideFabButtonsViewFactoryFactory(module);
  }

  public static FabButtonsView.Factory provideFabButtonsViewFactory(ProfileModule instance) {
    // A null result fails here with a NullPointerException rather than when the profile controller
    // later uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideFabButtonsViewFactory());
  }
}
