/*
 * Binds the activity_view_betting layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to eighteen required children: a heading and a total text view, twelve
 * numbered row text views, two LinearLayout containers, a GridView and an image view. Both inflate
 * overloads end in bind. bind looks up each child by id, stops at the first one not found and
 * throws a NullPointerException naming it; otherwise it passes all eighteen views to the private
 * constructor.
 */
package game.luckyhundred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import game.luckyhundred.R;

public final class ActivityViewBettingBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so getRoot and the cast in bind both expect that type; if the layout's
   * root changes type, bind fails at the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betHeading;

  @NonNull
  public final TextView betTotal;

  /**
   * row1 through row12 are twelve separate TextView fields, not an array, so code that touches
   * every row must name each one.
   */
  @NonNull
  public final TextView row1;

  @NonNull
  public final TextView row10;

  @NonNull
  public final TextView row11;

  @NonNull
  public final TextView row12;

  @NonNull
  public final TextView row2;

  @NonNull
  public final TextView row3;

  @NonNull
  public final TextView row4;

  @NonNull
  public final TextView row5;

  @NonNull
  public final TextView row6;

  @NonNull
  public final TextView row7;

  @NonNull
  public final TextView row8;

  @NonNull
  public final TextView row9;

  /**
   * rowTotal and shareView are LinearLayout containers, unlike the numbered rows; the total figure
   * itself is the betTotal TextView.
   */
  @NonNull
  public final LinearLayout rowTotal;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final GridView viewBetGrid;

  @NonNull
  public final ImageView whatsAppShare;

  /**
   * Parameters follow the string order of the id names, so row10 to row12 come before row2; the
   * call in bind passes views in this same order.
   */
  private ActivityViewBettingBinding(@NonNull LinearLayout rootView, @NonNull TextView betHeading,
      @NonNull TextView betTotal, @NonNull TextView row1, @NonNull TextView row10,
      @NonNull TextView row11, @NonNull TextView row12, @NonNull TextView row2,
      @NonNull TextView row3, @NonNull TextView row4, @NonNull TextView row5,
      @NonNull TextView row6, @NonNull TextView row7, @NonNull TextView row8,
      @NonNull TextView row9, @NonNull LinearLayout rowTotal, @NonNull LinearLayout shareView,
      @NonNull GridView viewBetGrid, @NonNull ImageView whatsAppShare) {
    this.rootView = rootView;
    this.betHeading = betHeading;
    this.betTotal = betTotal;
    this.row1 = row1;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.rowTotal = rowTotal;
    this.shareView = shareView;
    this.viewBetGrid = viewBetGrid;
    this.whatsAppShare = whatsAppShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_view_betting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return to the throw, so at most
    // one missing id is reported per call.
    missingId: {
      id = R.id.bet_heading;
      TextView betHeading = ViewBindings.findChildViewById(rootView, id);
      if (betHeading == null) {
        break missingId;
      }

      id = R.id.bet_total;
      TextView betTotal = ViewBindings.findChildViewById(rootView, id);
      if (betTotal == null) {
        break missingId;
      }

      // Rows are searched in string order, row_1, row_10, row_11, row_12, row_2 and on, so with
      // row_2 and row_10 both missing, row_10 is the one named.
      id = R.id.row_1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row_10;
      TextView row10 = ViewBindings.findChildViewById(rootView, id);
      if (row10 == null) {
        break missingId;
      }

      id = R.id.row_11;
      TextView row11 = ViewBindings.findChildViewById(rootView, id);
      if (row11 == null) {
        break missingId;
      }

      id = R.id.row_12;
      TextView row12 = ViewBindings.findChildViewById(rootView, id);
      if (row12 == null) {
        break missingId;
      }

      id = R.id.row_2;
      TextView row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row_3;
      TextView row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row_4;
      TextView row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row_5;
      TextView row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row_6;
      TextView row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.row_7;
      TextView row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = R.id.row_8;
      TextView row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      id = R.id.row_9;
      TextView row9 = ViewBindings.findChildViewById(rootView, id);
      if (row9 == null) {
        break missingId;
      }

      id = R.id.row_total;
      LinearLayout rowTotal = ViewBindings.findChildViewById(rootView, id);
      if (rowTotal == null) {
        break missingId;
      }

      id = R.id.share_view;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.view_bet_grid;
      GridView viewBetGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewBetGrid == null) {
        break missingId;
      }

      id = R.id.whats_app_share;
      ImageView whatsAppShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShare == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityViewBettingBinding((LinearLayout) rootView, betHeading, betTotal, row1,
          row10, row11, row12, row2, row3, row4, row5, row6, row7, row8, row9, rowTotal, shareView,
          viewBetGrid, whatsAppShare);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
