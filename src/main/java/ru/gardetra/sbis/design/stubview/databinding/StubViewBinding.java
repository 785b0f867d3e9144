/*
 * Gives typed access to four child views of the stub_view layout: a details TextView, an ImageView
 * icon, an SbisTextView message and a FrameLayout icon container. inflate attaches the layout's
 * views to the given parent and passes that parent to bind, so the parent becomes the binding's
 * root. bind looks up each required ID under the root in a fixed order and either constructs the
 * binding or throws, naming the first ID it could not find.
 */
package ru.gardetra.sbis.design.stubview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.R;

public final class StubViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView designStubviewDetails;

  @NonNull
  public final ImageView designStubviewImageIcon;

  @NonNull
  public final SbisTextView designStubviewMessage;

  @NonNull
  public final FrameLayout designStubviewViewIcon;

  private StubViewBinding(@NonNull View rootView, @NonNull TextView designStubviewDetails,
      @NonNull ImageView designStubviewImageIcon, @NonNull SbisTextView designStubviewMessage,
      @NonNull FrameLayout designStubviewViewIcon) {
    this.rootView = rootView;
    this.designStubviewDetails = designStubviewDetails;
    this.designStubviewImageIcon = designStubviewImageIcon;
    this.designStubviewMessage = designStubviewMessage;
    this.designStubviewViewIcon = designStubviewViewIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StubViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite @NonNull because the views are attached into parent and then searched there;
    // a null parent fails here naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.stub_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StubViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the absent view's ID; for
    // example, if details and image icon exist but message does not, the error names
    // design_stubview_message.
    int id;
    // Any null lookup breaks out to the exception below; the return is reached only when all four
    // views were found.
    missingId: {
      id = R.id.design_stubview_details;
      TextView designStubviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewDetails == null) {
        break missingId;
      }

      id = R.id.design_stubview_image_icon;
      ImageView designStubviewImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewImageIcon == null) {
        break missingId;
      }

      id = R.id.design_stubview_message;
      SbisTextView designStubviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewMessage == null) {
        break missingId;
      }

      id = R.id.design_stubview_view_icon;
      FrameLayout designStubviewViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (designStubviewViewIcon == null) {
        break missingId;
      }

      return new StubViewBinding(rootView, designStubviewDetails, designStubviewImageIcon,
          designStubviewMessage, designStubviewViewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
