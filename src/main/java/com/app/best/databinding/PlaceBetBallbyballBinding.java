/*
 * Holds typed references to the views of the place_bet_ballbyball layout, among them two editable
 * count fields, a list, and an included keyboard layout with its own binding. Both inflate
 * overloads route the new view tree to bind. bind finds each required child by id in a fixed order
 * and only then calls the private constructor, so any built instance has every public field set.
 * The first absent id ends bind with a NullPointerException carrying that id's resource name. The
 * root itself serves both as getRoot's result and as clMainView.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class PlaceBetBallbyballBinding implements ViewBinding {
  /**
   * Same object as clMainView, since bind takes that field straight from the root rather than from
   * a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentTeam;

  /**
   * Nested binding of the included keyboard layout; its inner views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final KeyboardViewBinding clKeyBoard;

  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * Both this and constraintLayout3 are typed and cast as RelativeLayout, so the layout must
   * declare that type under these ids or bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout2;

  @NonNull
  public final RelativeLayout constraintLayout3;

  @NonNull
  public final FrameLayout flSuspended1;

  @NonNull
  public final ImageView ivBackMinus;

  @NonNull
  public final ImageView ivBackPlus;

  @NonNull
  public final ImageView ivLayMinus;

  @NonNull
  public final ImageView ivLayPlus;

  /**
   * A plain View with no cast, so any view type under lineBS is accepted.
   */
  @NonNull
  public final View lineBS;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final RecyclerView rvMyAmount;

  @NonNull
  public final TextView tvBackAmount;

  /**
   * This and tvLayCount are EditText rather than TextView, so they accept typed input; bind casts
   * them as EditText, and the layout must declare an EditText or subclass under those ids.
   */
  @NonNull
  public final EditText tvBackCount;

  @NonNull
  public final TextView tvBackRate;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvCancelBet;

  @NonNull
  public final TextView tvLayAmount;

  @NonNull
  public final EditText tvLayCount;

  @NonNull
  public final TextView tvLayRate;

  @NonNull
  public final TextView tvMaxProfit;

  @NonNull
  public final TextView tvPlaceBet;

  @NonNull
  public final TextView tvStackMinMax;

  @NonNull
  public final TextView tvSuspended1;

  @NonNull
  public final TextView tvTeamOne;

  /**
   * Private so that only bind creates instances, and only once every lookup has succeeded.
   */
  private PlaceBetBallbyballBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentTeam, @NonNull KeyboardViewBinding clKeyBoard,
      @NonNull ConstraintLayout clMainView, @NonNull RelativeLayout constraintLayout2,
      @NonNull RelativeLayout constraintLayout3, @NonNull FrameLayout flSuspended1,
      @NonNull ImageView ivBackMinus, @NonNull ImageView ivBackPlus, @NonNull ImageView ivLayMinus,
      @NonNull ImageView ivLayPlus, @NonNull View lineBS, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llLay, @NonNull LinearLayout llRightLayout,
      @NonNull LinearLayout llTeamName, @NonNull RecyclerView rvMyAmount,
      @NonNull TextView tvBackAmount, @NonNull EditText tvBackCount, @NonNull TextView tvBackRate,
      @NonNull TextView tvBall, @NonNull TextView tvCancelBet, @NonNull TextView tvLayAmount,
      @NonNull EditText tvLayCount, @NonNull TextView tvLayRate, @NonNull TextView tvMaxProfit,
      @NonNull TextView tvPlaceBet, @NonNull TextView tvStackMinMax, @NonNull TextView tvSuspended1,
      @NonNull TextView tvTeamOne) {
    this.rootView = rootView;
    this.clCurrentTeam = clCurrentTeam;
    this.clKeyBoard = clKeyBoard;
    this.clMainView = clMainView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.flSuspended1 = flSuspended1;
    this.ivBackMinus = ivBackMinus;
    this.ivBackPlus = ivBackPlus;
    this.ivLayMinus = ivLayMinus;
    this.ivLayPlus = ivLayPlus;
    this.lineBS = lineBS;
    this.llBack = llBack;
    this.llLay = llLay;
    this.llRightLayout = llRightLayout;
    this.llTeamName = llTeamName;
    this.rvMyAmount = rvMyAmount;
    this.tvBackAmount = tvBackAmount;
    this.tvBackCount = tvBackCount;
    this.tvBackRate = tvBackRate;
    this.tvBall = tvBall;
    this.tvCancelBet = tvCancelBet;
    this.tvLayAmount = tvLayAmount;
    this.tvLayCount = tvLayCount;
    this.tvLayRate = tvLayRate;
    this.tvMaxProfit = tvMaxProfit;
    this.tvPlaceBet = tvPlaceBet;
    this.tvStackMinMax = tvStackMinMax;
    this.tvSuspended1 = tvSuspended1;
    this.tvTeamOne = tvTeamOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceBetBallbyballBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceBetBallbyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and attachToRoot stays false so that
    // inflate returns the layout's own root. That root is added by hand only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.place_bet_ballbyball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceBetBallbyballBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id first, so after a break id holds the view being searched, and the
    // lookups after it never run.
    missingId: {
      id = R.id.clCurrentTeam;
      ConstraintLayout clCurrentTeam = (ConstraintLayout) rootView.findViewById(id);
      if (clCurrentTeam == null) {
        break missingId;
      }

      id = R.id.clKeyBoard;
      View clKeyBoard = rootView.findViewById(id);
      if (clKeyBoard == null) {
        break missingId;
      }
      // Binds the included keyboard at once; that bind can throw for its own missing inner views
      // before the checks below are reached.
      KeyboardViewBinding binding_clKeyBoard = KeyboardViewBinding.bind(clKeyBoard);

      // Taken from the root with no lookup or null check, because the main view is the root
      // itself. id is not updated here, and no break can follow this step.
      ConstraintLayout clMainView = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      RelativeLayout constraintLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      RelativeLayout constraintLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.flSuspended1;
      FrameLayout flSuspended1 = (FrameLayout) rootView.findViewById(id);
      if (flSuspended1 == null) {
        break missingId;
      }

      id = R.id.ivBackMinus;
      ImageView ivBackMinus = (ImageView) rootView.findViewById(id);
      if (ivBackMinus == null) {
        break missingId;
      }

      id = R.id.ivBackPlus;
      ImageView ivBackPlus = (ImageView) rootView.findViewById(id);
      if (ivBackPlus == null) {
        break missingId;
      }

      id = R.id.ivLayMinus;
      ImageView ivLayMinus = (ImageView) rootView.findViewById(id);
      if (ivLayMinus == null) {
        break missingId;
      }

      id = R.id.ivLayPlus;
      ImageView ivLayPlus = (ImageView) rootView.findViewById(id);
      if (ivLayPlus == null) {
        break missingId;
      }

      id = R.id.lineBS;
      View lineBS = rootView.findViewById(id);
      if (lineBS == null) {
        break missingId;
      }

      // Several ids here use underscores, such as ll_back, ll_lay, ll_team_name, tv_back_amount,
      // tv_back_rate, tv_lay_amount, tv_lay_rate and tv_team_one, while their fields are camel
      // case, so an error message shows the underscored id, not the field name.
      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_lay;
      LinearLayout llLay = (LinearLayout) rootView.findViewById(id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = (LinearLayout) rootView.findViewById(id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.ll_team_name;
      LinearLayout llTeamName = (LinearLayout) rootView.findViewById(id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.rvMyAmount;
      RecyclerView rvMyAmount = (RecyclerView) rootView.findViewById(id);
      if (rvMyAmount == null) {
        break missingId;
      }

      id = R.id.tv_back_amount;
      TextView tvBackAmount = (TextView) rootView.findViewById(id);
      if (tvBackAmount == null) {
        break missingId;
      }

      id = R.id.tvBackCount;
      EditText tvBackCount = (EditText) rootView.findViewById(id);
      if (tvBackCount == null) {
        break missingId;
      }

      id = R.id.tv_back_rate;
      TextView tvBackRate = (TextView) rootView.findViewById(id);
      if (tvBackRate == null) {
        break missingId;
      }

      id = R.id.tvBall;
      TextView tvBall = (TextView) rootView.findViewById(id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tvCancelBet;
      TextView tvCancelBet = (TextView) rootView.findViewById(id);
      if (tvCancelBet == null) {
        break missingId;
      }

      id = R.id.tv_lay_amount;
      TextView tvLayAmount = (TextView) rootView.findViewById(id);
      if (tvLayAmount == null) {
        break missingId;
      }

      id = R.id.tvLayCount;
      EditText tvLayCount = (EditText) rootView.findViewById(id);
      if (tvLayCount == null) {
        break missingId;
      }

      id = R.id.tv_lay_rate;
      TextView tvLayRate = (TextView) rootView.findViewById(id);
      if (tvLayRate == null) {
        break missingId;
      }

      id = R.id.tvMaxProfit;
      TextView tvMaxProfit = (TextView) rootView.findViewById(id);
      if (tvMaxProfit == null) {
        break missingId;
      }

      id = R.id.tvPlaceBet;
      TextView tvPlaceBet = (TextView) rootView.findViewById(id);
      if (tvPlaceBet == null) {
        break missingId;
      }

      id = R.id.tvStackMinMax;
      TextView tvStackMinMax = (TextView) rootView.findViewById(id);
      if (tvStackMinMax == null) {
        break missingId;
      }

      id = R.id.tvSuspended1;
      TextView tvSuspended1 = (TextView) rootView.findViewById(id);
      if (tvSuspended1 == null) {
        break missingId;
      }

      // Last lookup; a missing tv_team_one still fails here even after all the others were found,
      // and the message reports that underscored name.
      id = R.id.tv_team_one;
      TextView tvTeamOne = (TextView) rootView.findViewById(id);
      if (tvTeamOne == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The root cast to ConstraintLayout
      // matches the one made for clMainView above, so both fields hold the same object.
      return new PlaceBetBallbyballBinding((ConstraintLayout) rootView, clCurrentTeam,
          binding_clKeyBoard, clMainView, constraintLayout2, constraintLayout3, flSuspended1,
          ivBackMinus, ivBackPlus, ivLayMinus, ivLayPlus, lineBS, llBack, llLay, llRightLayout,
          llTeamName, rvMyAmount, tvBackAmount, tvBackCount, tvBackRate, tvBall, tvCancelBet,
          tvLayAmount, tvLayCount, tvLayRate, tvMaxProfit, tvPlaceBet, tvStackMinMax, tvSuspended1,
          tvTeamOne);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If tvBall and
    // every view before it are found but tvCancelBet is not, the exception message ends with
    // :id/tvCancelBet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
