/*
 * Builds the document-opener component from an attachments manager and a print-form card factory,
 * and exposes the opener, the registry, a card-factory provider and the manager. initialize builds
 * a chain of providers in dependency order. Each concrete factory is wrapped first in SingleCheck,
 * which caches its first result, and then in DoubleCheck, which locks while it caches the value
 * seen by the interface-typed accessor. Objects are built only when an accessor is first called,
 * and later calls return the cached object.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider;
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerImpl;
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerImpl_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerRegistryImpl;
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerRegistryImpl_Factory;
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory;
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactoryImpl;
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactoryImpl_Factory;
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry;
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory;

@DaggerGenerated
public final class DaggerDocOpenerDIComponent {
  private DaggerDocOpenerDIComponent() {
  }

  public static DocOpenerDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocOpenerDIComponent.Factory {
    private Factory() {
    }

    @Override
    public DocOpenerDIComponent create(AttachmentsLoadingManager attachmentsLoadingManager,
        PrintFormDocCardFactory printFormDocCardFactory) {
      // Only the attachments manager is checked and rejected when null. A null print-form factory
      // is accepted and flows through createNullable into the registry.
      Preconditions.checkNotNull(attachmentsLoadingManager);
      return new DocOpenerDIComponentImpl(attachmentsLoadingManager, printFormDocCardFactory);
    }
  }

  public static final class DocOpenerDIComponentImpl implements DocOpenerDIComponent {
    private final DocOpenerDIComponentImpl docOpenerDIComponentImpl = this;

    /**
     * Kept as a plain field, not a provider, because getAttachmentsLoadingManager returns it as
     * given.
     */
    private final AttachmentsLoadingManager attachmentsLoadingManager;

    private Provider<PrintFormDocCardFactory> printFormDocCardFactoryProvider;

    private Provider<WebviewDocCardFactoryImpl> webviewDocCardFactoryImplProvider;

    private Provider<WebviewDocCardFactory> asWebviewDocCardFactoryProvider;

    private Provider<DocOpenerRegistryImpl> docOpenerRegistryImplProvider;

    private Provider<DocOpenerRegistry> asDocOpenerRegistryProvider;

    private Provider<DocOpenerImpl> docOpenerImplProvider;

    private Provider<DocOpener> asDocOpenerProvider;

    private Provider<DocCardFactoryProvider> asDocCardFactoryProvider;

    private DocOpenerDIComponentImpl(AttachmentsLoadingManager attachmentsLoadingManagerParam,
        PrintFormDocCardFactory printFormDocCardFactoryParam) {
      this.attachmentsLoadingManager = attachmentsLoadingManagerParam;

      initialize(attachmentsLoadingManagerParam, printFormDocCardFactoryParam);
    }

    /**
     * The order of assignments matters. Each create call captures the provider fields assigned
     * above it, so moving a line up would hand a still-null field to a factory, and the failure
     * would surface only when get is called.
     */
    private void initialize(final AttachmentsLoadingManager attachmentsLoadingManagerParam,
        final PrintFormDocCardFactory printFormDocCardFactoryParam) {
      // createNullable lets a null print-form factory through. InstanceFactory.create would throw
      // a NullPointerException instead.
      this.printFormDocCardFactoryProvider = InstanceFactory.createNullable(printFormDocCardFactoryParam);
      this.webviewDocCardFactoryImplProvider = SingleCheck.provider(WebviewDocCardFactoryImpl_Factory.create());
      // The webview factory is built at most once per cached chain, and the registry below
      // receives that same object.
      this.asWebviewDocCardFactoryProvider = DoubleCheck.provider((Provider) webviewDocCardFactoryImplProvider);
      this.docOpenerRegistryImplProvider = SingleCheck.provider(DocOpenerRegistryImpl_Factory.create(printFormDocCardFactoryProvider, asWebviewDocCardFactoryProvider));
      this.asDocOpenerRegistryProvider = DoubleCheck.provider((Provider) docOpenerRegistryImplProvider);
      this.docOpenerImplProvider = SingleCheck.provider(DocOpenerImpl_Factory.create());
      this.asDocOpenerProvider = DoubleCheck.provider((Provider) docOpenerImplProvider);
      // This wraps the same docOpenerRegistryImplProvider as asDocOpenerRegistryProvider. The
      // SingleCheck underneath caches one registry, so single-threaded callers of
      // getDocCardFactoryProvider and getDocOpenerRegistry get the same DocOpenerRegistryImpl.
      this.asDocCardFactoryProvider = DoubleCheck.provider((Provider) docOpenerRegistryImplProvider);
    }

    @Override
    public AttachmentsLoadingManager getAttachmentsLoadingManager() {
      return attachmentsLoadingManager;
    }

    @Override
    public DocOpener getDocOpener() {
      // The first call builds DocOpenerImpl through its factory, and later calls return the cached
      // object.
      return asDocOpenerProvider.get();
    }

    @Override
    public DocOpenerRegistry getDocOpenerRegistry() {
      return asDocOpenerRegistryProvider.get();
    }

    @Override
    public DocCardFactoryProvider getDocCardFactoryProvider() {
      return asDocCardFactoryProvider.get();
    }
  }
}
