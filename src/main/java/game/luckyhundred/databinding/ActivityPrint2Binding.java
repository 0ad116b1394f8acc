/*
 * Binds the activity_print2 layout, whose root is a ConstraintLayout, and exposes its single
 * required child, the print button. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds the button by id and throws a NullPointerException naming that id if the button
 * is absent.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ActivityPrint2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button printButton;

  private ActivityPrint2Binding(@NonNull ConstraintLayout rootView, @NonNull Button printButton) {
    this.rootView = rootView;
    this.printButton = printButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it; it
    // is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrint2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.print_button;
      Button printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      // Reached only after the button lookup succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityPrint2Binding((ConstraintLayout) rootView, printButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
