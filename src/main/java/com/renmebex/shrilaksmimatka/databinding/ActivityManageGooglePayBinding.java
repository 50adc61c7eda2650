/*
 * Binds an EditText, a submit button and two included toolbars from this screen's layout to typed
 * fields under a RelativeLayout root. Both inflate overloads end in bind, which looks children up
 * by id in declaration order and builds the object only once every lookup succeeds. The first
 * absent id is reported by name in a NullPointerException.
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

public final class ActivityManageGooglePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText number;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * The second toolbar is bound by its own binding class, separate from tool, and is found under a
   * different id.
   */
  @NonNull
  public final ToolbarGaliDesawarBinding toolGali;

  private ActivityManageGooglePayBinding(@NonNull RelativeLayout rootView, @NonNull EditText number,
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
  public static ActivityManageGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of the parent. Attaching
    // then happens by hand only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGooglePayBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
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
      // The toolbar is bound as soon as it is found, so a failure inside ToolbarBinding.bind
      // surfaces before tool_gali is looked up.
      ToolbarBinding toolBinding = ToolbarBinding.bind(tool);

      id = R.id.tool_gali;
      View toolGali = ViewBindings.findChildViewById(rootView, id);
      if (toolGali == null) {
        break missingId;
      }
      ToolbarGaliDesawarBinding toolGaliBinding = ToolbarGaliDesawarBinding.bind(toolGali);

      // Reached only after all four lookups succeed. The cast fails with a ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityManageGooglePayBinding((RelativeLayout) rootView, number, submit,
          toolBinding, toolGaliBinding);
    }
    // The id left over from the failed lookup is resolved to a full name of the form
    // package:id/tool_gali for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
