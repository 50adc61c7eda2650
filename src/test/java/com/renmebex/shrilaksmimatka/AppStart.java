/*
 * Launches whatever activity the package's launcher intent names, signed in as user 102 against
 * the local backend from BackendTestBase. It then runs the main looper until the startup requests
 * have stored the wallet balance and the mobile number. Finally it prints every visible text view
 * of the screen with its ID name, followed by the stored wallet and bid limits. The only assertion
 * is waitFor's timeout, so the test serves mainly as a readout of the first screen.
 */
package com.renmebex.shrilaksmimatka;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way the launcher does, on the backend's stand-in, and
 * prints what the first screen shows. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends BackendTestBase {

    @Test
    public void start() throws Exception {
        // Written before the launch, so the backend address and the user's keys are already in
        // place when the first screen starts.
        signIn("102").apply();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the class by name lets the test follow whichever activity the manifest marks
        // as the launcher, without naming it here.
        Class<? extends Activity> first = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(first, launcher).setup().get();
        waitFor(() -> prefs().contains("walletbalance") && prefs().contains("usermobile"));

        System.out.println("== " + first.getSimpleName() + " (backend at " + backend.baseUrl() + ")");
        print(screen.findViewById(android.R.id.content));
        System.out.println("wallet " + prefs().getString("walletbalance", "") + ", bids "
                + prefs().getString("min_bid", "") + " to " + prefs().getString("max_bid", ""));
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets, and a view with neither is not
            // printed.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : null;
            if (shown != null) {
                System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
