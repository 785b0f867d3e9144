/*
 * Wraps one business card list item: a CardView root plus eleven child views found under it. These
 * are the photo, name, job title, title, pin icon and two buttons, a RecyclerView for contacts,
 * and three containers. inflate produces the view hierarchy, and bind resolves each child by id in
 * a fixed order. bind gives up at the first missing child and reports it by resource name.
 */
package ru.gardetra.sbis.business_card_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.business_card_list.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;

public final class BusinessCardListItemBinding implements ViewBinding {
    @NonNull
    public final SbisTextView businessCardItemButtonLink;
    @NonNull
    public final SbisTextView businessCardItemButtonPinned;
    /**
     * Contacts sit in a nested RecyclerView; this binding only finds it and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView businessCardItemContacts;
    @NonNull
    public final SbisTextView businessCardItemIconPinned;
    @NonNull
    public final SbisTextView businessCardItemJobTitle;
    @NonNull
    public final SbisTextView businessCardItemName;
    @NonNull
    public final ShapedDraweeView businessCardItemPhoto;
    @NonNull
    public final SbisTextView businessCardItemTitle;
    @NonNull
    public final LinearLayout businessCardItemTitleContainer;
    @NonNull
    public final ConstraintLayout businessCardItemsContainer;
    @NonNull
    public final FrameLayout businessCardItemsGeneralContainer;
    /**
     * Refers to the root CardView, not to a child, so no lookup of business_card_list_item under
     * the root is ever made.
     */
    @NonNull
    public final CardView businessCardListItem;
    /**
     * Returned by getRoot; typed as CardView because bind casts the bound view to that type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null.
     */
    private BusinessCardListItemBinding(@NonNull CardView rootView, @NonNull SbisTextView businessCardItemButtonLink, @NonNull SbisTextView businessCardItemButtonPinned, @NonNull RecyclerView businessCardItemContacts, @NonNull SbisTextView businessCardItemIconPinned, @NonNull SbisTextView businessCardItemJobTitle, @NonNull SbisTextView businessCardItemName, @NonNull ShapedDraweeView businessCardItemPhoto, @NonNull SbisTextView businessCardItemTitle, @NonNull LinearLayout businessCardItemTitleContainer, @NonNull ConstraintLayout businessCardItemsContainer, @NonNull FrameLayout businessCardItemsGeneralContainer, @NonNull CardView businessCardListItem) {
        this.rootView = rootView;
        this.businessCardItemButtonLink = businessCardItemButtonLink;
        this.businessCardItemButtonPinned = businessCardItemButtonPinned;
        this.businessCardItemContacts = businessCardItemContacts;
        this.businessCardItemIconPinned = businessCardItemIconPinned;
        this.businessCardItemJobTitle = businessCardItemJobTitle;
        this.businessCardItemName = businessCardItemName;
        this.businessCardItemPhoto = businessCardItemPhoto;
        this.businessCardItemTitle = businessCardItemTitle;
        this.businessCardItemTitleContainer = businessCardItemTitleContainer;
        this.businessCardItemsContainer = businessCardItemsContainer;
        this.businessCardItemsGeneralContainer = businessCardItemsGeneralContainer;
        this.businessCardListItem = businessCardListItem;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BusinessCardListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the item detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BusinessCardListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is done by the addView below, not by the inflater; with attachToParent true,
        // viewGroup must be non-null for that call.
        View view = layoutInflater.inflate(R.layout.business_card_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BusinessCardListItemBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.business_card_item_button_link;
        // Children are resolved in field order, each nested under the success of the one before.
        // At most eleven lookups run, and a later view is never searched once an earlier one is
        // missing.
        SbisTextView businessCardItemButtonLink = (SbisTextView) ViewBindings.findChildViewById(view, id);
        if (businessCardItemButtonLink != null) {
            id = R.id.business_card_item_button_pinned;
            SbisTextView businessCardItemButtonPinned = (SbisTextView) ViewBindings.findChildViewById(view, id);
            if (businessCardItemButtonPinned != null) {
                // The contacts view must be a RecyclerView in the layout; a different view type
                // with this id makes the cast throw ClassCastException, not the missing-view
                // error.
                id = R.id.business_card_item_contacts;
                RecyclerView businessCardItemContacts = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (businessCardItemContacts != null) {
                    id = R.id.business_card_item_icon_pinned;
                    SbisTextView businessCardItemIconPinned = (SbisTextView) ViewBindings.findChildViewById(view, id);
                    if (businessCardItemIconPinned != null) {
                        id = R.id.business_card_item_job_title;
                        SbisTextView businessCardItemJobTitle = (SbisTextView) ViewBindings.findChildViewById(view, id);
                        if (businessCardItemJobTitle != null) {
                            id = R.id.business_card_item_name;
                            SbisTextView businessCardItemName = (SbisTextView) ViewBindings.findChildViewById(view, id);
                            if (businessCardItemName != null) {
                                id = R.id.business_card_item_photo;
                                // Cast to ShapedDraweeView; like every cast here, a wrong view
                                // type fails with ClassCastException before any later lookup runs.
                                ShapedDraweeView businessCardItemPhoto = (ShapedDraweeView) ViewBindings.findChildViewById(view, id);
                                if (businessCardItemPhoto != null) {
                                    id = R.id.business_card_item_title;
                                    SbisTextView businessCardItemTitle = (SbisTextView) ViewBindings.findChildViewById(view, id);
                                    if (businessCardItemTitle != null) {
                                        id = R.id.business_card_item_title_container;
                                        LinearLayout businessCardItemTitleContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (businessCardItemTitleContainer != null) {
                                            id = R.id.business_card_items_container;
                                            ConstraintLayout businessCardItemsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (businessCardItemsContainer != null) {
                                                // Last child lookup; only after it succeeds is the
                                                // root itself used.
                                                id = R.id.business_card_items_general_container;
                                                FrameLayout businessCardItemsGeneralContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (businessCardItemsGeneralContainer != null) {
                                                    // The root card is also exposed as businessCardListItem
                                                    CardView cardView = (CardView) view;
                                                    // ViewBindings.findChildViewById searches only below
                                                    // the given view, so the root card is taken from
                                                    // view directly and passed both as the root and as
                                                    // the last argument. A root that is not a CardView
                                                    // fails at the cast just above.
                                                    return new BusinessCardListItemBinding(cardView, businessCardItemButtonLink, businessCardItemButtonPinned, businessCardItemContacts, businessCardItemIconPinned, businessCardItemJobTitle, businessCardItemName, businessCardItemPhoto, businessCardItemTitle, businessCardItemTitleContainer, businessCardItemsContainer, businessCardItemsGeneralContainer, cardView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to the title is found but the title container is missing,
        // id is business_card_item_title_container when this line runs, and the message gives its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
