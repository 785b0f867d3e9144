/*
 * Implements AudioDeviceSelectionComponent. factory() returns a Factory whose create checks its
 * argument and builds a component holding a new AudioDeviceSelectionModule. getPresenter calls the
 * module's providePresenter on every call and checks the result, so presenters are never cached.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAudioDeviceSelectionComponent {
  private DaggerAudioDeviceSelectionComponent() {
  }

  public static AudioDeviceSelectionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AudioDeviceSelectionComponent.Factory {
    @Override
    public AudioDeviceSelectionComponent create(
        VideocallSingletonComponent videocallSingletonComponent) {
      // A null argument fails here with a NullPointerException. The component keeps no reference
      // to the singleton component.
      Preconditions.checkNotNull(videocallSingletonComponent);
      // Each create builds a fresh module.
      return new AudioDeviceSelectionComponentImpl(new AudioDeviceSelectionModule());
    }
  }

  private static final class AudioDeviceSelectionComponentImpl implements AudioDeviceSelectionComponent {
    private final AudioDeviceSelectionModule audioDeviceSelectionModule;

    private AudioDeviceSelectionComponentImpl(AudioDeviceSelectionModule audioDeviceSelectionModuleParam) {
      this.audioDeviceSelectionModule = audioDeviceSelectionModuleParam;
    }

    @Override
    public AudioDeviceSelectionContract.Presenter getPresenter() {
      // A null return from the provides method is turned into an error that names it.
      return Preconditions.checkNotNullFromProvides(audioDeviceSelectionModule.providePresenter());
    }
  }
}
