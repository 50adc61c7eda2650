/*
 * Drives the two M-PIN screens under Robolectric: CheckMpinStatus, where a signed-in user sets a
 * PIN, and CheckPin, the activity the launcher opens to unlock the app. Each test first seeds the
 * preferences with signIn(...) and apply(), then builds a screen, fills its fields and, where the
 * server answers asynchronously, polls with waitFor before checking the snackbar, the next started
 * activity, the preferences and the backend's user record. Failures are provoked by changing the
 * stored apikey or baseurl, or by clearing the active network. The helpers below only build
 * screens, fill views and click.
 */
package com.renmebex.shrilaksmimatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renmebex.shrilaksmimatka.Activity.Dashboard.Dashboard;
import com.renmebex.shrilaksmimatka.Activity.login.CheckMpinStatus;
import com.renmebex.shrilaksmimatka.Activity.login.CheckPin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinScreensTest extends BackendTestBase {

    /** Opens the app as its launcher does: the manifest's MAIN/LAUNCHER activity. */
    private CheckPin launch() {
        // The package manager builds the launch intent from the manifest, so the assertion fails
        // as soon as the launcher activity is no longer CheckPin.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renmebex.shrilaksmimatka");
        assertEquals(CheckPin.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible, so its views and any
        // request begun on opening exist before the test types.
        return Robolectric.buildActivity(CheckPin.class, launcher).setup().get();
    }

    private CheckMpinStatus setPinScreen() {
        return Robolectric.buildActivity(CheckMpinStatus.class).setup().get();
    }

    /**
     * Both fields are filled before the click because the click validates both; calling it again
     * overwrites the earlier text, which is how one screen is walked through several cases.
     */
    private static void setPin(CheckMpinStatus screen, String pin, String confirm) {
        ((EditText) screen.findViewById(R.id.set_pin)).setText(pin);
        ((EditText) screen.findViewById(R.id.set_conf_pin)).setText(confirm);
        screen.findViewById(R.id.set).performClick();
    }

    /**
     * One setText call hands the field the complete code in a single change, and the wrong-PIN
     * test relies on the local check reacting at once, since it asserts the toast and the cleared
     * field without waiting.
     */
    private static void typePin(CheckPin screen, String pin) {
        ((EditText) screen.findViewById(R.id.passcodeview)).setText(pin);
    }

    /**
     * EditText extends TextView, so this reads input fields as well as labels.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void setMpinStoresThePinAndOpensCheckPinWhichItUnlocks() throws Exception {
        // The chained apply() commits the seeded session before the screen is built and reads it.
        signIn("101").apply();
        CheckMpinStatus screen = setPinScreen();
        setPin(screen, "4321", "4321");
        // The reply arrives asynchronously; peek leaves the intent queued, so
        // getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(CheckPin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The expected text is the success message that the setMpin handler builds from the user's
        // username.
        assertEquals("M-PIN set for Ravi Kumar", snackbarText(screen));
        assertEquals(Color.parseColor("#2E7D32"), snackbarColor(screen));
        // After success the PIN is in two places: the server's user record and the "password"
        // preference, which CheckPin uses as its local passcode, as the unlock and wrong-PIN tests
        // show.
        assertEquals("4321", backend.user("101").get("mpin").getAsString());
        assertEquals("4321", prefs().getString("password", ""));

        // Relaunching with the just-stored preference proves the two screens agree: the local
        // check passes and the server's mpinCheck accepts the same PIN.
        CheckPin unlock = launch();
        typePin(unlock, "4321");
        waitFor(() -> shadowOf(unlock).peekNextStartedActivity() != null);
        assertEquals(Dashboard.class.getName(), shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setMpinChecksBothFieldsBeforeSending() {
        signIn("101").apply();
        CheckMpinStatus screen = setPinScreen();
        // Each call re-fills and re-clicks the same screen, so each assertion sees only the latest
        // click's result.
        setPin(screen, "", "");
        assertEquals("Enter M-PIN", text(screen, R.id.error_pin));
        setPin(screen, "123", "123");
        assertEquals("Enter 4 Digit M-PIN", text(screen, R.id.error_pin));
        // With a valid PIN its error view is hidden and only the confirm field is flagged, so the
        // PIN is checked before the confirmation.
        setPin(screen, "4321", "");
        assertEquals(View.GONE, screen.findViewById(R.id.error_pin).getVisibility());
        assertEquals("Confirm PIN", text(screen, R.id.error_conf_pin));
        setPin(screen, "4321", "1234");
        assertEquals("M-PIN not matched", text(screen, R.id.error_conf_pin));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_conf_pin).getVisibility());
        // The server-side mpin is still empty, so none of the invalid attempts changed it.
        assertEquals("", backend.user("101").get("mpin").getAsString());
    }

    @Test
    public void setMpinRefusedByTheServerShowsItsMessageInRed() throws Exception {
        // With an apikey that differs from the user's, the backend's caller lookup finds no user
        // and the answer is a failure with "Invalid user".
        signIn("101").putString("apikey", "revoked").apply();
        CheckMpinStatus screen = setPinScreen();
        setPin(screen, "4321", "4321");
        waitFor(() -> "Invalid user".equals(snackbarText(screen)));
        assertEquals(Color.parseColor("#C62828"), snackbarColor(screen));
        // A refusal starts no next screen and leaves the local "password" unset.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", prefs().getString("password", ""));
    }

    @Test
    public void setMpinWithABadReplyOrNoNetworkHidesTheLoadingAndSaysSo() throws Exception {
        // a server that has no such path answers 404
        signIn("101").putString("baseurl", backend.baseUrl() + "nowhere/").apply();
        CheckMpinStatus screen = setPinScreen();
        setPin(screen, "4321", "4321");
        // The 404 is not a usable reply, so the generic error is shown, and the loading dialog
        // must also be dismissed.
        waitFor(() -> "Something went wrong, please try again".equals(snackbarText(screen)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen reports offline at once, which is why the next
        // assertion needs no waitFor.
        shadowOf(network).setActiveNetworkInfo(null);
        CheckMpinStatus offline = setPinScreen();
        setPin(offline, "4321", "4321");
        assertEquals("No Internet...", snackbarText(offline));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither the failed request nor the offline attempt changed the server's mpin.
        assertEquals("", backend.user("101").get("mpin").getAsString());
    }

    @Test
    public void unlockWithTheStoredPinOpensTheDashboard() throws Exception {
        // Seeding "password" with the PIN the server holds for this user lets the local and the
        // server check both pass.
        signIn("102").putString("password", "2468").apply();
        CheckPin screen = launch();
        typePin(screen, "2468");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The welcome text is mpinCheck's success message, built from the user's username.
        assertEquals("Welcome Sita Devi", snackbarText(screen));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // Building the Dashboard from the very intent CheckPin started checks that it opens from
        // what CheckPin passes and inflates its drawer and refresh layout.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        assertNotNull(dashboard.findViewById(R.id.nav_view));
        assertNotNull(dashboard.findViewById(R.id.refreshLayout));
    }

    @Test
    public void aWrongPinIsRefusedOnThePhoneAndARefusedPinShowsTheServerMessage() throws Exception {
        // The local passcode differs from the one the server holds for user 102, so the test can
        // fail the two checks in turn.
        signIn("102").putString("password", "1357").apply();
        CheckPin screen = launch();
        typePin(screen, "9999");
        // 9999 fails the local comparison: a toast appears and the field is cleared.
        assertEquals("Password is wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.passcodeview));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // the phone's stored PIN is not the server's: the server refuses it
        typePin(screen, "1357");
        // 1357 passes locally and goes to the server, whose refusal is shown in the error view
        // rather than in a snackbar.
        waitFor(() -> screen.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals("M-PIN does not match", text(screen, R.id.error));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void openingRefreshesTheAccountAndTheProfile() throws Exception {
        // A stale balance of 1 is seeded so the wait can tell when the account refresh has
        // overwritten it.
        signIn("101").putString("walletbalance", "1").apply();
        launch();
        // Opening fires two requests, the account check and the profile fetch; username comes from
        // the profile reply and walletbalance from the account reply, so waiting on both covers
        // both replies.
        waitFor(() -> "Ravi Kumar".equals(prefs().getString("username", null))
                && "500".equals(prefs().getString("walletbalance", null)));
        assertEquals("9800000101", prefs().getString("usermobile", null));
        assertEquals("ravi@example.com", prefs().getString("useremail", null));
        // min_bid and max_bid are app-wide values from the appsetting block of the account reply,
        // while betting_allow is one of the user's own account flags.
        assertEquals("10", prefs().getString("min_bid", null));
        assertEquals("1000", prefs().getString("max_bid", null));
        assertEquals("18:00:00", prefs().getString("withdraw_closetime", null));
        assertEquals("1", prefs().getString("betting_allow", null));
    }

    @Test
    public void aRefusedAccountShowsTheMessageAndForgetsTheSession() throws Exception {
        // The revoked apikey makes the account check fail; walletbalance and username are seeded
        // so the test can see them removed.
        signIn("101").putString("apikey", "revoked").putString("walletbalance", "500")
                .putString("username", "Ravi Kumar").apply();
        CheckPin screen = launch();
        // The removal of "id" marks the moment the session was cleared, and the other keys are
        // checked after it.
        waitFor(() -> !prefs().contains("id"));
        assertEquals("Account not found, please log in again", snackbarText(screen));
        assertFalse(prefs().contains("apikey"));
        assertFalse(prefs().contains("appkey"));
        assertFalse(prefs().contains("walletbalance"));
        assertFalse(prefs().contains("username"));
    }

    @Test
    public void resetPinWhatsAppAndTheBackKey() throws Exception {
        signIn("101").putString("contact", "919812345678").apply();
        CheckPin screen = launch();
        assertEquals("919812345678", text(screen, R.id.whatsapp));

        screen.findViewById(R.id.reset_passcode).performClick();
        assertEquals(CheckMpinStatus.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The chat text carries the user's mobile, which arrives with the profile refresh, so the
        // click waits until usermobile is stored.
        waitFor(() -> prefs().contains("usermobile"));
        screen.findViewById(R.id.whatsapp_redirect).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("api.whatsapp.com", chat.getData().getHost());
        assertEquals("919812345678", chat.getData().getQueryParameter("phone"));
        assertTrue(chat.getData().getQueryParameter("text").contains("9800000101"));

        // The first back press only warns; the second starts the home screen and finishes the
        // activity.
        screen.onBackPressed();
        assertEquals("Press Again to Exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(screen.isFinishing());
    }
}
