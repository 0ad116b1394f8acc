/*
 * Binds the withdrawal screen's layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_withdrawal and hands it to bind. bind looks up nine child views by ID and
 * stores them, with the FrameLayout root, in one object whose fields are final. Callers can either
 * inflate a fresh tree or pass an existing one to bind; both paths end in the same lookups and the
 * same failure when a view is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView noReceiving;

  @NonNull
  public final TextView noTransfer;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView receivableRv;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView transferredRv;

  /**
   * Private, so an instance exists only after bind has found every required view non-null.
   */
  private FragmentWithdrawalBinding(@NonNull FrameLayout rootView, @NonNull TextView acceptBtn,
      @NonNull TextView cancelBtn, @NonNull TextView noReceiving, @NonNull TextView noTransfer,
      @NonNull LinearLayout progress, @NonNull RecyclerView receivableRv,
      @NonNull TextView rejectBtn, @NonNull TextView title,
      @NonNull RecyclerView transferredRv) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.noReceiving = noReceiving;
    this.noTransfer = noTransfer;
    this.progress = progress;
    this.receivableRv = receivableRv;
    this.rejectBtn = rejectBtn;
    this.title = title;
    this.transferredRv = transferredRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own top view even when
    // attaching is requested; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves id holding the first view
    // not found. Lookups stop at the first failure: if both cancel_btn and title are absent, only
    // cancel_btn is reported.
    missingId: {
      id = R.id.accept_btn;
      TextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.no_receiving;
      TextView noReceiving = ViewBindings.findChildViewById(rootView, id);
      if (noReceiving == null) {
        break missingId;
      }

      id = R.id.no_transfer;
      TextView noTransfer = ViewBindings.findChildViewById(rootView, id);
      if (noTransfer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receivable_rv;
      RecyclerView receivableRv = ViewBindings.findChildViewById(rootView, id);
      if (receivableRv == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      TextView rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transferred_rv;
      RecyclerView transferredRv = ViewBindings.findChildViewById(rootView, id);
      if (transferredRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWithdrawalBinding((FrameLayout) rootView, acceptBtn, cancelBtn,
          noReceiving, noTransfer, progress, receivableRv, rejectBtn, title, transferredRv);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
