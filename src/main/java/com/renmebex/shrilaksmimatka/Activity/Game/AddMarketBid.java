package com.renmebex.shrilaksmimatka.Activity.Game;

import android.content.SharedPreferences;
import android.os.Handler;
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
import com.renmebex.shrilaksmimatka.Adapter.DigitAdapter;
import com.renmebex.shrilaksmimatka.Model.DigitModel;
import com.renmebex.shrilaksmimatka.Model.ItemsModel;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class AddMarketBid extends BaseActivity {

    AppCompatButton add;
    LinearLayout list;
    CircularProgressButton submit;
    LinearLayout session;

    TextView addpoint;

    String amt, mid;

    TextView currentDate;
    String currentTime;
    private EditText chooseDate;
    SimpleDateFormat format;
    String formattedDate, tag;
    RecyclerView recyclerView;
    /**
     * The pana and selection strings start empty rather than null, and sessionstatus starts as
     * "open", so they can be compared or appended to before any input.
     */
    String market, openpana = "", closepana = "", selectedRbText, sessionstatus = "open";
    SharedPreferences sharedPreferences;
    RadioGroup rg;

    String betting_allow;

    AppCompatButton half_bracket, full_bracket,
            singlepana, doublepana, triplepana, odd, even;

    String selectedItem, gameid, gamename;
    /**
     * view starts as the string "0", not null.
     */
    String userid, wallet_amt, auto_deposit, mindep, maxdep, minbid, maxbid, view = "0";

    String mintrans, maxtrans, minwith, maxwith, base_url, apikey, appkey, user_demo, username, status;
    String close_result_status, open_result_status, withclose, witjhopen, timeofopen, closetime, opentime, screenshot, transfer_permission;

    /**
     * The digits start empty rather than null, like the pana strings.
     */
    String opendigit = "", closedigit = "";
    private LinearLayout back;

    int get;

    ArrayList<String> paymentnameclose = new ArrayList<>();
    ArrayList<String> paymentname = new ArrayList<>();
    ArrayList<String> payment = new ArrayList<>();
    ArrayList<String> single = new ArrayList<>();
    /**
     * In expressions the simple name Double resolves to this list rather than java.lang.Double, so
     * the wrapper's static methods need the full name java.lang.Double within this class.
     */
    ArrayList<String> Double = new ArrayList<>();
    ArrayList<String> triple = new ArrayList<>();

    ImageView notification;
    private TextView tvwallet;
    private Toolbar toolbar;
    /**
     * All four selection values start at 0 until a choice sets them.
     */
    int selectedValueId = 0, selectedValueoddeven = 0, selectedValueBracket = 0, selectedValuePana = 0;

    //bracket
    LinearLayout full_bracket_layout, half_bracket_layout;

    //odd even
    LinearLayout odd_layout, even_layout;

    //Panna
    LinearLayout oepnPana, closePana, digit;
    AutoCompleteTextView etOpenPana, etClosePana, etdigit;

    ArrayList<ItemsModel> items = new ArrayList<>();

    /**
     * Unlike items, arrayList is not created here, so it stays null until assigned and must not be
     * read before then.
     */
    ArrayList<DigitModel> arrayList;
    RecyclerView rv_redbracket;
    int count = 0;

    private static final long AUTO_COMPLETE_DELAY = 300;
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private Handler handler;

    private static final String PREFERENCES = "0";
    private TextView title, digitTitle;
    LinearLayout rg_spdptp, rg_oddeven, rg_red_bracket;
    DigitAdapter digitAdapter;

    int min, max;

    RadioGroup radioGroup;

    String available = "";

    ProgressBar progressBar;
    TextView total, bids;

    // number labels of the bracket grid
    TextView zero, one, two, three, four, five, six, seven, eight, nine;
    TextView doublezero, zerofive, eleven, sixteen, twentytwo, twentyseven, thirtythree, thirtyeight,
            fortyfour, fortynine, fifty, fiftyfive, sixtyone, sixtysix, seventytwo, seventyseven,
            eightythree, eightyeight, nintyfour, nintynine;

    EditText etpoint;
    TextView pointerror, closepanaerror, openpanaerror, digiterror;
    RadioButton open, close;
}
