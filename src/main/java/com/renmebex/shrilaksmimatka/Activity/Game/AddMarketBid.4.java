package com.renmebex.shrilaksmimatka.Activity.Game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.renmebex.shrilaksmimatka.Activity.Wallet.AddPoint;
import com.renmebex.shrilaksmimatka.Adapter.DigitAdapter;
import com.renmebex.shrilaksmimatka.Model.DigitModel;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddMarketBid extends BaseActivity {


    String close_result_status;
    TextView closepanaerror;
    TextView doublezero;
    int get,min,max;
    String tag;

    String mid,username;
    LinearLayout list;
    TextView digiterror;
    TextView pointerror;
    String appkey;
    TextView total;
    TextView zero;
    TextView one;
    TextView two;
    TextView three;
    TextView four;
    TextView five;
    TextView six;
    TextView seven;
    TextView eight;
    TextView nine;
    TextView zerofive;
    TextView fifty;
    TextView sixteen;
    TextView sixtyone;
    TextView twentyseven;
    TextView seventytwo;
    TextView thirtyeight;
    TextView eightythree;
    TextView fortynine;
    TextView nintyfour;
    TextView eleven;
    TextView twentytwo;
    TextView thirtythree;
    TextView fortyfour;
    TextView fiftyfive;
    TextView sixtysix;
    TextView seventyseven;
    TextView eightyeight;
    TextView nintynine;
    RadioButton open;
    String currentTime;
    SimpleDateFormat format;
    RadioButton close;
    TextView bids;
    EditText etpoint;
    String maxbid;
    String minbid;
    TextView addpoint;
    ImageView notification;
    LinearLayout odd_layout, even_layout, half_bracket_layout, full_bracket_layout;
    LinearLayout rg_oddeven,rg_red_bracket,rg_spdptp;

    AppCompatButton add,odd,even,half_bracket,full_bracket,singlepana,doublepana,triplepana;
    LinearLayout session,oepnPana,closePana,digit;
    RadioGroup rg;
    int selectedValueId = 0;
    String opendigit = "";
    String closedigit = "";
    ArrayList<String> triple = new ArrayList<>();

    private TextView title,tvwallet;
    private LinearLayout back;
    private Toolbar toolbar;
    private TextView digitTitle;
    AutoCompleteTextView etOpenPana, etClosePana,etdigit;

    CircularProgressButton submit;
    RadioGroup radioGroup;
    RecyclerView recyclerView;
    DigitAdapter digitAdapter;
    ArrayList<DigitModel> arrayList;
    TextView currentDate;

    String sessionstatus = "open";
    ProgressBar progressBar;
    String base_url;
    String market,closetime, open_result_status;
    String wallet_amt;
    String userid;
    String apikey;
    String gameid;
    String timeofopen;
    String gamename;
    String opentime;
    String formattedDate;
    String screenshot;
    SharedPreferences sharedPreferences;
    TextView openpanaerror;
    String betting_allow,auto_deposit,transfer_permission;
    String user_demo;


    /**
     * Sets up the triple-pana mode. It marks this button as selected, picks the allowed session
     * from the time, offers the ten triples as suggestions, and wires the add button. It needs
     * initialize() to have run first, because it reads format, currentTime, timeofopen and the
     * bound views.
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
        // This mode takes a single entry, so both pana input rows are hidden.
        oepnPana.setVisibility(View.GONE);
        closePana.setVisibility(View.GONE);


        // The list is cleared first so repeated calls do not duplicate suggestions. The same list
        // is also the set of accepted entries on add.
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
        // Suggestions appear after the first typed character.
        etdigit.setThreshold(1);
        int selectedId1 = rg.getCheckedRadioButtonId();
        if (selectedId1 != -1) {
            open = (RadioButton) findViewById(selectedId1);
            close = (RadioButton) findViewById(selectedId1);
            selectedValueId = rg.getCheckedRadioButtonId();
            Log.e("selected"+selectedValueId,"");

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
                int selectedId = rg.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) findViewById(selectedId);
                String selected_value = radioButton.getText().toString();
                Log.e("selected"+selected_value,"");

                selectedValueId = rg.getCheckedRadioButtonId();
                Log.e("selected : "+selectedValueId,"");

                // sessionstatus decides whether the typed entry is kept as the open or the close
                // digit.
                if(sessionstatus.equals("open")) {
                    opendigit = etdigit.getText().toString();
                }
                if(sessionstatus.equals("close")) {
                    closedigit = etdigit.getText().toString();
                }

                // The limits and the entry are parsed only when points were typed. min_bid,
                // max_bid and the point text must each hold integer text within int range, because
                // Integer.parseInt throws NumberFormatException otherwise.
                if(!etpoint.getText().toString().isEmpty()) {
                    min = Integer.parseInt(minbid);
                    max = Integer.parseInt(maxbid);
                    Log.e("min"+min+" "+max,"");
                    get = Integer.parseInt(etpoint.getText().toString());
                }

                // Only the first failing check shows its message, in this order: points empty,
                // below min, above max, digit empty, then the wallet checks.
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
                    // The wallet must cover the whole entry. A balance of 500 against 600 points
                    // goes to the AddPoint prompt below.
                    if (Integer.parseInt(wallet_amt) >= Integer.parseInt(etpoint.getText().toString())) {
                        submit.setEnabled(true);
                        // The entry must match one of the ten triples exactly. Inputs such as "11"
                        // or "1111" are rejected.
                        if(triple.contains(etdigit.getText().toString())) {

                            addViewSTDPTP("triplepana");
                            submit.setVisibility(View.VISIBLE);
                        }else {
                            digiterror.setVisibility(View.VISIBLE);
                            digiterror.setText("Please enter valid digit");

                        }


                    }
                else {
                    // The intent is only launched when addpoint is tapped. Each failing press
                    // replaces the earlier click listener.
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
     * Returns true only when an active network exists and reports itself connected. With no active
     * network it returns false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
    }



    /**
     * Binds the views, builds the date label and loads the stored settings. Every later step reads
     * the fields set here.
     */
    private void initialize() {

        // The clock is read once here when the screen is set up. Session checks compare against
        // this snapshot, not the live time.
        currentTime = new
                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        format = new SimpleDateFormat("HH:mm:ss");
        digiterror = (TextView) findViewById(R.id.digit_error);
        openpanaerror = (TextView) findViewById(R.id.open_pana_error);
        closepanaerror = (TextView) findViewById(R.id.close_pana_error);
        pointerror = (TextView) findViewById(R.id.point_error);

        bids = (TextView) findViewById(R.id.no_of_bids);
        list = (LinearLayout) findViewById(R.id.list);
        notification = (ImageView) findViewById(R.id.notification_icon);
        notification.setVisibility(View.GONE);
        addpoint = (TextView) findViewById(R.id.text2);
        add = (AppCompatButton) findViewById(R.id.add);
        total = (TextView) findViewById(R.id.total);
        one = (TextView) findViewById(R.id.one);
        two = (TextView) findViewById(R.id.two);
        zero = (TextView) findViewById(R.id.zero);
        three = (TextView) findViewById(R.id.three);
        four = (TextView) findViewById(R.id.four);
        five = (TextView) findViewById(R.id.five);
        six = (TextView) findViewById(R.id.six);
        seven = (TextView) findViewById(R.id.seven);
        eight = (TextView) findViewById(R.id.eight);
        nine = (TextView) findViewById(R.id.nine);
        zerofive = (TextView) findViewById(R.id.zerofive);
        fifty = (TextView) findViewById(R.id.fifty);
        sixteen = (TextView) findViewById(R.id.sixteen);
        sixtyone = (TextView) findViewById(R.id.sixtyone);
        twentyseven = (TextView) findViewById(R.id.twentyseven);
        seventytwo = (TextView) findViewById(R.id.seventytwo);
        thirtyeight = (TextView) findViewById(R.id.thirtyeight);
        eightythree = (TextView) findViewById(R.id.eightythree);
        fortynine = (TextView) findViewById(R.id.fortynine);
        nintyfour = (TextView) findViewById(R.id.nintyfour);
        eleven = (TextView) findViewById(R.id.eleven);
        twentytwo = (TextView) findViewById(R.id.twentytwo);
        thirtythree = (TextView) findViewById(R.id.thirtythree);
        fortyfour = (TextView) findViewById(R.id.fortyfour);
        fiftyfive = (TextView) findViewById(R.id.fiftyfive);
        sixtysix = (TextView) findViewById(R.id.sixtysix);
        seventyseven = (TextView) findViewById(R.id.seventyseven);
        eightyeight = (TextView) findViewById(R.id.eightyeight);
        nintynine = (TextView) findViewById(R.id.nintynine);
        doublezero = (TextView) findViewById(R.id.doublezero);


        String maintitle = getIntent().getStringExtra("title");
        Log.e("tool"+maintitle,"");


        arrayList = new ArrayList<>();
        digitAdapter = new DigitAdapter(arrayList);
        odd_layout = (LinearLayout) findViewById(R.id.layout_odd);
        even_layout = (LinearLayout) findViewById(R.id.layout_even);
        half_bracket_layout = (LinearLayout) findViewById(R.id.layout_half_bracket);
        full_bracket_layout = (LinearLayout) findViewById(R.id.layout_full_bracket);
        rg = (RadioGroup) findViewById(R.id.radioGroup);
        rg_oddeven = (LinearLayout) findViewById(R.id.radioGroupoddeven);
        rg_red_bracket = (LinearLayout) findViewById(R.id.radiobracket);
        rg_spdptp = (LinearLayout) findViewById(R.id.radiospdptp);
        digitTitle = (TextView) findViewById(R.id.tv_digit);
        etOpenPana = (AutoCompleteTextView) findViewById(R.id.et_open_pana);
        etClosePana = (AutoCompleteTextView) findViewById(R.id.et_close_pana);
        session = (LinearLayout) findViewById(R.id.layout_session);
        oepnPana = (LinearLayout) findViewById(R.id.layout_open_pana);
        closePana = (LinearLayout) findViewById(R.id.layout_close_pana);
        digit = (LinearLayout) findViewById(R.id.layout_digit);


        open = (RadioButton) findViewById(R.id.radioOpen);
        close = (RadioButton) findViewById(R.id.radioClose);
        odd = (AppCompatButton) findViewById(R.id.radioOdd);
        even = (AppCompatButton) findViewById(R.id.radioEven);
        half_bracket = (AppCompatButton) findViewById(R.id.radiohalfbracket);
        full_bracket = (AppCompatButton) findViewById(R.id.radiofullbracket);
        singlepana = (AppCompatButton) findViewById(R.id.radiosinglepana);
        doublepana = (AppCompatButton) findViewById(R.id.radiodoublepana);
        triplepana = (AppCompatButton) findViewById(R.id.radiotripleepana);
       currentDate = (TextView) findViewById(R.id.current_date);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        toolbar = (Toolbar) findViewById(R.id.tool);
        title = (TextView) findViewById(R.id.title);
        recyclerView = (RecyclerView) findViewById(R.id.rv_items);
        back = (LinearLayout) findViewById(R.id.back_arrow);
        back.setVisibility(View.VISIBLE);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshActivity();
            }
        });


        etdigit = (AutoCompleteTextView) findViewById(R.id.et_digit);
        etpoint = (EditText) findViewById(R.id.point);

        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        formattedDate = df.format(c);


        // The full weekday name is cut to its first three characters, giving a label such as "Mon"
        // followed by the dd-MMM-yyyy date. This relies on the day name being at least three
        // characters long.
        SimpleDateFormat outFormat = new SimpleDateFormat("EEEE");
        String day = outFormat.format(c);
        currentDate.setText(day.substring(0,3)+" "+formattedDate);

        submit = (CircularProgressButton) findViewById(R.id.bid_submit);





        // Each setting missing from "gameapp" comes back as an empty string. Later checks must
        // therefore handle "" rather than null.
        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        base_url = sharedPreferences.getString("baseurl", "");
        market = sharedPreferences.getString("marketname", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        apikey = sharedPreferences.getString("apikey", "");
        gameid = sharedPreferences.getString("marketgameid", "");
        Log.e("gameidname"+gameid,"");
        gamename = sharedPreferences.getString("marketname", "");
        tag = sharedPreferences.getString("tag", "");
        opentime = sharedPreferences.getString("opentime", "");
        timeofopen = sharedPreferences.getString("open_time", "");
        closetime = sharedPreferences.getString("closetime", "");
        open_result_status = sharedPreferences.getString("open_result_status", "");
        close_result_status = sharedPreferences.getString("close_result_status", "");
        username = sharedPreferences.getString("username", "");
        mid = sharedPreferences.getString("mid", "");
        checkUserAccount();
        screenshot = sharedPreferences.getString("screenshot", null);
        user_demo = sharedPreferences.getString("user_demo", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow=sharedPreferences.getString("betting_allow", "");
        auto_deposit=sharedPreferences.getString("auto_deposit", "");
        transfer_permission=sharedPreferences.getString("transferpoint_permission", "");
        // The balance is the stored string shown on screen. The add checks compare against this
        // value, not a fresh one.
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        minbid = sharedPreferences.getString("min_bid", "");
        maxbid = sharedPreferences.getString("max_bid", "");
        tvwallet =(TextView) findViewById(R.id.tvwallet);
        tvwallet.setText(wallet_amt);
        // Only "0" turns on FLAG_SECURE, which blocks screenshots and hides the window in the
        // recent-apps view. Any other value, including the empty default, leaves capture allowed.
        if(screenshot.equals("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,  WindowManager.LayoutParams.FLAG_SECURE);
        }
        Log.e("open time"+opentime,"");


    }



}
