/*
 * Binds the fragment_home layout to fourteen typed fields beneath a FrameLayout root: three
 * LinearLayouts, a RecyclerView, two ImageViews and eight TextViews. inflate builds the tree from
 * R.layout.fragment_home and hands it to bind. bind resolves each ID in field-declaration order
 * and stops at the first one that is absent. Only when all fourteen are present does it call the
 * private constructor, so the public fields are never null in a returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * addQr, pointsLl and progressbar are typed as LinearLayout, so only LinearLayout and View
   * methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout addQr;

  /**
   * Only the RecyclerView reference is stored; its adapter and layout manager must be supplied by
   * the code that owns this binding.
   */
  @NonNull
  public final RecyclerView homeListRv;

  /**
   * logoutBtn and refreshIv are ImageViews, so click handling is attached through the plain View
   * listener API rather than a Button type.
   */
  @NonNull
  public final ImageView logoutBtn;

  @NonNull
  public final TextView pointLbl;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final LinearLayout progressbar;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final TextView transferTv;

  @NonNull
  public final TextView userLbl;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView welcomeLbl;

  @NonNull
  public final TextView welcomeTv;

  @NonNull
  public final TextView withdrawalTv;

  /**
   * Private constructor; bind is the single caller and has already rejected any missing child.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addQr,
      @NonNull RecyclerView homeListRv, @NonNull ImageView logoutBtn, @NonNull TextView pointLbl,
      @NonNull TextView pointTv, @NonNull LinearLayout pointsLl, @NonNull LinearLayout progressbar,
      @NonNull ImageView refreshIv, @NonNull TextView transferTv, @NonNull TextView userLbl,
      @NonNull TextView userTv, @NonNull TextView welcomeLbl, @NonNull TextView welcomeTv,
      @NonNull TextView withdrawalTv) {
    this.rootView = rootView;
    this.addQr = addQr;
    this.homeListRv = homeListRv;
    this.logoutBtn = logoutBtn;
    this.pointLbl = pointLbl;
    this.pointTv = pointTv;
    this.pointsLl = pointsLl;
    this.progressbar = progressbar;
    this.refreshIv = refreshIv;
    this.transferTv = transferTv;
    this.userLbl = userLbl;
    this.userTv = userTv;
    this.welcomeLbl = welcomeLbl;
    this.welcomeTv = welcomeTv;
    this.withdrawalTv = withdrawalTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below is the sole place the
    // root gets attached, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order. With both add_qr and withdrawal_tv absent, the exception names
      // add_qr because the block exits at the first null.
      id = R.id.add_qr;
      LinearLayout addQr = ViewBindings.findChildViewById(rootView, id);
      if (addQr == null) {
        break missingId;
      }

      id = R.id.home_list_rv;
      RecyclerView homeListRv = ViewBindings.findChildViewById(rootView, id);
      if (homeListRv == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      ImageView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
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

      // progressbar is also used as an ID in fragment_add_upi. The search is limited to this
      // rootView's tree, so the two layouts do not clash.
      id = R.id.progressbar;
      LinearLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.transfer_tv;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) {
        break missingId;
      }

      id = R.id.user_lbl;
      TextView userLbl = ViewBindings.findChildViewById(rootView, id);
      if (userLbl == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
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

      id = R.id.withdrawal_tv;
      TextView withdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTv == null) {
        break missingId;
      }

      // The cast assumes fragment_home's top element is a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentHomeBinding((FrameLayout) rootView, addQr, homeListRv, logoutBtn, pointLbl,
          pointTv, pointsLl, progressbar, refreshIv, transferTv, userLbl, userTv, welcomeLbl,
          welcomeTv, withdrawalTv);
    }
    // The failed ID becomes a name such as game.luckyhundred:id/user_tv, which is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
