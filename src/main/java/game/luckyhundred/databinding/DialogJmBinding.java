/*
 * Binds the dialog_jm layout's views to typed fields: an amount field, two parallel groups of ten
 * check boxes (andar0 to andar9 and bahar0 to bahar9), each group with its own label and two row
 * layouts, plus a close icon, error text, make button and title. Control runs from either inflate
 * method to bind, which resolves all 31 child ids and then calls the private constructor. A layout
 * missing any one id makes bind throw a NullPointerException that names that id. Unlike dialog_cm,
 * this layout has no self check box.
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

public final class DialogJmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEt;

  /**
   * The andar check boxes are separate fields rather than an array, so code that handles all ten
   * must name each one.
   */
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

  /**
   * The bahar group mirrors the andar group field for field: ten check boxes, then a label and two
   * row layouts.
   */
  @NonNull
  public final CheckBox bahar0;

  @NonNull
  public final CheckBox bahar1;

  @NonNull
  public final CheckBox bahar2;

  @NonNull
  public final CheckBox bahar3;

  @NonNull
  public final CheckBox bahar4;

  @NonNull
  public final CheckBox bahar5;

  @NonNull
  public final CheckBox bahar6;

  @NonNull
  public final CheckBox bahar7;

  @NonNull
  public final CheckBox bahar8;

  @NonNull
  public final CheckBox bahar9;

  @NonNull
  public final TextView baharLbl;

  @NonNull
  public final LinearLayout baharLl1;

  @NonNull
  public final LinearLayout baharLl2;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AppCompatButton makeBtn;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order in bind's constructor call. All twenty check
   * boxes share one type, so swapping two arguments would still compile and silently bind the
   * wrong boxes.
   */
  private DialogJmBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amountEt,
      @NonNull CheckBox andar0, @NonNull CheckBox andar1, @NonNull CheckBox andar2,
      @NonNull CheckBox andar3, @NonNull CheckBox andar4, @NonNull CheckBox andar5,
      @NonNull CheckBox andar6, @NonNull CheckBox andar7, @NonNull CheckBox andar8,
      @NonNull CheckBox andar9, @NonNull TextView andarLbl, @NonNull LinearLayout andarLl1,
      @NonNull LinearLayout andarLl2, @NonNull CheckBox bahar0, @NonNull CheckBox bahar1,
      @NonNull CheckBox bahar2, @NonNull CheckBox bahar3, @NonNull CheckBox bahar4,
      @NonNull CheckBox bahar5, @NonNull CheckBox bahar6, @NonNull CheckBox bahar7,
      @NonNull CheckBox bahar8, @NonNull CheckBox bahar9, @NonNull TextView baharLbl,
      @NonNull LinearLayout baharLl1, @NonNull LinearLayout baharLl2, @NonNull ImageView closeIv,
      @NonNull TextView errorTv, @NonNull AppCompatButton makeBtn, @NonNull TextView title) {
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
    this.bahar0 = bahar0;
    this.bahar1 = bahar1;
    this.bahar2 = bahar2;
    this.bahar3 = bahar3;
    this.bahar4 = bahar4;
    this.bahar5 = bahar5;
    this.bahar6 = bahar6;
    this.bahar7 = bahar7;
    this.bahar8 = bahar8;
    this.bahar9 = bahar9;
    this.baharLbl = baharLbl;
    this.baharLl1 = baharLl1;
    this.baharLl2 = baharLl2;
    this.closeIv = closeIv;
    this.errorTv = errorTv;
    this.makeBtn = makeBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the dialog_jm root itself, not parent,
    // and that root is what bind needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_jm, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJmBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the first missing view for
    // the exception message.
    int id;
    // Each null lookup leaves this labeled block early, skipping the constructor call, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.amount_et;
      // findChildViewById looks below rootView for the id and returns null if absent; a view of
      // the wrong class under a matching id fails with ClassCastException at this assignment
      // instead.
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

      // The bahar lookups run only after every andar view was found, so when both groups have gaps
      // the message reports the andar one.
      id = R.id.bahar_0;
      CheckBox bahar0 = ViewBindings.findChildViewById(rootView, id);
      if (bahar0 == null) {
        break missingId;
      }

      id = R.id.bahar_1;
      CheckBox bahar1 = ViewBindings.findChildViewById(rootView, id);
      if (bahar1 == null) {
        break missingId;
      }

      id = R.id.bahar_2;
      CheckBox bahar2 = ViewBindings.findChildViewById(rootView, id);
      if (bahar2 == null) {
        break missingId;
      }

      id = R.id.bahar_3;
      CheckBox bahar3 = ViewBindings.findChildViewById(rootView, id);
      if (bahar3 == null) {
        break missingId;
      }

      id = R.id.bahar_4;
      CheckBox bahar4 = ViewBindings.findChildViewById(rootView, id);
      if (bahar4 == null) {
        break missingId;
      }

      id = R.id.bahar_5;
      CheckBox bahar5 = ViewBindings.findChildViewById(rootView, id);
      if (bahar5 == null) {
        break missingId;
      }

      id = R.id.bahar_6;
      CheckBox bahar6 = ViewBindings.findChildViewById(rootView, id);
      if (bahar6 == null) {
        break missingId;
      }

      id = R.id.bahar_7;
      CheckBox bahar7 = ViewBindings.findChildViewById(rootView, id);
      if (bahar7 == null) {
        break missingId;
      }

      id = R.id.bahar_8;
      CheckBox bahar8 = ViewBindings.findChildViewById(rootView, id);
      if (bahar8 == null) {
        break missingId;
      }

      id = R.id.bahar_9;
      CheckBox bahar9 = ViewBindings.findChildViewById(rootView, id);
      if (bahar9 == null) {
        break missingId;
      }

      id = R.id.bahar_lbl;
      TextView baharLbl = ViewBindings.findChildViewById(rootView, id);
      if (baharLbl == null) {
        break missingId;
      }

      id = R.id.bahar_ll_1;
      LinearLayout baharLl1 = ViewBindings.findChildViewById(rootView, id);
      if (baharLl1 == null) {
        break missingId;
      }

      id = R.id.bahar_ll_2;
      LinearLayout baharLl2 = ViewBindings.findChildViewById(rootView, id);
      if (baharLl2 == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root element is another type fails
      // here with ClassCastException after all lookups succeed.
      return new DialogJmBinding((ConstraintLayout) rootView, amountEt, andar0, andar1, andar2,
          andar3, andar4, andar5, andar6, andar7, andar8, andar9, andarLbl, andarLl1, andarLl2,
          bahar0, bahar1, bahar2, bahar3, bahar4, bahar5, bahar6, bahar7, bahar8, bahar9, baharLbl,
          baharLl1, baharLl2, closeIv, errorTv, makeBtn, title);
    }
    // Converts the numeric id to its full resource name so the message shows a readable name such
    // as id/bahar_2 instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
