/*
 * Binds the dialog_number_open layout to typed fields: two number texts, the row layout numberLl,
 * a progress LinearLayout, a circular progress indicator, a congratulation text and a wait text.
 * Either inflate method creates the tree and calls bind, which checks all seven ids before the
 * private constructor stores them. A missing id ends in a NullPointerException naming it.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import game.luckyhundred.R;

public final class DialogNumberOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final LinearLayout numberLl;

  /**
   * progress is a LinearLayout, not the indicator; the spinning Material indicator is the separate
   * progressCircular field.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TextView textCongratulation;

  @NonNull
  public final TextView waitText;

  private DialogNumberOpenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull LinearLayout numberLl, @NonNull LinearLayout progress,
      @NonNull CircularProgressIndicator progressCircular, @NonNull TextView textCongratulation,
      @NonNull TextView waitText) {
    this.rootView = rootView;
    this.number1 = number1;
    this.number2 = number2;
    this.numberLl = numberLl;
    this.progress = progress;
    this.progressCircular = progressCircular;
    this.textCongratulation = textCongratulation;
    this.waitText = waitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, so bind always receives
    // the dialog's tree rather than parent.
    View root = inflater.inflate(R.layout.dialog_number_open, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberOpenBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the missing view's id, skipping
    // the constructor call.
    missingId: {
      id = R.id.number_1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // CircularProgressIndicator comes from the Material Components library; a plain ProgressBar
      // under this id would fail the typed assignment with ClassCastException.
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.text_congratulation;
      TextView textCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (textCongratulation == null) {
        break missingId;
      }

      id = R.id.wait_text;
      TextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogNumberOpenBinding((ConstraintLayout) rootView, number1, number2, numberLl,
          progress, progressCircular, textCongratulation, waitText);
    }
    // Only the first missing id in lookup order is named, for example id/number_2 when number_1
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
