/*
 * Drives the market bid screen through its real entry path: each test taps a game card on
 * MainBazar, starts AddMarketBid from the captured intent, then types, clicks and reads views
 * back. The @Before method seeds user 101, market 7, an open time still ahead, a 500-point wallet
 * and limits of 10 to 1000. Tests change single keys before opening a screen. Submits go to the
 * local backend from BackendTestBase, and tests check both the screen and the bids that backend
 * recorded for the user.
 */
package com.renmebex.shrilaksmimatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmebex.shrilaksmimatka.Activity.Game.AddMarketBid;
import com.renmebex.shrilaksmimatka.Activity.Game.MainBazar;
import com.renmebex.shrilaksmimatka.Activity.Wallet.AddPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BidScreenTest extends BackendTestBase {
    /**
     * Used as open_time, the last second of the day keeps the open session ahead, so the screen
     * offers open bids with radioOpen checked.
     */
    private static final String BEFORE_OPEN = "23:59:59";
    /**
     * Used as open_time, the first second of the day puts the open in the past: Open is disabled
     * and Close is checked.
     */
    private static final String AFTER_OPEN = "00:00:00";

    /** What the account refresh and the market list leave in "gameapp". */
    @Before
    public void market() {
        // apply updates the in-memory preferences at once, so activities opened later in the same
        // test read these values.
        signIn("101").putString("marketgameid", "7").putString("open_time", BEFORE_OPEN)
                .putString("open_result_status", "false").putString("close_result_status", "false")
                .putString("walletbalance", "500").putString("min_bid", "10").putString("max_bid", "1000").apply();
    }

    /** Taps a game card of MainBazar and opens the bid screen that it starts. */
    private static AddMarketBid open(int card) {
        // A fresh MainBazar for each call; setup runs it through create, start and resume, so the
        // card listeners are attached before the click.
        MainBazar bazar = Robolectric.buildActivity(MainBazar.class).setup().get();
        bazar.findViewById(card).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // next activity from that intent itself.
        Intent next = shadowOf(bazar).getNextStartedActivity();
        assertEquals(AddMarketBid.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent after the card has written tag and marketname, so the bid
        // screen reads the game that was tapped.
        return Robolectric.buildActivity(AddMarketBid.class, next).setup().get();
    }

    private static void type(Activity s, int id, String text) {
        ((EditText) s.findViewById(id)).setText(text);
    }

    /**
     * Fills both fields before clicking add; tests vary one of the two values to reach each
     * validation message.
     */
    private static void add(Activity s, String digit, String points) {
        type(s, R.id.et_digit, digit);
        type(s, R.id.point, points);
        s.findViewById(R.id.add).performClick();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity s, int id) {
        // Searches from the decor view, so toolbar views such as title and tvwallet are found as
        // well as content views.
        return text(s.getWindow().getDecorView(), id);
    }

    private static int visibility(Activity s, int id) {
        return s.findViewById(id).getVisibility();
    }

    private static LinearLayout list(Activity s) {
        return s.findViewById(R.id.list);
    }

    /** Asserts row i's texts, joined by " / ": the given cells in order. */
    private static void assertRow(Activity s, int i, String expected, int... cells) {
        // Cells are looked up inside row i only, since every row reuses the same view IDs.
        View row = list(s).getChildAt(i);
        StringBuilder shown = new StringBuilder();
        for (int cell : cells) {
            // For the cells digit, session and points of a row holding 5, open and 20, this builds
            // "5 / open / 20".
            shown.append(shown.length() == 0 ? "" : " / ").append(text(row, cell));
        }
        assertEquals(expected, shown.toString());
    }

    private static void assertRows(Activity s, int count) {
        assertEquals(count, list(s).getChildCount());
    }

    private static int background(Activity s, int id) {
        // getCreatedFromResId gives the drawable resource a background was inflated from, which is
        // how the tests tell a highlighted shape from a plain one.
        return shadowOf(s.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Close, add, open, close again, add: the two rows added, at first and next, are close bids. */
    private static void assertCloseOpenCloseAddsCloseBids(Activity s, String entry, int first) {
        // Close, then Open, then Close again: the second add must take its session from the last
        // click, not from an earlier one.
        s.findViewById(R.id.radioClose).performClick();
        add(s, entry, "20");
        s.findViewById(R.id.radioOpen).performClick();
        s.findViewById(R.id.radioClose).performClick();
        add(s, entry, "20");
        // first places the pair after rows already in the list; the SP,DP,TP loop passes 2 * i,
        // because its modes share one screen.
        assertRow(s, first, "close", R.id.session);
        assertRow(s, first + 1, "close", R.id.session);
    }

    /** After a submit that did not go through, the one row can be changed and sent again. */
    private static void assertOpenForAnotherTry(Activity s) {
        assertRows(s, 1);
        // After a failed submit the list, the counters and the submit button all stay visible, so
        // the row need not be entered again.
        for (int id : new int[] {R.id.list, R.id.no_of_bids, R.id.total, R.id.bid_submit}) {
            assertEquals(View.VISIBLE, visibility(s, id));
        }
        assertTrue(s.findViewById(R.id.bid_submit).isEnabled());
        assertEquals("Submit", text(s, R.id.bid_submit));
        // Being focusable in touch mode shows the entry fields were left editable.
        assertTrue(s.findViewById(R.id.et_digit).isFocusableInTouchMode());
        assertTrue(s.findViewById(R.id.point).isFocusableInTouchMode());
    }

    @Test
    public void singleDigitBeforeTheOpenTimeAddsOpenRows() {
        AddMarketBid s = open(R.id.single_digit);
        // The title is the marketname the card stored, not its tag.
        assertEquals("Single Digit", text(s, R.id.title));
        assertTrue(((RadioButton) s.findViewById(R.id.radioOpen)).isChecked());

        add(s, "5", "20");
        assertRow(s, 0, "5 / open / 20", R.id.digit, R.id.session, R.id.points);
        assertEquals("1 Bids", text(s, R.id.no_of_bids));
        assertEquals("20 Points use", text(s, R.id.total));
        // A second row adds to both counters: 2 bids and 20 + 30 = 50 points.
        add(s, "7", "30");
        assertEquals("2 Bids", text(s, R.id.no_of_bids));
        assertEquals("50 Points use", text(s, R.id.total));
        assertEquals(View.VISIBLE, visibility(s, R.id.bid_submit));
    }

    @Test
    public void singleDigitAfterTheOpenTimeTakesCloseBidsOnly() {
        // Changed before opening, because the session choice is read when the screen starts.
        prefs().edit().putString("open_time", AFTER_OPEN).apply();
        AddMarketBid s = open(R.id.single_digit);
        assertFalse(s.findViewById(R.id.radioOpen).isEnabled());
        assertTrue(((RadioButton) s.findViewById(R.id.radioClose)).isChecked());
        add(s, "5", "20");
        assertRow(s, 0, "5 / close", R.id.digit, R.id.session);
    }

    @Test
    public void singleDigitMistakesAddNoRow() {
        // A 1000-point wallet lets a 1000-point bid clear the wallet check, so only the bid limits
        // decide these cases.
        prefs().edit().putString("walletbalance", "1000").apply();
        AddMarketBid s = open(R.id.single_digit);
        // Each add breaks one rule, in turn: empty points, 5 below 10, 1001 above 1000, empty
        // digit, and a two-character digit.
        add(s, "5", "");
        assertEquals("Enter points", text(s, R.id.point_error));
        add(s, "5", "5");
        assertEquals("Minimum bid point10", text(s, R.id.point_error));
        add(s, "5", "1001");
        assertEquals("Maximum bid point1000", text(s, R.id.point_error));
        add(s, "", "20");
        assertEquals("Enter digit", text(s, R.id.digit_error));
        // "05" is refused, while "5" is accepted in the next step.
        add(s, "05", "20");
        assertEquals("Please enter valid digit", text(s, R.id.digit_error));
        assertRows(s, 0);
        // both limits are inclusive
        add(s, "5", "10");
        add(s, "6", "1000");
        assertRows(s, 2);
    }

    @Test
    public void aBidAfterGoingBackToCloseIsACloseBid() {
        // Parallel arrays: each entry is a value its card accepts; for half sangam, "3" is the
        // digit.
        int[] cards = {R.id.single_digit, R.id.single_pana, R.id.double_pana, R.id.triple_pana, R.id.sangam_half};
        String[] entries = {"5", "120", "100", "000", "3"};
        for (int i = 0; i < cards.length; i++) {
            AddMarketBid s = open(cards[i]);
            // half sangam pairs a close digit with the open pana
            type(s, R.id.et_open_pana, "100");
            assertCloseOpenCloseAddsCloseBids(s, entries[i], 0);
        }
        AddMarketBid s = open(R.id.sp_dp_tp);
        // entries[i + 1] gives 120, 100 and 000 for the single, double and triple pana modes.
        int[] modes = {R.id.radiosinglepana, R.id.radiodoublepana, R.id.radiotripleepana};
        for (int i = 0; i < modes.length; i++) {
            s.findViewById(modes[i]).performClick();
            assertCloseOpenCloseAddsCloseBids(s, entries[i + 1], 2 * i);
        }
    }

    @Test
    public void oddEvenDigitButtonsFillTheDigitAndHighlightOnlyThemselves() {
        // Odd Even opens with the singledigit tag, yet shows its own radio group and the odd digit
        // buttons.
        AddMarketBid s = open(R.id.odd_even);
        assertEquals(View.VISIBLE, visibility(s, R.id.radioGroupoddeven));
        assertEquals(View.VISIBLE, visibility(s, R.id.layout_odd));
        // Clicking three and then five leaves 5 in the digit field; only five keeps the
        // highlighted shape, and three returns to the plain one.
        s.findViewById(R.id.three).performClick();
        s.findViewById(R.id.five).performClick();
        assertEquals("5", text(s, R.id.et_digit));
        assertEquals(R.drawable.shape, background(s, R.id.five));
        assertEquals(R.drawable.digit_shape, background(s, R.id.three));

        // Switching to even hides the odd buttons, shows the even ones and moves the highlight
        // between the two radio shapes.
        s.findViewById(R.id.radioEven).performClick();
        assertEquals(View.GONE, visibility(s, R.id.layout_odd));
        assertEquals(View.VISIBLE, visibility(s, R.id.layout_even));
        assertEquals(R.drawable.selected_button_shape, background(s, R.id.radioEven));
        assertEquals(R.drawable.grey_button_shape, background(s, R.id.radioOdd));
        s.findViewById(R.id.four).performClick();
        type(s, R.id.point, "20");
        s.findViewById(R.id.add).performClick();
        // The row's game type shows the card's name, "Odd Even", rather than its tag.
        assertRow(s, 0, "Odd Even / 4 / 20", R.id.game_type, R.id.digit, R.id.points);
    }

    @Test
    public void jodiHasNoSessionAndTakesTwoDigits() {
        AddMarketBid s = open(R.id.jodi_digit);
        // Jodi hides the session choice altogether.
        assertEquals(View.GONE, visibility(s, R.id.layout_session));
        add(s, "07", "20");
        // A single "7" is refused, while "07" was accepted, so a jodi needs two characters.
        add(s, "7", "20");
        assertEquals("Please enter valid digit", text(s, R.id.digit_error));
        assertRows(s, 1);
        assertRow(s, 0, "07", R.id.digit);
    }

    @Test
    public void redBracketButtonsFillTheJodi() {
        // Red Bracket opens with the jodidigit tag; its bracket buttons fill the digit field.
        AddMarketBid s = open(R.id.red_bracket);
        assertEquals(View.VISIBLE, visibility(s, R.id.radiobracket));
        assertEquals(View.VISIBLE, visibility(s, R.id.layout_half_bracket));
        s.findViewById(R.id.zerofive).performClick();
        type(s, R.id.point, "20");
        s.findViewById(R.id.add).performClick();

        s.findViewById(R.id.radiofullbracket).performClick();
        assertEquals(View.GONE, visibility(s, R.id.layout_half_bracket));
        assertEquals(View.VISIBLE, visibility(s, R.id.layout_full_bracket));
        s.findViewById(R.id.doublezero).performClick();
        type(s, R.id.point, "30");
        s.findViewById(R.id.add).performClick();
        // Rows from the half and the full bracket share one list: zerofive gave 05 and doublezero
        // gave 00.
        assertRow(s, 0, "05 / 20", R.id.digit, R.id.points);
        assertRow(s, 1, "00 / 30", R.id.digit, R.id.points);
    }

    @Test
    public void panaGamesCheckTheirOwnLists() {
        // Each triple gives a game, a pana that game accepts, and a pana that game refuses.
        String[][] games = {{"single", "120", "102"}, {"double", "100", "120"}, {"double", "122", "111"},
                {"triple", "000", "100"}, {"triple", "999", "120"}};
        for (String[] game : games) {
            int card = game[0].equals("single") ? R.id.single_pana
                    : game[0].equals("double") ? R.id.double_pana : R.id.triple_pana;
            AddMarketBid s = open(card);
            // Pana games relabel the digit field as "Pana".
            assertEquals("Pana", text(s, R.id.tv_digit));
            add(s, game[1], "20");
            add(s, game[2], "20");
            assertEquals("Please enter valid digit", text(s, R.id.digit_error));
            assertRows(s, 1);
            assertRow(s, 0, game[1], R.id.digit);
        }
    }

    @Test
    public void spDpTpTogglesThePanaTypeAndSubmitsEachRowsType() throws Exception {
        AddMarketBid s = open(R.id.sp_dp_tp);
        assertEquals(View.VISIBLE, visibility(s, R.id.radiospdptp));
        // Single pana mode is highlighted from the start.
        assertEquals(R.drawable.selected_button_shape, background(s, R.id.radiosinglepana));
        add(s, "120", "20");
        // 100 is refused while single pana mode is on.
        add(s, "100", "20");
        assertEquals("Please enter valid digit", text(s, R.id.digit_error));

        s.findViewById(R.id.radiodoublepana).performClick();
        assertEquals(R.drawable.selected_button_shape, background(s, R.id.radiodoublepana));
        assertEquals(R.drawable.grey_button_shape, background(s, R.id.radiosinglepana));
        // The same 100 is accepted once double pana mode is on.
        add(s, "100", "30");
        s.findViewById(R.id.radiotripleepana).performClick();
        add(s, "777", "40");
        assertRows(s, 3);
        // Each row keeps the mode it was added under, not the mode active at submit time.
        assertRow(s, 2, "777 / triplepana", R.id.digit, R.id.pana_game_type);

        s.findViewById(R.id.bid_submit).performClick();
        // 500 - (20 + 30 + 40) = 410; waiting for the toolbar wallet text waits for the response.
        waitFor(() -> "410".equals(text(s, R.id.tvwallet)));
        JsonObject kept = backend.user("101").getAsJsonArray("bids").get(0).getAsJsonObject();
        JsonArray bids = kept.getAsJsonArray("bid");
        // The submission carries the card's spdptp tag, while each entry carries its own pana
        // type; the pana itself goes in openpana.
        assertEquals("spdptp", kept.get("game_type").getAsString());
        assertEquals("singlepana", bids.get(0).getAsJsonObject().get("game_type").getAsString());
        assertEquals("doublepana", bids.get(1).getAsJsonObject().get("game_type").getAsString());
        assertEquals("triplepana", bids.get(2).getAsJsonObject().get("game_type").getAsString());
        assertEquals("777", bids.get(2).getAsJsonObject().get("openpana").getAsString());
    }

    @Test
    public void halfSangamPairsTheDigitWithTheOtherSessionsPana() {
        // An open session pairs the digit with a close pana, so only the close pana field shows.
        AddMarketBid s = open(R.id.sangam_half);
        assertTrue(((RadioButton) s.findViewById(R.id.radioOpen)).isChecked());
        assertEquals(View.GONE, visibility(s, R.id.layout_open_pana));
        type(s, R.id.et_close_pana, "120");
        add(s, "5", "20");
        // 102 is refused as the close pana, so this row is not added.
        type(s, R.id.et_close_pana, "102");
        add(s, "5", "20");
        assertEquals("Please enter valid digit", text(s, R.id.digit_error));
        assertRows(s, 1);

        // Choosing Close swaps the fields: the open pana field shows and the close pana field
        // hides.
        s.findViewById(R.id.radioClose).performClick();
        assertEquals(View.VISIBLE, visibility(s, R.id.layout_open_pana));
        assertEquals(View.GONE, visibility(s, R.id.layout_close_pana));
        type(s, R.id.et_open_pana, "100");
        add(s, "3", "30");
        // Each row shows the digit, the paired pana and the session it was added under.
        assertRow(s, 0, "5 / 120 / open", R.id.digit, R.id.pana, R.id.session);
        assertRow(s, 1, "3 / 100 / close", R.id.digit, R.id.pana, R.id.session);
    }

    @Test
    public void halfSangamCloseBidsAreCheckedAgainstTheLimitsAndTheWallet() {
        AddMarketBid s = open(R.id.sangam_half);
        s.findViewById(R.id.radioClose).performClick();
        type(s, R.id.et_open_pana, "100");
        add(s, "3", "5");
        assertEquals("Minimum bid points10", text(s, R.id.point_error));
        type(s, R.id.et_open_pana, "100");
        add(s, "3", "1001");
        assertEquals("Maximum bid points1000", text(s, R.id.point_error));
        // a valid entry that the wallet refuses leaves nothing for the next, invalid one
        add(s, "3", "600");
        // 600 is within the limits but above the 500 wallet.
        assertEquals("Wallet doesn't have sufficient points", snackbarText(s));
        add(s, "12", "20");
        assertEquals("Please enter valid digit", text(s, R.id.digit_error));
        assertRows(s, 0);
    }

    @Test
    public void fullSangamNeedsTwoValidPanas() {
        AddMarketBid s = open(R.id.sangam_full);
        // Full sangam hides both the session and the digit; only two panas and the points are
        // entered.
        assertEquals(View.GONE, visibility(s, R.id.layout_session));
        assertEquals(View.GONE, visibility(s, R.id.layout_digit));
        type(s, R.id.point, "20");
        s.findViewById(R.id.add).performClick();
        // The checks run open pana first, then close pana, with one message per click.
        assertEquals("Enter open paana", text(s, R.id.open_pana_error));
        type(s, R.id.et_open_pana, "120");
        s.findViewById(R.id.add).performClick();
        assertEquals("Enter close paana", text(s, R.id.close_pana_error));
        type(s, R.id.et_open_pana, "102");
        type(s, R.id.et_close_pana, "103");
        s.findViewById(R.id.add).performClick();
        // With both panas filled but refused, both errors show at once.
        assertEquals("Please enter valid digit", text(s, R.id.open_pana_error));
        assertEquals("Please enter valid digit", text(s, R.id.close_pana_error));
        assertRows(s, 0);

        type(s, R.id.et_open_pana, "120");
        type(s, R.id.et_close_pana, "100");
        s.findViewById(R.id.add).performClick();
        // The row shows the open pana, the close pana and the points.
        assertRow(s, 0, "120 / 100 / 20", R.id.pana, R.id.close_pana, R.id.points);
    }

    @Test
    public void aRowsCrossRemovesItAndTheLastHidesTheSummary() {
        AddMarketBid s = open(R.id.single_digit);
        add(s, "5", "20");
        add(s, "7", "30");
        // Removes the row for 5; the counters recompute from the remaining row, 7 for 30 points.
        list(s).getChildAt(0).findViewById(R.id.cross2).performClick();
        assertEquals("1 Bids", text(s, R.id.no_of_bids));
        assertEquals("30 Points use", text(s, R.id.total));
        assertRow(s, 0, "7", R.id.digit);
        list(s).getChildAt(0).findViewById(R.id.cross2).performClick();
        // Removing the last row hides the bid count, the total and the submit button.
        assertRows(s, 0);
        assertEquals(View.GONE, visibility(s, R.id.no_of_bids));
        assertEquals(View.GONE, visibility(s, R.id.total));
        assertEquals(View.GONE, visibility(s, R.id.bid_submit));
    }

    @Test
    public void aShortWalletOffersTheAddPointsLink() {
        // Pairs of wallet and points: over the balance, a zero balance, and an empty balance. All
        // three are refused as short.
        String[][] cases = {{"500", "600"}, {"0", "20"}, {"", "20"}};
        for (String[] c : cases) {
            prefs().edit().putString("walletbalance", c[0]).apply();
            AddMarketBid s = open(R.id.single_digit);
            add(s, "5", c[1]);
            assertEquals("Wallet doesn't have sufficient points", snackbarText(s));
            assertRows(s, 0);
            // text2 is the link that opens AddPoint.
            assertEquals(View.VISIBLE, visibility(s, R.id.text2));
            s.findViewById(R.id.text2).performClick();
            assertEquals(AddPoint.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void submitPostsAllRowsAndShowsTheNewBalance() throws Exception {
        AddMarketBid s = open(R.id.single_digit);
        add(s, "5", "20");
        add(s, "7", "30");
        s.findViewById(R.id.bid_submit).performClick();
        // 500 - (20 + 30) = 450, shown in the toolbar and stored in preferences.
        waitFor(() -> "450".equals(text(s, R.id.tvwallet)));
        assertEquals("2 bids placed", snackbarText(s));
        assertEquals(Color.parseColor("#2E7D32"), snackbarColor(s));
        assertEquals("450", prefs().getString("walletbalance", ""));
        assertRows(s, 0);

        // The backend keeps each submission under the user's bids; gameid comes from the seeded
        // marketgameid of 7.
        JsonObject kept = backend.user("101").getAsJsonArray("bids").get(0).getAsJsonObject();
        assertEquals("7", kept.get("gameid").getAsString());
        assertEquals("singledigit", kept.get("game_type").getAsString());
        JsonObject first = kept.getAsJsonArray("bid").get(0).getAsJsonObject();
        // An open row's digit travels as opendigit, along with its session and points.
        assertEquals("5", first.get("opendigit").getAsString());
        assertEquals("open", first.get("session").getAsString());
        assertEquals("20", first.get("point").getAsString());
    }

    @Test
    public void submitRefusalsShowAMessageAndKeepTheWallet() throws Exception {
        // the phone's limit is below the server's: the server refuses
        prefs().edit().putString("min_bid", "1").apply();
        AddMarketBid s = open(R.id.single_digit);
        // 5 passes the phone's minimum of 1 but not the server's 10.
        add(s, "5", "5");
        s.findViewById(R.id.bid_submit).performClick();
        // The server's refusal text appears in the red Snackbar.
        waitFor(() -> "Minimum bid point is 10".equals(snackbarText(s)));
        assertEquals(Color.parseColor("#C62828"), snackbarColor(s));
        assertOpenForAnotherTry(s);

        // a total above the wallet is not sent
        AddMarketBid t = open(R.id.single_digit);
        // Each 300 fits the 500 wallet alone, but together the two make 600.
        add(t, "5", "300");
        add(t, "6", "300");
        t.findViewById(R.id.bid_submit).performClick();
        assertEquals("Wallet doesn't have sufficient points", snackbarText(t));
        // Gives any request time to arrive before checking that the backend's wallet and bids
        // stayed untouched.
        Thread.sleep(200);
        assertEquals(500, backend.user("101").get("walletbalance").getAsInt());
        assertNull(backend.user("101").get("bids"));
    }

    @Test
    public void aSubmitThatDoesNotGoThroughCanBeTriedAgain() throws Exception {
        // a server that has no such path answers 404
        prefs().edit().putString("baseurl", backend.baseUrl() + "nowhere/").apply();
        AddMarketBid s = open(R.id.single_digit);
        add(s, "5", "20");
        s.findViewById(R.id.bid_submit).performClick();
        // A 404 answer brings the generic retry message.
        waitFor(() -> "Something went wrong, please try again".equals(snackbarText(s)));
        assertOpenForAnotherTry(s);

        prefs().edit().putString("baseurl", backend.baseUrl()).apply();
        AddMarketBid t = open(R.id.single_digit);
        add(t, "5", "20");
        // With the server stopped the connection fails, and the screen reports it as no internet.
        backend.stop();
        t.findViewById(R.id.bid_submit).performClick();
        waitFor(() -> "No Internet!!".equals(snackbarText(t)));
        assertOpenForAnotherTry(t);

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the message is read right after the click, with no waitFor.
        shadowOf(network).setActiveNetworkInfo(null);
        AddMarketBid u = open(R.id.single_digit);
        add(u, "5", "20");
        u.findViewById(R.id.bid_submit).performClick();
        assertEquals("No Internet!!", snackbarText(u));
        assertOpenForAnotherTry(u);
    }

    @Test
    public void backArrowAndBackKeyReturnToMainBazar() {
        AddMarketBid s = open(R.id.single_digit);
        // The back arrow starts MainBazar with CLEAR_TOP and finishes the bid screen.
        s.findViewById(R.id.back_arrow).performClick();
        Intent back = shadowOf(s).getNextStartedActivity();
        assertEquals(MainBazar.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(s.isFinishing());

        AddMarketBid t = open(R.id.jodi_digit);
        // The back key leads to the same result as the arrow.
        t.onBackPressed();
        assertEquals(MainBazar.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
        assertTrue(t.isFinishing());
    }

    @Test
    public void openingRefreshesTheWalletAndLimits() throws Exception {
        // Stale values that opening the screen must replace from the server.
        prefs().edit().putString("walletbalance", "9999").putString("min_bid", "1").apply();
        open(R.id.single_digit);
        // The server's 500 and 10 overwrite the seeded values, and max_bid is written along with
        // them.
        waitFor(() -> "500".equals(prefs().getString("walletbalance", ""))
                && "10".equals(prefs().getString("min_bid", "")));
        assertEquals("1000", prefs().getString("max_bid", ""));
    }
}
