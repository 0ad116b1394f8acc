/*
 * Binds the activity_lucky layout, whose root is a NestedScrollView, to thirty-seven typed child
 * views. The two inflate overloads build the tree and forward its root to bind. bind looks up each
 * child by id in turn, stops at the first that cannot be found, and names it in a
 * NullPointerException. When every lookup succeeds, it casts the root and hands all views to the
 * private constructor, so a returned binding never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import game.luckyhundred.R;

public final class ActivityLuckyBinding implements ViewBinding {
  /**
   * Held as the scrolling container itself, so getRoot returns a NestedScrollView and callers need
   * no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView betCancelTv;

  @NonNull
  public final TextView betOkTv;

  @NonNull
  public final TextView bettingLbl;

  @NonNull
  public final TextView bettingTv;

  @NonNull
  public final TextView cmBtn;

  /**
   * Eight coin image views follow, each bound from its own id. bind checks every one separately,
   * so a layout missing any of them fails even when coinsBg is present.
   */
  @NonNull
  public final ImageView coin1000Bg;

  @NonNull
  public final ImageView coin100Bg;

  @NonNull
  public final ImageView coin10Bg;

  @NonNull
  public final ImageView coin1Bg;

  @NonNull
  public final ImageView coin5000Bg;

  @NonNull
  public final ImageView coin500Bg;

  @NonNull
  public final ImageView coin50Bg;

  @NonNull
  public final ImageView coin5Bg;

  @NonNull
  public final LinearLayout coinsBg;

  @NonNull
  public final GridView gameGrid;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView jmBtn;

  /**
   * last1 to last5 are five separate fields bound from ids last_1 to last_5. They are not gathered
   * into an array, so code that walks them in sequence must list all five itself. lastLl is looked
   * up independently.
   */
  @NonNull
  public final TextView last1;

  @NonNull
  public final TextView last2;

  @NonNull
  public final TextView last3;

  @NonNull
  public final TextView last4;

  @NonNull
  public final TextView last5;

  @NonNull
  public final LinearLayout lastLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView pointLbl;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView printBetting;

  @NonNull
  public final LinearLayout progress;

  /**
   * Two timer indicators are bound: this CircularProgressIndicator and the LinearProgressIndicator
   * below, both Material Components views. The layout must declare each as exactly that class or a
   * subclass, because bind casts them on assignment.
   */
  @NonNull
  public final CircularProgressIndicator timeProgress;

  @NonNull
  public final LinearProgressIndicator timeProgressLn;

  @NonNull
  public final TextView timerBg;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView userLbl;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final TextView viewBetting;

  @NonNull
  public final TextView welcomeLbl;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Stores the views as given, without checks. Being private, it is reached only from bind, which
   * has already rejected every null.
   */
  private ActivityLuckyBinding(@NonNull NestedScrollView rootView, @NonNull TextView betCancelTv,
      @NonNull TextView betOkTv, @NonNull TextView bettingLbl, @NonNull TextView bettingTv,
      @NonNull TextView cmBtn, @NonNull ImageView coin1000Bg, @NonNull ImageView coin100Bg,
      @NonNull ImageView coin10Bg, @NonNull ImageView coin1Bg, @NonNull ImageView coin5000Bg,
      @NonNull ImageView coin500Bg, @NonNull ImageView coin50Bg, @NonNull ImageView coin5Bg,
      @NonNull LinearLayout coinsBg, @NonNull GridView gameGrid, @NonNull TextView gameName,
      @NonNull TextView jmBtn, @NonNull TextView last1, @NonNull TextView last2,
      @NonNull TextView last3, @NonNull TextView last4, @NonNull TextView last5,
      @NonNull LinearLayout lastLl, @NonNull TextView messageTv, @NonNull TextView pointLbl,
      @NonNull TextView pointTv, @NonNull TextView printBetting, @NonNull LinearLayout progress,
      @NonNull CircularProgressIndicator timeProgress,
      @NonNull LinearProgressIndicator timeProgressLn, @NonNull TextView timerBg,
      @NonNull TextView timerTv, @NonNull TextView userLbl, @NonNull TextView userTv,
      @NonNull TextView viewBetting, @NonNull TextView welcomeLbl, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.betCancelTv = betCancelTv;
    this.betOkTv = betOkTv;
    this.bettingLbl = bettingLbl;
    this.bettingTv = bettingTv;
    this.cmBtn = cmBtn;
    this.coin1000Bg = coin1000Bg;
    this.coin100Bg = coin100Bg;
    this.coin10Bg = coin10Bg;
    this.coin1Bg = coin1Bg;
    this.coin5000Bg = coin5000Bg;
    this.coin500Bg = coin500Bg;
    this.coin50Bg = coin50Bg;
    this.coin5Bg = coin5Bg;
    this.coinsBg = coinsBg;
    this.gameGrid = gameGrid;
    this.gameName = gameName;
    this.jmBtn = jmBtn;
    this.last1 = last1;
    this.last2 = last2;
    this.last3 = last3;
    this.last4 = last4;
    this.last5 = last5;
    this.lastLl = lastLl;
    this.messageTv = messageTv;
    this.pointLbl = pointLbl;
    this.pointTv = pointTv;
    this.printBetting = printBetting;
    this.progress = progress;
    this.timeProgress = timeProgress;
    this.timeProgressLn = timeProgressLn;
    this.timerBg = timerBg;
    this.timerTv = timerTv;
    this.userLbl = userLbl;
    this.userTv = userTv;
    this.viewBetting = viewBetting;
    this.welcomeLbl = welcomeLbl;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the same NestedScrollView that bind
   * received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, which bind requires.
    // The parent, if any, only informs the root's layout params here.
    View root = inflater.inflate(R.layout.activity_lucky, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation. With attachToParent true and a null
      // parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Before each lookup, id is overwritten with the id being sought, so at a break it names the
      // failing view. The search covers the views below rootView.
      id = R.id.bet_cancel_tv;
      TextView betCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (betCancelTv == null) {
        break missingId;
      }

      id = R.id.bet_ok_tv;
      TextView betOkTv = ViewBindings.findChildViewById(rootView, id);
      if (betOkTv == null) {
        break missingId;
      }

      id = R.id.betting_lbl;
      TextView bettingLbl = ViewBindings.findChildViewById(rootView, id);
      if (bettingLbl == null) {
        break missingId;
      }

      id = R.id.betting_tv;
      TextView bettingTv = ViewBindings.findChildViewById(rootView, id);
      if (bettingTv == null) {
        break missingId;
      }

      id = R.id.cm_btn;
      TextView cmBtn = ViewBindings.findChildViewById(rootView, id);
      if (cmBtn == null) {
        break missingId;
      }

      // The coin lookups run in the order 1000, 100, 10, 1, 5000, 500, 50, 5. If several coin
      // views are missing, the one reported is the earliest in this sequence; for example,
      // coin_10_bg is reported before coin_1_bg.
      id = R.id.coin_1000_bg;
      ImageView coin1000Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin1000Bg == null) {
        break missingId;
      }

      id = R.id.coin_100_bg;
      ImageView coin100Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin100Bg == null) {
        break missingId;
      }

      id = R.id.coin_10_bg;
      ImageView coin10Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin10Bg == null) {
        break missingId;
      }

      id = R.id.coin_1_bg;
      ImageView coin1Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin1Bg == null) {
        break missingId;
      }

      id = R.id.coin_5000_bg;
      ImageView coin5000Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin5000Bg == null) {
        break missingId;
      }

      id = R.id.coin_500_bg;
      ImageView coin500Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin500Bg == null) {
        break missingId;
      }

      id = R.id.coin_50_bg;
      ImageView coin50Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin50Bg == null) {
        break missingId;
      }

      id = R.id.coin_5_bg;
      ImageView coin5Bg = ViewBindings.findChildViewById(rootView, id);
      if (coin5Bg == null) {
        break missingId;
      }

      id = R.id.coins_bg;
      LinearLayout coinsBg = ViewBindings.findChildViewById(rootView, id);
      if (coinsBg == null) {
        break missingId;
      }

      id = R.id.game_grid;
      GridView gameGrid = ViewBindings.findChildViewById(rootView, id);
      if (gameGrid == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.jm_btn;
      TextView jmBtn = ViewBindings.findChildViewById(rootView, id);
      if (jmBtn == null) {
        break missingId;
      }

      id = R.id.last_1;
      TextView last1 = ViewBindings.findChildViewById(rootView, id);
      if (last1 == null) {
        break missingId;
      }

      id = R.id.last_2;
      TextView last2 = ViewBindings.findChildViewById(rootView, id);
      if (last2 == null) {
        break missingId;
      }

      id = R.id.last_3;
      TextView last3 = ViewBindings.findChildViewById(rootView, id);
      if (last3 == null) {
        break missingId;
      }

      id = R.id.last_4;
      TextView last4 = ViewBindings.findChildViewById(rootView, id);
      if (last4 == null) {
        break missingId;
      }

      id = R.id.last_5;
      TextView last5 = ViewBindings.findChildViewById(rootView, id);
      if (last5 == null) {
        break missingId;
      }

      id = R.id.last_ll;
      LinearLayout lastLl = ViewBindings.findChildViewById(rootView, id);
      if (lastLl == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // point_lbl and point_tv reuse the R.id values that ActivityHomeBinding searches for. Ids
      // are app-wide, but each search is scoped to this binding's rootView, so the two bindings
      // never pick up each other's views.
      id = R.id.point_lbl;
      TextView pointLbl = ViewBindings.findChildViewById(rootView, id);
      if (pointLbl == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.print_betting;
      TextView printBetting = ViewBindings.findChildViewById(rootView, id);
      if (printBetting == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The declared local type is the expected widget class. The unchecked generic result of
      // findChildViewById is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      id = R.id.time_progress;
      CircularProgressIndicator timeProgress = ViewBindings.findChildViewById(rootView, id);
      if (timeProgress == null) {
        break missingId;
      }

      id = R.id.time_progress_ln;
      LinearProgressIndicator timeProgressLn = ViewBindings.findChildViewById(rootView, id);
      if (timeProgressLn == null) {
        break missingId;
      }

      id = R.id.timer_bg;
      TextView timerBg = ViewBindings.findChildViewById(rootView, id);
      if (timerBg == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.user_lbl;
      TextView userLbl = ViewBindings.findChildViewById(rootView, id);
      if (userLbl == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      id = R.id.view_betting;
      TextView viewBetting = ViewBindings.findChildViewById(rootView, id);
      if (viewBetting == null) {
        break missingId;
      }

      id = R.id.welcome_lbl;
      TextView welcomeLbl = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLbl == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups found a view. The root cast then requires the
      // view passed to bind to be a NestedScrollView, else ClassCastException.
      return new ActivityLuckyBinding((NestedScrollView) rootView, betCancelTv, betOkTv, bettingLbl,
          bettingTv, cmBtn, coin1000Bg, coin100Bg, coin10Bg, coin1Bg, coin5000Bg, coin500Bg,
          coin50Bg, coin5Bg, coinsBg, gameGrid, gameName, jmBtn, last1, last2, last3, last4, last5,
          lastLl, messageTv, pointLbl, pointTv, printBetting, progress, timeProgress, timeProgressLn,
          timerBg, timerTv, userLbl, userTv, viewBetting, welcomeLbl, welcomeTv);
    }
    // Example: if bind receives a tree lacking only timer_tv, the lookups pass through timer_bg,
    // and the break leaves id = R.id.timer_tv. getResourceName then yields a name of the form
    // package:id/timer_tv, so the exception reads Missing required view with ID: followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
