/*
 * Binds a row that shows a label and an image inside a CardView root. inflate builds the tree from
 * R.layout.row_pay_option, and bind finds the label TextView and the ImageView. getRoot returns
 * the root typed as CardView, so callers can use card methods without a cast.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class RowPayOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final ImageView payImg;

  private RowPayOptionBinding(@NonNull CardView rootView, @NonNull TextView labelTxt,
      @NonNull ImageView payImg) {
    this.rootView = rootView;
    this.labelTxt = labelTxt;
    this.payImg = payImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself. The addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.row_pay_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPayOptionBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds whichever of label_txt or pay_img was checked last and found null.
    missingId: {
      id = R.id.label_txt;
      TextView labelTxt = ViewBindings.findChildViewById(rootView, id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView.
      return new RowPayOptionBinding((CardView) rootView, labelTxt, payImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
