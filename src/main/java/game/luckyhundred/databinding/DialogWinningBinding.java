/*
 * Builds a typed holder for the dialog_winning layout. inflate creates the view tree and passes it
 * to bind, which finds five required children by ID and stores them in public final fields beside
 * the ConstraintLayout root. Callers that already have the inflated view can call bind directly.
 * Both paths reach the private constructor only after every lookup succeeds, so no instance is
 * created with a null child.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class DialogWinningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final AppCompatButton takeBtn;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCongratulation;

  @NonNull
  public final TextView textYouWon;

  private DialogWinningBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout progress,
      @NonNull AppCompatButton takeBtn, @NonNull TextView textAmount,
      @NonNull TextView textCongratulation, @NonNull TextView textYouWon) {
    this.rootView = rootView;
    this.progress = progress;
    this.takeBtn = takeBtn;
    this.textAmount = textAmount;
    this.textCongratulation = textCongratulation;
    this.textYouWon = textYouWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attachment is forced off
    // here and done by hand below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.dialog_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinningBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.take_btn;
      AppCompatButton takeBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBtn == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_congratulation;
      TextView textCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (textCongratulation == null) {
        break missingId;
      }

      id = R.id.text_you_won;
      TextView textYouWon = ViewBindings.findChildViewById(rootView, id);
      if (textYouWon == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // this throw ClassCastException.
      return new DialogWinningBinding((ConstraintLayout) rootView, progress, takeBtn, textAmount,
          textCongratulation, textYouWon);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name
    // such as game.luckyhundred:id/take_btn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
