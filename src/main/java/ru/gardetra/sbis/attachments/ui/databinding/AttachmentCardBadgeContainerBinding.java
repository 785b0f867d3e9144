/*
 * Holds direct references to the views of the attachment card badge container layout: the root
 * LinearLayout plus four required children, which are two signature badges, a type badge and a
 * badge group. inflate creates the layout and hands its root to bind, which looks up each child by
 * ID and throws if any is absent. A binding that is returned therefore has every field non-null.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

/**
 * Binding для контейнера бейджей вложений.
 */
public final class AttachmentCardBadgeContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because the layout's root also serves as the badge container.
     */
    @NonNull
    public final LinearLayout attachmentsUiBadgeContainer;

    @NonNull
    public final LinearLayout attachmentsUiBadgeGroup;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge;

    @NonNull
    public final AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge;

    @NonNull
    public final ImageView attachmentsUiTypeBadge;

    private AttachmentCardBadgeContainerBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout attachmentsUiBadgeContainer,
                                                @NonNull LinearLayout attachmentsUiBadgeGroup,
                                                @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge,
                                                @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge,
                                                @NonNull ImageView attachmentsUiTypeBadge) {
        this.rootView = rootView;
        this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
        this.attachmentsUiBadgeGroup = attachmentsUiBadgeGroup;
        this.attachmentsUiSignedByMeBadge = attachmentsUiSignedByMeBadge;
        this.attachmentsUiSignedByOthersBadge = attachmentsUiSignedByOthersBadge;
        this.attachmentsUiTypeBadge = attachmentsUiTypeBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand afterwards. When a parent
        // is given, the root still gets layout params from it, and attaching stays under the
        // caller's flag. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.attachment_card_badge_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentCardBadgeContainerBinding bind(@NonNull View rootView) {
        String missingId;
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        LinearLayout attachmentsUiBadgeContainer = (LinearLayout) rootView;

        // findChildViewById searches below rootView. The checks run in this order, so when several
        // IDs are missing, only the first one is reported.
        LinearLayout attachmentsUiBadgeGroup = ViewBindings.findChildViewById(rootView, R.id.attachments_ui_badgeGroup);
        if (attachmentsUiBadgeGroup == null) {
            missingId = rootView.getResources().getResourceName(R.id.attachments_ui_badgeGroup);
            // The message carries the resource name of the missing ID, which points at the layout
            // that no longer matches this binding.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge = ViewBindings.findChildViewById(rootView, R.id.attachments_ui_signedByMeBadge);
        if (attachmentsUiSignedByMeBadge == null) {
            missingId = rootView.getResources().getResourceName(R.id.attachments_ui_signedByMeBadge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge = ViewBindings.findChildViewById(rootView, R.id.attachments_ui_signedByOthersBadge);
        if (attachmentsUiSignedByOthersBadge == null) {
            missingId = rootView.getResources().getResourceName(R.id.attachments_ui_signedByOthersBadge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView attachmentsUiTypeBadge = ViewBindings.findChildViewById(rootView, R.id.attachments_ui_typeBadge);
        if (attachmentsUiTypeBadge == null) {
            missingId = rootView.getResources().getResourceName(R.id.attachments_ui_typeBadge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice: once as rootView, returned by getRoot, and once as the
        // container field.
        return new AttachmentCardBadgeContainerBinding((LinearLayout) rootView, attachmentsUiBadgeContainer,
                attachmentsUiBadgeGroup, attachmentsUiSignedByMeBadge, attachmentsUiSignedByOthersBadge,
                attachmentsUiTypeBadge);
    }
}
