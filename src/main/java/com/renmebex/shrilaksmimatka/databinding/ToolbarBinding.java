/*
 * Builds a typed holder for the toolbar layout by looking up its four child views by ID, one after
 * another. The first lookup that finds nothing stops the build and throws with that view's
 * resource name. Callers bind once after inflation and then reach the views through the final
 * public fields, with the Toolbar as the root.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

/**
 * Binding for the included toolbar layout: a Toolbar root with the back arrow, the title, the
 * wallet text and the notification icon.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvwallet;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backArrow,
      @NonNull ImageView notificationIcon, @NonNull TextView title, @NonNull TextView tvwallet) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.notificationIcon = notificationIcon;
    this.title = title;
    this.tvwallet = tvwallet;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID that
    // failed, so the single throw below names exactly that view. When all four are found, the
    // block returns before reaching the throw.
    missingId: {
      id = R.id.back_arrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      // rootView must be a Toolbar, or this cast throws ClassCastException.
      return new ToolbarBinding((Toolbar) rootView, backArrow, notificationIcon, title, tvwallet);
    }
    // Turns the failing ID into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
