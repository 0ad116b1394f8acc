/*
 * Binds a row layout made of an amount TextView, a type TextView and a check box inside a
 * LinearLayout root. inflate builds the tree from R.layout.row_transfer_item, and bind looks up
 * the children, reusing the root itself as rowBg. rowBg and getRoot therefore return the same
 * LinearLayout, and only three views can be reported missing.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class RowTransferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout rowBg;

  @NonNull
  public final AppCompatCheckBox rowCheck;

  @NonNull
  public final TextView typeTv;

  private RowTransferItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout rowBg, @NonNull AppCompatCheckBox rowCheck, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.rowBg = rowBg;
    this.rowCheck = rowCheck;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static RowTransferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // The root is cast and reused without a lookup. id still holds amount_tv's ID here, but no
      // break follows, so that ID is never reported from this step.
      LinearLayout rowBg = (LinearLayout) rootView;

      id = R.id.row_check;
      AppCompatCheckBox rowCheck = ViewBindings.findChildViewById(rootView, id);
      if (rowCheck == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The same cast again for the stored root, so both fields reference one object.
      return new RowTransferItemBinding((LinearLayout) rootView, amountTv, rowBg, rowCheck,
          typeTv);
    }
    // Names the first missing child among amount_tv, row_check and type_tv, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
