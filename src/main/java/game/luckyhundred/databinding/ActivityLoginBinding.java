/*
 * Binds the activity_login layout to fifteen typed child views plus its ConstraintLayout root.
 * inflate builds the tree without attaching, optionally adds it to a parent, and passes the root
 * to bind. bind finds each view by id in a fixed order, stops at the first one absent, and names
 * it in a NullPointerException. Only bind calls the private constructor, so every field of a
 * returned binding refers to a view that exists in the tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView info;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView loginLbl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView passwordErr;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final TextView passwordLbl;

  @NonNull
  public final ImageView passwordStar;

  @NonNull
  public final TextView playerIdErr;

  @NonNull
  public final AppCompatEditText playerIdEt;

  @NonNull
  public final TextView playerIdLbl;

  @NonNull
  public final ImageView playerIdStar;

  @NonNull
  public final LinearLayout progressbar;

  @NonNull
  public final TextView versionTv;

  /**
   * Stores the references without checks. Being private, it is reached only from bind, which has
   * already rejected every null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView info, @NonNull AppCompatButton loginBtn, @NonNull TextView loginLbl,
      @NonNull ImageView logo, @NonNull TextView passwordErr,
      @NonNull AppCompatEditText passwordEt, @NonNull TextView passwordLbl,
      @NonNull ImageView passwordStar, @NonNull TextView playerIdErr,
      @NonNull AppCompatEditText playerIdEt, @NonNull TextView playerIdLbl,
      @NonNull ImageView playerIdStar, @NonNull LinearLayout progressbar,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.info = info;
    this.loginBtn = loginBtn;
    this.loginLbl = loginLbl;
    this.logo = logo;
    this.passwordErr = passwordErr;
    this.passwordEt = passwordEt;
    this.passwordLbl = passwordLbl;
    this.passwordStar = passwordStar;
    this.playerIdErr = playerIdErr;
    this.playerIdEt = playerIdEt;
    this.playerIdLbl = playerIdLbl;
    this.playerIdStar = playerIdStar;
    this.progressbar = progressbar;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree that is not attached anywhere; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root and not the parent. The parent, when
    // given, still lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, in which case parent must be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so breaking out leaves id on the view that failed.
      // findChildViewById searches the views below rootView, not rootView itself.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_lbl;
      TextView loginLbl = ViewBindings.findChildViewById(rootView, id);
      if (loginLbl == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_err;
      TextView passwordErr = ViewBindings.findChildViewById(rootView, id);
      if (passwordErr == null) {
        break missingId;
      }

      id = R.id.password_et;
      AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_lbl;
      TextView passwordLbl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLbl == null) {
        break missingId;
      }

      id = R.id.password_star;
      ImageView passwordStar = ViewBindings.findChildViewById(rootView, id);
      if (passwordStar == null) {
        break missingId;
      }

      id = R.id.player_id_err;
      TextView playerIdErr = ViewBindings.findChildViewById(rootView, id);
      if (playerIdErr == null) {
        break missingId;
      }

      id = R.id.player_id_et;
      AppCompatEditText playerIdEt = ViewBindings.findChildViewById(rootView, id);
      if (playerIdEt == null) {
        break missingId;
      }

      id = R.id.player_id_lbl;
      TextView playerIdLbl = ViewBindings.findChildViewById(rootView, id);
      if (playerIdLbl == null) {
        break missingId;
      }

      id = R.id.player_id_star;
      ImageView playerIdStar = ViewBindings.findChildViewById(rootView, id);
      if (playerIdStar == null) {
        break missingId;
      }

      // The local's declared type is the required widget class. The generic result of
      // findChildViewById is cast on assignment, so a view under this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      id = R.id.progressbar;
      LinearLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, closeIv, info, loginBtn,
          loginLbl, logo, passwordErr, passwordEt, passwordLbl, passwordStar, playerIdErr,
          playerIdEt, playerIdLbl, playerIdStar, progressbar, versionTv);
    }
    // Example: with only player_id_et absent, the eleventh lookup breaks with id =
    // R.id.player_id_et, and the message ends with a name of the form package:id/player_id_et.
    // When several views are missing, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
