/*
 * Binds the auth fields screen: a ScrollView root holding a content column, a debug ViewStub, a
 * social-network container and four included sub-layouts, each wrapped by its own binding class.
 * inflate builds the view tree and hands it to bind. bind looks up every required child, delegates
 * the included layouts to their own bind methods and returns one immutable holder, or throws
 * naming the first missing ID. The root itself doubles as authFieldsScrollView, so no lookup is
 * done for it.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.R;

public final class AuthFieldsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout authContentLayout;

  @NonNull
  public final ViewStub authDebugStub;

  /**
   * Included layouts are exposed as their own bindings rather than raw views, so their children
   * are reached through these fields.
   */
  @NonNull
  public final AuthEntryTabBinding authEntryTabContent;

  @NonNull
  public final ScrollView authFieldsScrollView;

  @NonNull
  public final AuthRegTabBinding authRegTabContent;

  @NonNull
  public final FrameLayout authSocNetContent;

  @NonNull
  public final AuthEntryTabsHeaderBinding authTabsHeader;

  @NonNull
  public final AuthEntryTitleHeaderBinding authTitleHeader;

  private AuthFieldsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout authContentLayout, @NonNull ViewStub authDebugStub,
      @NonNull AuthEntryTabBinding authEntryTabContent,
      @NonNull ScrollView authFieldsScrollView, @NonNull AuthRegTabBinding authRegTabContent,
      @NonNull FrameLayout authSocNetContent, @NonNull AuthEntryTabsHeaderBinding authTabsHeader,
      @NonNull AuthEntryTitleHeaderBinding authTitleHeader) {
    this.rootView = rootView;
    this.authContentLayout = authContentLayout;
    this.authDebugStub = authDebugStub;
    this.authEntryTabContent = authEntryTabContent;
    this.authFieldsScrollView = authFieldsScrollView;
    this.authRegTabContent = authRegTabContent;
    this.authSocNetContent = authSocNetContent;
    this.authTabsHeader = authTabsHeader;
    this.authTitleHeader = authTitleHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.auth_fields_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFieldsLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a break out of the labeled block, it still
    // holds the ID that was not found; the code after the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.auth_content_layout;
      LinearLayout authContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (authContentLayout == null) {
        break missingId;
      }

      id = R.id.auth_debug_stub;
      ViewStub authDebugStub = ViewBindings.findChildViewById(rootView, id);
      if (authDebugStub == null) {
        break missingId;
      }

      id = R.id.auth_entry_tab_content;
      View fields_tabs_layouts_entry_tab_content = ViewBindings.findChildViewById(rootView, id);
      if (fields_tabs_layouts_entry_tab_content == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-ID exception for a view inside the included
      // layout, naming that inner ID instead of one from this layout.
      AuthEntryTabBinding authEntryTabContent = AuthEntryTabBinding.bind(fields_tabs_layouts_entry_tab_content);

      // Cast without lookup: the root must be a ScrollView, or bind fails here with
      // ClassCastException after the earlier lookups succeeded.
      ScrollView authFieldsScrollView = (ScrollView) rootView;

      id = R.id.auth_reg_tab_content;
      View fields_tabs_layouts_reg_tab_content = ViewBindings.findChildViewById(rootView, id);
      if (fields_tabs_layouts_reg_tab_content == null) {
        break missingId;
      }
      AuthRegTabBinding authRegTabContent = AuthRegTabBinding.bind(fields_tabs_layouts_reg_tab_content);

      id = R.id.auth_soc_net_content;
      FrameLayout authSocNetContent = ViewBindings.findChildViewById(rootView, id);
      if (authSocNetContent == null) {
        break missingId;
      }

      id = R.id.auth_tabs_header;
      View fields_tabs_layouts_tabs_header = ViewBindings.findChildViewById(rootView, id);
      if (fields_tabs_layouts_tabs_header == null) {
        break missingId;
      }
      AuthEntryTabsHeaderBinding authTabsHeader = AuthEntryTabsHeaderBinding.bind(fields_tabs_layouts_tabs_header);

      id = R.id.auth_title_header;
      View fields_tabs_layouts_title_header = ViewBindings.findChildViewById(rootView, id);
      if (fields_tabs_layouts_title_header == null) {
        break missingId;
      }
      AuthEntryTitleHeaderBinding authTitleHeader = AuthEntryTitleHeaderBinding.bind(fields_tabs_layouts_title_header);

      return new AuthFieldsLayoutBinding((ScrollView) rootView, authContentLayout, authDebugStub,
          authEntryTabContent, authFieldsScrollView, authRegTabContent, authSocNetContent,
          authTabsHeader, authTitleHeader);
    }
    // Example: if no child with auth_soc_net_content exists, id still holds
    // R.id.auth_soc_net_content. getResourceName yields its full name, such as
    // package:id/auth_soc_net_content, and the message ends with that name. Lookups run in field
    // order, so only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
