/*
 * Gives typed access to the views of the service-materials layout: a RelativeLayout root, date and
 * time SbisTextViews, and a MessageBlockView holding the content. inflate creates the layout and
 * hands the root to bind. bind casts the root, looks up the three children in order, and throws a
 * NullPointerException naming the first one not found. The root also serves as the attachment item
 * container, so rootView and designMessageViewAttachmentItemContainer are one object.
 */
package ru.gardetra.sbis.design.message_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cloud_view.content.MessageBlockView;
import ru.gardetra.sbis.design.message_view.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, предоставляющий доступ к элементам макета {@code design_message_view_service_materials.xml}.
 */
public final class DesignMessageViewServiceMaterialsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView. bind takes it from the root cast, not from a child lookup.
     */
    @NonNull
    public final RelativeLayout designMessageViewAttachmentItemContainer;

    @NonNull
    public final SbisTextView designMessageViewMessageMaterialsItemDate;

    @NonNull
    public final SbisTextView designMessageViewMessageMaterialsItemTime;

    @NonNull
    public final MessageBlockView designMessageViewServiceMessageMaterialsContent;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every field.
     */
    private DesignMessageViewServiceMaterialsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout designMessageViewAttachmentItemContainer,
            @NonNull SbisTextView designMessageViewMessageMaterialsItemDate,
            @NonNull SbisTextView designMessageViewMessageMaterialsItemTime,
            @NonNull MessageBlockView designMessageViewServiceMessageMaterialsContent) {
        this.rootView = rootView;
        this.designMessageViewAttachmentItemContainer = designMessageViewAttachmentItemContainer;
        this.designMessageViewMessageMaterialsItemDate = designMessageViewMessageMaterialsItemDate;
        this.designMessageViewMessageMaterialsItemTime = designMessageViewMessageMaterialsItemTime;
        this.designMessageViewServiceMessageMaterialsContent = designMessageViewServiceMessageMaterialsContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignMessageViewServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignMessageViewServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. With attachToParent true the root is added afterwards,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.design_message_view_service_materials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignMessageViewServiceMaterialsBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the last id searched, and the code after the block uses it
        // to name the missing view. Lookups run in the order date, time, content. For example, if
        // time and content are both absent, the message names the time view.
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException before missing children are checked.
            RelativeLayout designMessageViewAttachmentItemContainer = (RelativeLayout) rootView;

            id = R.id.design_message_view_message_materials_item_date;
            SbisTextView designMessageViewMessageMaterialsItemDate =
                    (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewMessageMaterialsItemDate == null) {
                break missingId;
            }

            id = R.id.design_message_view_message_materials_item_time;
            SbisTextView designMessageViewMessageMaterialsItemTime =
                    (SbisTextView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewMessageMaterialsItemTime == null) {
                break missingId;
            }

            id = R.id.design_message_view_service_message_materials_content;
            MessageBlockView designMessageViewServiceMessageMaterialsContent =
                    (MessageBlockView) ViewBindings.findChildViewById(rootView, id);
            if (designMessageViewServiceMessageMaterialsContent == null) {
                break missingId;
            }

            // The root is cast again here, so the root field and the container field receive the
            // same view.
            return new DesignMessageViewServiceMaterialsBinding((RelativeLayout) rootView,
                    designMessageViewAttachmentItemContainer, designMessageViewMessageMaterialsItemDate,
                    designMessageViewMessageMaterialsItemTime, designMessageViewServiceMessageMaterialsContent);
        }
        // Reached only through a break. getResourceName renders the id as package:type/name, and
        // concat appends it to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
