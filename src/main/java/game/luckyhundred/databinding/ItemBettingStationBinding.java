/*
 * Binds the betting-station item layout to typed references. inflate builds the tree from
 * R.layout.item_betting_station, and bind finds the background ImageView and the label TextView
 * under the ConstraintLayout root. Both views are required: if either is missing, bind throws
 * instead of returning a partly filled object.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ItemBettingStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bettingBg;

  @NonNull
  public final TextView bettingLbl;

  private ItemBettingStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bettingBg, @NonNull TextView bettingLbl) {
    this.rootView = rootView;
    this.bettingBg = bettingBg;
    this.bettingLbl = bettingLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBettingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBettingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked, is done by addView below, so the
    // returned root stays the item's own view.
    View root = inflater.inflate(R.layout.item_betting_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBettingStationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. Views are
    // checked in the order betting_bg, then betting_lbl.
    missingId: {
      id = R.id.betting_bg;
      ImageView bettingBg = ViewBindings.findChildViewById(rootView, id);
      if (bettingBg == null) {
        break missingId;
      }

      id = R.id.betting_lbl;
      TextView bettingLbl = ViewBindings.findChildViewById(rootView, id);
      if (bettingLbl == null) {
        break missingId;
      }

      return new ItemBettingStationBinding((ConstraintLayout) rootView, bettingBg, bettingLbl);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
