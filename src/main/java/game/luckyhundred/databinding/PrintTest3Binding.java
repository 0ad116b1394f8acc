/*
 * Binds a layout with four buttons. inflate builds the tree from R.layout.print_test_3, and bind
 * looks up each Button by ID under the ConstraintLayout root and stores them in one object with
 * final fields. All four are required; the first one not found stops binding with an exception
 * naming its resource ID.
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

public final class PrintTest3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCustomPrinter;

  @NonNull
  public final Button btnPiarUnpair;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnPrintImages;

  /**
   * Private, so the only way to build one is through bind, after each button has been checked for
   * null.
   */
  private PrintTest3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCustomPrinter, @NonNull Button btnPiarUnpair, @NonNull Button btnPrint,
      @NonNull Button btnPrintImages) {
    this.rootView = rootView;
    this.btnCustomPrinter = btnCustomPrinter;
    this.btnPiarUnpair = btnPiarUnpair;
    this.btnPrint = btnPrint;
    this.btnPrintImages = btnPrintImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintTest3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.print_test_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintTest3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the ID of the first missing
    // button, and buttons after it are not searched.
    missingId: {
      id = R.id.btnCustomPrinter;
      Button btnCustomPrinter = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomPrinter == null) {
        break missingId;
      }

      id = R.id.btnPiarUnpair;
      Button btnPiarUnpair = ViewBindings.findChildViewById(rootView, id);
      if (btnPiarUnpair == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnPrintImages;
      Button btnPrintImages = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintImages == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new PrintTest3Binding((ConstraintLayout) rootView, btnCustomPrinter, btnPiarUnpair,
          btnPrint, btnPrintImages);
    }
    // Converts the numeric ID to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
