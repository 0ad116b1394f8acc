/*
 * Binds the fragment_add_upi layout to sixteen typed fields under a FrameLayout root: three
 * AppCompatEditText inputs, eight TextViews, a RecyclerView, an ImageView, a MaterialDivider, a
 * LinearLayout and an AppCompatButton. inflate builds the tree and delegates to bind. bind
 * resolves each ID in field-declaration order and calls the private constructor only once all
 * sixteen are found. Other code reads the public fields directly, and getRoot returns the
 * FrameLayout for whatever container displays it.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import game.luckyhundred.R;

public final class FragmentAddUpiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText amountEt;

  @NonNull
  public final TextView amountLbl;

  /**
   * copyBtn is typed as a TextView, not a button class, so only TextView and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView errLbl;

  @NonNull
  public final TextView manualLbl;

  @NonNull
  public final TextView methodsLbl;

  /**
   * The binding holds only the RecyclerView reference; no adapter or layout manager is set here,
   * so the owner must attach both before items appear.
   */
  @NonNull
  public final RecyclerView payOptionRv;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView payableLbl;

  @NonNull
  public final LinearLayout progressbar;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatEditText upiId;

  @NonNull
  public final AppCompatEditText utrEt;

  @NonNull
  public final TextView utrLbl;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check.
   */
  private FragmentAddUpiBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText amountEt, @NonNull TextView amountLbl, @NonNull TextView copyBtn,
      @NonNull MaterialDivider divider, @NonNull TextView errLbl, @NonNull TextView manualLbl,
      @NonNull TextView methodsLbl, @NonNull RecyclerView payOptionRv,
      @NonNull TextView payableAmount, @NonNull TextView payableLbl,
      @NonNull LinearLayout progressbar, @NonNull ImageView qrImg,
      @NonNull AppCompatButton submitBtn, @NonNull AppCompatEditText upiId,
      @NonNull AppCompatEditText utrEt, @NonNull TextView utrLbl) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountLbl = amountLbl;
    this.copyBtn = copyBtn;
    this.divider = divider;
    this.errLbl = errLbl;
    this.manualLbl = manualLbl;
    this.methodsLbl = methodsLbl;
    this.payOptionRv = payOptionRv;
    this.payableAmount = payableAmount;
    this.payableLbl = payableLbl;
    this.progressbar = progressbar;
    this.qrImg = qrImg;
    this.submitBtn = submitBtn;
    this.upiId = upiId;
    this.utrEt = utrEt;
    this.utrLbl = utrLbl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached, and layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honoured by the addView call below
    // instead, keeping one attachment path.
    View root = inflater.inflate(R.layout.fragment_add_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUpiBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in field order. If several IDs are absent, only the earliest one is
      // reported; for example, amount_et is named before utr_lbl.
      id = R.id.amount_et;
      AppCompatEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_lbl;
      TextView amountLbl = ViewBindings.findChildViewById(rootView, id);
      if (amountLbl == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.err_lbl;
      TextView errLbl = ViewBindings.findChildViewById(rootView, id);
      if (errLbl == null) {
        break missingId;
      }

      id = R.id.manual_lbl;
      TextView manualLbl = ViewBindings.findChildViewById(rootView, id);
      if (manualLbl == null) {
        break missingId;
      }

      id = R.id.methods_lbl;
      TextView methodsLbl = ViewBindings.findChildViewById(rootView, id);
      if (methodsLbl == null) {
        break missingId;
      }

      id = R.id.pay_option_rv;
      RecyclerView payOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (payOptionRv == null) {
        break missingId;
      }

      id = R.id.payable_amount;
      TextView payableAmount = ViewBindings.findChildViewById(rootView, id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.payable_lbl;
      TextView payableLbl = ViewBindings.findChildViewById(rootView, id);
      if (payableLbl == null) {
        break missingId;
      }

      // progressbar is a LinearLayout despite its name. The lookup is confined to this rootView's
      // tree, so the same ID in another layout does not interfere.
      id = R.id.progressbar;
      LinearLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.upi_id;
      AppCompatEditText upiId = ViewBindings.findChildViewById(rootView, id);
      if (upiId == null) {
        break missingId;
      }

      id = R.id.utr_et;
      AppCompatEditText utrEt = ViewBindings.findChildViewById(rootView, id);
      if (utrEt == null) {
        break missingId;
      }

      id = R.id.utr_lbl;
      TextView utrLbl = ViewBindings.findChildViewById(rootView, id);
      if (utrLbl == null) {
        break missingId;
      }

      // The cast requires fragment_add_upi's top element to be a FrameLayout; otherwise
      // ClassCastException is thrown after all children were found.
      return new FragmentAddUpiBinding((FrameLayout) rootView, amountEt, amountLbl, copyBtn,
          divider, errLbl, manualLbl, methodsLbl, payOptionRv, payableAmount, payableLbl,
          progressbar, qrImg, submitBtn, upiId, utrEt, utrLbl);
    }
    // The resource name of the failed ID, such as game.luckyhundred:id/qr_img, is appended to the
    // message so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
