/*
 * Binds the activity_home layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up eight required child views by id and passes them, with the root, to the
 * private constructor. A binding therefore exists only when every lookup found a view, so callers
 * can use each public field without null checks. getRoot returns the tree's top ConstraintLayout.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galiDisawarBtn;

  @NonNull
  public final ImageView lucky100Btn;

  @NonNull
  public final ImageView numberDrawBtn;

  @NonNull
  public final TextView pointLbl;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final TextView welcomeLbl;

  @NonNull
  public final TextView welcomeTv;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView galiDisawarBtn,
      @NonNull ImageView lucky100Btn, @NonNull ImageView numberDrawBtn,
      @NonNull TextView pointLbl, @NonNull TextView pointTv, @NonNull LinearLayout pointsLl,
      @NonNull TextView welcomeLbl, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.galiDisawarBtn = galiDisawarBtn;
    this.lucky100Btn = lucky100Btn;
    this.numberDrawBtn = numberDrawBtn;
    this.pointLbl = pointLbl;
    this.pointTv = pointTv;
    this.pointsLl = pointsLl;
    this.welcomeLbl = welcomeLbl;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; nothing is added to a parent, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, even when attachToParent is true, because LayoutInflater.inflate
    // with attach set returns the parent instead of the layout's own root, which bind needs. The
    // parent, if given, still shapes the root's layout params. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it holding the id that was not found.
      id = R.id.gali_disawar_btn;
      ImageView galiDisawarBtn = ViewBindings.findChildViewById(rootView, id);
      if (galiDisawarBtn == null) {
        break missingId;
      }

      id = R.id.lucky_100_btn;
      ImageView lucky100Btn = ViewBindings.findChildViewById(rootView, id);
      if (lucky100Btn == null) {
        break missingId;
      }

      id = R.id.number_draw_btn;
      ImageView numberDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberDrawBtn == null) {
        break missingId;
      }

      id = R.id.point_lbl;
      TextView pointLbl = ViewBindings.findChildViewById(rootView, id);
      if (pointLbl == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.points_ll;
      LinearLayout pointsLl = ViewBindings.findChildViewById(rootView, id);
      if (pointsLl == null) {
        break missingId;
      }

      id = R.id.welcome_lbl;
      TextView welcomeLbl = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLbl == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the view given to bind to
      // be a ConstraintLayout, else ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, galiDisawarBtn, lucky100Btn,
          numberDrawBtn, pointLbl, pointTv, pointsLl, welcomeLbl, welcomeTv);
    }
    // Example: if only point_tv is missing, the first four lookups succeed and the fifth breaks
    // with id = R.id.point_tv. getResourceName turns that into a name of the form
    // package:id/point_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
