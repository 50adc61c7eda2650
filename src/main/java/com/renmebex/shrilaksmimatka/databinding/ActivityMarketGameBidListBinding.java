/*
 * Binds the children of the activity_market_game_bid_list layout to typed final fields: two date
 * EditTexts with their image and text views, a RecyclerView, a count TextView, an empty-state
 * LinearLayout, nested RelativeLayouts, a button and an included toolbar. Both inflate overloads
 * build the tree and call bind. bind looks up fifteen ids in a fixed order and constructs the
 * object only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The root itself must be a RelativeLayout.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

public final class ActivityMarketGameBidListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidCount;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ImageView imgcalegder;

  @NonNull
  public final ImageView imgcalegder1;

  /**
   * Found by id lookup, so mainLayout is a RelativeLayout inside the root, not the root returned
   * by getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Bound like every other field: an absent nothing_found makes bind throw, even though the field
   * is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout nothingFound;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final AppCompatButton submitStarlineBidHistory;

  /**
   * Stores the included toolbar as its nested binding rather than as a bare view.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvdob;

  @NonNull
  public final TextView tvdob1;

  private ActivityMarketGameBidListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bidCount, @NonNull EditText etEndDate, @NonNull EditText etStartDate,
      @NonNull ImageView imgcalegder, @NonNull ImageView imgcalegder1,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout nothingFound,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RecyclerView rvBidHistory, @NonNull AppCompatButton submitStarlineBidHistory,
      @NonNull ToolbarBinding tool, @NonNull TextView tvdob, @NonNull TextView tvdob1) {
    this.rootView = rootView;
    this.bidCount = bidCount;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.imgcalegder = imgcalegder;
    this.imgcalegder1 = imgcalegder1;
    this.mainLayout = mainLayout;
    this.nothingFound = nothingFound;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rvBidHistory = rvBidHistory;
    this.submitStarlineBidHistory = submitStarlineBidHistory;
    this.tool = tool;
    this.tvdob = tvdob;
    this.tvdob1 = tvdob1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketGameBidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketGameBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than the parent. The
    // root is then added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_game_bid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketGameBidListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each lookup runs only if all earlier ones succeeded. For example, with rl1 and tvdob both
    // absent, the error names rl1, because rl1 is checked first.
    missingId: {
      id = R.id.bid_count;
      // A view found under this id but of a different class fails with a ClassCastException at
      // this assignment, before the null check runs.
      TextView bidCount = ViewBindings.findChildViewById(rootView, id);
      if (bidCount == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.imgcalegder;
      ImageView imgcalegder = ViewBindings.findChildViewById(rootView, id);
      if (imgcalegder == null) {
        break missingId;
      }

      id = R.id.imgcalegder1;
      ImageView imgcalegder1 = ViewBindings.findChildViewById(rootView, id);
      if (imgcalegder1 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // findChildViewById searches the root's children, not the root, so a main_layout id on the
      // root itself would not be found here.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nothing_found;
      LinearLayout nothingFound = ViewBindings.findChildViewById(rootView, id);
      if (nothingFound == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rv_bid_history;
      RecyclerView rvBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBidHistory == null) {
        break missingId;
      }

      id = R.id.submit_starline_bid_history;
      AppCompatButton submitStarlineBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (submitStarlineBidHistory == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar view is bound into its nested binding at once. Anything ToolbarBinding.bind
      // throws escapes before tvdob and tvdob1 are looked up.
      ToolbarBinding toolBinding = ToolbarBinding.bind(tool);

      id = R.id.tvdob;
      TextView tvdob = ViewBindings.findChildViewById(rootView, id);
      if (tvdob == null) {
        break missingId;
      }

      id = R.id.tvdob1;
      TextView tvdob1 = ViewBindings.findChildViewById(rootView, id);
      if (tvdob1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast of the root fails with a
      // ClassCastException if it is not a RelativeLayout.
      return new ActivityMarketGameBidListBinding((RelativeLayout) rootView, bidCount, etEndDate,
          etStartDate, imgcalegder, imgcalegder1, mainLayout, nothingFound, rl, rl1, rl2,
          rvBidHistory, submitStarlineBidHistory, toolBinding, tvdob, tvdob1);
    }
    // id still holds the failed lookup's id. It is resolved to a full name of the form
    // package:id/tvdob1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
