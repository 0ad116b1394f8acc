/*
 * Binds a row layout that holds a game name, an image, start and end times and a timings
 * container. inflate builds the tree from R.layout.row_home_item, and bind looks up five child
 * views by ID under the ConstraintLayout root. Every field is final and set once in the private
 * constructor, so a binding always refers to the same views. A missing child makes bind throw
 * rather than return a partial object.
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

public final class RowHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout timings;

  private RowHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endTime,
      @NonNull TextView gameName, @NonNull ImageView image, @NonNull TextView startTime,
      @NonNull LinearLayout timings) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.gameName = gameName;
    this.image = image;
    this.startTime = startTime;
    this.timings = timings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the tree. A non-null parent only supplies layout params,
    // unless attachToParent then adds the root to it.
    View root = inflater.inflate(R.layout.row_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, from end_time through timings. id is updated before each
    // one, so a break leaves the first missing ID in it and later views are not searched.
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.timings;
      LinearLayout timings = ViewBindings.findChildViewById(rootView, id);
      if (timings == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowHomeItemBinding((ConstraintLayout) rootView, endTime, gameName, image,
          startTime, timings);
    }
    // Resolves the ID to its resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
