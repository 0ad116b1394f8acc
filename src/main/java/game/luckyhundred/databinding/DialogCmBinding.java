/*
 * Binds the views of the dialog_cm layout to typed fields, so callers can reach the amount field,
 * the check boxes andar0 to andar9, their label and two row layouts, the close icon, error text,
 * make button, self check box and title without looking them up. Both inflate methods build the
 * view tree and hand its root to bind. bind resolves all 19 child ids in a fixed order and passes
 * them to the private constructor, so an instance exists only with every view present. If the
 * layout lacks any of these ids, bind throws instead of returning a partial binding.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class DialogCmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CheckBox andar0;

  @NonNull
  public final CheckBox andar1;

  @NonNull
  public final CheckBox andar2;

  @NonNull
  public final CheckBox andar3;

  @NonNull
  public final CheckBox andar4;

  @NonNull
  public final CheckBox andar5;

  @NonNull
  public final CheckBox andar6;

  @NonNull
  public final CheckBox andar7;

  @NonNull
  public final CheckBox andar8;

  @NonNull
  public final CheckBox andar9;

  @NonNull
  public final TextView andarLbl;

  @NonNull
  public final LinearLayout andarLl1;

  @NonNull
  public final LinearLayout andarLl2;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AppCompatButton makeBtn;

  @NonNull
  public final CheckBox selfCheck;

  @NonNull
  public final TextView title;

  private DialogCmBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountEt,
      @NonNull CheckBox andar0, @NonNull CheckBox andar1, @NonNull CheckBox andar2,
      @NonNull CheckBox andar3, @NonNull CheckBox andar4, @NonNull CheckBox andar5,
      @NonNull CheckBox andar6, @NonNull CheckBox andar7, @NonNull CheckBox andar8,
      @NonNull CheckBox andar9, @NonNull TextView andarLbl, @NonNull LinearLayout andarLl1,
      @NonNull LinearLayout andarLl2, @NonNull ImageView closeIv, @NonNull TextView errorTv,
      @NonNull AppCompatButton makeBtn, @NonNull CheckBox selfCheck, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.andar0 = andar0;
    this.andar1 = andar1;
    this.andar2 = andar2;
    this.andar3 = andar3;
    this.andar4 = andar4;
    this.andar5 = andar5;
    this.andar6 = andar6;
    this.andar7 = andar7;
    this.andar8 = andar8;
    this.andar9 = andar9;
    this.andarLbl = andarLbl;
    this.andarLl1 = andarLl1;
    this.andarLl2 = andarLl2;
    this.closeIv = closeIv;
    this.errorTv = errorTv;
    this.makeBtn = makeBtn;
    this.selfCheck = selfCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive; parent is used only to build layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_cm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCmBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the first id that was not
    // found, and the code after the block uses it for the message.
    int id;
    // Any lookup that returns null breaks out of this labeled block past the return, so the throw
    // below is reached only when a view is missing.
    missingId: {
      id = R.id.amount_et;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // result is typed by the variable, so a view of another class under this id fails with
      // ClassCastException rather than null.
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.andar_0;
      CheckBox andar0 = ViewBindings.findChildViewById(rootView, id);
      if (andar0 == null) {
        break missingId;
      }

      id = R.id.andar_1;
      CheckBox andar1 = ViewBindings.findChildViewById(rootView, id);
      if (andar1 == null) {
        break missingId;
      }

      id = R.id.andar_2;
      CheckBox andar2 = ViewBindings.findChildViewById(rootView, id);
      if (andar2 == null) {
        break missingId;
      }

      id = R.id.andar_3;
      CheckBox andar3 = ViewBindings.findChildViewById(rootView, id);
      if (andar3 == null) {
        break missingId;
      }

      id = R.id.andar_4;
      CheckBox andar4 = ViewBindings.findChildViewById(rootView, id);
      if (andar4 == null) {
        break missingId;
      }

      id = R.id.andar_5;
      CheckBox andar5 = ViewBindings.findChildViewById(rootView, id);
      if (andar5 == null) {
        break missingId;
      }

      id = R.id.andar_6;
      CheckBox andar6 = ViewBindings.findChildViewById(rootView, id);
      if (andar6 == null) {
        break missingId;
      }

      id = R.id.andar_7;
      CheckBox andar7 = ViewBindings.findChildViewById(rootView, id);
      if (andar7 == null) {
        break missingId;
      }

      id = R.id.andar_8;
      CheckBox andar8 = ViewBindings.findChildViewById(rootView, id);
      if (andar8 == null) {
        break missingId;
      }

      id = R.id.andar_9;
      CheckBox andar9 = ViewBindings.findChildViewById(rootView, id);
      if (andar9 == null) {
        break missingId;
      }

      id = R.id.andar_lbl;
      TextView andarLbl = ViewBindings.findChildViewById(rootView, id);
      if (andarLbl == null) {
        break missingId;
      }

      id = R.id.andar_ll_1;
      LinearLayout andarLl1 = ViewBindings.findChildViewById(rootView, id);
      if (andarLl1 == null) {
        break missingId;
      }

      id = R.id.andar_ll_2;
      LinearLayout andarLl2 = ViewBindings.findChildViewById(rootView, id);
      if (andarLl2 == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.make_btn;
      AppCompatButton makeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeBtn == null) {
        break missingId;
      }

      id = R.id.self_check;
      CheckBox selfCheck = ViewBindings.findChildViewById(rootView, id);
      if (selfCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws here even though every child was found.
      return new DialogCmBinding((ConstraintLayout) rootView, amountEt, andar0, andar1, andar2,
          andar3, andar4, andar5, andar6, andar7, andar8, andar9, andarLbl, andarLl1, andarLl2,
          closeIv, errorTv, makeBtn, selfCheck, title);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing andar_5
    // yields a message ending in id/andar_5; only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
