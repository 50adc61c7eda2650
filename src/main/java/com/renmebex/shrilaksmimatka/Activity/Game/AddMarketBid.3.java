package com.renmebex.shrilaksmimatka.Activity.Game;

import android.content.Intent;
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.renmebex.shrilaksmimatka.Activity.Wallet.AddPoint;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Bid entry screen for pana bets. Each mode method restyles the three mode buttons, sets the
 * session radios from the clock, loads its suggestion list and replaces the add-button handler.
 * The mode called last decides which list a bid is checked against.
 */
public class AddMarketBid extends BaseActivity {

    CircularProgressButton submit;
    LinearLayout oepnPana, closePana;
    EditText etpoint;

    //error text view
    TextView addpoint, pointerror, digiterror;

    //digit title
    private TextView digitTitle;

    //digit layout
    AutoCompleteTextView etdigit;

    AppCompatButton add;

    //radio group
    RadioButton open, close;
    RadioGroup rg;
    String sessionstatus = "open";
    int selectedValueId = 0;
    String opendigit = "", closedigit = "";

    //get time format
    SimpleDateFormat format;

    //wallet balance
    String wallet_amt;



    String currentTime, timeofopen;
    AppCompatButton singlepana, doublepana, triplepana;

    int min, max, get;
    String minbid, maxbid;

    //pana digit list
    ArrayList<String> single = new ArrayList<>();
    ArrayList<String> Double = new ArrayList<>();



    // ====================== SINGLE PANA SECTION ======================
    // Shows input fields and digit suggestions for Single Pana.
    // Validates points and digit before adding a bid row.
    // =================================================================
    private void singlepana() {
        singlepana.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        singlepana.setTextColor(getResources().getColor(R.color.white));
        doublepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        doublepana.setTextColor(getResources().getColor(R.color.black));
        triplepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        triplepana.setTextColor(getResources().getColor(R.color.black));

        digitTitle.setText("Pana");
        etdigit.setHint("Enter Pana");

        //time compare
        try {
            // currentTime and timeofopen must both fit the same format. On a ParseException the
            // radio buttons keep their previous state and the error is only printed.
            Date currenttime = format.parse(currentTime);
            Date open_time = format.parse(timeofopen);


            // Only a time strictly after the open time locks the open session. At exactly the open
            // time both sessions stay selectable.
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

        // Neither pana layout is used in this mode. The single text field takes the whole pana.
        oepnPana.setVisibility(View.GONE);
        closePana.setVisibility(View.GONE);

        // The list is refilled on every call. Clearing it first stops a repeated tap on the mode
        // button from adding a second copy of each entry. This list feeds both the suggestions and
        // the check at the add step.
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

        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, single);
        etdigit.setAdapter(adapter);
        // Suggestions appear after the first typed character.
        etdigit.setThreshold(1);


        int selectedRadioButtonId = rg.getCheckedRadioButtonId();
        // If nothing is selected from Radio Group, then it return -1
        if (selectedRadioButtonId != -1) {

            // After this, open and close both point at the checked button. The id comparisons in
            // the listener below depend on which view these fields hold.
            open = findViewById(selectedRadioButtonId);
            close = findViewById(selectedRadioButtonId);
            selectedValueId = rg.getCheckedRadioButtonId();
            Log.e("selected" + selectedValueId, "");
        }
        // Setting a listener replaces any listener set by the other mode. sessionstatus decides
        // which digit field the add step fills.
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

        // This replaces the handler set by the other mode. Only one validation path is active at a
        // time.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-points prompt is hidden at the start of every tap. It shows only when
                // this attempt fails the wallet check.
                addpoint.setVisibility(View.GONE);

                // This expects a checked radio button. The time comparison above checks one unless
                // parsing failed.
                String value = ((RadioButton)findViewById(rg.getCheckedRadioButtonId())).getText().toString();
                Log.e("selected" + value, "");
                // selectedValueId is a global variable. Assigning the value of selected radio button
                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected : " + selectedValueId, "");

                // Only the digit for the current session is stored. The other session's digit
                // keeps whatever it held before.
                if (sessionstatus.equals("open")) {
                    opendigit = etdigit.getText().toString();
                }
                if (sessionstatus.equals("close")) {
                    closedigit = etdigit.getText().toString();
                }


                // min, max and get are refreshed only when points were typed. minbid, maxbid and
                // the typed points must be plain integer text, or parseInt throws
                // NumberFormatException.
                if (!etpoint.getText().toString().isEmpty()) {
                    min = Integer.parseInt(minbid);
                    max = Integer.parseInt(maxbid);

                    Log.e("min" + min + " " + max, "");

                    get = Integer.parseInt(etpoint.getText().toString());
                }


                // Checks run in this order: points present, not below min, not above max, digit
                // present. Only the first failure is reported. Both bounds are inclusive. With min
                // 10 and max 1000, bids of 10 and 1000 pass and 9 fails.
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
                    // An empty or non-positive wallet offers a shortcut to AddPoint instead of
                    // adding the bid.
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

                        // The pana must equal a list entry exactly as text. "12" or "120 " with a
                        // trailing space does not match.
                        if (single.contains(etdigit.getText().toString())) {
                            addViewSTDPTP("singlepana");
                        } else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");
                        }
                    } else {


                        // Same prompt as the empty-wallet case, reached when the balance is
                        // positive but below the bid.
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

        doublepana.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        doublepana.setTextColor(getResources().getColor(R.color.white));
        singlepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        singlepana.setTextColor(getResources().getColor(R.color.black));
        triplepana.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        triplepana.setTextColor(getResources().getColor(R.color.black));

        // Double pana uses the same single input field and hint as single pana.
        digitTitle.setText("Pana");
        etdigit.setHint("Enter Pana");


        //time compare
        try {
            Date currenttime = format.parse(currentTime);
            Date open_time = format.parse(timeofopen);


            // Same session rule as single pana. Strictly after the open time, only the close
            // session can be chosen.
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

        // Both pana layouts stay hidden in this mode as well.
        oepnPana.setVisibility(View.GONE);
        closePana.setVisibility(View.GONE);
        // Cleared before refilling, so repeated calls do not duplicate entries in the suggestions
        // or the lookup.
        Double.clear();

        Double.add("100");
        Double.add("110");
        Double.add("112");
        Double.add("113");
        Double.add("114");
        Double.add("115");
        Double.add("116");
        Double.add("117");
        Double.add("118");
        Double.add("119");
        Double.add("122");
        Double.add("133");
        Double.add("144");
        Double.add("155");
        Double.add("166");
        Double.add("177");
        Double.add("188");
        Double.add("199");

        Double.add("200");
        Double.add("220");

        Double.add("223");
        Double.add("224");
        Double.add("225");
        Double.add("226");
        Double.add("227");
        Double.add("228");
        Double.add("229");
        Double.add("233");
        Double.add("244");
        Double.add("255");
        Double.add("266");
        Double.add("277");
        Double.add("288");
        Double.add("299");

        Double.add("300");
        Double.add("330");

        Double.add("334");
        Double.add("335");
        Double.add("336");
        Double.add("337");
        Double.add("338");
        Double.add("339");
        Double.add("344");
        Double.add("355");
        Double.add("366");
        Double.add("377");
        Double.add("388");
        Double.add("399");

        Double.add("400");
        Double.add("440");

        Double.add("445");
        Double.add("446");
        Double.add("447");
        Double.add("448");
        Double.add("449");
        Double.add("449");
        Double.add("455");
        Double.add("466");
        Double.add("477");
        Double.add("488");
        Double.add("499");

        Double.add("500");
        Double.add("550");

        Double.add("556");
        Double.add("557");
        Double.add("558");
        Double.add("559");
        Double.add("566");
        Double.add("577");
        Double.add("588");
        Double.add("599");

        Double.add("600");
        Double.add("660");

        Double.add("667");
        Double.add("668");
        Double.add("669");
        Double.add("677");
        Double.add("688");
        Double.add("699");

        Double.add("700");
        Double.add("770");

        Double.add("778");
        Double.add("779");
        Double.add("788");
        Double.add("799");

        Double.add("800");
        Double.add("880");

        Double.add("889");
        Double.add("899");

        Double.add("900");

        Double.add("990");





        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, Double);
        etdigit.setAdapter(adapter);
        etdigit.setThreshold(1);
        // The same radio handling as single pana follows. After it, open and close refer to the
        // checked button.
        int selectedRadioButtonId = rg.getCheckedRadioButtonId();
        // If nothing is selected from Radio Group, then it return -1
        if (selectedRadioButtonId != -1) {

            open = findViewById(selectedRadioButtonId);
            close = findViewById(selectedRadioButtonId);
            selectedValueId = rg.getCheckedRadioButtonId();
            Log.e("selected" + selectedValueId, "");
        }
        // This replaces the single-pana listener. sessionstatus again picks which digit field the
        // add step fills.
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

        // This handler replaces the single-pana one. Bids are now checked against the double list.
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


                // Same parse rule as single pana. The bounds and the typed points must be integer
                // text.
                if (!etpoint.getText().toString().isEmpty()) {
                    min = Integer.parseInt(minbid);
                    max = Integer.parseInt(maxbid);

                    Log.e("min" + min + " " + max, "");

                    get = Integer.parseInt(etpoint.getText().toString());
                }


                // Same check order as single pana. Points present, then min and max (both
                // inclusive), then digit present.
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
                    // An empty or non-positive wallet shows the add-points prompt instead of
                    // adding the bid.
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

                        // Exact text match against the double list. Entries listed twice match the
                        // same way.
                        if (Double.contains(etdigit.getText().toString())) {
                            addViewSTDPTP("doublepana");
                            // On success this mode also makes the submit button visible. Single
                            // pana leaves its visibility unchanged.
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

}
