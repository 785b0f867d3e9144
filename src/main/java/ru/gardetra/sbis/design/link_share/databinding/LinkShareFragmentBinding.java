/*
 * Connects the link_share_fragment layout to typed fields for its left icon, list, tabs view and
 * title. inflate creates the layout and hands its root to bind, which finds the four views by id
 * and keeps them with the root. bind throws a NullPointerException naming the first id it cannot
 * find, so any binding it returns has every field set. The root must be a LinearLayout.
 */
package ru.gardetra.sbis.design.link_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.link_share.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.tabs.view.SbisTabsView;

public final class LinkShareFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView sbisLinkShareLeftIcon;

  @NonNull
  public final RecyclerView sbisLinkShareList;

  @NonNull
  public final SbisTabsView sbisLinkShareTabsView;

  @NonNull
  public final SbisTextView sbisLinkShareTitle;

  private LinkShareFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView sbisLinkShareLeftIcon, @NonNull RecyclerView sbisLinkShareList,
      @NonNull SbisTabsView sbisLinkShareTabsView, @NonNull SbisTextView sbisLinkShareTitle) {
    this.rootView = rootView;
    this.sbisLinkShareLeftIcon = sbisLinkShareLeftIcon;
    this.sbisLinkShareList = sbisLinkShareList;
    this.sbisLinkShareTabsView = sbisLinkShareTabsView;
    this.sbisLinkShareTitle = sbisLinkShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added by addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static LinkShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.link_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkShareFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported. If both the list and the title are
    // missing, the list is checked first, so the message names sbis_link_share_list.
    missingId: {
      id = R.id.sbis_link_share_left_icon;
      SbisTextView sbisLinkShareLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (sbisLinkShareLeftIcon == null) {
        break missingId;
      }

      id = R.id.sbis_link_share_list;
      RecyclerView sbisLinkShareList = ViewBindings.findChildViewById(rootView, id);
      if (sbisLinkShareList == null) {
        break missingId;
      }

      id = R.id.sbis_link_share_tabs_view;
      SbisTabsView sbisLinkShareTabsView = ViewBindings.findChildViewById(rootView, id);
      if (sbisLinkShareTabsView == null) {
        break missingId;
      }

      id = R.id.sbis_link_share_title;
      SbisTextView sbisLinkShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (sbisLinkShareTitle == null) {
        break missingId;
      }

      return new LinkShareFragmentBinding((LinearLayout) rootView, sbisLinkShareLeftIcon,
          sbisLinkShareList, sbisLinkShareTabsView, sbisLinkShareTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
