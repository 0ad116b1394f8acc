/*
 * Binds the fragment_transfer layout to seven typed fields under a FrameLayout root: three
 * AppCompatEditText inputs, two TextViews, a LinearLayout and an AppCompatButton. inflate builds
 * the tree and passes it to bind. bind resolves the seven IDs in field-declaration order and
 * constructs the binding only when all are present. Any gap ends in a NullPointerException naming
 * the first missing ID.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText amountEt;

  @NonNull
  public final TextView errorTv;

  /**
   * The binding stores only references. Input types, hints and initial text for amountEt, pinEt
   * and toIdEt come from the layout, not from this class.
   */
  @NonNull
  public final AppCompatEditText pinEt;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatEditText toIdEt;

  @NonNull
  public final AppCompatButton transferBtn;

  /**
   * Private, so every instance comes from bind with all seven children already checked non-null.
   */
  private FragmentTransferBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText amountEt, @NonNull TextView errorTv,
      @NonNull AppCompatEditText pinEt, @NonNull LinearLayout progress, @NonNull TextView title,
      @NonNull AppCompatEditText toIdEt, @NonNull AppCompatButton transferBtn) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.errorTv = errorTv;
    this.pinEt = pinEt;
    this.progress = progress;
    this.title = title;
    this.toIdEt = toIdEt;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied by the addView call below, so
    // attachment happens in exactly one place.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // amount_et is also used in fragment_add_upi. This lookup searches only this rootView's
      // tree, so the shared ID resolves to this layout's field.
      id = R.id.amount_et;
      AppCompatEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.pin_et;
      AppCompatEditText pinEt = ViewBindings.findChildViewById(rootView, id);
      if (pinEt == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to_id_et;
      AppCompatEditText toIdEt = ViewBindings.findChildViewById(rootView, id);
      if (toIdEt == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      AppCompatButton transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      // The cast requires fragment_transfer's top element to be a FrameLayout; any other root type
      // throws ClassCastException.
      return new FragmentTransferBinding((FrameLayout) rootView, amountEt, errorTv, pinEt, progress,
          title, toIdEt, transferBtn);
    }
    // id holds the lookup that failed, for example game.luckyhundred:id/pin_et when the third
    // check returns null, and that name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
