/*
 * Collects bids for one market game and sends them to the server as one batch. initialize binds
 * the views, reads the game, the bid limits and the wallet balance from the "gameapp" preferences
 * and starts an account refresh; onCreate then runs the branch whose tag matches and installs the
 * add and submit handlers. An add tap checks the points against min_bid, max_bid and the balance,
 * then checks the entry against a fixed value list, and inflates a row into list through addView
 * or addViewSPDPTP. Submit rebuilds the bids from the TextViews inside those rows, plus the
 * openpana and closepana fields for the digit games, and AddMultipleBid or AddSPDPTPBid posts
 * them, then clears or restores the rows from the reply. The account refresh and a successful
 * submit write the balance back into the preferences, but the fields read in initialize keep their
 * values until the screen is created again.
 */
package com.renmebex.shrilaksmimatka.Activity.Game;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmebex.shrilaksmimatka.Activity.Wallet.AddPoint;
import com.renmebex.shrilaksmimatka.Adapter.DigitAdapter;
import com.renmebex.shrilaksmimatka.Model.DigitModel;
import com.renmebex.shrilaksmimatka.Model.ItemsModel;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.APIClient;
import com.renmebex.shrilaksmimatka.Utils.ApiPlaceHolder;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bid entry screen of a market game. The tag selects which game form is configured, and market
 * selects variants such as SP,DP,TP, Odd Even and Red Bracket. Each add tap validates one entry and
 * appends a row to list through addView; count and amt hold the number of rows and their points
 * total, and both must stay in step with the rows. Submit sends all rows as one JSON array through
 * AddMultipleBid or AddSPDPTPBid.
 *
 * Each pana mode method restyles the three mode buttons, sets the session radios from the clock,
 * loads its suggestion list and replaces the add-button handler, so the mode called last decides
 * which list a bid is checked against. Red Bracket has two modes, each with its own layout,
 * toggled by the half_bracket and full_bracket buttons; tapping one of their fixed two-digit values
 * fills etdigit and highlights that value.
 */
public class AddMarketBid extends BaseActivity {

    /**
     * The add button. Its click handler is set by whichever tag branch or pana mode method ran
     * last, because a view keeps only one click listener, so the handler installed most recently
     * decides how an entry is validated.
     */
    AppCompatButton add;
    /**
     * Container of the bid rows. Each row is inflated from add_cam1 and appended here, and submit
     * walks the children of this layout to build the request, so a row removed from here is no
     * longer sent.
     */
    LinearLayout list;
    /**
     * Sends the rows. It shows a progress animation while a request is queued, is disabled for the
     * duration of the call, and is hidden again when its last row is removed.
     */
    CircularProgressButton submit;
    /**
     * Layout that holds the open and close radio buttons. The jodidigit and fullsangam branches
     * hide it, and in those branches no time check runs, so sessionstatus keeps whatever value it
     * already had.
     */
    LinearLayout session;

    /**
     * Link shown when a wallet check fails. Each failing tap installs a new click listener that
     * starts AddPoint, so only the latest intent is used.
     */
    TextView addpoint;

    /**
     * amt is the running points total of the rows as decimal text. addView and addViewSPDPTP set
     * it from the first row and add to it for later rows, the cross on a row subtracts, and submit
     * compares it with the wallet balance. mid is read from preferences and sent with each
     * request.
     */
    String amt, mid;

    /**
     * Shows the first three letters of the weekday, a space, then the date as dd-MMM-yyyy, filled
     * once in initialize.
     */
    TextView currentDate;
    /**
     * Time of day captured once in initialize as HH:mm:ss text. Every session decision compares
     * timeofopen with this snapshot, not the live clock, so the choice between open and close is
     * fixed by when the screen was created.
     */
    String currentTime;
    private EditText chooseDate;
    //get time format
    SimpleDateFormat format;
    /**
     * tag comes from the "tag" preference and selects which onCreate branch configures the form;
     * it is also sent as game_type in both submit requests. formattedDate is the dd-MMM-yyyy text
     * shown in currentDate.
     */
    String formattedDate, tag;
    RecyclerView recyclerView;
    /**
     * The pana and selection strings start empty rather than null, so they can be compared or
     * appended to before any input. sessionstatus starts as "open" and is switched to "close" when
     * the opening time has passed or the close radio button is chosen; addView compares it only
     * with "open" and "close" when it picks which pana to show.
     */
    String market, openpana = "", closepana = "", selectedRbText, sessionstatus = "open";
    /**
     * Handle to the "gameapp" preferences, opened in initialize; every setting this screen reads
     * comes from it.
     */
    SharedPreferences sharedPreferences;
    /**
     * Radio group holding the open and close buttons. getCheckedRadioButtonId returns -1 when no
     * button is checked, and the add handlers that look up the checked button by that id need one
     * to be checked.
     */
    RadioGroup rg;

    String betting_allow;

    /**
     * Mode buttons for the Red Bracket, SP,DP,TP and Odd Even variants. The selected button of
     * each group is given selected_button_shape with white text and the others grey_button_shape
     * with black text.
     */
    AppCompatButton half_bracket, full_bracket,
            singlepana, doublepana, triplepana, odd, even;

    /**
     * gameid is sent as "gameid" in both submit requests. gamename is read from the same
     * "marketname" preference as market, and is shown as the screen title and on every row.
     */
    String selectedItem, gameid, gamename;
    /**
     * wallet_amt is the balance as text and is parsed with Integer.parseInt in every wallet check,
     * so it must hold digits only. minbid and maxbid are parsed on every add tap that has points
     * entered.
     */
    String userid, wallet_amt, auto_deposit, mindep, maxdep, minbid, maxbid, view = "0";

    /**
     * Values read from preferences in initialize: base_url is the API root for all three requests,
     * apikey, appkey and userid go into every request body, and screenshot decides whether the
     * window is marked secure.
     */
    String mintrans, maxtrans, minwith, maxwith, base_url, apikey, appkey, user_demo, username, status;
    /**
     * opentime (from "opentime") feeds only the logged time difference in onCreate; timeofopen
     * (from "open_time") is the one compared with currentTime to pick the session. The two result
     * statuses decide the radio setup for halfsangam.
     */
    String close_result_status, open_result_status, withclose, withopen, timeofopen, closetime, opentime, screenshot, transfer_permission;

    /**
     * Hold the last value entered for each session; the add handlers write the one matching
     * sessionstatus before validation runs.
     */
    String opendigit = "", closedigit = "";
    private LinearLayout back;

    /**
     * Points parsed from etpoint on the last tap where the field was not empty. It keeps its old
     * value on a tap with empty points, but that tap stops at the "Enter points" check before get
     * is compared.
     */
    int get;

    /**
     * paymentname is the list the tag branches check entries against with an exact string match,
     * and also feeds the suggestions. payment holds the ten single digits used only by halfsangam.
     */
    ArrayList<String> paymentnameclose = new ArrayList<>();
    ArrayList<String> paymentname = new ArrayList<>();
    ArrayList<String> payment = new ArrayList<>();
    //pana digit list
    ArrayList<String> single = new ArrayList<>();
    /**
     * single, doubles and triple back the three SP,DP,TP modes. Each mode method clears its list
     * before refilling it, so repeated taps on a mode button do not grow the list.
     */
    ArrayList<String> doubles = new ArrayList<>();
    ArrayList<String> triple = new ArrayList<>();

    ImageView notification;
    /**
     * Shows the balance from initialize, and is overwritten with the walletbalance returned by a
     * successful submit.
     */
    private TextView tvwallet;
    private Toolbar toolbar;
    /**
     * selectedValueId stores the id of the checked session radio, or -1 when none is checked; it
     * is refreshed on each add tap.
     */
    int selectedValueId = 0, selectedValueoddeven = 0, selectedValueBracket = 0, selectedValuePana = 0;

    //bracket
    LinearLayout full_bracket_layout, half_bracket_layout;

    //odd even
    LinearLayout odd_layout, even_layout;

    //Panna
    LinearLayout openPana, closePana, digit;
    /**
     * All these views must be assigned before HalfBracketMethod runs. Unassigned fields are null,
     * and the first call on one throws a NullPointerException. etdigit stays an editable
     * AutoCompleteTextView, so a tap only pre-fills it and does not stop other input. It holds the
     * bid value as text, so a leading zero such as "00" is kept.
     */
    AutoCompleteTextView etOpenPana, etClosePana, etdigit;

    /**
     * Declared with an empty list; nothing in this class adds to it.
     */
    ArrayList<ItemsModel> items = new ArrayList<>();

    /**
     * Empty list handed to digitAdapter in initialize; no code in this class fills it.
     */
    ArrayList<DigitModel> arrayList;
    RecyclerView rv_redbracket;
    /**
     * Number of rows currently in list. addView and addViewSPDPTP use count == 1 to start amt
     * fresh, the cross on a row decrements it, and a successful submit resets it to 0.
     */
    int count = 0;

    private static final long AUTO_COMPLETE_DELAY = 300;
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private Handler handler;

    private static final String PREFERENCES = "0";
    /**
     * title shows gamename; digitTitle is the label above etdigit that the branches rename to
     * "Pana", "Open Digits", "Open Digit" or "Close Digit", or hide.
     */
    private TextView title, digitTitle;
    /**
     * Containers of the mode buttons for SP,DP,TP, Odd Even and Red Bracket; onCreate makes one
     * visible only when market names its variant.
     */
    LinearLayout rg_spdptp, rg_oddeven, rg_red_bracket;
    DigitAdapter digitAdapter;

    /**
     * Bid limits parsed from minbid and maxbid on each add tap with points entered. For min 10 and
     * max 10000, points 5 fail the first check and points 20000 fail the second.
     */
    int min, max;

    RadioGroup radioGroup;

    /**
     * Result of the halfsangam pairing check: "true" when the open-session pair is valid, "false"
     * when the close-session pair is valid, and "" when the pair is invalid or has been consumed.
     */
    String available = "";

    ProgressBar progressBar;
    /**
     * bids shows "N Bids" and total shows "X Points use"; both are kept in step with count and amt
     * by the add and remove paths.
     */
    TextView total, bids;

    // number labels of the bracket grid
    TextView zero, one, two, three, four, five, six, seven, eight, nine;
    /**
     * The bracket buttons. The ten full-bracket values have both digits equal, from 00 to 99. The
     * ten half-bracket values form five pairs that are each other's digits reversed: 05/50, 16/61,
     * 27/72, 38/83 and 49/94. In every pair the two digits differ by five.
     */
    TextView doublezero, zerofive, eleven, sixteen, twentytwo, twentyseven, thirtythree, thirtyeight,
            fortyfour, fortynine, fifty, fiftyfive, sixtyone, sixtysix, seventytwo, seventyseven,
            eightythree, eightyeight, nintyfour, nintynine;

    /**
     * Points entry. Its text is parsed with Integer.parseInt, so text that is not a whole number,
     * or is too large for an int, throws on an add tap.
     */
    EditText etpoint;
    //error text view
    TextView pointerror, closepanaerror, openpanaerror, digiterror;
    /**
     * Session radio buttons. The time checks disable open after the opening time and check close
     * instead.
     */
    RadioButton open, close;

    /**
     * Builds the form for the current tag and market. Only the branches whose condition matches
     * run, and each one fills the validation list and installs its add handler; the submit handler
     * at the end is the same for every tag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before initialize, because every findViewById call there searches
        // this content view.
        setContentView(R.layout.activity_market_bid);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // initialize must run before anything below: the branches read tag, market, format,
        // currentTime and the views it assigns, and each of those is null until it runs.
        initialize();
        // Measures the time from now until opentime for logging only; nothing below reads hours,
        // mins or diff. Any exception, such as a ParseException on an empty opentime, is swallowed
        // so setup goes on.
        try {

            Date openTime = format.parse(opentime);

            Date currenttime = format.parse(currentTime);

            // Negative once the current time is past opentime. For example, 1.5 hours past gives
            // mills of -5400000 and hours of -1, since integer division truncates toward zero.
            long mills = openTime.getTime()-currenttime.getTime();

            Log.v("Data1", ""+openTime.getTime());
            Log.v("Data2", ""+currenttime.getTime());
            int hours = (int) (mills / 3600000L);
            // The remainder keeps the milliseconds left over after whole hours. For opentime
            // 12:00:00 and currentTime 10:30:15, mills is 5385000, hours is 1 and mins is 1785000.
            int mins = (int) (mills % 3600000L);

            String diff = hours + ":" + mins;
            Log.e("diff" +diff,"");

        } catch (Exception e) {
        }

        // The SP,DP,TP market shows the mode row and starts in single pana mode. If tag also
        // matches one of the branches below, that branch sets its own add listener afterwards and
        // replaces the one singlepana installs here.
        if (market.equals("SP,DP,TP")) {
            rg_spdptp.setVisibility(View.VISIBLE);

            singlepana.setEnabled(true);
            singlepana.setSelected(true);
            singlepana();
        }

        // The three mode buttons are wired for every market, but they can only be tapped when
        // rg_spdptp is visible.
        singlepana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singlepana();
            }
        });

        doublepana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doublepana();
            }
        });

        triplepana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                triplepana();
            }
        });

        // Single digit bids. The entry is one character from 0 to 9, and the session radios decide
        // whether a row is an open or a close bid.
        if (tag.equals("singledigit")) {

            // In Odd Even the typed field and its label are hidden; the digit is put into etdigit
            // by tapping the odd or even grid, and the add handler below still reads etdigit.
            if (market.equals("Odd Even")) {
                rg_oddeven.setVisibility(View.VISIBLE);
                odd.setSelected(true);
                odd.setEnabled(true);
                odd_layout.setVisibility(View.VISIBLE);
                etdigit.setVisibility(View.GONE);
                digitTitle.setVisibility(View.GONE);
                oddMethod();
            }

            // compareTo is above zero only when the current time is strictly after timeofopen. For
            // timeofopen 11:00:00, a currentTime of 11:00:01 disables open and checks close, while
            // 11:00:00 itself keeps open. The radios are checked here before the listener below
            // exists, which is why sessionstatus is set directly.
            try {

                Date currenttime = format.parse(currentTime);
                Date open_time = format.parse(timeofopen);

                if (currenttime.compareTo(open_time) > 0) {

                    open.setEnabled(false);
                    close.setEnabled(true);
                    close.setChecked(true);
                    sessionstatus = "close";
                } else {

                    open.setEnabled(true);
                    open.setChecked(true);
                    close.setEnabled(true);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Only one tag branch can match, because tag equals at most one of the compared
            // strings, so paymentname holds just this branch's values.
            paymentname.add("0");
            paymentname.add("1");
            paymentname.add("2");
            paymentname.add("3");
            paymentname.add("4");
            paymentname.add("5");
            paymentname.add("6");
            paymentname.add("7");
            paymentname.add("8");
            paymentname.add("9");


            // A threshold of 1 shows matching suggestions after the first typed character.
            // Suggestions only help; the add handler still checks the exact text against
            // paymentname.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            openPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Records the checked radio id when one is checked; with nothing checked the lookups
            // are skipped and selectedValueId stays as it was.
            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                // Looks up the same two buttons initialize already bound, so open and close keep
                // pointing at radioOpen and radioClose.
                open = findViewById(R.id.radioOpen);
                close = findViewById(R.id.radioClose);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            // Keeps sessionstatus in step with later radio taps. addView copies sessionstatus into
            // each row, so a row keeps the session that was selected when it was added.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        sessionstatus = "open";

                    } else if (checkedId == close.getId()) {


                        sessionstatus = "close";
                    }

                }
            });

            // Each odd or even tap swaps the visible grid and rewires its digit buttons, which
            // also clears any highlighted digit.
            odd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    odd_layout.setVisibility(View.VISIBLE);
                    even_layout.setVisibility(View.GONE);

                    oddMethod();
                }
            });

            even.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    odd_layout.setVisibility(View.GONE);
                    even_layout.setVisibility(View.VISIBLE);
                    evenMethod();
                }
            });

            // Checks run in a fixed order and the first failure shows its message and stops: empty
            // points, points below min, points above max, empty digit, a balance that is empty or
            // not positive, a balance below the points, and finally a digit not in paymentname.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs a checked radio button, because the id is used to look up the button
                    // and read its text.
                    selectedValueId = rg.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());
                    String text = radioButton.getText().toString();

                    Log.e("selected : " + selectedValueId, "");
                    // Stores the raw entry for the current session before any validation, so it is
                    // written even on a tap that is then rejected.
                    if (sessionstatus.equals("open")) {
                        opendigit = etdigit.getText().toString();

                    } else if (sessionstatus.equals("close")) {
                        closedigit = etdigit.getText().toString();
                    }

                    addpoint.setVisibility(View.GONE);
                    Log.e("digit" + etdigit.getText().toString(), "");

                    // min and max are parsed here only when points were entered, so an empty
                    // points field never reads the limits. min_bid and max_bid must be whole
                    // numbers for parseInt to succeed.
                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);

                        Log.e("min" + min+" "+max, "");

                        get = Integer.parseInt(etpoint.getText().toString());
                    }

                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");
                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid point" + min);

                        showSnackBarRed("Minimum bid point " + min);

                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid point" + max);
                    } else if (etdigit.getText().toString().isEmpty()) {
                        digiterror.setVisibility(View.VISIBLE);
                        digiterror.setText("Enter digit");
                    } else {
                        // The balance must be non-empty and above zero before it is compared with
                        // the points. For a balance of "0" this branch is skipped and the
                        // add-points link is shown.
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            // Each entry is compared with the whole balance on its own; the sum of
                            // all rows is checked only at submit. With a balance of 500, two rows
                            // of 300 both pass here, then submit sees 600 and refuses.
                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                                // Submit is enabled before the digit is checked, so it is enabled
                                // even when the digit check below then fails.
                                submit.setEnabled(true);

                                // contains is an exact string match, so "5" passes while " 5" or
                                // "05" do not.
                                if (paymentname.contains(etdigit.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {
                                    digiterror.setVisibility(View.VISIBLE);
                                    digiterror.setText("Please enter valid digit");
                                }

                            } else {
                                // A new intent and listener are made on every failing tap,
                                // replacing the previous listener on addpoint.
                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient points");

                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }

                        } else {

                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);
                            showSnackBarRed("Wallet doesn't have sufficient points");

                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
        }


        // Two-digit bids from 00 to 99, held as text so a leading zero counts: "5" is rejected and
        // "05" is accepted. The session layout is hidden and no time check runs here.
        if (tag.equals("jodidigit")) {


            // Red Bracket starts in half-bracket mode, with etdigit hidden so the value comes from
            // tapping a bracket button.
            if (market.equals("Red Bracket")) {
                rg_red_bracket.setVisibility(View.VISIBLE);
                half_bracket.setSelected(true);
                half_bracket.setEnabled(true);
                half_bracket_layout.setVisibility(View.VISIBLE);
                digitTitle.setVisibility(View.GONE);
                etdigit.setVisibility(View.GONE);
                HalfBracketMethod();
            }

            // The half-bracket handler swaps the two layouts itself before rewiring the buttons,
            // while FullBracketMethod does its own layout swap.
            half_bracket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    half_bracket_layout.setVisibility(View.VISIBLE);
                    full_bracket_layout.setVisibility(View.GONE);
                    HalfBracketMethod();
                }
            });

            full_bracket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullBracketMethod();
                }
            });

            // Jodi bids carry no session or pana, so all three of those sections are hidden.
            session.setVisibility(View.GONE);
            openPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            paymentname.add("00");
            paymentname.add("01");
            paymentname.add("02");
            paymentname.add("03");
            paymentname.add("04");
            paymentname.add("05");
            paymentname.add("06");
            paymentname.add("07");
            paymentname.add("08");
            paymentname.add("09");
            paymentname.add("10");
            paymentname.add("11");
            paymentname.add("12");
            paymentname.add("13");
            paymentname.add("14");
            paymentname.add("15");
            paymentname.add("16");
            paymentname.add("17");
            paymentname.add("18");
            paymentname.add("19");
            paymentname.add("20");
            paymentname.add("21");
            paymentname.add("22");
            paymentname.add("23");
            paymentname.add("24");
            paymentname.add("25");
            paymentname.add("26");
            paymentname.add("27");
            paymentname.add("28");
            paymentname.add("29");
            paymentname.add("30");
            paymentname.add("31");
            paymentname.add("32");
            paymentname.add("33");
            paymentname.add("34");
            paymentname.add("35");
            paymentname.add("36");
            paymentname.add("37");
            paymentname.add("38");
            paymentname.add("39");
            paymentname.add("40");
            paymentname.add("41");
            paymentname.add("42");
            paymentname.add("43");
            paymentname.add("44");
            paymentname.add("45");
            paymentname.add("46");
            paymentname.add("47");
            paymentname.add("48");
            paymentname.add("49");
            paymentname.add("50");
            paymentname.add("51");
            paymentname.add("52");
            paymentname.add("53");
            paymentname.add("54");
            paymentname.add("55");
            paymentname.add("56");
            paymentname.add("57");
            paymentname.add("58");
            paymentname.add("59");
            paymentname.add("60");
            paymentname.add("61");
            paymentname.add("62");
            paymentname.add("63");
            paymentname.add("64");
            paymentname.add("65");
            paymentname.add("66");
            paymentname.add("67");
            paymentname.add("68");
            paymentname.add("69");
            paymentname.add("70");
            paymentname.add("71");
            paymentname.add("72");
            paymentname.add("73");
            paymentname.add("74");
            paymentname.add("75");
            paymentname.add("76");
            paymentname.add("77");
            paymentname.add("78");
            paymentname.add("79");
            paymentname.add("80");
            paymentname.add("81");
            paymentname.add("82");
            paymentname.add("83");
            paymentname.add("84");
            paymentname.add("85");
            paymentname.add("86");
            paymentname.add("87");
            paymentname.add("88");
            paymentname.add("89");
            paymentname.add("90");
            paymentname.add("91");
            paymentname.add("92");
            paymentname.add("93");
            paymentname.add("94");
            paymentname.add("95");
            paymentname.add("96");
            paymentname.add("97");
            paymentname.add("98");
            paymentname.add("99");

            // All hundred two-digit values feed the suggestions, so the user can type or pick any
            // of them even in Red Bracket, where the field is hidden.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            // Same check order as the single digit handler, but without reading the session
            // radios, since this form has no session choice.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    addpoint.setVisibility(View.GONE);

                    if (!etpoint.getText().toString().isEmpty()) {

                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);
                        Log.e("min" + min + " " + max, "");
                        get = Integer.parseInt(etpoint.getText().toString());
                    }

                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");
                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid point" + min);
                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid point" + max);
                    } else if (etdigit.getText().toString().isEmpty()) {
                        digiterror.setVisibility(View.VISIBLE);
                        digiterror.setText("Enter digit");
                    } else {
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                                submit.setEnabled(true);
                                // In Red Bracket any of the hundred values passes this check, not
                                // only the bracket values shown on the buttons.
                                if (paymentname.contains(etdigit.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {
                                    digiterror.setVisibility(View.VISIBLE);
                                    digiterror.setText("Please enter valid digit");
                                }

                            } else {
                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient point");
                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }

                        } else {

                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);
                            showSnackBarRed("Wallet doesn't have sufficient point");

                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
        }


        // Single pana bids: a three-digit entry from the list below, labelled "Pana", with open or
        // close chosen by the time check and the radios.
        if (tag.equals("singlepana")) {
            digitTitle.setText("Pana");
            etdigit.setHint("Enter Pana");

            try {

                Date currenttime = format.parse(currentTime);
                Date open_time = format.parse(timeofopen);

                if (currenttime.compareTo(open_time ) > 0) {

                    open.setEnabled(false);
                    close.setEnabled(true);
                    close.setChecked(true);

                    sessionstatus = "close";
                } else {

                    open.setEnabled(true);
                    open.setChecked(true);
                    close.setEnabled(true);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            openPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // These are the same single pana values that singlepana() loads into single; here they
            // go into paymentname for the tag branch.
            paymentname.add("120");
            paymentname.add("123");
            paymentname.add("124");
            paymentname.add("125");
            paymentname.add("126");
            paymentname.add("127");
            paymentname.add("128");
            paymentname.add("129");
            paymentname.add("130");
            paymentname.add("134");
            paymentname.add("135");
            paymentname.add("136");
            paymentname.add("137");
            paymentname.add("138");
            paymentname.add("139");
            paymentname.add("140");
            paymentname.add("145");
            paymentname.add("146");
            paymentname.add("147");
            paymentname.add("148");
            paymentname.add("149");
            paymentname.add("150");
            paymentname.add("156");
            paymentname.add("157");
            paymentname.add("158");
            paymentname.add("159");
            paymentname.add("160");
            paymentname.add("167");
            paymentname.add("168");
            paymentname.add("169");
            paymentname.add("170");
            paymentname.add("178");
            paymentname.add("179");
            paymentname.add("180");
            paymentname.add("189");
            paymentname.add("190");
            paymentname.add("230");
            paymentname.add("234");
            paymentname.add("235");
            paymentname.add("236");
            paymentname.add("237");
            paymentname.add("238");
            paymentname.add("239");
            paymentname.add("240");
            paymentname.add("245");
            paymentname.add("246");
            paymentname.add("247");
            paymentname.add("248");
            paymentname.add("249");
            paymentname.add("250");
            paymentname.add("256");
            paymentname.add("257");
            paymentname.add("258");
            paymentname.add("259");
            paymentname.add("260");
            paymentname.add("267");
            paymentname.add("268");
            paymentname.add("269");
            paymentname.add("270");
            paymentname.add("278");
            paymentname.add("279");
            paymentname.add("280");
            paymentname.add("289");
            paymentname.add("290");
            paymentname.add("340");
            paymentname.add("345");
            paymentname.add("346");
            paymentname.add("347");
            paymentname.add("348");
            paymentname.add("349");
            paymentname.add("350");
            paymentname.add("356");
            paymentname.add("357");
            paymentname.add("358");
            paymentname.add("359");
            paymentname.add("360");
            paymentname.add("367");
            paymentname.add("368");
            paymentname.add("369");
            paymentname.add("370");
            paymentname.add("378");
            paymentname.add("379");
            paymentname.add("380");
            paymentname.add("389");
            paymentname.add("390");
            paymentname.add("450");
            paymentname.add("456");
            paymentname.add("457");
            paymentname.add("458");
            paymentname.add("459");
            paymentname.add("460");
            paymentname.add("467");
            paymentname.add("468");
            paymentname.add("469");
            paymentname.add("470");
            paymentname.add("478");
            paymentname.add("479");
            paymentname.add("480");
            paymentname.add("489");
            paymentname.add("490");
            paymentname.add("560");
            paymentname.add("567");
            paymentname.add("568");
            paymentname.add("569");
            paymentname.add("570");
            paymentname.add("578");
            paymentname.add("579");
            paymentname.add("580");
            paymentname.add("589");
            paymentname.add("590");
            paymentname.add("670");
            paymentname.add("678");
            paymentname.add("679");
            paymentname.add("680");
            paymentname.add("689");
            paymentname.add("690");
            paymentname.add("780");
            paymentname.add("789");
            paymentname.add("790");
            paymentname.add("890");

            // The pana suggestions come from paymentname, the same list the add handler checks
            // against.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(R.id.radioOpen);
                close = findViewById(R.id.radioClose);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {
                        sessionstatus = "open";

                    } else if (checkedId == close.getId()) {

                        sessionstatus = "close";
                    }

                }
            });


            // This handler writes the session digit with two separate if statements, one per
            // session value; otherwise the check order matches the single digit handler.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    addpoint.setVisibility(View.GONE);

                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());
                    String text = radioButton.getText().toString();
                    Log.e("selected" + text, "");

                    selectedValueId = rg.getCheckedRadioButtonId();
                    Log.e("selected : " + selectedValueId, "");

                    if (sessionstatus.equals("open")) {
                        opendigit = etdigit.getText().toString();
                    }

                    if (sessionstatus.equals("close")) {
                        closedigit = etdigit.getText().toString();
                    }

                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);
                        Log.e("min" + min + " " + max, "");
                        get = Integer.parseInt(etpoint.getText().toString());
                    }

                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");
                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid point" + min);
                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid point" + max);
                    } else if (etdigit.getText().toString().isEmpty()) {
                        digiterror.setVisibility(View.VISIBLE);
                        digiterror.setText("Enter digit");
                    } else {
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {

                                submit.setEnabled(true);

                                // addView shows submit itself, so the row and the button appear
                                // together.
                                if (paymentname.contains(etdigit.getText().toString())) {
                                    addView();

                                } else {
                                    digiterror.setVisibility(View.VISIBLE);
                                    digiterror.setText("Please enter valid digit");
                                }

                            } else {
                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient points");

                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }
                        } else {
                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);
                            showSnackBarRed("Wallet doesn't have sufficient points");
                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
        }


        // Double pana bids, checked against the list below of three-digit values in which a digit
        // repeats.
        if (tag.equals("doublepana")) {
            digitTitle.setText("Pana");
            etdigit.setHint("Enter Pana");

            try {

                Date currenttime = format.parse(currentTime);
                Date open_time = format.parse(timeofopen);

                if (currenttime.compareTo(open_time ) > 0) {

                    open.setEnabled(false);
                    close.setEnabled(true);
                    close.setChecked(true);

                    sessionstatus = "close";
                } else {

                    open.setEnabled(true);
                    open.setChecked(true);
                    close.setEnabled(true);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            openPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Values are matched as exact text, so the order of the list does not affect which
            // entries are accepted.
            paymentname.add("100");
            paymentname.add("110");
            paymentname.add("112");
            paymentname.add("113");
            paymentname.add("114");
            paymentname.add("115");
            paymentname.add("116");
            paymentname.add("117");
            paymentname.add("118");
            paymentname.add("119");
            paymentname.add("122");
            paymentname.add("133");
            paymentname.add("144");
            paymentname.add("155");
            paymentname.add("166");
            paymentname.add("177");
            paymentname.add("188");
            paymentname.add("199");
            paymentname.add("200");
            paymentname.add("220");
            paymentname.add("223");
            paymentname.add("224");
            paymentname.add("225");
            paymentname.add("226");
            paymentname.add("227");
            paymentname.add("228");
            paymentname.add("229");
            paymentname.add("233");
            paymentname.add("244");
            paymentname.add("255");
            paymentname.add("266");
            paymentname.add("277");
            paymentname.add("288");
            paymentname.add("299");
            paymentname.add("300");
            paymentname.add("330");
            paymentname.add("334");
            paymentname.add("335");
            paymentname.add("336");
            paymentname.add("337");
            paymentname.add("338");
            paymentname.add("339");
            paymentname.add("344");
            paymentname.add("355");
            paymentname.add("366");
            paymentname.add("377");
            paymentname.add("388");
            paymentname.add("399");
            paymentname.add("400");
            paymentname.add("440");
            paymentname.add("445");
            paymentname.add("446");
            paymentname.add("447");
            paymentname.add("448");
            paymentname.add("449");
            paymentname.add("449");
            paymentname.add("455");
            paymentname.add("466");
            paymentname.add("477");
            paymentname.add("488");
            paymentname.add("499");
            paymentname.add("500");
            paymentname.add("550");
            paymentname.add("556");
            paymentname.add("557");
            paymentname.add("558");
            paymentname.add("559");
            paymentname.add("566");
            paymentname.add("577");
            paymentname.add("588");
            paymentname.add("599");
            paymentname.add("600");
            paymentname.add("660");
            paymentname.add("667");
            paymentname.add("668");
            paymentname.add("669");
            paymentname.add("677");
            paymentname.add("688");
            paymentname.add("699");
            paymentname.add("700");
            paymentname.add("770");
            paymentname.add("778");
            paymentname.add("779");
            paymentname.add("788");
            paymentname.add("799");
            paymentname.add("800");
            paymentname.add("880");
            paymentname.add("889");
            paymentname.add("899");
            paymentname.add("900");
            paymentname.add("990");

            // Suggestions and validation both use paymentname, so every suggested value is
            // accepted by the add handler.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(R.id.radioOpen);
                close = findViewById(R.id.radioClose);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        sessionstatus = "open";

                    } else if (checkedId == close.getId()) {

                        sessionstatus = "close";
                    }

                }
            });


            // Same handler shape as single pana, with the double pana list behind paymentname.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    addpoint.setVisibility(View.GONE);
                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());
                    String text = radioButton.getText().toString();
                    Log.e("selected" + text, "");

                    selectedValueId = rg.getCheckedRadioButtonId();
                    Log.e("selected : " + selectedValueId, "");

                    if (sessionstatus.equals("open")) {
                        opendigit = etdigit.getText().toString();
                    }

                    if (sessionstatus.equals("close")) {
                        closedigit = etdigit.getText().toString();
                    }

                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);
                        Log.e("min" + min + " " + max, "");
                        get = Integer.parseInt(etpoint.getText().toString());
                    }


                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");
                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid points" + min);
                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid points" + max);
                    } else if (etdigit.getText().toString().isEmpty()) {
                        digiterror.setVisibility(View.VISIBLE);
                        digiterror.setText("Enter digit");
                    } else{
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {

                                submit.setEnabled(true);

                                if (paymentname.contains(etdigit.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {
                                    digiterror.setVisibility(View.VISIBLE);
                                    digiterror.setText("Please enter valid digit");
                                }

                            } else {
                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient points");

                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }

                        }
                        else {

                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);
                            showSnackBarRed("Wallet doesn't have sufficient points");

                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
        }



        // Triple pana bids: three equal digits, from 000 to 999.
        if (tag.equals("triplepana")) {
            digitTitle.setText("Pana");

            etdigit.setHint("Enter Pana");

            try {

                Date currenttime = format.parse(currentTime);

                Date open_time = format.parse(timeofopen);

                if (currenttime.compareTo(open_time) > 0) {

                    open.setEnabled(false);
                    close.setEnabled(true);
                    close.setChecked(true);

                    sessionstatus = "close";
                } else {

                    open.setEnabled(true);
                    open.setChecked(true);
                    close.setEnabled(true);

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            openPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Ten entries, one for each repeated digit.
            paymentname.add("000");
            paymentname.add("111");
            paymentname.add("222");
            paymentname.add("333");
            paymentname.add("444");
            paymentname.add("555");
            paymentname.add("666");
            paymentname.add("777");
            paymentname.add("888");
            paymentname.add("999");

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(R.id.radioOpen);
                close = findViewById(R.id.radioClose);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        sessionstatus = "open";

                    } else if (checkedId == close.getId()) {


                        sessionstatus = "close";
                    }
                }
            });


            // Same handler shape as the other pana tags; only values with three equal digits pass
            // the final check.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addpoint.setVisibility(View.GONE);

                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());

                    String text = radioButton.getText().toString();
                    Log.e("selected" + text, "");

                    selectedValueId = rg.getCheckedRadioButtonId();
                    Log.e("selected : " + selectedValueId, "");

                    if (sessionstatus.equals("open")) {
                        opendigit = etdigit.getText().toString();

                    }

                    if (sessionstatus.equals("close")) {
                        closedigit = etdigit.getText().toString();
                    }

                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);
                        Log.e("min" + min + " " + max, "");
                        get = Integer.parseInt(etpoint.getText().toString());
                    }


                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");

                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid points" + min);

                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid points" + max);

                    } else if (etdigit.getText().toString().isEmpty()) {
                        digiterror.setVisibility(View.VISIBLE);
                        digiterror.setText("Enter digit");
                    } else{
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {

                                submit.setEnabled(true);

                                if (paymentname.contains(etdigit.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {
                                    digiterror.setVisibility(View.VISIBLE);
                                    digiterror.setText("Please enter valid digit");
                                }

                            } else {

                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);

                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient points");

                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }

                        } else {
                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);
                            showSnackBarRed("Wallet doesn't have sufficient points");

                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
        }

        // Half sangam pairs a single digit with a pana, and the session decides which pana field
        // is used: open pairs the digit with etClosePana, close pairs it with etOpenPana.
        if (tag.equals("halfsangam")) {

            // Only when neither result is declared ("false" for both) is open checked and both
            // radios enabled; any other status, including an empty one, leaves the radios as the
            // layout sets them.
            if (open_result_status.equals("false") && close_result_status.equals("false")) {
                open.setChecked(true);
                close.setEnabled(true);
                open.setEnabled(true);
            }

            openPana.setVisibility(View.GONE);
            digitTitle.setText("Open Digits");

            // The ten single digits go into payment, kept apart from the panas so that the digit
            // and the pana are each checked against their own list.
            payment.add("0");
            payment.add("1");
            payment.add("2");
            payment.add("3");
            payment.add("4");
            payment.add("5");
            payment.add("6");
            payment.add("7");
            payment.add("8");
            payment.add("9");

            // paymentname is built from the single, double and triple pana lists in turn, so
            // either pana field accepts any of them.
            paymentname.add("120");
            paymentname.add("123");
            paymentname.add("124");
            paymentname.add("125");
            paymentname.add("126");
            paymentname.add("127");
            paymentname.add("128");
            paymentname.add("129");
            paymentname.add("130");
            paymentname.add("134");
            paymentname.add("135");
            paymentname.add("136");
            paymentname.add("137");
            paymentname.add("138");
            paymentname.add("139");
            paymentname.add("140");
            paymentname.add("145");
            paymentname.add("146");
            paymentname.add("147");
            paymentname.add("148");
            paymentname.add("149");
            paymentname.add("150");
            paymentname.add("156");
            paymentname.add("157");
            paymentname.add("158");
            paymentname.add("159");
            paymentname.add("160");
            paymentname.add("167");
            paymentname.add("168");
            paymentname.add("169");
            paymentname.add("170");
            paymentname.add("178");
            paymentname.add("179");
            paymentname.add("180");
            paymentname.add("189");
            paymentname.add("190");
            paymentname.add("230");
            paymentname.add("234");
            paymentname.add("235");
            paymentname.add("236");
            paymentname.add("237");
            paymentname.add("238");
            paymentname.add("239");
            paymentname.add("240");
            paymentname.add("245");
            paymentname.add("246");
            paymentname.add("247");
            paymentname.add("248");
            paymentname.add("249");
            paymentname.add("250");
            paymentname.add("256");
            paymentname.add("257");
            paymentname.add("258");
            paymentname.add("259");
            paymentname.add("260");
            paymentname.add("267");
            paymentname.add("268");
            paymentname.add("269");
            paymentname.add("270");
            paymentname.add("278");
            paymentname.add("279");
            paymentname.add("280");
            paymentname.add("289");
            paymentname.add("290");
            paymentname.add("340");
            paymentname.add("345");
            paymentname.add("346");
            paymentname.add("347");
            paymentname.add("348");
            paymentname.add("349");
            paymentname.add("350");
            paymentname.add("356");
            paymentname.add("357");
            paymentname.add("358");
            paymentname.add("359");
            paymentname.add("360");
            paymentname.add("367");
            paymentname.add("368");
            paymentname.add("369");
            paymentname.add("370");
            paymentname.add("378");
            paymentname.add("379");
            paymentname.add("380");
            paymentname.add("389");
            paymentname.add("390");
            paymentname.add("450");
            paymentname.add("456");
            paymentname.add("457");
            paymentname.add("458");
            paymentname.add("459");
            paymentname.add("460");
            paymentname.add("467");
            paymentname.add("468");
            paymentname.add("469");
            paymentname.add("470");
            paymentname.add("478");
            paymentname.add("479");
            paymentname.add("480");
            paymentname.add("489");
            paymentname.add("490");
            paymentname.add("560");
            paymentname.add("567");
            paymentname.add("568");
            paymentname.add("569");
            paymentname.add("570");
            paymentname.add("578");
            paymentname.add("579");
            paymentname.add("580");
            paymentname.add("589");
            paymentname.add("590");
            paymentname.add("670");
            paymentname.add("678");
            paymentname.add("679");
            paymentname.add("680");
            paymentname.add("689");
            paymentname.add("690");
            paymentname.add("780");
            paymentname.add("789");
            paymentname.add("790");
            paymentname.add("890");

            paymentname.add("100");
            paymentname.add("110");
            paymentname.add("112");
            paymentname.add("113");
            paymentname.add("114");
            paymentname.add("115");
            paymentname.add("116");
            paymentname.add("117");
            paymentname.add("118");
            paymentname.add("119");
            paymentname.add("122");
            paymentname.add("133");
            paymentname.add("144");
            paymentname.add("155");
            paymentname.add("166");
            paymentname.add("177");
            paymentname.add("188");
            paymentname.add("199");
            paymentname.add("200");
            paymentname.add("220");
            paymentname.add("223");
            paymentname.add("224");
            paymentname.add("225");
            paymentname.add("226");
            paymentname.add("227");
            paymentname.add("228");
            paymentname.add("229");
            paymentname.add("233");
            paymentname.add("244");
            paymentname.add("255");
            paymentname.add("266");
            paymentname.add("277");
            paymentname.add("288");
            paymentname.add("299");
            paymentname.add("300");
            paymentname.add("330");
            paymentname.add("334");
            paymentname.add("335");
            paymentname.add("336");
            paymentname.add("337");
            paymentname.add("338");
            paymentname.add("339");
            paymentname.add("344");
            paymentname.add("355");
            paymentname.add("366");
            paymentname.add("377");
            paymentname.add("388");
            paymentname.add("399");
            paymentname.add("400");
            paymentname.add("440");
            paymentname.add("445");
            paymentname.add("446");
            paymentname.add("447");
            paymentname.add("448");
            paymentname.add("449");
            paymentname.add("449");
            paymentname.add("455");
            paymentname.add("466");
            paymentname.add("477");
            paymentname.add("488");
            paymentname.add("499");
            paymentname.add("500");
            paymentname.add("550");
            paymentname.add("556");
            paymentname.add("557");
            paymentname.add("558");
            paymentname.add("559");
            paymentname.add("566");
            paymentname.add("577");
            paymentname.add("588");
            paymentname.add("599");
            paymentname.add("600");
            paymentname.add("660");
            paymentname.add("667");
            paymentname.add("668");
            paymentname.add("669");
            paymentname.add("677");
            paymentname.add("688");
            paymentname.add("699");
            paymentname.add("700");
            paymentname.add("770");
            paymentname.add("778");
            paymentname.add("779");
            paymentname.add("788");
            paymentname.add("799");
            paymentname.add("800");
            paymentname.add("880");
            paymentname.add("889");
            paymentname.add("899");
            paymentname.add("900");
            paymentname.add("990");

            paymentname.add("000");
            paymentname.add("111");
            paymentname.add("222");
            paymentname.add("333");
            paymentname.add("444");
            paymentname.add("555");
            paymentname.add("666");
            paymentname.add("777");
            paymentname.add("888");
            paymentname.add("999");

            // The digit field suggests digits and both pana fields suggest panas, each from the
            // list it is checked against.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, payment);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);

            etdigit.setAdapter(adapter);

            etOpenPana.setAdapter(adapter1);
            etClosePana.setAdapter(adapter1);

            etOpenPana.setThreshold(1);
            etClosePana.setThreshold(1);

            etdigit.setThreshold(1);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(R.id.radioOpen);
                close = findViewById(R.id.radioClose);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            // Switching session also switches which pana field is shown: open shows closePana and
            // hides openPana, close does the reverse, and the digit label follows.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        digitTitle.setText("Open Digit");
                        etdigit.setVisibility(View.VISIBLE);
                        closePana.setVisibility(View.VISIBLE);
                        openPana.setVisibility(View.GONE);

                        sessionstatus = "open";
                        openpana = "";
                        // openpana and closepana record the pana text at the moment the session
                        // changes; the halfsangam branch of submit reads the pana from the row
                        // instead.
                        closepana = etOpenPana.getText().toString();

                    } else if (checkedId == close.getId()) {

                        openPana.setVisibility(View.VISIBLE);
                        digitTitle.setText("Close Digit");
                        digit.setVisibility(View.VISIBLE);
                        closePana.setVisibility(View.GONE);

                        sessionstatus = "close";
                        openpana = etOpenPana.getText().toString();
                        closepana = "";
                    }
                }
            });

            // The pairing check runs before the points checks and sets available, so one tap can
            // show both a pairing error and a points error.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs a checked radio button, as the id is used to look up the button and
                    // read its text.
                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());

                    String text = radioButton.getText().toString();


                    addpoint.setVisibility(View.GONE);


                    selectedValueId = rg.getCheckedRadioButtonId();
                    Log.e("selected value" + text, "");

                    if (sessionstatus.equals("open")) {

                        opendigit = etdigit.getText().toString();
                        closepana = etClosePana.getText().toString();

                        // Both values must match their lists exactly. Digit "5" with close pana
                        // "123" sets available to "true"; digit "5" with "12" leaves it "" and
                        // shows the error.
                        if (payment.contains(etdigit.getText().toString()) && paymentname.contains(etClosePana.getText().toString())) {

                            available = "true";
                        } else {
                            available = "";
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }
                    }

                    if (sessionstatus.equals("close")) {

                        closedigit = etdigit.getText().toString();
                        openpana = etOpenPana.getText().toString();

                        // The close session uses "false" as its success value, so the two adding
                        // blocks below tell which session passed.
                        if (payment.contains(etdigit.getText().toString()) && paymentname.contains(etOpenPana.getText().toString())) {
                            available = "false";
                        } else {
                            available = "";
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }

                    }

                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);
                        Log.e("min" + min + " " + max, "");
                        get = Integer.parseInt(etpoint.getText().toString());
                    }

                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");
                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid points" + min);
                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid points" + max);
                    } else if (etdigit.getText().toString().isEmpty()) {
                        digiterror.setVisibility(View.VISIBLE);
                        digiterror.setText("Enter digit");
                    } else{

                        // The balance checks are the same as in the other branches; a row is added
                        // only when these pass and available holds a success value.
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {


                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {

                                submit.setEnabled(true);

                                if (available.equals("true")) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                    // The flag is reset right after use, so every add tap must
                                    // pass validation again. When validation above failed,
                                    // available is "" and neither branch adds a row.
                                    available = "";
                                }

                                // After the block above resets available to "", this check fails,
                                // so one tap adds at most one row.
                                if (available.equals("false")) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                    available = "";
                                }


                            } else {
                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient points");
                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }

                        } else {

                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);

                            showSnackBarRed("Wallet doesn't have sufficient points");
                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            });
        }


        // Full sangam bids take an open pana and a close pana with no digit and no session, so the
        // digit and session sections are hidden and both pana fields are shown.
        if (tag.equals("fullsangam")) {

            openPana.setVisibility(View.VISIBLE);
            closePana.setVisibility(View.VISIBLE);
            session.setVisibility(View.GONE);
            digit.setVisibility(View.GONE);

            // The same single, double and triple pana values as half sangam, in one list shared by
            // both pana fields.
            paymentname.add("120");
            paymentname.add("123");
            paymentname.add("124");
            paymentname.add("125");
            paymentname.add("126");
            paymentname.add("127");
            paymentname.add("128");
            paymentname.add("129");
            paymentname.add("130");
            paymentname.add("134");
            paymentname.add("135");
            paymentname.add("136");
            paymentname.add("137");
            paymentname.add("138");
            paymentname.add("139");
            paymentname.add("140");
            paymentname.add("145");
            paymentname.add("146");
            paymentname.add("147");
            paymentname.add("148");
            paymentname.add("149");
            paymentname.add("150");
            paymentname.add("156");
            paymentname.add("157");
            paymentname.add("158");
            paymentname.add("159");
            paymentname.add("160");
            paymentname.add("167");
            paymentname.add("168");
            paymentname.add("169");
            paymentname.add("170");
            paymentname.add("178");
            paymentname.add("179");
            paymentname.add("180");
            paymentname.add("189");
            paymentname.add("190");
            paymentname.add("230");
            paymentname.add("234");
            paymentname.add("235");
            paymentname.add("236");
            paymentname.add("237");
            paymentname.add("238");
            paymentname.add("239");
            paymentname.add("240");
            paymentname.add("245");
            paymentname.add("246");
            paymentname.add("247");
            paymentname.add("248");
            paymentname.add("249");
            paymentname.add("250");
            paymentname.add("256");
            paymentname.add("257");
            paymentname.add("258");
            paymentname.add("259");
            paymentname.add("260");
            paymentname.add("267");
            paymentname.add("268");
            paymentname.add("269");
            paymentname.add("270");
            paymentname.add("278");
            paymentname.add("279");
            paymentname.add("280");
            paymentname.add("289");
            paymentname.add("290");
            paymentname.add("340");
            paymentname.add("345");
            paymentname.add("346");
            paymentname.add("347");
            paymentname.add("348");
            paymentname.add("349");
            paymentname.add("350");
            paymentname.add("356");
            paymentname.add("357");
            paymentname.add("358");
            paymentname.add("359");
            paymentname.add("360");
            paymentname.add("367");
            paymentname.add("368");
            paymentname.add("369");
            paymentname.add("370");
            paymentname.add("378");
            paymentname.add("379");
            paymentname.add("380");
            paymentname.add("389");
            paymentname.add("390");
            paymentname.add("450");
            paymentname.add("456");
            paymentname.add("457");
            paymentname.add("458");
            paymentname.add("459");
            paymentname.add("460");
            paymentname.add("467");
            paymentname.add("468");
            paymentname.add("469");
            paymentname.add("470");
            paymentname.add("478");
            paymentname.add("479");
            paymentname.add("480");
            paymentname.add("489");
            paymentname.add("490");
            paymentname.add("560");
            paymentname.add("567");
            paymentname.add("568");
            paymentname.add("569");
            paymentname.add("570");
            paymentname.add("578");
            paymentname.add("579");
            paymentname.add("580");
            paymentname.add("589");
            paymentname.add("590");
            paymentname.add("670");
            paymentname.add("678");
            paymentname.add("679");
            paymentname.add("680");
            paymentname.add("689");
            paymentname.add("690");
            paymentname.add("780");
            paymentname.add("789");
            paymentname.add("790");
            paymentname.add("890");

            paymentname.add("100");
            paymentname.add("110");
            paymentname.add("112");
            paymentname.add("113");
            paymentname.add("114");
            paymentname.add("115");
            paymentname.add("116");
            paymentname.add("117");
            paymentname.add("118");
            paymentname.add("119");
            paymentname.add("122");
            paymentname.add("133");
            paymentname.add("144");
            paymentname.add("155");
            paymentname.add("166");
            paymentname.add("177");
            paymentname.add("188");
            paymentname.add("199");
            paymentname.add("200");
            paymentname.add("220");
            paymentname.add("223");
            paymentname.add("224");
            paymentname.add("225");
            paymentname.add("226");
            paymentname.add("227");
            paymentname.add("228");
            paymentname.add("229");
            paymentname.add("233");
            paymentname.add("244");
            paymentname.add("255");
            paymentname.add("266");
            paymentname.add("277");
            paymentname.add("288");
            paymentname.add("299");
            paymentname.add("300");
            paymentname.add("330");
            paymentname.add("334");
            paymentname.add("335");
            paymentname.add("336");
            paymentname.add("337");
            paymentname.add("338");
            paymentname.add("339");
            paymentname.add("344");
            paymentname.add("355");
            paymentname.add("366");
            paymentname.add("377");
            paymentname.add("388");
            paymentname.add("399");
            paymentname.add("400");
            paymentname.add("440");
            paymentname.add("445");
            paymentname.add("446");
            paymentname.add("447");
            paymentname.add("448");
            paymentname.add("449");
            paymentname.add("449");
            paymentname.add("455");
            paymentname.add("466");
            paymentname.add("477");
            paymentname.add("488");
            paymentname.add("499");
            paymentname.add("500");
            paymentname.add("550");
            paymentname.add("556");
            paymentname.add("557");
            paymentname.add("558");
            paymentname.add("559");
            paymentname.add("566");
            paymentname.add("577");
            paymentname.add("588");
            paymentname.add("599");
            paymentname.add("600");
            paymentname.add("660");
            paymentname.add("667");
            paymentname.add("668");
            paymentname.add("669");
            paymentname.add("677");
            paymentname.add("688");
            paymentname.add("699");
            paymentname.add("700");
            paymentname.add("770");
            paymentname.add("778");
            paymentname.add("779");
            paymentname.add("788");
            paymentname.add("799");
            paymentname.add("800");
            paymentname.add("880");
            paymentname.add("889");
            paymentname.add("899");
            paymentname.add("900");
            paymentname.add("990");

            paymentname.add("000");
            paymentname.add("111");
            paymentname.add("222");
            paymentname.add("333");
            paymentname.add("444");
            paymentname.add("555");
            paymentname.add("666");
            paymentname.add("777");
            paymentname.add("888");
            paymentname.add("999");

            // One adapter serves both fields, so each field suggests the full pana list.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);

            etOpenPana.setAdapter(adapter);
            etClosePana.setAdapter(adapter);

            etOpenPana.setThreshold(1);
            etClosePana.setThreshold(1);

            // After the points checks, each pana field is checked for emptiness in turn, and the
            // first empty one shows its own error.
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    addpoint.setVisibility(View.GONE);

                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);
                        Log.e("min" + min + " " + max, "");
                        get = Integer.parseInt(etpoint.getText().toString());
                    }

                    if (etpoint.getText().toString().isEmpty()) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Enter points");
                    } else if (get < min) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Minimum bid point" + min);
                    } else if (get > max) {
                        pointerror.setVisibility(View.VISIBLE);
                        pointerror.setText("Maximum bid point" + max);
                    } else if (etOpenPana.getText().toString().isEmpty()) {
                        openpanaerror.setVisibility(View.VISIBLE);
                        openpanaerror.setText("Enter open paana");
                    } else if (etClosePana.getText().toString().isEmpty()) {
                        closepanaerror.setVisibility(View.VISIBLE);
                        closepanaerror.setText("Enter close paana");
                    } else {
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                                submit.setEnabled(true);

                                // Both panas must be in the list for a row to be added.
                                if (paymentname.contains(etOpenPana.getText().toString()) && paymentname.contains(etClosePana.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {

                                    // Each invalid pana gets its own message, so both errors can
                                    // show on one tap.
                                    if(!paymentname.contains(etOpenPana.getText().toString())) {
                                        openpanaerror.setVisibility(View.VISIBLE);
                                        openpanaerror.setText("Please enter valid digit");
                                    }

                                    if(!paymentname.contains(etClosePana.getText().toString())) {
                                        closepanaerror.setVisibility(View.VISIBLE);
                                        closepanaerror.setText("Please enter valid digit");
                                    }
                                }

                            } else {
                                Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                                addpoint.setVisibility(View.VISIBLE);
                                showSnackBarRed("Wallet doesn't have sufficient points");
                                addpoint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(intent);
                                    }
                                });
                            }

                        } else {

                            Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                            addpoint.setVisibility(View.VISIBLE);
                            showSnackBarRed("Wallet doesn't have sufficient points");
                            addpoint.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(intent);
                                }
                            });

                        }
                    }


                }
            });
        }

        // One submit handler serves every tag. It rebuilds the bid list from the rows on screen,
        // checks the total against the balance, and posts through one of two requests.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any error left from the last add tap before the request starts.
                pointerror.setVisibility(View.GONE);
                digiterror.setVisibility(View.GONE);
                openpanaerror.setVisibility(View.GONE);
                closepanaerror.setVisibility(View.GONE);

                // Both arrays are built on every submit, but only the one that matches market is
                // sent.
                JsonArray jsonArray = new JsonArray();
                JsonArray jsonArraySPDPTP = new JsonArray();

                for (int i = 0; i < list.getChildCount(); i++) {

                    // Only direct children that are LinearLayoutCompat are read; any other child
                    // is skipped and adds nothing to either array.
                    if (list.getChildAt(i) instanceof LinearLayoutCompat) {

                        LinearLayoutCompat ll = (LinearLayoutCompat) list.getChildAt(i);
                        // The locals start empty for each row, so a field a row lacks is sent as
                        // "".
                        String point = "", game_type = "", digit = "", Openpana = "", ClosePana = "", session = "";

                        // The properties are written again after every child TextView; addProperty
                        // on an existing key replaces the value, so each object ends with the
                        // values of all the TextViews read so far.
                        JsonObject jsonObject = new JsonObject();
                        JsonObject jsonObjectSPDPTP = new JsonObject();

                        for (int j = 0; j < ll.getChildCount(); j++) {

                            // The id chain below decides which single field takes the child's
                            // text, and the first id that matches wins.
                            if (ll.getChildAt(j) instanceof TextView) {
                                TextView textView = (TextView) ll.getChildAt(j);

                                if (textView.getId() == R.id.points) {
                                    point = textView.getText().toString();

                                } else if (textView.getId() == R.id.pana) {
                                    Openpana = textView.getText().toString();

                                } else if (textView.getId() == R.id.close_pana) {
                                    ClosePana = textView.getText().toString();

                                } else if (textView.getId() == R.id.digit) {
                                    digit = textView.getText().toString();

                                } else if (textView.getId() == R.id.session) {
                                    session = textView.getText().toString();

                                } else if (textView.getId() == R.id.pana_game_type) {
                                    game_type = textView.getText().toString();
                                }

                                // Row digit "123" with session "open", type "singlepana" and point
                                // "50" becomes
                                // {"game_type":"singlepana","session":"open","opendigit":"","closedigit":"","openpana":"123","closepana":"123","point":"50"};
                                // the pana is sent under both pana keys.
                                if (market.equals("SP,DP,TP")) {
                                    jsonObjectSPDPTP.addProperty("game_type", game_type);
                                    jsonObjectSPDPTP.addProperty("session", session);
                                    jsonObjectSPDPTP.addProperty("opendigit", "");
                                    jsonObjectSPDPTP.addProperty("closedigit", "");
                                    jsonObjectSPDPTP.addProperty("openpana", digit);
                                    jsonObjectSPDPTP.addProperty("closepana", digit);
                                    jsonObjectSPDPTP.addProperty("point", point);


                                } else {

                                    // Pana tags send the entry under both pana keys and leave both
                                    // digit keys empty.
                                    if (tag.equals("singlepana") || tag.equals("doublepana") || tag.equals("triplepana")) {
                                        jsonObject.addProperty("session", session);
                                        jsonObject.addProperty("opendigit", "");
                                        jsonObject.addProperty("closedigit", "");
                                        jsonObject.addProperty("openpana", digit);
                                        jsonObject.addProperty("closepana", digit);
                                        jsonObject.addProperty("point", point);

                                    } else if (tag.equals("halfsangam")) {
                                        // Half sangam sends the digit under both digit keys and
                                        // the row's single pana under both pana keys, whichever
                                        // session produced it.
                                        jsonObject.addProperty("session", session);
                                        jsonObject.addProperty("opendigit", digit);
                                        jsonObject.addProperty("closedigit", digit);
                                        jsonObject.addProperty("openpana", Openpana);
                                        jsonObject.addProperty("closepana", Openpana);
                                        jsonObject.addProperty("point", point);

                                    } else if (tag.equals("fullsangam")) {
                                        // Full sangam always sends "open" as the session, while
                                        // addView leaves the row's session text empty.
                                        jsonObject.addProperty("session", "open");
                                        jsonObject.addProperty("opendigit", "");
                                        jsonObject.addProperty("closedigit","");
                                        jsonObject.addProperty("openpana", Openpana);
                                        jsonObject.addProperty("closepana", ClosePana);
                                        jsonObject.addProperty("point", point);
                                    } else {
                                        // The digit games (singledigit, jodidigit) send the digit
                                        // under both digit keys, and take the pana keys from the
                                        // openpana and closepana fields rather than from the row.
                                        jsonObject.addProperty("session", session);
                                        jsonObject.addProperty("opendigit", digit);
                                        jsonObject.addProperty("closedigit", digit);

                                        jsonObject.addProperty("openpana", openpana);
                                        jsonObject.addProperty("closepana", closepana);
                                        jsonObject.addProperty("point", point);
                                    }
                                }
                            }
                        }

                        // jsonArray gets every row, even for SP,DP,TP, but in that market only
                        // jsonArraySPDPTP is sent.
                        jsonArray.add(jsonObject);
                        if (market.equals("SP,DP,TP")) {
                            jsonArraySPDPTP.add(jsonObjectSPDPTP);
                        }
                    }
                }

                // amt must be numeric text, which holds only once a row has been added. With a
                // balance of 500 and rows totalling 600 nothing is sent and the error is shown.
                if (Integer.parseInt(wallet_amt) >= Integer.parseInt(amt)) {

                    // The SP,DP,TP market posts the rows through AddSPDPTPBid. Every other market
                    // posts them through AddMultipleBid.
                    if (market.equals("SP,DP,TP")) {
                        AddSPDPTPBid(jsonArraySPDPTP);
                    } else {
                        AddMultipleBid(jsonArray);
                    }
                } else {
                    showSnackBarRed("Wallet doesn't have sufficient points");
                }
            }
        });

        Log.e("game" + gamename + gameid + tag, "");
        // The title shows gamename, read from the same preference as market.
        title.setText(gamename);
    }


    // ====================== SINGLE PANA SECTION ======================
    // Shows input fields and digit suggestions for Single Pana.
    // Validates points and digit before adding a bid row.
    // =================================================================
    private void singlepana() {
        // Styles single as the chosen mode and the other two as unselected, so the look matches
        // the list that the add handler below checks against.
        singlepana.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        singlepana.setTextColor(getResources().getColor(R.color.white));
        doublepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        doublepana.setTextColor(getResources().getColor(R.color.black));
        triplepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        triplepana.setTextColor(getResources().getColor(R.color.black));

        // Pana entry uses the digit field, relabelled.
        digitTitle.setText("Pana");
        etdigit.setHint("Enter Pana");

        //time compare
        try {
            // Runs on every tap of the single button, but it compares with the currentTime
            // captured in initialize, so switching modes gives the same session result each time.
            Date currenttime = format.parse(currentTime);
            Date open_time = format.parse(timeofopen);


            if (currenttime.compareTo(open_time) > 0) {
                open.setEnabled(false);
                close.setEnabled(true);
                close.setChecked(true);
                sessionstatus = "close";
            } else {
                open.setEnabled(true);
                open.setChecked(true);
                close.setEnabled(true);

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // SP,DP,TP bids use only etdigit, so both pana sections are hidden.
        openPana.setVisibility(View.GONE);
        closePana.setVisibility(View.GONE);

        // Cleared first, so every call leaves exactly the values added below.
        single.clear();

        single.add("120");
        single.add("123");
        single.add("124");
        single.add("125");
        single.add("126");
        single.add("127");
        single.add("128");
        single.add("129");
        single.add("130");
        single.add("134");
        single.add("135");
        single.add("136");
        single.add("137");
        single.add("138");
        single.add("139");
        single.add("140");
        single.add("145");
        single.add("146");
        single.add("147");
        single.add("148");
        single.add("149");
        single.add("150");
        single.add("156");
        single.add("157");
        single.add("158");
        single.add("159");
        single.add("160");
        single.add("167");
        single.add("168");
        single.add("169");
        single.add("170");
        single.add("178");
        single.add("179");
        single.add("180");
        single.add("189");
        single.add("190");


        single.add("230");
        single.add("234");
        single.add("235");
        single.add("236");
        single.add("237");
        single.add("238");
        single.add("239");
        single.add("240");
        single.add("245");
        single.add("246");
        single.add("247");
        single.add("248");
        single.add("249");
        single.add("250");
        single.add("256");
        single.add("257");
        single.add("258");
        single.add("259");
        single.add("260");
        single.add("267");
        single.add("268");
        single.add("269");
        single.add("270");
        single.add("278");
        single.add("279");
        single.add("280");
        single.add("289");
        single.add("290");

        single.add("340");

        single.add("345");
        single.add("346");
        single.add("347");
        single.add("348");
        single.add("349");
        single.add("350");
        single.add("356");
        single.add("357");
        single.add("358");
        single.add("359");
        single.add("360");
        single.add("367");
        single.add("368");
        single.add("369");
        single.add("370");
        single.add("378");
        single.add("379");
        single.add("380");
        single.add("389");
        single.add("390");

        single.add("450");

        single.add("456");
        single.add("457");
        single.add("458");
        single.add("459");
        single.add("460");
        single.add("467");
        single.add("468");
        single.add("469");
        single.add("470");
        single.add("478");
        single.add("479");
        single.add("480");
        single.add("489");
        single.add("490");

        single.add("560");

        single.add("567");
        single.add("568");
        single.add("569");
        single.add("570");
        single.add("578");
        single.add("579");
        single.add("580");
        single.add("589");
        single.add("590");

        single.add("670");

        single.add("678");
        single.add("679");
        single.add("680");
        single.add("689");
        single.add("690");

        single.add("780");

        single.add("789");
        single.add("790");

        single.add("890");

        // Giving etdigit a new adapter replaces the suggestions of the previous mode.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, single);
        etdigit.setAdapter(adapter);
        etdigit.setThreshold(1);


        int selectedRadioButtonId = rg.getCheckedRadioButtonId();
        // If nothing is selected from Radio Group, then it return -1
        if (selectedRadioButtonId != -1) {

            // open and close point at their own buttons, which the listener below tells apart
            // by the newly checked id.
            open = findViewById(R.id.radioOpen);
            close = findViewById(R.id.radioClose);
            selectedValueId = rg.getCheckedRadioButtonId();
            Log.e("selected" + selectedValueId, "");
        }
        // Setting a new listener replaces the earlier one, so only one session listener is active
        // at a time.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == open.getId()) {
                    sessionstatus = "open";
                } else if (checkedId == close.getId()) {
                    sessionstatus = "close";
                }
            }
        });

        // The SP,DP,TP handler checks the balance in a different order: empty or not positive
        // first, then enough for the points, else the add-points prompt. A valid row is tagged
        // "singlepana" for submit.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addpoint.setVisibility(View.GONE);

                // Needs a checked radio button, as the id is used to look up the button and read
                // its text.
                String value = ((RadioButton)findViewById(rg.getCheckedRadioButtonId())).getText().toString();
                Log.e("selected" + value, "");
                // selectedValueId is a global variable. Assigning the value of selected radio button
                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected : " + selectedValueId, "");

                // Stores the raw entry for the current session before validation.
                if (sessionstatus.equals("open")) {
                    opendigit = etdigit.getText().toString();
                }
                if (sessionstatus.equals("close")) {
                    closedigit = etdigit.getText().toString();
                }


                // min and max are parsed only when points were entered, so an empty points field
                // never reads the limits.
                if (!etpoint.getText().toString().isEmpty()) {
                    min = Integer.parseInt(minbid);
                    max = Integer.parseInt(maxbid);

                    Log.e("min" + min + " " + max, "");

                    get = Integer.parseInt(etpoint.getText().toString());
                }


                // The first failing check shows its message and stops; a tap passes only when
                // every check holds.
                if (etpoint.getText().toString().isEmpty()) {
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Enter points");
                } else if (get < min) {
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Minimum bid point"+min);
                } else if (get > max) {
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Maximum bid point"+max);
                } else if (etdigit.getText().toString().isEmpty()) {
                    digiterror.setVisibility(View.VISIBLE);
                    digiterror.setText("Enter digit");
                } else {
                    // For a balance of "" or "0" this branch shows the add-points prompt; for
                    // "500" with points "300" the next branch adds the row.
                    if (wallet_amt.equals("") || wallet_amt.equals(null) || Integer.parseInt(wallet_amt) <= 0) {

                        Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                        addpoint.setVisibility(View.VISIBLE);
                        showSnackBarRed("Wallet doesn't have sufficient points");
                        addpoint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(intent);
                            }
                        });
                    } else if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                        // Submit is enabled before the pana is checked against single.
                        submit.setEnabled(true);

                        // Checks against single, which this method loaded, not paymentname, so the
                        // entry must be a single pana.
                        if (single.contains(etdigit.getText().toString())) {
                            addViewSPDPTP("singlepana");
                        } else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }
                    } else {


                        // Reached when the balance is positive but lower than the points, for
                        // example 200 against 300.
                        Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                        addpoint.setVisibility(View.VISIBLE);
                        showSnackBarRed("Wallet doesn't have sufficient points");
                        addpoint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });


    }

    // ====================== DOUBLE PANA SECTION ======================
    // Shows input fields and digit suggestions for Double Pana.
    // Validates points and digit before adding a bid row.
    // =================================================================
    private void doublepana() {

        // Marks double as the chosen mode and the other two as unselected.
        doublepana.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        doublepana.setTextColor(getResources().getColor(R.color.white));
        singlepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        singlepana.setTextColor(getResources().getColor(R.color.black));
        triplepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        triplepana.setTextColor(getResources().getColor(R.color.black));

        digitTitle.setText("Pana");
        etdigit.setHint("Enter Pana");


        //time compare
        try {
            // Uses the currentTime snapshot from initialize, so the result matches the other mode
            // methods.
            Date currenttime = format.parse(currentTime);
            Date open_time = format.parse(timeofopen);


            if (currenttime.compareTo(open_time) > 0) {
                open.setEnabled(false);
                close.setEnabled(true);
                close.setChecked(true);
                sessionstatus = "close";
            } else {
                open.setEnabled(true);
                open.setChecked(true);
                close.setEnabled(true);

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        openPana.setVisibility(View.GONE);
        closePana.setVisibility(View.GONE);
        // Cleared before refilling, so repeated taps keep one copy of each value.
        doubles.clear();

        // Double pana values: three digits in which a digit repeats, checked as exact text.
        doubles.add("100");
        doubles.add("110");
        doubles.add("112");
        doubles.add("113");
        doubles.add("114");
        doubles.add("115");
        doubles.add("116");
        doubles.add("117");
        doubles.add("118");
        doubles.add("119");
        doubles.add("122");
        doubles.add("133");
        doubles.add("144");
        doubles.add("155");
        doubles.add("166");
        doubles.add("177");
        doubles.add("188");
        doubles.add("199");

        doubles.add("200");
        doubles.add("220");

        doubles.add("223");
        doubles.add("224");
        doubles.add("225");
        doubles.add("226");
        doubles.add("227");
        doubles.add("228");
        doubles.add("229");
        doubles.add("233");
        doubles.add("244");
        doubles.add("255");
        doubles.add("266");
        doubles.add("277");
        doubles.add("288");
        doubles.add("299");

        doubles.add("300");
        doubles.add("330");

        doubles.add("334");
        doubles.add("335");
        doubles.add("336");
        doubles.add("337");
        doubles.add("338");
        doubles.add("339");
        doubles.add("344");
        doubles.add("355");
        doubles.add("366");
        doubles.add("377");
        doubles.add("388");
        doubles.add("399");

        doubles.add("400");
        doubles.add("440");

        doubles.add("445");
        doubles.add("446");
        doubles.add("447");
        doubles.add("448");
        doubles.add("449");
        doubles.add("449");
        doubles.add("455");
        doubles.add("466");
        doubles.add("477");
        doubles.add("488");
        doubles.add("499");

        doubles.add("500");
        doubles.add("550");

        doubles.add("556");
        doubles.add("557");
        doubles.add("558");
        doubles.add("559");
        doubles.add("566");
        doubles.add("577");
        doubles.add("588");
        doubles.add("599");

        doubles.add("600");
        doubles.add("660");

        doubles.add("667");
        doubles.add("668");
        doubles.add("669");
        doubles.add("677");
        doubles.add("688");
        doubles.add("699");

        doubles.add("700");
        doubles.add("770");

        doubles.add("778");
        doubles.add("779");
        doubles.add("788");
        doubles.add("799");

        doubles.add("800");
        doubles.add("880");

        doubles.add("889");
        doubles.add("899");

        doubles.add("900");

        doubles.add("990");





        // Replaces the suggestions of the previous mode with the double pana list.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, doubles);
        etdigit.setAdapter(adapter);
        etdigit.setThreshold(1);
        // The same radio handling as single pana follows. After it, open and close refer to their
        // own buttons.
        int selectedRadioButtonId = rg.getCheckedRadioButtonId();
        // If nothing is selected from Radio Group, then it return -1
        if (selectedRadioButtonId != -1) {

            open = findViewById(R.id.radioOpen);
            close = findViewById(R.id.radioClose);
            selectedValueId = rg.getCheckedRadioButtonId();
            Log.e("selected" + selectedValueId, "");
        }
        // Replaces any earlier session listener with one of the same effect.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == open.getId()) {
                    sessionstatus = "open";
                } else if (checkedId == close.getId()) {
                    sessionstatus = "close";
                }
            }
        });

        // Same order of checks as single pana mode; a valid row is tagged "doublepana" for submit.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addpoint.setVisibility(View.GONE);

                String value = ((RadioButton)findViewById(rg.getCheckedRadioButtonId())).getText().toString();
                Log.e("selected" + value, "");
                // selectedValueId is a global variable. Assigning the value of selected radio button
                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected : " + selectedValueId, "");

                if (sessionstatus.equals("open")) {
                    opendigit = etdigit.getText().toString();
                }
                if (sessionstatus.equals("close")) {
                    closedigit = etdigit.getText().toString();
                }


                if (!etpoint.getText().toString().isEmpty()) {
                    min = Integer.parseInt(minbid);
                    max = Integer.parseInt(maxbid);

                    Log.e("min" + min + " " + max, "");

                    get = Integer.parseInt(etpoint.getText().toString());
                }


                if (etpoint.getText().toString().isEmpty()) {
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Enter points");
                } else if (get < min) {
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Minimum bid points"+min);
                } else if (get > max) {
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Maximum bid points"+max);
                } else if (etdigit.getText().toString().isEmpty()) {
                    digiterror.setVisibility(View.VISIBLE);
                    digiterror.setText("Enter digit");
                } else {
                    // An empty or non-positive balance goes straight to the add-points prompt.
                    if (wallet_amt.equals("") || wallet_amt.equals(null) || Integer.parseInt(wallet_amt) <= 0) {

                        Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                        addpoint.setVisibility(View.VISIBLE);
                        showSnackBarRed("Wallet doesn't have sufficient points");
                        addpoint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(intent);
                            }
                        });
                    } else if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                        submit.setEnabled(true);

                        // Checks against doubles, the list this method just loaded.
                        if (doubles.contains(etdigit.getText().toString())) {
                            addViewSPDPTP("doublepana");
                            submit.setVisibility(View.VISIBLE);
                        } else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }
                    } else {


                        Intent intent = new Intent(AddMarketBid.this, AddPoint.class);
                        addpoint.setVisibility(View.VISIBLE);
                        showSnackBarRed("Wallet doesn't have sufficient points");
                        addpoint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });





    }

    /**
     * Switches the SP,DP,TP form to triple pana mode: restyles the three mode buttons, sets the
     * session from the stored time, loads the ten triple values into triple as the suggestion
     * list, and installs the session listener and an add handler that checks entries against
     * triple and tags each row "triplepana".
     */
    private void triplepana() {

        triplepana.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        triplepana.setTextColor(getResources().getColor(R.color.white));
        doublepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        doublepana.setTextColor(getResources().getColor(R.color.black));
        singlepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        singlepana.setTextColor(getResources().getColor(R.color.black));
        digitTitle.setText("Pana");
        etdigit.setHint("Enter Pana");

        try {

            // If Current Time is greater than OPEN Time
            Date ctime = format.parse(currentTime);
            // An empty or malformed timeofopen throws ParseException, which leaves the radios and
            // sessionstatus unchanged.
            Date open_time = format.parse(timeofopen);
            if (ctime.compareTo(open_time) > 0) { // Current time crosses the open time

                open.setEnabled(false);
                close.setEnabled(true);
                close.setChecked(true);
                sessionstatus = "close";

            } else {
                open.setEnabled(true);
                open.setChecked(true);
                close.setEnabled(true);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        openPana.setVisibility(View.GONE);
        closePana.setVisibility(View.GONE);


        // Cleared first so each call leaves exactly ten values.
        triple.clear();
        triple.add("000");
        triple.add("111");
        triple.add("222");
        triple.add("333");
        triple.add("444");
        triple.add("555");
        triple.add("666");
        triple.add("777");
        triple.add("888");
        triple.add("999");

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, triple);
        etdigit.setAdapter(adapter);
        etdigit.setThreshold(1);
        // Records the checked radio id only when one is checked.
        int selectedId1 = rg.getCheckedRadioButtonId();
        if (selectedId1 != -1) {
            open = findViewById(R.id.radioOpen);
            close = findViewById(R.id.radioClose);
            selectedValueId = rg.getCheckedRadioButtonId();
            Log.e("selected"+selectedValueId,"");

        }

        // Replaces any earlier session listener.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == open.getId()) {
                    sessionstatus = "open";
                } else if (checkedId == close.getId()) {
                    sessionstatus = "close";
                }
            }

        });



        // Same checks as the other modes, but the balance tests are part of the else-if chain. A
        // positive balance goes to the amount test, and an empty or non-positive one reaches the
        // last branch.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                addpoint.setVisibility(View.GONE);
                // Needs a checked radio button, as the id is used to look up the button and read
                // its text.
                int selectedId = rg.getCheckedRadioButtonId();
                RadioButton radioButton = findViewById(selectedId);
                String selected_value = radioButton.getText().toString();
                Log.e("selected"+selected_value,"");

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected : "+selectedValueId,"");

                if(sessionstatus.equals("open")) {
                    opendigit = etdigit.getText().toString();
                }
                if(sessionstatus.equals("close")) {
                    closedigit = etdigit.getText().toString();
                }

                // min and max are parsed only when points were entered.
                if(!etpoint.getText().toString().isEmpty()) {
                    min = Integer.parseInt(minbid);
                    max = Integer.parseInt(maxbid);
                    Log.e("min"+min+" "+max,"");
                    get = Integer.parseInt(etpoint.getText().toString());
                }

                if(etpoint.getText().toString().isEmpty()){
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Enter points");
                }else if(get < min){
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Minimum bid points" + min);
                }else if(get > max){
                    pointerror.setVisibility(View.VISIBLE);
                    pointerror.setText("Maximum bid points" + max);
                }else if(etdigit.getText().toString().isEmpty()){
                    digiterror.setVisibility(View.VISIBLE);
                    digiterror.setText("Enter digit");
                }else if(!wallet_amt.equals("")&&!wallet_amt.equals(null)&&Integer.parseInt(wallet_amt) > 0) {
                    // For a balance of "500", points "300" pass and "600" fall to the else below.
                    if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                        submit.setEnabled(true);
                        if(triple.contains(etdigit.getText().toString())) {

                            addViewSPDPTP("triplepana");
                            submit.setVisibility(View.VISIBLE);
                        }else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");

                        }


                    }
                else {
                    // A balance that is positive but lower than the points ends here.
                    final Intent intent1 = new Intent(AddMarketBid.this, AddPoint.class);
                    addpoint.setVisibility(View.VISIBLE);
                    showSnackBarRed("Wallet doesn't have sufficient points");
                    addpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            startActivity(intent1);

                        }
                    });
                }
                }
                else if(wallet_amt.equals("")||wallet_amt.equals(null)
                        ||Integer.parseInt(wallet_amt) <=0){
                    // An empty balance or one of zero or less ends here, since the branch above
                    // needs it to be positive.
                    final Intent intent1 = new Intent(AddMarketBid.this, AddPoint.class);
                    addpoint.setVisibility(View.VISIBLE);
                    showSnackBarRed("Wallet doesn't have sufficient points");
                    addpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            startActivity(intent1);

                        }
                    });
                }

            }
        });


    }


    /**
     * True only when there is an active network and it reports connected. getActiveNetworkInfo
     * needs the ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
    }



    /**
     * Binds every view this screen uses, fills the date label and reads the game settings, bid
     * limits and wallet balance from the "gameapp" preferences. It starts checkUserAccount once
     * the request keys are loaded and marks the window secure when screenshots are turned off.
     * onCreate needs all of this before it runs any branch.
     */
    private void initialize() {

        // The snapshot of the current time that every session check compares with timeofopen.
        currentTime = new
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        // The shared parser for times such as "10:30:00"; without this assignment every time check
        // would throw on a null format.
        format = new SimpleDateFormat("HH:mm:ss");
        // The four error labels are bound first, since addView and submit hide all of them.
        digiterror = findViewById(R.id.digit_error);
        openpanaerror = findViewById(R.id.open_pana_error);
        closepanaerror = findViewById(R.id.close_pana_error);
        pointerror = findViewById(R.id.point_error);

        bids = findViewById(R.id.no_of_bids);
        list = findViewById(R.id.list);
        notification = findViewById(R.id.notification_icon);
        // The notification icon is hidden on this screen.
        notification.setVisibility(View.GONE);
        addpoint = findViewById(R.id.text2);
        add = findViewById(R.id.add);
        total = findViewById(R.id.total);
        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        zero = findViewById(R.id.zero);
        three = findViewById(R.id.three);
        four = findViewById(R.id.four);
        five = findViewById(R.id.five);
        six = findViewById(R.id.six);
        seven = findViewById(R.id.seven);
        eight = findViewById(R.id.eight);
        nine = findViewById(R.id.nine);
        zerofive = findViewById(R.id.zerofive);
        fifty = findViewById(R.id.fifty);
        sixteen = findViewById(R.id.sixteen);
        sixtyone = findViewById(R.id.sixtyone);
        twentyseven = findViewById(R.id.twentyseven);
        seventytwo = findViewById(R.id.seventytwo);
        thirtyeight = findViewById(R.id.thirtyeight);
        eightythree = findViewById(R.id.eightythree);
        fortynine = findViewById(R.id.fortynine);
        nintyfour = findViewById(R.id.nintyfour);
        eleven = findViewById(R.id.eleven);
        twentytwo = findViewById(R.id.twentytwo);
        thirtythree = findViewById(R.id.thirtythree);
        fortyfour = findViewById(R.id.fortyfour);
        fiftyfive = findViewById(R.id.fiftyfive);
        sixtysix = findViewById(R.id.sixtysix);
        seventyseven = findViewById(R.id.seventyseven);
        eightyeight = findViewById(R.id.eightyeight);
        nintynine = findViewById(R.id.nintynine);
        doublezero = findViewById(R.id.doublezero);


        // The "title" extra is only logged; the visible title comes from gamename.
        String maintitle = getIntent().getStringExtra("title");
        Log.e("tool"+maintitle,"");


        // The adapter gets the empty arrayList; no code here attaches it to a RecyclerView.
        arrayList = new ArrayList<>();
        digitAdapter = new DigitAdapter(arrayList);
        odd_layout = findViewById(R.id.layout_odd);
        even_layout = findViewById(R.id.layout_even);
        half_bracket_layout = findViewById(R.id.layout_half_bracket);
        full_bracket_layout = findViewById(R.id.layout_full_bracket);
        rg = findViewById(R.id.radioGroup);
        rg_oddeven = findViewById(R.id.radioGroupoddeven);
        rg_red_bracket = findViewById(R.id.radiobracket);
        rg_spdptp = findViewById(R.id.radiospdptp);
        digitTitle = findViewById(R.id.tv_digit);
        etOpenPana = findViewById(R.id.et_open_pana);
        etClosePana = findViewById(R.id.et_close_pana);
        session = findViewById(R.id.layout_session);
        openPana = findViewById(R.id.layout_open_pana);
        closePana = findViewById(R.id.layout_close_pana);
        digit = findViewById(R.id.layout_digit);


        // open and close are bound here once; later lookups in the branches find the same buttons.
        open = findViewById(R.id.radioOpen);
        close = findViewById(R.id.radioClose);
        odd = findViewById(R.id.radioOdd);
        even = findViewById(R.id.radioEven);
        half_bracket = findViewById(R.id.radiohalfbracket);
        full_bracket = findViewById(R.id.radiofullbracket);
        singlepana = findViewById(R.id.radiosinglepana);
        doublepana = findViewById(R.id.radiodoublepana);
        triplepana = findViewById(R.id.radiotripleepana);
       currentDate = findViewById(R.id.current_date);
        progressBar = findViewById(R.id.progress_bar);
        toolbar = findViewById(R.id.tool);
        title = findViewById(R.id.title);
        recyclerView = findViewById(R.id.rv_items);
        back = findViewById(R.id.back_arrow);
        back.setVisibility(View.VISIBLE);

        // The back arrow and the system back button both go through refreshActivity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshActivity();
            }
        });


        // etdigit and etpoint must be bound before onCreate sets adapters and handlers on them.
        etdigit = findViewById(R.id.et_digit);
        etpoint = findViewById(R.id.point);

        // The same instant drives both parts of the label: the weekday name, cut to three letters,
        // then the dd-MMM-yyyy date.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        formattedDate = df.format(c);


        SimpleDateFormat outFormat = new SimpleDateFormat("EEEE");
        String day = outFormat.format(c);
        // substring(0,3) needs a weekday name of at least three characters in the default locale.
        currentDate.setText(day.substring(0,3)+" "+formattedDate);

        submit = findViewById(R.id.bid_submit);





        // Each missing key falls back to its default, mostly "", which makes parseInt on the bid
        // limits or balance throw when they are used.
        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        // market and gamename come from the same "marketname" key, so the variant checks and the
        // title read the same value.
        market = sharedPreferences.getString("marketname", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        apikey = sharedPreferences.getString("apikey", "");
        gameid = sharedPreferences.getString("marketgameid", "");
        Log.e("gameidname"+gameid,"");
        gamename = sharedPreferences.getString("marketname", "");
        tag = sharedPreferences.getString("tag", "");
        opentime = sharedPreferences.getString("opentime", "");
        // "open_time" feeds the session decision; "opentime" above only feeds the logged
        // difference in onCreate.
        timeofopen = sharedPreferences.getString("open_time", "");
        closetime = sharedPreferences.getString("closetime", "");
        open_result_status = sharedPreferences.getString("open_result_status", "");
        close_result_status = sharedPreferences.getString("close_result_status", "");
        username = sharedPreferences.getString("username", "");
        mid = sharedPreferences.getString("mid", "");
        // Called after apikey, appkey, userid, mid and base_url are read, since the request body
        // and client use them. The call is queued, so the values read below are those stored
        // before its reply is handled.
        checkUserAccount();
        screenshot = sharedPreferences.getString("screenshot", null);
        user_demo = sharedPreferences.getString("user_demo", "");
        // screenshot is read twice; the "screenshot_enable" read replaces the first, and its
        // default of "" is never null, so the equals check below does not throw.
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow=sharedPreferences.getString("betting_allow", "");
        auto_deposit=sharedPreferences.getString("auto_deposit", "");
        transfer_permission=sharedPreferences.getString("transferpoint_permission", "");
        // The balance and bid limits are read once; later updates to the preferences reach these
        // fields only when initialize runs again.
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        minbid = sharedPreferences.getString("min_bid", "");
        maxbid = sharedPreferences.getString("max_bid", "");
        tvwallet = findViewById(R.id.tvwallet);
        tvwallet.setText(wallet_amt);
        // FLAG_SECURE keeps the window out of screenshots and recordings when the setting is "0".
        if(screenshot.equals("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,  WindowManager.LayoutParams.FLAG_SECURE);
        }
        Log.e("open time"+opentime,"");


    }



    /**
     * Posts the rows for every market except SP,DP,TP through marketSubmitBidMultiple, with the
     * keys, game id, tag as game_type and the bid array in one JSON body. A success reply stores
     * and shows the new balance and clears the rows; the other outcomes leave the rows for another
     * try.
     */
    private void AddMultipleBid(JsonArray jsonArray)
    {
        // Submit and the digit and point inputs are locked before the request is queued, so the
        // bid set cannot change or be sent twice while it is in flight. Submit is unlocked again
        // on a success status or on a parse or read error, and the bids are unlocked on a
        // non-success status, on any other code, on a failed request and with no connection.
        submit.setEnabled(false);
        etdigit.setFocusableInTouchMode(false);
        etpoint.setFocusableInTouchMode(false);

        // startAnimation turns submit into a progress indicator until the reply is handled.
        submit.startAnimation();
        // Without a connection nothing is queued and the bids are unlocked at once.
        if (isNetworkConnected()) {
            // The body carries the same fields as the one AddSPDPTPBid sends; only the endpoint
            // differs.
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("apikey", apikey);
            jsonBody.addProperty("appkey", appkey);
            jsonBody.addProperty("mid", mid);            jsonBody.addProperty("userid", userid);
            jsonBody.addProperty("gameid", gameid);
            // game_type carries the tag, not the per-row game type stored in the SP,DP,TP rows.
            jsonBody.addProperty("game_type",tag);
            jsonBody.add("bid", jsonArray);
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).marketSubmitBidMultiple(jsonBody);
            // enqueue runs the request off the main thread; Retrofit on Android delivers these
            // callbacks on the main thread, so they can change views directly.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("onResponse" + response.code(), "");
                    // Only a 200 response with a body is read. Any other code is reported and the
                    // bids are unlocked.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // The rows, counts and submit are hidden before the status is read; a
                            // non-success status brings them back through unlockBids.
                            hideLoading();
                            submit.stopAnimation();
                            submit.revertAnimation();
                            submit.setBackgroundDrawable(getDrawable(R.drawable.circular_border_shape));
                            submit.setVisibility(View.GONE);
                            list.setVisibility(View.GONE);
                            bids.setVisibility(View.GONE);
                            total.setVisibility(View.GONE);
                            Log.e("onResponse" + response.code(), "");
                            try {

                                hideLoading();

                                // The body is read into a JSONObject whose "status" decides the
                                // outcome below.
                                JSONObject json = new JSONObject(response.body().string());
                                Log.e("onResponse" + response.body().string(), "");
                                Log.e("onResponse" + response.code(), "");

                                Log.e("onResponse" + json.getString("status"), "");
                                Log.e("onResponse" + json.getString("message"), "");

                                // On success the reply must carry "message" and "walletbalance"; a
                                // missing key throws JSONException and goes to the catch below.
                                if (json.getString("status").equals("success")) {
                                    Log.e("json res" + json, "");
                                    hideLoading();
                                    showSnackBarGreen(json.getString("message"));
                                    // The balance from the reply is shown and saved, but
                                    // wallet_amt keeps its old value until initialize runs again.
                                    tvwallet.setText(json.getString("walletbalance"));
                                    SharedPreferences info = getSharedPreferences("gameapp", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = info.edit();
                                    editor.putString("walletbalance", json.getString("walletbalance"));
                                    editor.apply();

                                    submit.setEnabled(true);

                                    // Clearing list and setting count to 0 empties the batch. amt
                                    // is left as it is, because the next addView sees count == 1
                                    // and starts it over.
                                    list.removeAllViews();
                                    count = 0;
                                    progressBar.setVisibility(View.GONE);

                                    // The inputs are cleared and made editable again for the next
                                    // batch.
                                    etdigit.setText(null);
                                    etpoint.setText(null);
                                    etdigit.setFocusableInTouchMode(true);
                                    etpoint.setFocusableInTouchMode(true);

                                } else {
                                    // The server message is shown, and unlockBids puts the rows
                                    // back so they can be changed and sent again.
                                    showSnackBarRed(json.getString("message"));
                                    submit.setEnabled(true);
                                    unlockBids();
                                }

                            } catch (JSONException e1) {
                                // On a parse or read error submit is enabled again, while the rows
                                // stay hidden.
                                e1.printStackTrace();
                                submit.setEnabled(true);

                            } catch (IOException e2) {
                                e2.printStackTrace();
                                submit.setEnabled(true);

                            }
                        }
                    } else {
                        // Any code other than 200 restores the rows with a generic message.
                        showSnackBarRed("Something went wrong, please try again");
                        unlockBids();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                    // Any failed request is reported as no connection, whatever the cause.
                    showSnackBarRed("No Internet!!");
                    unlockBids();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
            unlockBids();
        }
    }


    /**
     * Same flow as AddMultipleBid but through marketSubmitBidSPDPTPMultiple, used only for the
     * SP,DP,TP market, whose bid objects also carry each row's game_type.
     */
    private void AddSPDPTPBid(JsonArray jsonArray)
    {
        submit.setEnabled(false);
        etdigit.setFocusableInTouchMode(false);
        etpoint.setFocusableInTouchMode(false);

        submit.startAnimation();
        if (isNetworkConnected()) {
            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("apikey", apikey);
            jsonBody.addProperty("appkey", appkey);
            jsonBody.addProperty("mid", mid);            jsonBody.addProperty("userid", userid);
            jsonBody.addProperty("gameid", gameid);
            jsonBody.addProperty("game_type",tag);
            jsonBody.add("bid", jsonArray);
            // Only the endpoint differs from AddMultipleBid; the body fields are the same.
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).marketSubmitBidSPDPTPMultiple(jsonBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("onResponse" + response.code(), "");
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            hideLoading();
                            submit.stopAnimation();
                            submit.revertAnimation();
                            submit.setBackgroundDrawable(getDrawable(R.drawable.circular_border_shape));
                            submit.setVisibility(View.GONE);
                            list.setVisibility(View.GONE);
                            bids.setVisibility(View.GONE);
                            total.setVisibility(View.GONE);
                            Log.e("onResponse" + response.code(), "");
                            try {

                                hideLoading();

                                JSONObject json = new JSONObject(response.body().string());
                                Log.e("onResponse" + response.body().string(), "");
                                Log.e("onResponse" + response.code(), "");

                                Log.e("onResponse" + json.getString("status"), "");
                                Log.e("onResponse" + json.getString("message"), "");

                                // On success the reply must carry "message" and "walletbalance",
                                // or the JSONException catch runs.
                                if (json.getString("status").equals("success")) {
                                    Log.e("json res" + json, "");
                                    hideLoading();
                                    showSnackBarGreen(json.getString("message"));
                                    tvwallet.setText(json.getString("walletbalance"));
                                    SharedPreferences info = getSharedPreferences("gameapp", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = info.edit();
                                    editor.putString("walletbalance", json.getString("walletbalance"));
                                    editor.apply();
                                    submit.setEnabled(true);

                                    // Empties the batch; amt starts over on the next added row
                                    // because count is 0.
                                    list.removeAllViews();
                                    count = 0;
                                    progressBar.setVisibility(View.GONE);

                                    etdigit.setText(null);
                                    etpoint.setText(null);
                                    etdigit.setFocusableInTouchMode(true);
                                    etpoint.setFocusableInTouchMode(true);

                                } else {
                                    showSnackBarRed(json.getString("message"));
                                    submit.setEnabled(true);
                                    unlockBids();
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                submit.setEnabled(true);

                            } catch (IOException e2) {
                                e2.printStackTrace();
                                submit.setEnabled(true);



                            }
                        }
                    } else {
                        showSnackBarRed("Something went wrong, please try again");
                        unlockBids();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                    showSnackBarRed("No Internet!!");
                    unlockBids();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
            unlockBids();
        }
    }
    /**
     * Brings the rows, the totals and submit back and unlocks the inputs after a submit that did
     * not go through, so the bids can be changed and sent again.
     */
    private void unlockBids() {
        // revertAnimation brings submit back from its progress state so it can be tapped again.
        submit.revertAnimation();
        submit.setEnabled(true);
        submit.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        bids.setVisibility(View.VISIBLE);
        total.setVisibility(View.VISIBLE);
        etdigit.setFocusableInTouchMode(true);
        etpoint.setFocusableInTouchMode(true);
    }

    /**
     * refreshActivity starts MainBazar and finishes this screen before the default back handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        refreshActivity();
        super.onBackPressed();
    }

    /**
     * Returns to MainBazar. The back arrow and the system back button both use it, so both leave
     * the same way.
     */
    public void refreshActivity()
    {
        Intent i = new Intent(AddMarketBid.this, MainBazar.class);
        // bring MainBazar to the front, clearing the activities above it
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // finish after startActivity closes this screen, so it is not in the back stack behind
        // MainBazar.
        startActivity(i);
        finish();
    }

    /**
     * Reads the account and app settings and copies them into the "gameapp" preferences. Every key
     * in "data" but "appsetting" itself is read once as a user object and once as an entry of
     * "appsetting". Each iteration needs all of the listed fields present.
     */
    private void checkUserAccount(){

        // Without a connection only a message is shown and the stored settings are left unchanged.
        if (isNetworkConnected()) {

            JsonObject jsonBody = new JsonObject();
            jsonBody.addProperty("apikey", apikey);
            jsonBody.addProperty("appkey", appkey);
            jsonBody.addProperty("mid", mid);
            jsonBody.addProperty("userid", userid);
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).checkUserAccount(jsonBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only a 200 response with a body is read; other codes are ignored without a
                    // message.
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            hideLoading();

                            try {
                                JSONObject json = new JSONObject(response.body().string());

                                // Every field listed below must be present; a missing one throws
                                // JSONException, and the catch stops the loop.
                                if (json.getString("status").equals("success")) {
                                     JSONObject    json1 = new JSONObject(json.get("data").toString());

                                    Iterator<String> x = json1.keys();

                                    // For a data object with keys "appsetting" and one other key
                                    // k, one pass runs: it reads data.k as the user object and
                                    // data.appsetting.k as the settings.
                                    while (x.hasNext()){
                                        String key = x.next();
                                        if (key.equals("appsetting")) continue;
                                        JSONObject    json2 = new JSONObject(json1.get(key).toString());
                                        // appsetting is parsed again on each pass and must have an
                                        // entry for every other key of data.
                                        JSONObject jsonsetting = new JSONObject(json1.get("appsetting").toString());
                                        JSONObject    json3 = new JSONObject(jsonsetting.get(key).toString());

                                        Log.e("json verfification"+json1,"");

                                        // Each pass writes to the same preference keys, so when
                                        // data has several user keys the last one written wins.
                                        SharedPreferences info = getSharedPreferences("gameapp", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = info.edit();
                                        editor.putString("user_demo", json2.getString("user_demo"));
                                        editor.putString("screenshot_enable", json2.getString("screenshot_enable"));
                                        editor.putString("betting_allow", json2.getString("betting_allow"));
                                        editor.putString("auto_deposit", json2.getString("auto_deposit"));
                                        editor.putString("transferpoint_permission", json2.getString("transferpoint_permission"));
                                        editor.putString("walletbalance", json2.getString("walletbalance"));
                                        editor.putString("min_deposit", json3.getString("min_deposit"));
                                        editor.putString("max_deposit", json3.getString("max_deposit"));
                                        editor.putString("min_withdrawal", json3.getString("min_withdrawal"));
                                        editor.putString("max_withdrawal", json3.getString("max_withdrawal"));
                                        editor.putString("min_transfer", json3.getString("min_transfer"));
                                        editor.putString("max_transfer", json3.getString("max_transfer"));
                                        editor.putString("min_bid", json3.getString("min_bid"));
                                        editor.putString("max_bid", json3.getString("max_bid"));
                                        editor.putString("withdraw_opentime", json3.getString("withdraw_opentime"));
                                        editor.putString("withdraw_closetime", json3.getString("withdraw_closetime"));
                                        editor.apply();

                                    }


                                } else {
                                    // A non-success status shows the server message and writes
                                    // nothing.
                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                // Any exception stops the loop; passes already applied keep their
                                // writes.
                                hideLoading();

                            }


                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failed request only hides the loading state; the stored settings stay as
                    // they were.
                    Log.e("fail", "");
                    hideLoading();
                }
            });


        } else {
            // Shown when there is no connection; no request is made.
            showSnackBarRed("No Intenet!!");
        }
    }

    /**
     * Opens a date picker set to today and writes the picked date into date_in as yy-MM-dd text.
     */
    private void showDateDialog(EditText date_in) {

        final Calendar calendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                // monthOfYear is zero-based, as Calendar.MONTH is, so a picked month index of 0
                // comes out as 01.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "yy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

                date_in.setText(sdf.format(calendar.getTime()));
            }
        };
        new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Turns the current inputs into one bid row. It reads etdigit, etpoint, sessionstatus and, for
     * the sangam tags, the pana fields, fills the row's TextViews under the ids that submit reads,
     * then updates count, amt and the labels and clears the inputs.
     */
    private void addView() {

        // Clears every error label, since a row is only added after all checks have passed.
        pointerror.setVisibility(View.GONE);
        digiterror.setVisibility(View.GONE);
        openpanaerror.setVisibility(View.GONE);
        closepanaerror.setVisibility(View.GONE);
        // Inflating with no parent makes a detached row that is attached to list at the end.
        View row = getLayoutInflater().inflate(R.layout.add_cam1, null, false);

        TextView type = row.findViewById(R.id.game_type);
        type.setText(gamename);
        // count goes up before the label is set, so the first row shows "1 Bids".
        count += 1;
        bids.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        bids.setText(count + " Bids");
        // Adding a row brings submit back from any earlier state, including a finished request.
        submit.setEnabled(true);
        submit.revertAnimation();
        submit.setVisibility(View.VISIBLE);
        submit.setBackgroundDrawable(getDrawable(R.drawable.circular_border_shape));
        TextView digit = row.findViewById(R.id.digit);
        // The row copies the digit before the fields are cleared below; the order matters because
        // the cleared text would otherwise be stored.
        digit.setText(etdigit.getText().toString());
        TextView session = row.findViewById(R.id.session);
        // The row keeps the session selected at this moment; later radio changes do not alter it.
        session.setText(sessionstatus);

        // Half sangam stores the pana that the pairing check used: etClosePana for open,
        // etOpenPana for close.
        if(tag.equals("halfsangam")) {
            TextView pana = row.findViewById(R.id.pana);
            if (sessionstatus.equals("open")) {
                pana.setText(etClosePana.getText().toString());
            } else if (sessionstatus.equals("close")) {
                pana.setText(etOpenPana.getText().toString());
            }
        }else if(tag.equals("fullsangam")){
                        // Full sangam stores both panas and blanks the session, since submit
                        // always sends "open" for this tag.
                        TextView openpana = row.findViewById(R.id.pana);
                        TextView closepana = row.findViewById(R.id.close_pana);
                        openpana.setText(etOpenPana.getText().toString());
                        closepana.setText(etClosePana.getText().toString());
                        session.setText("");
                    }


        // The points text on the row is what submit sends and what the cross subtracts.
        TextView point = row.findViewById(R.id.points);
        point.setText(etpoint.getText().toString());
        ImageView cross = row.findViewById(R.id.cross2);
        cross.setVisibility(View.VISIBLE);
        LinearLayoutCompat linearLayoutCompat = row.findViewById(R.id.main_layout);
        linearLayoutCompat.setVisibility(View.VISIBLE);
        // The first row sets amt to its points and later rows add to it: points 50 then 30 give
        // "50" then "80".
        if (count == 1) {
            amt = etpoint.getText().toString();
        } else if (count > 1) {
            amt = String.valueOf(Integer.parseInt(amt) + Integer.parseInt(point.getText().toString()));
        }
        total.setVisibility(View.VISIBLE);
        total.setText(amt + " Points use");
        // The inputs are cleared only after every row field and amt have been read from them.
        etdigit.setText(null);
        etpoint.setText(null);
        etdigit.setFocusableInTouchMode(true);
        etpoint.setFocusableInTouchMode(true);


        // Removing a row undoes its share: with amt "80", removing the 30-point row leaves "50"
        // and count 1.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count -= 1;
                addpoint.setVisibility(View.GONE);
                bids.setText(count + " Bids");
                // Subtracts this row's own points, read from its TextView, so rows can be removed
                // in any order.
                amt = String.valueOf(Integer.parseInt(amt) - Integer.parseInt(point.getText().toString()));
                total.setVisibility(View.VISIBLE);
                total.setText(amt + " Points use");
                removeView(row);
                // When the last row goes, the counts and submit are hidden; amt is not reset,
                // because the next row starts it over.
                if(count==0) {
                    bids.setVisibility(View.GONE);
                    submit.setVisibility(View.GONE);
                    total.setVisibility(View.GONE);
                    list.removeAllViews();
                }

            }
        });

        // The row is attached last, after its content and cross handler are set.
        list.addView(row);
    }

    /**
     * Builds a row like addView, and also writes game into the row's pana_game_type view, which
     * submit sends as game_type for the SP,DP,TP market.
     */
    private void addViewSPDPTP(String game) {
        pointerror.setVisibility(View.GONE);
        digiterror.setVisibility(View.GONE);
        openpanaerror.setVisibility(View.GONE);
        closepanaerror.setVisibility(View.GONE);
        View row = getLayoutInflater().inflate(R.layout.add_cam1, null, false);
        TextView type = row.findViewById(R.id.game_type);
        type.setText(gamename);
        count++;
        bids.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);

        bids.setText(count+" Bids");
        submit.setEnabled(true);
        submit.revertAnimation();
        submit.setVisibility(View.VISIBLE);
        submit.setBackgroundDrawable(getDrawable(R.drawable.circular_border_shape));
        TextView digit = row.findViewById(R.id.digit);
        digit.setText(etdigit.getText().toString());
        TextView session = row.findViewById(R.id.session);
        // The game type rides on the row, so rows from different modes can be sent in one batch.
        TextView gametype = row.findViewById(R.id.pana_game_type);
        session.setText(sessionstatus);
        gametype.setText(game);
        if (tag.equals("halfsangam")){
            TextView pana = row.findViewById(R.id.pana);
            if (sessionstatus.equals("open")){
                pana.setText(etClosePana.getText().toString());
            }else if (sessionstatus.equals("close")){
                pana.setText(etOpenPana.getText().toString());
            }


        }else if (tag.equals("fullsangam")){
            TextView openpana = row.findViewById(R.id.pana);
            TextView closepana = row.findViewById(R.id.close_pana);
            openpana.setText(etOpenPana.getText().toString());
            closepana.setText(etClosePana.getText().toString());
            session.setText("");
        }
        TextView point = row.findViewById(R.id.points);
        point.setText(etpoint.getText().toString());
        ImageView cross = row.findViewById(R.id.cross2);
        cross.setVisibility(View.VISIBLE);
        LinearLayoutCompat linearLayoutCompat = row.findViewById(R.id.main_layout);
        linearLayoutCompat.setVisibility(View.VISIBLE);
        // Same running total as addView: the first row sets amt, later rows add their points.
        if (count==1){
            amt = etpoint.getText().toString();
        }
        else if (count>1){
            amt =String.valueOf(Integer.parseInt(amt)+Integer.parseInt(point.getText().toString()));

        }

        total.setVisibility(View.VISIBLE);
        total.setText(amt+" Points use");
        etdigit.setText(null);
        etpoint.setText(null);
        etdigit.setFocusableInTouchMode(true);
        etpoint.setFocusableInTouchMode(true);
        // The cross undoes this row's count and points and hides the totals when none remain.
        cross.setOnClickListener(v ->{
            count--;
            addpoint.setVisibility(View.GONE);
            bids.setText(count+" Bids");
            amt = String.valueOf(Integer.parseInt(amt) - Integer.parseInt(point.getText().toString()));
            total.setVisibility(View.VISIBLE);
            total.setText(amt+" Points use");
            removeView(row);
            if (count==0){
                bids.setVisibility(View.GONE);
                submit.setVisibility(View.GONE);
                total.setVisibility(View.GONE);

                list.removeAllViews();


            }
        });
        // The row is attached after its content and cross handler are set.
        list.addView(row);

    }


    /**
     * Detaches one row from list, so submit no longer sends it.
     */
    private void removeView(View view) {
        list.removeView(view);
    }
    /**
     * Wires the odd digits 1, 3, 5, 7 and 9 so that a tap writes that digit into etdigit and
     * highlights it with shape while the other four get digit_shape. It also restyles the odd and
     * even buttons, and resets every odd digit to unselected so no stale highlight remains.
     */
    private void oddMethod() {

        odd.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        odd.setTextColor(getResources().getColor(R.color.white));
        even.setTextColor(getResources().getColor(R.color.black));
        even.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        // Each call sets a new listener on the same view, replacing the old one rather than adding
        // to it.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("1");
                one.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                nine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                three.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                five.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 1
        // The reset runs right after wiring, so a call always starts with no digit highlighted,
        // even if etdigit still holds an earlier value.
        one.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("3");
                three.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                one.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                five.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

            }
        });//end of 3
        three.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("5");
                five.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                one.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                three.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 5
        five.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));


        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                etdigit.setText("7");
                seven.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                one.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                three.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                five.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 7
        seven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("9");
                nine.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                one.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                three.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                five.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 9
        nine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

    }
    /**
     * Wires the even digits 0, 2, 4, 6 and 8 the same way oddMethod wires the odd ones, and shows
     * the even grid while hiding the odd one.
     */
    private void evenMethod() {
        even.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        odd.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        even.setTextColor(getResources().getColor(R.color.white));
        odd.setTextColor(getResources().getColor(R.color.black));
        // This method swaps the grids itself, so it shows the right grid whether or not the caller
        // has already done so.
        odd_layout.setVisibility(View.GONE);
        even_layout.setVisibility(View.VISIBLE);
        // Each tap writes one digit into etdigit, which the add handler then checks against the 0
        // to 9 list.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("0");
                zero.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                two.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                four.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                six.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 0
        // Every even digit starts unselected after each call.
        zero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("2");
                two.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                zero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                four.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                six.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

            }
        });//end of 2
        two.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("4");
                four.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                two.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                six.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 4
        four.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));


        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("6");
                six.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                two.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                four.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 6
        six.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("8");
                eight.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                two.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                four.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                six.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });//end of 8
        eight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

    }

    /*
     * Styles the half and full bracket buttons and wires up
     * the digit views so that tapping one fills the input and highlights it.
     */
private void HalfBracketMethod()
    {
        // Marks half as the chosen bracket mode. Unlike FullBracketMethod, it leaves the layout
        // visibility to the caller.
        half_bracket.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        half_bracket.setTextColor(getResources().getColor(R.color.white));
        full_bracket.setTextColor(getResources().getColor(R.color.black));
        full_bracket.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        // Each half-bracket tap writes its two-digit text into etdigit and highlights only that
        // button among the ten.
        zerofive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set as text, so "05" keeps its leading zero and matches the jodi list entry
                // "05".
                etdigit.setText("05");
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        // All ten half-bracket buttons start unselected after each call.
        zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        fifty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("50");
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        sixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("16");
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        sixtyone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("61");
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        twentyseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("27");
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        seventytwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("72");
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        thirtyeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("38");
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        eightythree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("83");
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        fortynine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("49");
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        nintyfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etdigit.setText("94");
                nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                zerofive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fifty.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixteen.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtyone.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                twentyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        nintyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
    }

    // Selects the full-bracket layout and wires each digit button to fill the
    // input and highlight itself while resetting the others.
    private void FullBracketMethod() {
        // Marks full as the chosen bracket mode and, unlike HalfBracketMethod, swaps the layouts
        // itself.
        full_bracket.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        full_bracket.setTextColor(getResources().getColor(R.color.white));
        half_bracket.setTextColor(getResources().getColor(R.color.black));
        half_bracket.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));

        // The full-bracket grid replaces the half-bracket one.
        half_bracket_layout.setVisibility(View.GONE);
        full_bracket_layout.setVisibility(View.VISIBLE);

        // Each full-bracket tap writes its two equal digits into etdigit and highlights only that
        // button among the ten.
        eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("11");

                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });

        // Every button is reset right after wiring, so each call starts with none highlighted.
        eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        twentytwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("22");

                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        thirtythree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("33");

                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        fortyfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("44");

                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        fiftyfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("55");

                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        sixtysix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("66");

                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
        seventyseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("77");

                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        eightyeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("88");

                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
        nintynine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("99");

                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        // Double zero is set as the text "00", which matches the jodi list entry; a number would
        // lose the leading zero.
        doublezero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                etdigit.setText("00");

                doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape));
                twentytwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                thirtythree.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fortyfour.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                fiftyfive.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                seventyseven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                eightyeight.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                nintynine.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
                sixtysix.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
            }
        });
        // The last reset leaves all ten full-bracket buttons unselected.
        doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
    }
}
