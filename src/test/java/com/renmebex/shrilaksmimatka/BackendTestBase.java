package com.renmebex.shrilaksmimatka;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import backend.StubBackend;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

/** Starts the backend's stand-in for each test and signs a user of its data file in. */
public abstract class BackendTestBase {
    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StubBackend.start(0);
        // With an accessibility service on, a Snackbar shows and hides at once, without the
        // animations that would leave a new one waiting for the last to slide out.
        AccessibilityManager accessibility = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(accessibility).setEnabledAccessibilityServiceList(
                Collections.singletonList(new AccessibilityServiceInfo()));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gameapp", Context.MODE_PRIVATE);
    }

    /** Writes what a signed-in user's phone holds: the backend's address and the user's keys. */
    protected SharedPreferences.Editor signIn(String userId) {
        JsonObject user = backend.user(userId);
        return prefs().edit()
                .putString("baseurl", backend.baseUrl())
                .putString("id", userId)
                .putString("apikey", user.get("apikey").getAsString())
                .putString("appkey", user.get("appkey").getAsString())
                .putString("mid", user.get("mid").getAsString());
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the newest Snackbar shown in the activity, or null. */
    protected static TextView snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    protected static String snackbarText(Activity activity) {
        TextView text = snackbar(activity);
        return text == null ? null : text.getText().toString();
    }

    /** The background colour of the newest Snackbar. */
    protected static int snackbarColor(Activity activity) {
        View view = snackbar(activity);
        while (!(view.getBackground() instanceof ColorDrawable)) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static TextView find(View view, int id) {
        TextView found = null;
        if (view.getId() == id) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView child = find(((ViewGroup) view).getChildAt(i), id);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }
}
