/*
 * Builds the object graph for the document viewer screen and injects its fragment. The Factory
 * null-checks the three values the caller passes in. It hands them, with a new
 * SabyDocViewerModule, to SabyDocViewerComponentImpl, whose constructor wires all providers once
 * in initialize. Each module-backed provider is wrapped in DoubleCheck, so each converter, the
 * version provider and FileUriUtil are built on first use and then reused for the life of the
 * component. inject puts a new SabyDocViewerViewModelFactory into the fragment, built from args,
 * the shared viewer converter and FileUriUtil, and the loading manager.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter;
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs;
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment;
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment_MembersInjector;
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerViewModelFactory;
import ru.gardetra.sbis.widget_player.SabyDocFrameConverter;
import ru.gardetra.sbis.widget_player.SabyDocVersionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSabyDocViewerComponent {
  private DaggerSabyDocViewerComponent() {
  }

  // This is the entry point for building the component. Each call returns a new stateless Factory.
  public static SabyDocViewerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SabyDocViewerComponent.Factory {
    private Factory() {
    }

    @Override
    public SabyDocViewerComponent create(SbisThemedContext context,
        AttachmentsLoadingManager attachmentsLoadingManager, SabyDocViewerArgs args) {
      // A null argument fails here with a NullPointerException, before any provider is wired,
      // instead of failing later inside a module method.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(attachmentsLoadingManager);
      Preconditions.checkNotNull(args);
      // Each create call makes its own module and its own set of cached providers, so two
      // components never hand out the same converter instance.
      return new SabyDocViewerComponentImpl(new SabyDocViewerModule(), context, attachmentsLoadingManager, args);
    }
  }

  public static final class SabyDocViewerComponentImpl implements SabyDocViewerComponent {
    /**
     * Held directly, not through a provider, because it is only read when building the view model
     * factory.
     */
    private final SabyDocViewerArgs args;

    private final AttachmentsLoadingManager attachmentsLoadingManager;

    private final SabyDocViewerComponentImpl sabyDocViewerComponentImpl = this;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<SabyDocConverter> provideJsonMlConverterProvider;

    private Provider<SabyDocFrameConverter> provideWidgetFrameConverterProvider;

    private Provider<SabyDocVersionProvider> provideVersionProvider;

    private Provider<SabyDocViewerConverter> provideViewerConverterProvider;

    private Provider<FileUriUtil> provideFileUriUtilProvider;

    private SabyDocViewerComponentImpl(SabyDocViewerModule sabyDocViewerModule,
        SbisThemedContext contextParam, AttachmentsLoadingManager attachmentsLoadingManager,
        SabyDocViewerArgs argsParam) {
      this.args = argsParam;
      this.attachmentsLoadingManager = attachmentsLoadingManager;

      initialize(sabyDocViewerModule, contextParam, attachmentsLoadingManager, argsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SabyDocViewerModule sabyDocViewerModule,
        SbisThemedContext contextParam, AttachmentsLoadingManager attachmentsLoadingManagerParam,
        SabyDocViewerArgs argsParam) {
      // The context is wrapped once and shared by the three module methods that need it. Every get
      // returns the same instance that was passed to create.
      this.themedContextProvider = InstanceFactory.create(contextParam);
      this.provideJsonMlConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideJsonMlConverterFactory.create(sabyDocViewerModule, themedContextProvider));
      this.provideWidgetFrameConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideWidgetFrameConverterFactory.create(sabyDocViewerModule, themedContextProvider));
      this.provideVersionProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideVersionProviderFactory.create(sabyDocViewerModule));
      // This line must come after the three lines above, because it captures those provider
      // fields, which would still be null if they were assigned later. Its first get builds the
      // JsonML converter, the frame converter and the version provider, each cached by its own
      // DoubleCheck.
      this.provideViewerConverterProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideViewerConverterFactory.create(sabyDocViewerModule, provideJsonMlConverterProvider, provideWidgetFrameConverterProvider, provideVersionProvider));
      this.provideFileUriUtilProvider = DoubleCheck.provider(SabyDocViewerModule_ProvideFileUriUtilFactory.create(sabyDocViewerModule, themedContextProvider));
    }

    @Override
    public void inject(SabyDocViewerFragment fragment) {
      injectSabyDocViewerFragment(fragment);
    }

    private SabyDocViewerFragment injectSabyDocViewerFragment(SabyDocViewerFragment instance) {
      SabyDocViewerFragment_MembersInjector.injectViewModelFactory(instance, sabyDocViewerViewModelFactory());
      return instance;
    }

    /**
     * A new factory is returned on every call. The converter and FileUriUtil providers return
     * cached instances, so two injected fragments get separate factories but share one converter
     * and one FileUriUtil.
     */
    private SabyDocViewerViewModelFactory sabyDocViewerViewModelFactory() {
      return new SabyDocViewerViewModelFactory(args, provideViewerConverterProvider.get(), provideFileUriUtilProvider.get(), attachmentsLoadingManager);
    }
  }
}
