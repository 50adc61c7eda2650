/*
 * Holds direct references to the views of the dash layout, so callers reach them as typed fields
 * instead of repeated lookups. The inflate overloads build the view tree from R.layout.dash and
 * pass its root to bind. bind looks up each required child by ID in a fixed order and either
 * returns a fully populated instance or throws on the first ID it cannot find. Every field is
 * final and set once by the private constructor, so an instance exists only when all listed views
 * were found. The root itself must be a DrawerLayout and doubles as the drawerLayout field.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.renmebex.shrilaksmimatka.R;
import com.smarteist.autoimageslider.SliderView;

public final class DashBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addPoint;

  @NonNull
  public final TextView addPointBtn;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView chat;

  /**
   * Not looked up by ID: bind casts the root view into it, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgnotificat;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddFund;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGalidesawar;

  @NonNull
  public final LinearLayout llStarline;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ImageView menuhome;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rltilt;

  @NonNull
  public final RelativeLayout rlwallet;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvcall;

  @NonNull
  public final TextView tvtitl;

  @NonNull
  public final TextView tvwallet;

  @NonNull
  public final TextView withdrawPointBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private DashBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addPoint,
      @NonNull TextView addPointBtn, @NonNull ImageView call, @NonNull ImageView chat,
      @NonNull DrawerLayout drawerLayout, @NonNull SliderView imageSlider,
      @NonNull ImageView imgnotificat, @NonNull ImageView imgwallet, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAddFund, @NonNull LinearLayout llCall, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llGalidesawar, @NonNull LinearLayout llStarline,
      @NonNull LinearLayout llWithdraw, @NonNull ImageView menuhome,
      @NonNull TextView myImageViewText, @NonNull NavigationView navView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rltilt, @NonNull RelativeLayout rlwallet,
      @NonNull NestedScrollView scroll, @NonNull TextView tvcall, @NonNull TextView tvtitl,
      @NonNull TextView tvwallet, @NonNull TextView withdrawPointBtn) {
    this.rootView = rootView;
    this.addPoint = addPoint;
    this.addPointBtn = addPointBtn;
    this.call = call;
    this.chat = chat;
    this.drawerLayout = drawerLayout;
    this.imageSlider = imageSlider;
    this.imgnotificat = imgnotificat;
    this.imgwallet = imgwallet;
    this.ll = ll;
    this.llAddFund = llAddFund;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llGalidesawar = llGalidesawar;
    this.llStarline = llStarline;
    this.llWithdraw = llWithdraw;
    this.menuhome = menuhome;
    this.myImageViewText = myImageViewText;
    this.navView = navView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rltilt = rltilt;
    this.rlwallet = rlwallet;
    this.scroll = scroll;
    this.tvcall = tvcall;
    this.tvtitl = tvtitl;
    this.tvwallet = tvwallet;
    this.withdrawPointBtn = withdrawPointBtn;
  }

  /**
   * Returns the DrawerLayout at the top of the inflated tree, the view a host attaches to show
   * this layout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off even when attachToParent is true: a given parent still supplies layout
    // parameters, but the call then returns the inflated root rather than the parent, and the root
    // is the view bind needs.
    View root = inflater.inflate(R.layout.dash, parent, false);
    // Attaching by hand keeps the binding rooted at the layout; a true attachToParent therefore
    // needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree follows the dash layout, including one inflated elsewhere. Each
   * lookup is checked for null before the next one runs, and the first missing view ends the
   * search.
   */
  @NonNull
  public static DashBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after an early exit from the labelled block it
    // still names the view that was not found.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception
    // below; only a complete set of views reaches the return.
    missingId: {
      id = R.id.add_point;
      // findChildViewById searches below rootView; a view found under this ID but of another class
      // fails at this assignment with ClassCastException, not with the missing-view error.
      LinearLayout addPoint = ViewBindings.findChildViewById(rootView, id);
      if (addPoint == null) {
        break missingId;
      }

      id = R.id.add_point_btn;
      TextView addPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPointBtn == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search looks only below it; a
      // root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imgnotificat;
      ImageView imgnotificat = ViewBindings.findChildViewById(rootView, id);
      if (imgnotificat == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_Add_fund;
      LinearLayout llAddFund = ViewBindings.findChildViewById(rootView, id);
      if (llAddFund == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_galidesawar;
      LinearLayout llGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (llGalidesawar == null) {
        break missingId;
      }

      id = R.id.ll_starline;
      LinearLayout llStarline = ViewBindings.findChildViewById(rootView, id);
      if (llStarline == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.menuhome;
      ImageView menuhome = ViewBindings.findChildViewById(rootView, id);
      if (menuhome == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rltilt;
      LinearLayout rltilt = ViewBindings.findChildViewById(rootView, id);
      if (rltilt == null) {
        break missingId;
      }

      id = R.id.rlwallet;
      RelativeLayout rlwallet = ViewBindings.findChildViewById(rootView, id);
      if (rlwallet == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvcall;
      TextView tvcall = ViewBindings.findChildViewById(rootView, id);
      if (tvcall == null) {
        break missingId;
      }

      id = R.id.tvtitl;
      TextView tvtitl = ViewBindings.findChildViewById(rootView, id);
      if (tvtitl == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      id = R.id.withdraw_point_btn;
      TextView withdrawPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPointBtn == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so rootView and drawerLayout refer
      // to the same DrawerLayout.
      return new DashBinding((DrawerLayout) rootView, addPoint, addPointBtn, call, chat, drawerLayout,
          imageSlider, imgnotificat, imgwallet, ll, llAddFund, llCall, llChat, llGalidesawar,
          llStarline, llWithdraw, menuhome, myImageViewText, navView, recycler, refreshLayout,
          rltilt, rlwallet, scroll, tvcall, tvtitl, tvwallet, withdrawPointBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means no caller ever receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
