/*
 * Inflates the dash layout through its generated binding, keeps the binding in a field for later
 * view access, and shows the layout's root as the whole screen.
 */
package com.renmebex.shrilaksmimatka.Activity.Dashboard;

import android.os.Bundle;

import com.renmebex.shrilaksmimatka.Utils.BaseActivity;
import com.renmebex.shrilaksmimatka.databinding.DashBinding;

/** The home screen that a good PIN opens. */
public class Dashboard extends BaseActivity {
    DashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
