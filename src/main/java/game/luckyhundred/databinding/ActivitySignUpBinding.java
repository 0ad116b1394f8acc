/*
 * Binds the activity_sign_up layout: a ConstraintLayout root plus twenty-one required children,
 * namely a checkbox, a close image, a logo, a text view, the sign-up button and four groups of
 * label, marker image, edit text and error text. Both inflate overloads end in bind, which looks
 * every child up by id in a fixed order and builds the instance only when all are found. The first
 * failed lookup stops the search and its id is reported by resource name in a
 * NullPointerException. A layout edit that drops or renames an id therefore fails when bind runs,
 * not when the field is first used.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the private constructor, so the set of views
   * is fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox ageCheck;

  @NonNull
  public final ImageView closeIv;

  /**
   * confPasswordErr, confPasswordEt, confPasswordLbl and confPasswordStar form one of four groups,
   * with contactNumber, password and playerId, that repeat the same types: TextView,
   * AppCompatEditText, TextView and ImageView.
   */
  @NonNull
  public final TextView confPasswordErr;

  @NonNull
  public final AppCompatEditText confPasswordEt;

  @NonNull
  public final TextView confPasswordLbl;

  @NonNull
  public final ImageView confPasswordStar;

  @NonNull
  public final TextView contactNumberErr;

  @NonNull
  public final AppCompatEditText contactNumberEt;

  @NonNull
  public final TextView contactNumberLbl;

  @NonNull
  public final ImageView contactNumberStar;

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
  public final TextView registerAccount;

  @NonNull
  public final AppCompatButton signUpBtn;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox ageCheck, @NonNull ImageView closeIv,
      @NonNull TextView confPasswordErr, @NonNull AppCompatEditText confPasswordEt,
      @NonNull TextView confPasswordLbl, @NonNull ImageView confPasswordStar,
      @NonNull TextView contactNumberErr, @NonNull AppCompatEditText contactNumberEt,
      @NonNull TextView contactNumberLbl, @NonNull ImageView contactNumberStar,
      @NonNull ImageView logo, @NonNull TextView passwordErr,
      @NonNull AppCompatEditText passwordEt, @NonNull TextView passwordLbl,
      @NonNull ImageView passwordStar, @NonNull TextView playerIdErr,
      @NonNull AppCompatEditText playerIdEt, @NonNull TextView playerIdLbl,
      @NonNull ImageView playerIdStar, @NonNull TextView registerAccount,
      @NonNull AppCompatButton signUpBtn) {
    this.rootView = rootView;
    this.ageCheck = ageCheck;
    this.closeIv = closeIv;
    this.confPasswordErr = confPasswordErr;
    this.confPasswordEt = confPasswordEt;
    this.confPasswordLbl = confPasswordLbl;
    this.confPasswordStar = confPasswordStar;
    this.contactNumberErr = contactNumberErr;
    this.contactNumberEt = contactNumberEt;
    this.contactNumberLbl = contactNumberLbl;
    this.contactNumberStar = contactNumberStar;
    this.logo = logo;
    this.passwordErr = passwordErr;
    this.passwordEt = passwordEt;
    this.passwordLbl = passwordLbl;
    this.passwordStar = passwordStar;
    this.playerIdErr = playerIdErr;
    this.playerIdEt = playerIdEt;
    this.playerIdLbl = playerIdLbl;
    this.playerIdStar = playerIdStar;
    this.registerAccount = registerAccount;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // Attaching happens here rather than in the inflater, so a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, say, both password_et and sign_up_btn were missing, the search stops at password_et
    // because it is looked up first, and only that id is named.
    missingId: {
      // Lookups follow the alphabetical order of the id names, which decides which id is reported
      // when several are missing.
      id = R.id.age_check;
      AppCompatCheckBox ageCheck = ViewBindings.findChildViewById(rootView, id);
      if (ageCheck == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.conf_password_err;
      TextView confPasswordErr = ViewBindings.findChildViewById(rootView, id);
      if (confPasswordErr == null) {
        break missingId;
      }

      id = R.id.conf_password_et;
      AppCompatEditText confPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (confPasswordEt == null) {
        break missingId;
      }

      id = R.id.conf_password_lbl;
      TextView confPasswordLbl = ViewBindings.findChildViewById(rootView, id);
      if (confPasswordLbl == null) {
        break missingId;
      }

      id = R.id.conf_password_star;
      ImageView confPasswordStar = ViewBindings.findChildViewById(rootView, id);
      if (confPasswordStar == null) {
        break missingId;
      }

      id = R.id.contact_number_err;
      TextView contactNumberErr = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberErr == null) {
        break missingId;
      }

      id = R.id.contact_number_et;
      AppCompatEditText contactNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEt == null) {
        break missingId;
      }

      id = R.id.contact_number_lbl;
      TextView contactNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberLbl == null) {
        break missingId;
      }

      id = R.id.contact_number_star;
      ImageView contactNumberStar = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberStar == null) {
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

      id = R.id.register_account;
      TextView registerAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      // Arguments match the constructor's parameters by position. Because many share a type, a
      // reordering here would still compile but would put views in the wrong fields.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, ageCheck, closeIv,
          confPasswordErr, confPasswordEt, confPasswordLbl, confPasswordStar, contactNumberErr,
          contactNumberEt, contactNumberLbl, contactNumberStar, logo, passwordErr, passwordEt,
          passwordLbl, passwordStar, playerIdErr, playerIdEt, playerIdLbl, playerIdStar,
          registerAccount, signUpBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
