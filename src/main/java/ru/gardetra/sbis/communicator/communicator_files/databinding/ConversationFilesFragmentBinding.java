/*
 * Binds the views of the conversation files fragment layout to typed fields: a coordinator root,
 * an app bar, a current-folder title view and a list component view. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each required child by id and throws if one is
 * absent, so a returned binding never holds a null view. The root is reachable both through
 * getRoot and through communicatorFilesRoot, and the two refer to the same object.
 */
package ru.gardetra.sbis.communicator.communicator_files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.communicator.communicator_files.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;

public final class ConversationFilesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout communicatorFilesAppBar;

  @NonNull
  public final CurrentFolderView communicatorFilesFolderTitleLayout;

  @NonNull
  public final ListComponentView communicatorFilesList;

  @NonNull
  public final CoordinatorLayout communicatorFilesRoot;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ConversationFilesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout communicatorFilesAppBar,
      @NonNull CurrentFolderView communicatorFilesFolderTitleLayout,
      @NonNull ListComponentView communicatorFilesList,
      @NonNull CoordinatorLayout communicatorFilesRoot) {
    this.rootView = rootView;
    this.communicatorFilesAppBar = communicatorFilesAppBar;
    this.communicatorFilesFolderTitleLayout = communicatorFilesFolderTitleLayout;
    this.communicatorFilesList = communicatorFilesList;
    this.communicatorFilesRoot = communicatorFilesRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below; passing parent still
    // lets the layout params be built for it. When attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.conversation_files_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFilesFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of that view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.communicator_files_app_bar;
      AppBarLayout communicatorFilesAppBar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorFilesAppBar == null) {
        break missingId;
      }

      id = R.id.communicator_files_folder_title_layout;
      CurrentFolderView communicatorFilesFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorFilesFolderTitleLayout == null) {
        break missingId;
      }

      id = R.id.communicator_files_list;
      ListComponentView communicatorFilesList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorFilesList == null) {
        break missingId;
      }

      // The root view itself serves as communicatorFilesRoot; the cast throws ClassCastException
      // if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout communicatorFilesRoot = (CoordinatorLayout) rootView;

      return new ConversationFilesFragmentBinding((CoordinatorLayout) rootView,
          communicatorFilesAppBar, communicatorFilesFolderTitleLayout, communicatorFilesList,
          communicatorFilesRoot);
    }
    // getResourceName turns the numeric id into its resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
