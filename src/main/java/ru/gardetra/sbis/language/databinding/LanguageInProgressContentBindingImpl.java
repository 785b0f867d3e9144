/*
 * Concrete binding for the in-progress layout. It locates the views, keeps a two-bit dirty mask,
 * and copies the title, message and okText of the current LanguageMessage into the title,
 * description and button. setMessage sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask under the object's lock, then writes all
 * three texts when either bit is set. The close button and the image are only located by id and
 * receive no bound values here.
 */
package ru.gardetra.sbis.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.BR;
import ru.gardetra.sbis.language.R;
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public class LanguageInProgressContentBindingImpl extends LanguageInProgressContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed in fixed slots: the close
    // button in slot 4 and the image in slot 5. Slots 0 to 3 are filled from the root and the
    // views carrying binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.language_in_progress_close_button, 4);
    sViewsWithIds.put(R.id.language_in_progress_image, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LanguageInProgressContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total: 0 is the root ConstraintLayout, 1 to 3 are the title, description and
    // button (as the casts below show), and 4 and 5 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LanguageInProgressContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these views, so the views' tag slots
    // are empty afterwards.
    this.languageInProgressButton.setTag(null);
    this.languageInProgressDescription.setTag(null);
    this.languageInProgressTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the library can later return the same binding for
    // that view.
    setRootTag(root);
    // Marks everything dirty so the first pass writes the texts even if setMessage is never
    // called. With no message, all three texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with bit 0x2, the catch-all bit. Because executeBindings tests 0x3,
        // this alone is enough to rewrite every text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.message is accepted, and a value that is not a LanguageMessage throws
    // ClassCastException. For any other id the value is ignored and false is returned.
    if (BR.message == variableId) {
      setMessage((ru.gardetra.sbis.toolbox_decl.language.LanguageMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable LanguageMessage Message) {
    // The field is written before the dirty bit is set, so a pass triggered by the bit sees the
    // new message.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so no field
    // change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock. A setMessage that arrives while the views are
    // being written sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageTitle = null;
    java.lang.String messageMessage = null;
    java.lang.String messageOkText = null;
    // Reads mMessage once, so all three getters below read from the same object.
    ru.gardetra.sbis.toolbox_decl.language.LanguageMessage message = mMessage;

    // Mask 0x3 covers both the message bit and the invalidateAll bit. For example, after only
    // setMessage the mask is 0x1, and 0x1 & 0x3 = 1, so the texts are read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (message != null) {
          // read message.title
          messageTitle = message.getTitle();
          // read message.message
          messageMessage = message.getMessage();
          // read message.okText
          messageOkText = message.getOkText();
        }
    }
    // When the message is null the three locals stay null, and every view below receives null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {

      // The button goes through the module's own setText adapter for SbisButton. The description
      // and title use TextViewBindingAdapter, which skips setText when the new text equals the
      // current one.
      ru.gardetra.sbis.language.presentation.view.utils.BindingAdaptersKt.setText(this.languageInProgressButton, messageOkText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressDescription, messageMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageInProgressTitle, messageTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
