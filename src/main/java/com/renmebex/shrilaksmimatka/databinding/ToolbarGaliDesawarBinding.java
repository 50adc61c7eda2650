package com.renmebex.shrilaksmimatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included toolbar_gali_desawar layout, whose root is a Toolbar.
 */
public final class ToolbarGaliDesawarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarGaliDesawarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGaliDesawarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rootView must be a Toolbar, or this cast throws ClassCastException.
    return new ToolbarGaliDesawarBinding((Toolbar) rootView);
  }
}
