/*
 * Binds the betting item layout. inflate builds the tree from R.layout.item_view_betting and calls
 * bind. bind takes the ConstraintLayout root itself as betBg and looks up the point and station
 * TextViews inside it. Because betBg and getRoot return the same object, changes made through
 * either reference affect one view.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ItemViewBettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout betBg;

  @NonNull
  public final TextView betPoint;

  @NonNull
  public final TextView betStation;

  private ItemViewBettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout betBg, @NonNull TextView betPoint, @NonNull TextView betStation) {
    this.rootView = rootView;
    this.betBg = betBg;
    this.betPoint = betPoint;
    this.betStation = betStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_betting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The inflate call above never attaches, so this is the only place
      // the item joins a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no null check: the root is cast and reused. betBg can never be the reported
      // missing view, and a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout betBg = (ConstraintLayout) rootView;

      id = R.id.bet_point;
      TextView betPoint = ViewBindings.findChildViewById(rootView, id);
      if (betPoint == null) {
        break missingId;
      }

      id = R.id.bet_station;
      TextView betStation = ViewBindings.findChildViewById(rootView, id);
      if (betStation == null) {
        break missingId;
      }

      return new ItemViewBettingBinding((ConstraintLayout) rootView, betBg, betPoint, betStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
