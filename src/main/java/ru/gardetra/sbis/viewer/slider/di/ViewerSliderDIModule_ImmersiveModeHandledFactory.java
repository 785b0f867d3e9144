/*
 * Dagger factory for the immersive-mode handler. get calls immersiveModeHandled on the module
 * instance this factory was created with. checkNotNullFromProvides throws if that method returns
 * null. Because the module method creates a handler on each call, every get yields a new one.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewerSliderDIModule_ImmersiveModeHandledFactory implements Factory<ImmersiveModeHandler> {
  private final ViewerSliderDIModule module;

  public ViewerSliderDIModule_ImmersiveModeHandledFactory(ViewerSliderDIModule module) {
    this.module = module;
  }

  @Override
  public ImmersiveModeHandler get() {
    return immersiveModeHandled(module);
  }

  public static ViewerSliderDIModule_ImmersiveModeHandledFactory create(ViewerSliderDIModule module) {
    return new ViewerSliderDIModule_ImmersiveModeHandledFactory(module);
  }

  public static ImmersiveModeHandler immersiveModeHandled(ViewerSliderDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.immersiveModeHandled());
  }
}
