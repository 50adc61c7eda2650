/*
 * Binds an EditText, a submit button and two included toolbars from this screen's layout to typed
 * fields under a RelativeLayout root. Either inflate overload hands the fresh tree to bind, which
 * checks the four ids in a fixed order. bind builds the object only if none is missing and
 * otherwise throws a NullPointerException naming the first gap.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

public final class ActivityManagePhonePeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText number;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * Unlike tool, this field is bound through its own toolbar binding class from a separate
   * included view.
   */
  @NonNull
  public final ToolbarGaliDesawarBinding toolGali;

  private ActivityManagePhonePeBinding(@NonNull RelativeLayout rootView, @NonNull EditText number,
      @NonNull AppCompatButton submit, @NonNull ToolbarBinding tool,
      @NonNull ToolbarGaliDesawarBinding toolGali) {
    this.rootView = rootView;
    this.number = number;
    this.submit = submit;
    this.tool = tool;
    this.toolGali = toolGali;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagePhonePeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePhonePeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is added by hand afterwards, which
    // keeps bind working on the inflated root rather than on the parent and requires a non-null
    // parent when attaching.
    View root = inflater.inflate(R.layout.activity_manage_phone_pe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePhonePeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The four ids are checked in order: number, submit, tool, tool_gali. The reported id is the
    // first one that is absent.
    missingId: {
      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar view is converted into its nested binding straight away, before the next
      // lookup runs.
      ToolbarBinding toolBinding = ToolbarBinding.bind(tool);

      id = R.id.tool_gali;
      View toolGali = ViewBindings.findChildViewById(rootView, id);
      if (toolGali == null) {
        break missingId;
      }
      ToolbarGaliDesawarBinding toolGaliBinding = ToolbarGaliDesawarBinding.bind(toolGali);

      // Reached only when every lookup succeeded. A non-RelativeLayout root fails with a
      // ClassCastException here.
      return new ActivityManagePhonePeBinding((RelativeLayout) rootView, number, submit,
          toolBinding, toolGaliBinding);
    }
    // The failed id becomes a full name, for example ending in :id/submit, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
