/*
 * Wraps the activity_home layout, whose root is an AdvanceDrawerLayout, in one object holding
 * final references to its drawer, navigation view, card, images and row layouts. Either inflate
 * overload builds the tree from the layout and passes the root to bind. bind checks 41 ids one
 * after another and uses the root itself for the drawer, returning an instance only when every
 * view exists. If any view is absent, bind stops at the first one in its order and throws with
 * that view's resource name. The object holds no state beyond these references, which stay valid
 * for as long as the inflated tree is used.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the cast root for both; getRoot exposes it
   * with its AdvanceDrawerLayout type.
   */
  @NonNull
  private final AdvanceDrawerLayout rootView;

  /**
   * The view with id cvBetStake must be a CardView, since the lookup's result is cast to this
   * type.
   */
  @NonNull
  public final CardView cvBetStake;

  /**
   * Not found by id: bind takes the root view itself, so this field and getRoot always return the
   * same drawer.
   */
  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  /**
   * This and the image fields below are each filled from the layout id with the same name, so the
   * layout must declare every one of them as an ImageView.
   */
  @NonNull
  public final ImageView ivAS;

  @NonNull
  public final ImageView ivBH;

  @NonNull
  public final ImageView ivBS;

  @NonNull
  public final ImageView ivCBH;

  @NonNull
  public final ImageView ivDrawerLogo;

  @NonNull
  public final ImageView ivLB;

  @NonNull
  public final ImageView ivLG3BH;

  @NonNull
  public final ImageView ivTBH;

  @NonNull
  public final ImageView ivTR;

  @NonNull
  public final ImageView ivcp;

  @NonNull
  public final ImageView ivlog;

  @NonNull
  public final ImageView ivrcBH;

  @NonNull
  public final ImageView ivres;

  @NonNull
  public final ImageView ivrlDeposit;

  @NonNull
  public final ImageView ivrlMyProfile;

  @NonNull
  public final ImageView ivrlNews;

  @NonNull
  public final ImageView ivrlProfitLoss;

  @NonNull
  public final ImageView ivrlRequest;

  @NonNull
  public final ImageView ivrlRules;

  @NonNull
  public final ImageView ivrlWithdraw;

  /**
   * Declared as a RelativeLayout, so the layout element with id llLogout must be a RelativeLayout,
   * whatever its prefix suggests.
   */
  @NonNull
  public final RelativeLayout llLogout;

  /**
   * Looked up by the id nav_view, the one id in this binding whose spelling differs from its field
   * name.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Each of these row fields comes from the id spelled exactly like the field, including
   * rlCasinoBetHstory and rlLiveGame3BetHstory, so a corrected spelling in the layout would need
   * the same change here.
   */
  @NonNull
  public final RelativeLayout rlAccountStatement;

  @NonNull
  public final RelativeLayout rlBetHistory;

  @NonNull
  public final RelativeLayout rlBetStake;

  @NonNull
  public final RelativeLayout rlCasinoBetHstory;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlLiveBetD;

  @NonNull
  public final RelativeLayout rlLiveGame3BetHstory;

  @NonNull
  public final RelativeLayout rlMyProfile;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlProfitLoss;

  @NonNull
  public final RelativeLayout rlRefCode;

  @NonNull
  public final RelativeLayout rlRequest;

  @NonNull
  public final RelativeLayout rlResults;

  @NonNull
  public final RelativeLayout rlRules;

  @NonNull
  public final RelativeLayout rlTeenpattiBets;

  @NonNull
  public final RelativeLayout rlTransReport;

  @NonNull
  public final RelativeLayout rlWithdraw;

  /**
   * Private, so only bind builds instances. The argument order must match the call in bind
   * exactly, because many parameters share the same type and a swap would still compile.
   */
  private ActivityHomeBinding(@NonNull AdvanceDrawerLayout rootView, @NonNull CardView cvBetStake,
      @NonNull AdvanceDrawerLayout drawerLayout, @NonNull ImageView ivAS, @NonNull ImageView ivBH,
      @NonNull ImageView ivBS, @NonNull ImageView ivCBH, @NonNull ImageView ivDrawerLogo,
      @NonNull ImageView ivLB, @NonNull ImageView ivLG3BH, @NonNull ImageView ivTBH,
      @NonNull ImageView ivTR, @NonNull ImageView ivcp, @NonNull ImageView ivlog,
      @NonNull ImageView ivrcBH, @NonNull ImageView ivres, @NonNull ImageView ivrlDeposit,
      @NonNull ImageView ivrlMyProfile, @NonNull ImageView ivrlNews,
      @NonNull ImageView ivrlProfitLoss, @NonNull ImageView ivrlRequest,
      @NonNull ImageView ivrlRules, @NonNull ImageView ivrlWithdraw,
      @NonNull RelativeLayout llLogout, @NonNull NavigationView navView,
      @NonNull RelativeLayout rlAccountStatement, @NonNull RelativeLayout rlBetHistory,
      @NonNull RelativeLayout rlBetStake, @NonNull RelativeLayout rlCasinoBetHstory,
      @NonNull RelativeLayout rlChangePassword, @NonNull RelativeLayout rlDeposit,
      @NonNull RelativeLayout rlLiveBetD, @NonNull RelativeLayout rlLiveGame3BetHstory,
      @NonNull RelativeLayout rlMyProfile, @NonNull RelativeLayout rlNews,
      @NonNull RelativeLayout rlProfitLoss, @NonNull RelativeLayout rlRefCode,
      @NonNull RelativeLayout rlRequest, @NonNull RelativeLayout rlResults,
      @NonNull RelativeLayout rlRules, @NonNull RelativeLayout rlTeenpattiBets,
      @NonNull RelativeLayout rlTransReport, @NonNull RelativeLayout rlWithdraw) {
    this.rootView = rootView;
    this.cvBetStake = cvBetStake;
    this.drawerLayout = drawerLayout;
    this.ivAS = ivAS;
    this.ivBH = ivBH;
    this.ivBS = ivBS;
    this.ivCBH = ivCBH;
    this.ivDrawerLogo = ivDrawerLogo;
    this.ivLB = ivLB;
    this.ivLG3BH = ivLG3BH;
    this.ivTBH = ivTBH;
    this.ivTR = ivTR;
    this.ivcp = ivcp;
    this.ivlog = ivlog;
    this.ivrcBH = ivrcBH;
    this.ivres = ivres;
    this.ivrlDeposit = ivrlDeposit;
    this.ivrlMyProfile = ivrlMyProfile;
    this.ivrlNews = ivrlNews;
    this.ivrlProfitLoss = ivrlProfitLoss;
    this.ivrlRequest = ivrlRequest;
    this.ivrlRules = ivrlRules;
    this.ivrlWithdraw = ivrlWithdraw;
    this.llLogout = llLogout;
    this.navView = navView;
    this.rlAccountStatement = rlAccountStatement;
    this.rlBetHistory = rlBetHistory;
    this.rlBetStake = rlBetStake;
    this.rlCasinoBetHstory = rlCasinoBetHstory;
    this.rlChangePassword = rlChangePassword;
    this.rlDeposit = rlDeposit;
    this.rlLiveBetD = rlLiveBetD;
    this.rlLiveGame3BetHstory = rlLiveGame3BetHstory;
    this.rlMyProfile = rlMyProfile;
    this.rlNews = rlNews;
    this.rlProfitLoss = rlProfitLoss;
    this.rlRefCode = rlRefCode;
    this.rlRequest = rlRequest;
    this.rlResults = rlResults;
    this.rlRules = rlRules;
    this.rlTeenpattiBets = rlTeenpattiBets;
    this.rlTransReport = rlTransReport;
    this.rlWithdraw = rlWithdraw;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the drawer root has no parent layout params and is attached
    // nowhere until the caller does it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it returns the parent rather than
    // the drawer root that bind casts. When attachToParent is true the caller must supply a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and the id is set before each one, so the exception always
      // names the earliest absent view in this sequence.
      id = R.id.cvBetStake;
      CardView cvBetStake = rootView.findViewById(id);
      if (cvBetStake == null) {
        break missingId;
      }

      // No lookup and no change to id happen here. A root that is not an AdvanceDrawerLayout fails
      // with a ClassCastException at this cast, before any image is looked up, and never reaches
      // the missing-view message.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      // findViewById searches the whole drawer tree, including views inside the navigation view,
      // so the position of these images in the layout does not matter.
      id = R.id.ivAS;
      ImageView ivAS = rootView.findViewById(id);
      if (ivAS == null) {
        break missingId;
      }

      id = R.id.ivBH;
      ImageView ivBH = rootView.findViewById(id);
      if (ivBH == null) {
        break missingId;
      }

      id = R.id.ivBS;
      ImageView ivBS = rootView.findViewById(id);
      if (ivBS == null) {
        break missingId;
      }

      id = R.id.ivCBH;
      ImageView ivCBH = rootView.findViewById(id);
      if (ivCBH == null) {
        break missingId;
      }

      id = R.id.ivDrawerLogo;
      ImageView ivDrawerLogo = rootView.findViewById(id);
      if (ivDrawerLogo == null) {
        break missingId;
      }

      id = R.id.ivLB;
      ImageView ivLB = rootView.findViewById(id);
      if (ivLB == null) {
        break missingId;
      }

      id = R.id.ivLG3BH;
      ImageView ivLG3BH = rootView.findViewById(id);
      if (ivLG3BH == null) {
        break missingId;
      }

      id = R.id.ivTBH;
      ImageView ivTBH = rootView.findViewById(id);
      if (ivTBH == null) {
        break missingId;
      }

      id = R.id.ivTR;
      ImageView ivTR = rootView.findViewById(id);
      if (ivTR == null) {
        break missingId;
      }

      id = R.id.ivcp;
      ImageView ivcp = rootView.findViewById(id);
      if (ivcp == null) {
        break missingId;
      }

      id = R.id.ivlog;
      ImageView ivlog = rootView.findViewById(id);
      if (ivlog == null) {
        break missingId;
      }

      id = R.id.ivrcBH;
      ImageView ivrcBH = rootView.findViewById(id);
      if (ivrcBH == null) {
        break missingId;
      }

      id = R.id.ivres;
      ImageView ivres = rootView.findViewById(id);
      if (ivres == null) {
        break missingId;
      }

      id = R.id.ivrlDeposit;
      ImageView ivrlDeposit = rootView.findViewById(id);
      if (ivrlDeposit == null) {
        break missingId;
      }

      id = R.id.ivrlMyProfile;
      ImageView ivrlMyProfile = rootView.findViewById(id);
      if (ivrlMyProfile == null) {
        break missingId;
      }

      id = R.id.ivrlNews;
      ImageView ivrlNews = rootView.findViewById(id);
      if (ivrlNews == null) {
        break missingId;
      }

      id = R.id.ivrlProfitLoss;
      ImageView ivrlProfitLoss = rootView.findViewById(id);
      if (ivrlProfitLoss == null) {
        break missingId;
      }

      id = R.id.ivrlRequest;
      ImageView ivrlRequest = rootView.findViewById(id);
      if (ivrlRequest == null) {
        break missingId;
      }

      id = R.id.ivrlRules;
      ImageView ivrlRules = rootView.findViewById(id);
      if (ivrlRules == null) {
        break missingId;
      }

      id = R.id.ivrlWithdraw;
      ImageView ivrlWithdraw = rootView.findViewById(id);
      if (ivrlWithdraw == null) {
        break missingId;
      }

      id = R.id.llLogout;
      RelativeLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      // The layout uses the id nav_view for this view; renaming it in the layout without changing
      // this line makes every bind call fail here.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The rows are checked after the navigation view; if one is absent, all later rows go
      // unchecked and unreported.
      id = R.id.rlAccountStatement;
      RelativeLayout rlAccountStatement = rootView.findViewById(id);
      if (rlAccountStatement == null) {
        break missingId;
      }

      id = R.id.rlBetHistory;
      RelativeLayout rlBetHistory = rootView.findViewById(id);
      if (rlBetHistory == null) {
        break missingId;
      }

      id = R.id.rlBetStake;
      RelativeLayout rlBetStake = rootView.findViewById(id);
      if (rlBetStake == null) {
        break missingId;
      }

      id = R.id.rlCasinoBetHstory;
      RelativeLayout rlCasinoBetHstory = rootView.findViewById(id);
      if (rlCasinoBetHstory == null) {
        break missingId;
      }

      id = R.id.rlChangePassword;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rlDeposit;
      RelativeLayout rlDeposit = rootView.findViewById(id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rlLiveBetD;
      RelativeLayout rlLiveBetD = rootView.findViewById(id);
      if (rlLiveBetD == null) {
        break missingId;
      }

      id = R.id.rlLiveGame3BetHstory;
      RelativeLayout rlLiveGame3BetHstory = rootView.findViewById(id);
      if (rlLiveGame3BetHstory == null) {
        break missingId;
      }

      id = R.id.rlMyProfile;
      RelativeLayout rlMyProfile = rootView.findViewById(id);
      if (rlMyProfile == null) {
        break missingId;
      }

      id = R.id.rlNews;
      RelativeLayout rlNews = rootView.findViewById(id);
      if (rlNews == null) {
        break missingId;
      }

      id = R.id.rlProfitLoss;
      RelativeLayout rlProfitLoss = rootView.findViewById(id);
      if (rlProfitLoss == null) {
        break missingId;
      }

      id = R.id.rlRefCode;
      RelativeLayout rlRefCode = rootView.findViewById(id);
      if (rlRefCode == null) {
        break missingId;
      }

      id = R.id.rlRequest;
      RelativeLayout rlRequest = rootView.findViewById(id);
      if (rlRequest == null) {
        break missingId;
      }

      id = R.id.rlResults;
      RelativeLayout rlResults = rootView.findViewById(id);
      if (rlResults == null) {
        break missingId;
      }

      id = R.id.rlRules;
      RelativeLayout rlRules = rootView.findViewById(id);
      if (rlRules == null) {
        break missingId;
      }

      id = R.id.rlTeenpattiBets;
      RelativeLayout rlTeenpattiBets = rootView.findViewById(id);
      if (rlTeenpattiBets == null) {
        break missingId;
      }

      id = R.id.rlTransReport;
      RelativeLayout rlTransReport = rootView.findViewById(id);
      if (rlTransReport == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 41 id-based views and the drawer cast have
      // succeeded.
      id = R.id.rlWithdraw;
      RelativeLayout rlWithdraw = rootView.findViewById(id);
      if (rlWithdraw == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as drawerLayout, which is why the two
      // fields always refer to the same view.
      return new ActivityHomeBinding((AdvanceDrawerLayout) rootView, cvBetStake, drawerLayout, ivAS,
          ivBH, ivBS, ivCBH, ivDrawerLogo, ivLB, ivLG3BH, ivTBH, ivTR, ivcp, ivlog, ivrcBH, ivres,
          ivrlDeposit, ivrlMyProfile, ivrlNews, ivrlProfitLoss, ivrlRequest, ivrlRules,
          ivrlWithdraw, llLogout, navView, rlAccountStatement, rlBetHistory, rlBetStake,
          rlCasinoBetHstory, rlChangePassword, rlDeposit, rlLiveBetD, rlLiveGame3BetHstory,
          rlMyProfile, rlNews, rlProfitLoss, rlRefCode, rlRequest, rlResults, rlRules,
          rlTeenpattiBets, rlTransReport, rlWithdraw);
    }
    // For example, a layout that has every earlier view but no rlNews leaves id at rlNews, so the
    // message ends in ":id/rlNews". Despite the exception type, the failure means the layout and
    // this binding disagree, not that a caller passed null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
