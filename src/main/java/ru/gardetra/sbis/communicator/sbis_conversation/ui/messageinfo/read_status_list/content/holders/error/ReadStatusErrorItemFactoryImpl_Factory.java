/*
 * Lets Dagger build a ReadStatusErrorItemFactoryImpl from a ViewHolderHelper typed on Object items
 * and a plain RecyclerView.ViewHolder. The factory stores the provider given to create(). Each
 * get() resolves the helper and passes it through newInstance() to the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusErrorItemFactoryImpl_Factory implements Factory<ReadStatusErrorItemFactoryImpl> {
  // Any ViewHolderHelper bound with exactly these generic arguments, Object and
  // RecyclerView.ViewHolder, satisfies this dependency.
  private final Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> errorViewHolderHelperProvider;

  public ReadStatusErrorItemFactoryImpl_Factory(
      Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> errorViewHolderHelperProvider) {
    this.errorViewHolderHelperProvider = errorViewHolderHelperProvider;
  }

  @Override
  public ReadStatusErrorItemFactoryImpl get() {
    return newInstance(errorViewHolderHelperProvider.get());
  }

  public static ReadStatusErrorItemFactoryImpl_Factory create(
      Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> errorViewHolderHelperProvider) {
    return new ReadStatusErrorItemFactoryImpl_Factory(errorViewHolderHelperProvider);
  }

  // Takes a helper that is already resolved, so a caller can build the item factory without a
  // Provider.
  public static ReadStatusErrorItemFactoryImpl newInstance(
      ViewHolderHelper<Object, RecyclerView.ViewHolder> errorViewHolderHelper) {
    return new ReadStatusErrorItemFactoryImpl(errorViewHolderHelper);
  }
}
