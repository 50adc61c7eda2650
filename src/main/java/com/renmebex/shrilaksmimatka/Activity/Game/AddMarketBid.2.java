package com.renmebex.shrilaksmimatka.Activity.Game;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmebex.shrilaksmimatka.Activity.Wallet.AddPoint;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Bid entry screen. The tag selects which game form is configured, and market selects variants
 * such as SP,DP,TP, Odd Even and Red Bracket. Each add tap validates one entry and appends a row
 * through addView, and submit turns all rows into one JSON array.
 */
public class AddMarketBid extends BaseActivity {

    /**
     * Starts as "open". It is switched to "close" when the opening time has passed or the close
     * radio button is chosen.
     */
    String sessionstatus = "open";
    String closepana = "";
    String openpana = "";
    /**
     * Half sangam validation flag. "true" means an open entry validated, "false" means a close
     * entry validated, and "" means nothing is pending.
     */
    String available = "";
    String opendigit = "";
    String closedigit = "";
    LinearLayout rg_oddeven, list, oepnPana, closePana, odd_layout, even_layout, digit, session, half_bracket_layout, full_bracket_layout;
    RadioGroup rg;
    RadioButton open, close;
    String gamename, market, gameid, tag;
    EditText etpoint;
    AutoCompleteTextView etdigit, etClosePana, etOpenPana;
    LinearLayout rg_spdptp;
    LinearLayout rg_red_bracket;
    AppCompatButton singlepana;
    AppCompatButton doublepana;
    AppCompatButton triplepana;
    AppCompatButton odd, even, half_bracket, full_bracket;
    CircularProgressButton submit;
    AppCompatButton add;
    TextView pointerror, digiterror, openpanaerror, closepanaerror, addpoint;
    String wallet_amt, maxbid, minbid, opentime, currentTime;
    int min, max, get;
    String amt;
    SimpleDateFormat format;
    private TextView title;
    private TextView digitTitle;

    int selectedValueId = 0;
    /**
     * Holds the accepted values for the current tag, and also feeds the dropdown.
     */
    ArrayList<String> paymentname = new ArrayList<>();
    /**
     * Used only by half sangam, for its single-digit field.
     */
    ArrayList<String> payment = new ArrayList<>();
    String open_result_status, close_result_status;

    String timeofopen;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_market_bid);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Everything below reads views and fields such as format, market, tag, opentime,
        // timeofopen, minbid, maxbid and wallet_amt without null checks, so they must be set by
        // this call.
        initialize();
        try {

            // format, opentime and currentTime must be set by initialize(). Any parse or
            // arithmetic failure is swallowed by the empty catch, so this block never affects the
            // layout.
            Date openTime = format.parse(opentime);

            Date currenttime = format.parse(currentTime);

            long mills = openTime.getTime()-currenttime.getTime();

            Log.v("Data1", ""+openTime.getTime());
            Log.v("Data2", ""+currenttime.getTime());
            // The difference is in milliseconds. For example, 5,400,000 ms gives hours = 1 and
            // mins = 1,800,000, which is the remainder after whole hours.
            int hours = (int) (mills / 3600000L);
            int mins = (int) (mills % 3600000L);

            String diff = hours + ":" + mins;
            Log.e("diff" +diff,"");

        } catch (Exception e) {
        }

        // The SP,DP,TP market shows the three-way pana toggle with single pana preselected.
        // singlepana() runs once so the screen starts in that mode.
        if (market.equals("SP,DP,TP")) {
            rg_spdptp.setVisibility(View.VISIBLE);

            singlepana.setEnabled(true);
            singlepana.setSelected(true);
            singlepana();
        }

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

        // The tag blocks below use distinct strings, so at most one of them configures the screen,
        // fills paymentname and installs the add handler.
        if (tag.equals("singledigit")) {

            // The Odd Even market replaces free digit entry with the odd and even layouts,
            // starting on odd.
            if (market.equals("Odd Even")) {
                rg_oddeven.setVisibility(View.VISIBLE);
                odd.setSelected(true);
                odd.setEnabled(true);
                odd_layout.setVisibility(View.VISIBLE);
                etdigit.setVisibility(View.GONE);
                digitTitle.setVisibility(View.GONE);
                oddMethod();
            }

            try {

                Date currenttime = format.parse(currentTime);
                Date open_time = format.parse(timeofopen);

                // compareTo greater than zero means the current time is strictly after the opening
                // time. Then only the close session can be chosen and sessionstatus becomes
                // "close". At exactly the opening time, open is still offered.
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

            // paymentname is both the dropdown source and the list of accepted entries for the add
            // check. Here it holds the single digits 0 to 9.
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


            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            // With threshold 1, suggestions appear after the first typed character.
            etdigit.setThreshold(1);

            oepnPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(selectedRadioButtonId);
                close = findViewById(selectedRadioButtonId);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            // sessionstatus is what the add handler reads to decide whether the typed value is
            // kept as opendigit or closedigit.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        sessionstatus = "open";

                    } else if (selectedValueId == close.getId()) {


                        sessionstatus = "close";
                    }

                }
            });

            // Odd and even switch which layout is visible before running their setup method.
            // Exactly one of the two stays visible.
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

            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This needs a checked radio button. The time check above checks one of the
                    // two whenever both times parse.
                    selectedValueId = rg.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());
                    String text = radioButton.getText().toString();

                    Log.e("selected : " + selectedValueId, "");
                    // Only one of opendigit and closedigit is updated per tap. The other keeps its
                    // previous value.
                    if (sessionstatus.equals("open")) {
                        opendigit = etdigit.getText().toString();

                    } else if (sessionstatus.equals("close")) {
                        closedigit = etdigit.getText().toString();
                    }

                    addpoint.setVisibility(View.GONE);
                    Log.e("digit" + etdigit.getText().toString(), "");

                    // min, max and get are refreshed only when points were typed. The empty check
                    // below comes first, so values left over from an earlier tap are never
                    // compared against empty input.
                    if (!etpoint.getText().toString().isEmpty()) {
                        min = Integer.parseInt(minbid);
                        max = Integer.parseInt(maxbid);

                        Log.e("min" + min+" "+max, "");

                        get = Integer.parseInt(etpoint.getText().toString());
                    }

                    // Checks run in a fixed order: empty points, below min, above max, empty
                    // digit, then wallet balance. Only the first failure is reported. Both bounds
                    // are inclusive. With min 10 and max 1000, 10 and 1000 pass, while 9 and 1001
                    // are rejected.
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
                        // The balance must parse as a positive integer. A balance of 0 takes the
                        // insufficient-points branch even when the bid is within range.
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            // The typed points may equal the whole balance. With a wallet of 500,
                            // a bid of 500 passes and 501 shows the add-points link.
                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                                submit.setEnabled(true);

                                // The typed text must match an entry of paymentname exactly. For a
                                // single digit, "5" is accepted and "05" is not.
                                if (paymentname.contains(etdigit.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {
                                    digiterror.setVisibility(View.VISIBLE);
                                    digiterror.setText("Please enter valid digit");
                                }

                            } else {
                                // The add-points link is shown and its listener replaced on each
                                // failing tap, so only one listener is attached at a time.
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

                            // A balance that is empty or not positive gets the same prompt as a
                            // bid larger than the balance.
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


        // Jodi has no open or close choice, so the session row is hidden. Jodi never sets
        // opendigit or closedigit.
        if (tag.equals("jodidigit")) {


            // The Red Bracket market replaces free entry with the half and full bracket layouts,
            // starting on half.
            if (market.equals("Red Bracket")) {
                rg_red_bracket.setVisibility(View.VISIBLE);
                half_bracket.setSelected(true);
                half_bracket.setEnabled(true);
                half_bracket_layout.setVisibility(View.VISIBLE);
                digitTitle.setVisibility(View.GONE);
                etdigit.setVisibility(View.GONE);
                HalfBracketMethod();
            }

            half_bracket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    half_bracket_layout.setVisibility(View.VISIBLE);
                    full_bracket_layout.setVisibility(View.GONE);
                    HalfBracketMethod();
                }
            });

            // Full bracket only runs its method here. Unlike half bracket, this listener does not
            // change layout visibility itself.
            full_bracket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullBracketMethod();
                }
            });

            session.setVisibility(View.GONE);
            oepnPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Accepted jodi values are the two-character strings "00" to "99". A leading zero is
            // required, so "7" is rejected and "07" is accepted.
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

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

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

            oepnPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Single pana entries are three distinct digits, written in a fixed order with 0
            // placed after 9. For example, "120" and "890" are listed, but "102" and "012" are
            // not, and typed text must match exactly.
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

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(selectedRadioButtonId);
                close = findViewById(selectedRadioButtonId);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {
                        sessionstatus = "open";

                    } else if (selectedValueId == close.getId()) {

                        sessionstatus = "close";
                    }

                }
            });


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
                        digiterror.setText("Enter points");
                    } else {
                        if (!wallet_amt.equals("") && !wallet_amt.equals(null) && Integer.parseInt(wallet_amt) > 0) {

                            if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {

                                submit.setEnabled(true);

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

            oepnPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Double pana entries have exactly two equal digits, in the same order as the single
            // pana list, for example "100", "122" and "990".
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

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);
            etdigit.setAdapter(adapter);
            etdigit.setThreshold(1);

            int selectedRadioButtonId = rg.getCheckedRadioButtonId();

            if (selectedRadioButtonId != -1) {
                open = findViewById(selectedRadioButtonId);
                close = findViewById(selectedRadioButtonId);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        sessionstatus = "open";

                    } else if (selectedValueId == close.getId()) {

                        sessionstatus = "close";
                    }

                }
            });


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

            oepnPana.setVisibility(View.GONE);
            closePana.setVisibility(View.GONE);

            // Triple pana accepts only the ten repeated-digit strings "000" to "999".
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
                open = findViewById(selectedRadioButtonId);
                close = findViewById(selectedRadioButtonId);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    if (checkedId == open.getId()) {

                        sessionstatus = "open";

                    } else if (selectedValueId == close.getId()) {


                        sessionstatus = "close";
                    }
                }
            });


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

        if (tag.equals("halfsangam")) {

            // The open session is preselected only when neither the open result nor the close
            // result is marked "false". open_result_status and close_result_status must be
            // non-null here, or equals throws.
            if (open_result_status.equals("false") && close_result_status.equals("false")) {
                open.setChecked(true);
                close.setEnabled(true);
                open.setEnabled(true);
            }

            oepnPana.setVisibility(View.GONE);
            digitTitle.setText("Open Digits");

            // payment is the single-digit list used only by half sangam, kept apart from the pana
            // list in paymentname.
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

            // paymentname here joins the single, double and triple pana lists. Any pana of the
            // three kinds is accepted in the pana fields.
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

            // In half sangam, the single digit field suggests from payment (0 to 9). Both pana
            // fields share one adapter over paymentname, which holds every single, double and
            // triple pana.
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
                open = findViewById(selectedRadioButtonId);
                close = findViewById(selectedRadioButtonId);

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected" + selectedValueId, "");
            }

            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Choosing open shows the close pana input and hides the open pana input.
                    // Choosing close does the reverse. In each case the pana the bid does not use
                    // is reset to "".
                    if (checkedId == open.getId()) {

                        digitTitle.setText("Open Digit");
                        etdigit.setVisibility(View.VISIBLE);
                        closePana.setVisibility(View.VISIBLE);
                        oepnPana.setVisibility(View.GONE);

                        sessionstatus = "open";
                        openpana = "";
                        closepana = etOpenPana.getText().toString();

                    } else if (selectedValueId == close.getId()) {

                        oepnPana.setVisibility(View.VISIBLE);
                        digitTitle.setText("Close Digit");
                        digit.setVisibility(View.VISIBLE);
                        closePana.setVisibility(View.GONE);

                        sessionstatus = "close";
                        openpana = etOpenPana.getText().toString();
                        closepana = "";
                    }
                }
            });

            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioButton radioButton = findViewById(rg.getCheckedRadioButtonId());

                    String text = radioButton.getText().toString();


                    addpoint.setVisibility(View.GONE);


                    selectedValueId = rg.getCheckedRadioButtonId();
                    Log.e("selected value" + text, "");

                    // Open session pairs the typed digit with the close pana field. The digit must
                    // be in payment and the pana must be in paymentname.
                    if (sessionstatus.equals("open")) {

                        opendigit = etdigit.getText().toString();
                        closepana = etClosePana.getText().toString();

                        if (payment.contains(etdigit.getText().toString()) && paymentname.contains(etClosePana.getText().toString())) {

                            available = "true";
                        } else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }
                    }

                    // Close session pairs the typed digit with the open pana field. This mirrors
                    // the open branch, with the pana fields swapped.
                    if (sessionstatus.equals("close")) {

                        closedigit = etdigit.getText().toString();
                        openpana = etOpenPana.getText().toString();

                        if (payment.contains(etdigit.getText().toString()) && paymentname.contains(etOpenPana.getText().toString())) {
                            available = "false";
                        } else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }

                    } else {

                        if (!etpoint.getText().toString().isEmpty()) {
                            min = Integer.parseInt(minbid);
                            max = Integer.parseInt(maxbid);
                            Log.e("min" + min + " " + max, "");
                            get = Integer.parseInt(etpoint.getText().toString());
                        }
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

                                // Both flag values lead to the same addView call. "true" marks a
                                // validated open-session entry, and "false" marks a validated
                                // close-session entry.
                                if (available.equals("true")) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                    // The flag is reset right after use, so every add tap must
                                    // pass validation again. When validation above failed,
                                    // available stays "" and neither branch adds a row.
                                    available = "";
                                }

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


        // Full sangam has no session or single digit. Both pana fields are shown and both are
        // checked against the combined pana list.
        if (tag.equals("fullsangam")) {

            // Both pana inputs are shown at the start, since full sangam always needs an open and
            // a close pana.
            oepnPana.setVisibility(View.VISIBLE);
            closePana.setVisibility(View.VISIBLE);
            session.setVisibility(View.GONE);
            digit.setVisibility(View.GONE);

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

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paymentname);

            etOpenPana.setAdapter(adapter);
            etClosePana.setAdapter(adapter);

            etOpenPana.setThreshold(1);
            etClosePana.setThreshold(1);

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

                                // Both panas must be listed for a row to be added. Otherwise each
                                // invalid field gets its own error, so both messages can show at
                                // once.
                                if (paymentname.contains(etOpenPana.getText().toString()) && paymentname.contains(etClosePana.getText().toString())) {
                                    addView();
                                    submit.setVisibility(View.VISIBLE);
                                } else {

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

        // Builds the request from the rows on screen, not from the fields of the last add tap.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four error labels are hidden before the request is built. This keeps a
                // message from an earlier add tap from staying on screen after submit.
                pointerror.setVisibility(View.GONE);
                digiterror.setVisibility(View.GONE);
                openpanaerror.setVisibility(View.GONE);
                closepanaerror.setVisibility(View.GONE);

                JsonArray jsonArray = new JsonArray();
                JsonArray jsonArraySDDPTP = new JsonArray();

                // Each LinearLayoutCompat child of list is one bid row added earlier. Any other
                // kind of child is skipped, and so are children of a row that are not TextViews.
                for (int i = 0; i < list.getChildCount(); i++) {

                    if (list.getChildAt(i) instanceof LinearLayoutCompat) {

                        LinearLayoutCompat ll = (LinearLayoutCompat) list.getChildAt(i);
                        String point = "", game_type = "", digit = "", Openpana = "", ClosePana = "", session = "";

                        JsonObject jsonObject = new JsonObject();
                        JsonObject jsonObjectSDDPTP = new JsonObject();

                        for (int j = 0; j < ll.getChildCount(); j++) {

                            // All six casts point at the same child view. The id chain below
                            // decides which single field takes its text, and the first id that
                            // matches wins.
                            if (ll.getChildAt(j) instanceof TextView) {
                                TextView tvpoint = (TextView) ll.getChildAt(j);
                                TextView tvdigit = (TextView) ll.getChildAt(j);
                                TextView tvpana = (TextView) ll.getChildAt(j);
                                TextView tvclosepana = (TextView) ll.getChildAt(j);
                                TextView tvsession = (TextView) ll.getChildAt(j);
                                TextView tvgametype = (TextView) ll.getChildAt(j);

                                if (tvpoint.getId() == R.id.points) {
                                    point = tvpoint.getText().toString();

                                } else if (tvpana.getId() == R.id.pana) {
                                    Openpana = tvpana.getText().toString();

                                } else if (tvclosepana.getId() == R.id.close_pana) {
                                    ClosePana = tvclosepana.getText().toString();

                                } else if (tvdigit.getId() == R.id.digit) {
                                    digit = tvdigit.getText().toString();

                                } else if (tvsession.getId() == R.id.session) {
                                    session = tvsession.getText().toString();

                                } else if (tvgametype.getId() == R.id.pana_game_type) {
                                    game_type = tvgametype.getText().toString();
                                }

                                // This block runs again for every TextView child, not once per
                                // row. Gson's JsonObject.addProperty replaces a member that
                                // already has the same name. So after the last child of the row,
                                // the object holds the values read from all of the row's children.
                                boolean equals = market.equals("SP,DP,TP");

                                if (equals) {
                                    jsonObjectSDDPTP.addProperty("game_type", game_type);
                                    jsonObjectSDDPTP.addProperty("session", session);
                                    jsonObjectSDDPTP.addProperty("opendigit", "");
                                    jsonObjectSDDPTP.addProperty("closedigit", "");
                                    // For the SP,DP,TP market, the row's digit text is the pana.
                                    // It goes into both openpana and closepana, and both digit
                                    // members are sent empty.
                                    jsonObjectSDDPTP.addProperty("openpana", digit);
                                    jsonObjectSDDPTP.addProperty("closepana", digit);
                                    jsonObjectSDDPTP.addProperty("point", point);


                                } else {

                                    if (tag.equals("singlepana") || tag.equals("doublepana") || tag.equals("triplepana")) {
                                        jsonObject.addProperty("session", session);
                                        jsonObject.addProperty("opendigit", "");
                                        jsonObject.addProperty("closedigit", "");
                                        jsonObject.addProperty("openpana", digit);
                                        jsonObject.addProperty("closepana", digit);
                                        jsonObject.addProperty("point", point);

                                    } else if (tag.equals("halfsangam")) {
                                        // For half sangam, the row's digit fills both opendigit
                                        // and closedigit. The row's pana fills both openpana and
                                        // closepana.
                                        jsonObject.addProperty("session", session);
                                        jsonObject.addProperty("opendigit", digit);
                                        jsonObject.addProperty("closedigit", digit);
                                        jsonObject.addProperty("openpana", Openpana);
                                        jsonObject.addProperty("closepana", Openpana);
                                        jsonObject.addProperty("point", point);

                                    } else if (tag.equals("fullsangam")) {
                                        // Full sangam always sends the session as "open", whatever
                                        // the row holds. Both panas are taken from the row's own
                                        // pana and close pana texts.
                                        jsonObject.addProperty("session", "open");
                                        jsonObject.addProperty("opendigit", "");
                                        jsonObject.addProperty("closedigit","");
                                        jsonObject.addProperty("openpana", Openpana);
                                        jsonObject.addProperty("closepana", ClosePana);
                                        jsonObject.addProperty("point", point);
                                    } else {
                                        jsonObject.addProperty("session", session);
                                        jsonObject.addProperty("opendigit", digit);
                                        jsonObject.addProperty("closedigit", digit);

                                        // For the remaining tags, single digit and jodi, the pana
                                        // members come from the activity fields openpana and
                                        // closepana, not from the row. Inside this class, only the
                                        // half sangam session listener and the half sangam add
                                        // handler write those fields. Otherwise they keep their
                                        // initial empty string.
                                        jsonObject.addProperty("openpana", openpana);
                                        jsonObject.addProperty("closepana", closepana);
                                        jsonObject.addProperty("point", point);
                                    }
                                }
                            }
                        }

                        // jsonArray gets one object per row on every market, but only one of the
                        // two arrays is sent. Which one depends on market, as checked again below.
                        jsonArray.add(jsonObject);
                        if (market.equals("SP,DP,TP")) {
                            jsonArraySDDPTP.add(jsonObjectSDDPTP);
                        }
                    }
                }

                // amt and wallet_amt must both hold plain integer strings when submit is tapped.
                // Integer.parseInt throws NumberFormatException on null, empty or non-numeric
                // text. Equal values pass, for example wallet 500 and amt 500.
                if (Integer.parseInt(wallet_amt) >= Integer.parseInt(amt)) {

                    // The SP,DP,TP market posts the rows through AddSDDPTPeBid. Every other market
                    // posts them through AddMultipleBid.
                    if (market.equals("SP,DP,TP")) {
                        AddSDDPTPeBid(jsonArraySDDPTP);
                    } else {
                        AddMultipleBid(jsonArray);
                    }
                } else {
                    showSnackBarRed("Wallet doesn't have sufficient points");
                }
            }
        });

        // The title comes from gamename, which must be set before this point.
        Log.e("game" + gamename + gameid + tag, "");
        title.setText(gamename);
    }

 }
