/*
 * Binds the children of the activity_main_bazar layout to typed final fields, so callers do not
 * have to look them up themselves. Both inflate overloads build the view tree and then pass it to
 * bind. bind looks up each required child by id in a fixed order and wraps the included toolbar in
 * its own binding. The object is built only when every lookup succeeds. The root must be a
 * RelativeLayout, and the instance holds view references only.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

public final class ActivityMainBazarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout digit;

  @NonNull
  public final ImageView doublePana;

  @NonNull
  public final ImageView jodiDigit;

  @NonNull
  public final RelativeLayout mahistaronlirelay;

  @NonNull
  public final ImageView oddEven;

  @NonNull
  public final LinearLayout paana;

  @NonNull
  public final ImageView redBracket;

  @NonNull
  public final LinearLayout sangam;

  @NonNull
  public final ImageView sangamFull;

  @NonNull
  public final ImageView sangamHalf;

  @NonNull
  public final ImageView singleDigit;

  @NonNull
  public final LinearLayout singleDigitCard;

  @NonNull
  public final ImageView singlePana;

  @NonNull
  public final ImageView spDpTp;

  /**
   * Holds the toolbar's nested binding rather than its raw view, so the toolbar's children are
   * reached through tool's own fields.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final ImageView triplePana;

  private ActivityMainBazarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout digit,
      @NonNull ImageView doublePana, @NonNull ImageView jodiDigit,
      @NonNull RelativeLayout mahistaronlirelay, @NonNull ImageView oddEven,
      @NonNull LinearLayout paana, @NonNull ImageView redBracket, @NonNull LinearLayout sangam,
      @NonNull ImageView sangamFull, @NonNull ImageView sangamHalf, @NonNull ImageView singleDigit,
      @NonNull LinearLayout singleDigitCard, @NonNull ImageView singlePana,
      @NonNull ImageView spDpTp, @NonNull ToolbarBinding tool, @NonNull ImageView triplePana) {
    this.rootView = rootView;
    this.digit = digit;
    this.doublePana = doublePana;
    this.jodiDigit = jodiDigit;
    this.mahistaronlirelay = mahistaronlirelay;
    this.oddEven = oddEven;
    this.paana = paana;
    this.redBracket = redBracket;
    this.sangam = sangam;
    this.sangamFull = sangamFull;
    this.sangamHalf = sangamHalf;
    this.singleDigit = singleDigit;
    this.singleDigitCard = singleDigitCard;
    this.singlePana = singlePana;
    this.spDpTp = spDpTp;
    this.tool = tool;
    this.triplePana = triplePana;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBazarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching through
    // inflate would make it return the parent instead of the root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_main_bazar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBazarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first missing child, so the error names only that child. For example, if
    // both paana and sangam are absent, the message reports paana.
    missingId: {
      id = R.id.digit;
      // findChildViewById returns null when no child has the id. The declared type is not checked,
      // so a view of another class under this id fails with a ClassCastException at this
      // assignment, not with the missing-view error.
      LinearLayout digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.double_pana;
      ImageView doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.jodi_digit;
      ImageView jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }

      // There is no lookup here: this is the root itself, so mahistaronlirelay and getRoot()
      // return the same object. A root that is not a RelativeLayout fails with a
      // ClassCastException at this cast.
      RelativeLayout mahistaronlirelay = (RelativeLayout) rootView;

      id = R.id.odd_even;
      ImageView oddEven = ViewBindings.findChildViewById(rootView, id);
      if (oddEven == null) {
        break missingId;
      }

      id = R.id.paana;
      LinearLayout paana = ViewBindings.findChildViewById(rootView, id);
      if (paana == null) {
        break missingId;
      }

      id = R.id.red_bracket;
      ImageView redBracket = ViewBindings.findChildViewById(rootView, id);
      if (redBracket == null) {
        break missingId;
      }

      id = R.id.sangam;
      LinearLayout sangam = ViewBindings.findChildViewById(rootView, id);
      if (sangam == null) {
        break missingId;
      }

      id = R.id.sangam_full;
      ImageView sangamFull = ViewBindings.findChildViewById(rootView, id);
      if (sangamFull == null) {
        break missingId;
      }

      id = R.id.sangam_half;
      ImageView sangamHalf = ViewBindings.findChildViewById(rootView, id);
      if (sangamHalf == null) {
        break missingId;
      }

      id = R.id.single_digit;
      ImageView singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }

      id = R.id.single_digit_card;
      LinearLayout singleDigitCard = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitCard == null) {
        break missingId;
      }

      id = R.id.single_pana;
      ImageView singlePana = ViewBindings.findChildViewById(rootView, id);
      if (singlePana == null) {
        break missingId;
      }

      id = R.id.sp_dp_tp;
      ImageView spDpTp = ViewBindings.findChildViewById(rootView, id);
      if (spDpTp == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The found view is handed to ToolbarBinding.bind, and the resulting binding is stored in
      // place of the view.
      ToolbarBinding toolBinding = ToolbarBinding.bind(tool);

      id = R.id.triple_pana;
      ImageView triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null and the toolbar bind has returned.
      return new ActivityMainBazarBinding((RelativeLayout) rootView, digit, doublePana, jodiDigit,
          mahistaronlirelay, oddEven, paana, redBracket, sangam, sangamFull, sangamHalf,
          singleDigit, singleDigitCard, singlePana, spDpTp, toolBinding, triplePana);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full name of the form
    // package:id/triple_pana for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
