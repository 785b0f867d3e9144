/*
 * Binds the three child views of the info-view layout to typed fields. inflate attaches the layout
 * to a given parent and passes that parent to bind. bind looks up the close button, divider and
 * icon by ID and builds the binding, or throws naming the first ID it cannot find. Callers then
 * read the public fields and getRoot.
 */
package ru.gardetra.sbis.design_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design_notification.R;

public final class DesignNotificationSbisInfoViewBinding implements ViewBinding {
    /**
     * The view the lookups ran against; after inflate this is the parent that was passed in, not a
     * newly created view.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final SbisTextView designNotificationCloseButton;
    @NonNull
    public final View designNotificationDivider;
    @NonNull
    public final SbisTextView designNotificationIcon;

    private DesignNotificationSbisInfoViewBinding(@NonNull View rootView, @NonNull SbisTextView designNotificationCloseButton, @NonNull View designNotificationDivider, @NonNull SbisTextView designNotificationIcon) {
        this.rootView = rootView;
        this.designNotificationCloseButton = designNotificationCloseButton;
        this.designNotificationDivider = designNotificationDivider;
        this.designNotificationIcon = designNotificationIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignNotificationSbisInfoViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is required because the layout is attached to it and the same parent becomes
        // the root that bind searches, so null is rejected at once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.design_notification_sbis_info_view, parent);
        return bind(parent);
    }

    @NonNull
    public static DesignNotificationSbisInfoViewBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break the error names the
        // first missing view. Lookups run in the order close button, divider, icon; a missing
        // divider is reported by its resource name even if the icon is also absent.
        int id;
        missingId: {
            id = R.id.design_notification_close_button;
            SbisTextView designNotificationCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (designNotificationCloseButton == null) {
                break missingId;
            }

            id = R.id.design_notification_divider;
            View designNotificationDivider = ViewBindings.findChildViewById(rootView, id);
            if (designNotificationDivider == null) {
                break missingId;
            }

            id = R.id.design_notification_icon;
            SbisTextView designNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (designNotificationIcon == null) {
                break missingId;
            }

            return new DesignNotificationSbisInfoViewBinding((View) rootView,designNotificationCloseButton, designNotificationDivider, designNotificationIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
