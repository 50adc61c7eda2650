/*
 * Binds an EditText, a submit button and two included toolbars from this screen's layout to typed
 * fields under a RelativeLayout root. Both inflate paths end in bind, which looks up each child by
 * id in a fixed order and builds the object only when all four are present. The first absent id is
 * reported by resource name in a NullPointerException.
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

public final class ActivityManagePayTmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText number;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * Holds a second, separately typed toolbar binding, looked up under its own id rather than
   * sharing tool's.
   */
  @NonNull
  public final ToolbarGaliDesawarBinding toolGali;

  private ActivityManagePayTmBinding(@NonNull RelativeLayout rootView, @NonNull EditText number,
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
  public static ActivityManagePayTmBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePayTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent rather than the root, so false is passed
    // and addView is done by hand. That manual step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_pay_tm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePayTmBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Order matters for the error: if both submit and tool_gali are missing, only submit is named.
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
      ToolbarBinding toolBinding = ToolbarBinding.bind(tool);

      id = R.id.tool_gali;
      View toolGali = ViewBindings.findChildViewById(rootView, id);
      if (toolGali == null) {
        break missingId;
      }
      // Wraps the second included view in its own binding. Anything that binding's bind throws
      // propagates out of this method unchanged.
      ToolbarGaliDesawarBinding toolGaliBinding = ToolbarGaliDesawarBinding.bind(toolGali);

      return new ActivityManagePayTmBinding((RelativeLayout) rootView, number, submit, toolBinding,
          toolGaliBinding);
    }
    // Resolves the id of the failed lookup to a full resource name, for example one ending in
    // :id/number when the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
