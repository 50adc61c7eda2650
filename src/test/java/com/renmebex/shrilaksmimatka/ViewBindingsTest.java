/*
 * Checks the generated view-binding classes under Robolectric. Each listed binding is inflated
 * through reflection into a fresh parent, whose first child must be the binding's root, and every
 * public instance field must then hold a view. Binding a layout that lacks a required id must
 * throw with that id's full resource name. An AddPoint activity is built to supply the
 * LayoutInflater and the Context for the parents.
 */
package com.renmebex.shrilaksmimatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.renmebex.shrilaksmimatka.Activity.Wallet.AddPoint;
import com.renmebex.shrilaksmimatka.databinding.ActivityMainBazarBinding;
import com.renmebex.shrilaksmimatka.databinding.ActivityManageGooglePayBinding;
import com.renmebex.shrilaksmimatka.databinding.ActivityManagePayTmBinding;
import com.renmebex.shrilaksmimatka.databinding.ActivityManagePhonePeBinding;
import com.renmebex.shrilaksmimatka.databinding.ActivityMarketBidBinding;
import com.renmebex.shrilaksmimatka.databinding.ActivityMarketGameBidListBinding;
import com.renmebex.shrilaksmimatka.databinding.ActivityProfileScreenBinding;
import com.renmebex.shrilaksmimatka.databinding.DashBinding;
import com.renmebex.shrilaksmimatka.databinding.FragmentAllBinding;
import com.renmebex.shrilaksmimatka.databinding.FragmentInBinding;
import com.renmebex.shrilaksmimatka.databinding.FragmentNavigationDrawerBinding;
import com.renmebex.shrilaksmimatka.databinding.FragmentOutBinding;
import com.renmebex.shrilaksmimatka.databinding.HistoryBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllViewsBound() throws Exception {
        AddPoint activity = Robolectric.buildActivity(AddPoint.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        Class<?>[] bindings = {ActivityMainBazarBinding.class, ActivityManageGooglePayBinding.class,
                ActivityManagePayTmBinding.class, ActivityManagePhonePeBinding.class,
                ActivityMarketBidBinding.class, ActivityMarketGameBidListBinding.class,
                ActivityProfileScreenBinding.class, DashBinding.class, FragmentAllBinding.class,
                FragmentInBinding.class, FragmentNavigationDrawerBinding.class, FragmentOutBinding.class,
                HistoryBinding.class};
        for (Class<?> type : bindings) {
            // A new parent for each binding keeps getChildAt(0) pointing at the root that this
            // inflate call attached.
            ViewGroup parent = new FrameLayout(activity);
            // The generated static inflate(LayoutInflater, ViewGroup, boolean) is called
            // reflectively with attachToParent true, so the root is added to parent.
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            assertSame(type.getSimpleName(), parent.getChildAt(0), binding.getRoot());
            // getFields returns public fields, inherited ones included; static ones are skipped so
            // only the per-instance view references are checked, and a failure names the binding
            // and the field.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void bindingAViewThatLacksOneNamesTheMissingId() {
        AddPoint activity = Robolectric.buildActivity(AddPoint.class).setup().get();
        // The profile layout contains no drawerList view, so the drawer binding, which requires
        // it, cannot bind this root.
        View profile = ActivityProfileScreenBinding.inflate(activity.getLayoutInflater()).getRoot();
        try {
            FragmentNavigationDrawerBinding.bind(profile);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.renmebex.shrilaksmimatka:id/drawerList", e.getMessage());
        }
    }
}
