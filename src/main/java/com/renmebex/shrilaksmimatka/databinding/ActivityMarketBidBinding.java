/*
 * Holds typed references to the widgets of the activity_market_bid layout, so calling code can
 * reach each one without its own findViewById calls. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or by calling bind directly
 * on a view tree that already holds this layout. bind looks up every required id below the root in
 * a fixed order, wraps the view with id tool in a nested ToolbarBinding, and passes all results to
 * the private constructor, which stores them in final fields. If any id is not found, no instance
 * is created and a NullPointerException names the first id that was missing.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.renmebex.shrilaksmimatka.R;

/**
 * Instances do not change after construction: every field is final and assigned exactly once in
 * the private constructor, and the constructor is only reachable through bind, so a binding either
 * has every view or does not exist at all.
 */
public final class ActivityMarketBidBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts
     * the root it receives to that class before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from R.id.add as an AppCompatButton; click handling is not attached here and must
     * be set by the code that owns the binding.
     */
    @NonNull
    public final AppCompatButton add;

    /**
     * A CircularProgressButton from the loading-button library rather than a plain Button, so code
     * driving it uses that library's methods; bind resolves it from R.id.bid_submit.
     */
    @NonNull
    public final CircularProgressButton bidSubmit;

    /**
     * Resolved from R.id.close_pana_error; like digitError, openPanaError and pointError, it is a
     * plain TextView whose text and visibility are left entirely to the calling code.
     */
    @NonNull
    public final TextView closePanaError;

    /**
     * Resolved from R.id.current_date; the binding only holds the view and never writes a date
     * into it.
     */
    @NonNull
    public final TextView currentDate;

    @NonNull
    public final TextView digitError;

    /**
     * Resolved from R.id.doublezero; this and the other word-named TextViews below each map to an
     * id spelled exactly like the field, and bind requires every one of them to be present.
     */
    @NonNull
    public final TextView doublezero;

    @NonNull
    public final TextView eight;

    @NonNull
    public final TextView eightyeight;

    @NonNull
    public final TextView eightythree;

    @NonNull
    public final TextView eleven;

    /**
     * An AutoCompleteTextView, so the caller can attach an adapter to supply suggestions; the
     * field name is the camel-case form of the id et_close_pana, the same pattern as etDigit and
     * etOpenPana.
     */
    @NonNull
    public final AutoCompleteTextView etClosePana;

    @NonNull
    public final AutoCompleteTextView etDigit;

    @NonNull
    public final AutoCompleteTextView etOpenPana;

    @NonNull
    public final TextView fifty;

    @NonNull
    public final TextView fiftyfive;

    @NonNull
    public final TextView five;

    @NonNull
    public final TextView fortyfour;

    @NonNull
    public final TextView fortynine;

    @NonNull
    public final TextView four;

    /**
     * Resolved from R.id.layout_close_pana; this and the other layout containers are only
     * referenced here, and showing or hiding them is done by the caller.
     */
    @NonNull
    public final LinearLayout layoutClosePana;

    @NonNull
    public final LinearLayout layoutDigit;

    @NonNull
    public final LinearLayout layoutEven;

    @NonNull
    public final LinearLayout layoutFullBracket;

    @NonNull
    public final LinearLayout layoutHalfBracket;

    @NonNull
    public final LinearLayout layoutOdd;

    @NonNull
    public final LinearLayout layoutOpenPana;

    @NonNull
    public final LinearLayout layoutSession;

    /**
     * Resolved from R.id.list as a LinearLayout, not a list widget, so it offers no adapter;
     * rvItems is the RecyclerView in this layout.
     */
    @NonNull
    public final LinearLayout list;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView nine;

    @NonNull
    public final TextView nintyfour;

    @NonNull
    public final TextView nintynine;

    /**
     * Resolved from R.id.no_of_bids; the binding holds no count itself, so any number shown here
     * is written by the caller.
     */
    @NonNull
    public final TextView noOfBids;

    @NonNull
    public final TextView one;

    @NonNull
    public final TextView openPanaError;

    @NonNull
    public final TextView openText;

    /**
     * An EditText resolved from R.id.point; its content is raw user text, and the binding does no
     * parsing or range checking of it.
     */
    @NonNull
    public final EditText point;

    @NonNull
    public final TextView pointError;

    /**
     * Resolved from R.id.progress_bar; its visibility and progress are controlled outside this
     * class.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A RadioButton resolved from R.id.radioClose; whether it shares a group with radioOpen
     * depends on the layout hierarchy, which bind does not check.
     */
    @NonNull
    public final RadioButton radioClose;

    /**
     * An AppCompatButton, not a RadioButton, so it has no checked state of its own and any
     * selected look must be tracked by the caller; radioOdd is the same type.
     */
    @NonNull
    public final AppCompatButton radioEven;

    /**
     * A RadioGroup resolved from R.id.radioGroup, the only RadioGroup held by this binding.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * A LinearLayout, so none of the RadioGroup selection API is available on it; it is bound
     * under the id radioGroupoddeven.
     */
    @NonNull
    public final LinearLayout radioGroupoddeven;

    @NonNull
    public final AppCompatButton radioOdd;

    @NonNull
    public final RadioButton radioOpen;

    @NonNull
    public final LinearLayout radiobracket;

    /**
     * This and the other radio-prefixed AppCompatButtons are plain buttons; selection between them
     * has to be enforced by the calling code.
     */
    @NonNull
    public final AppCompatButton radiodoublepana;

    @NonNull
    public final AppCompatButton radiofullbracket;

    @NonNull
    public final AppCompatButton radiohalfbracket;

    @NonNull
    public final AppCompatButton radiosinglepana;

    @NonNull
    public final LinearLayout radiospdptp;

    @NonNull
    public final AppCompatButton radiotripleepana;

    /**
     * Resolved from R.id.rv_items; no adapter or layout manager is set here, so the caller must
     * supply both before it shows items.
     */
    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView seven;

    @NonNull
    public final TextView seventyseven;

    @NonNull
    public final TextView seventytwo;

    @NonNull
    public final TextView six;

    @NonNull
    public final TextView sixteen;

    @NonNull
    public final TextView sixtyone;

    @NonNull
    public final TextView sixtysix;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView thirtyeight;

    @NonNull
    public final TextView thirtythree;

    @NonNull
    public final TextView three;

    /**
     * A nested binding rather than a view: bind finds the view with id tool and hands it to
     * ToolbarBinding.bind, so the toolbar's own children are reached through this object.
     */
    @NonNull
    public final ToolbarBinding tool;

    /**
     * Resolved from R.id.total; the binding stores the view only and computes no total.
     */
    @NonNull
    public final TextView total;

    @NonNull
    public final TextView tvDigit;

    @NonNull
    public final TextView twentyseven;

    @NonNull
    public final TextView twentytwo;

    @NonNull
    public final TextView two;

    @NonNull
    public final TextView zero;

    @NonNull
    public final TextView zerofive;

    /**
     * Private so that only bind can build an instance, and only after every lookup has returned a
     * non-null view; parameters arrive in the same order bind looks them up.
     */
    private ActivityMarketBidBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton add, @NonNull CircularProgressButton bidSubmit,
            @NonNull TextView closePanaError, @NonNull TextView currentDate,
            @NonNull TextView digitError, @NonNull TextView doublezero, @NonNull TextView eight,
            @NonNull TextView eightyeight, @NonNull TextView eightythree, @NonNull TextView eleven,
            @NonNull AutoCompleteTextView etClosePana, @NonNull AutoCompleteTextView etDigit,
            @NonNull AutoCompleteTextView etOpenPana, @NonNull TextView fifty,
            @NonNull TextView fiftyfive, @NonNull TextView five, @NonNull TextView fortyfour,
            @NonNull TextView fortynine, @NonNull TextView four,
            @NonNull LinearLayout layoutClosePana, @NonNull LinearLayout layoutDigit,
            @NonNull LinearLayout layoutEven, @NonNull LinearLayout layoutFullBracket,
            @NonNull LinearLayout layoutHalfBracket, @NonNull LinearLayout layoutOdd,
            @NonNull LinearLayout layoutOpenPana, @NonNull LinearLayout layoutSession,
            @NonNull LinearLayout list, @NonNull LinearLayout main, @NonNull TextView nine,
            @NonNull TextView nintyfour, @NonNull TextView nintynine, @NonNull TextView noOfBids,
            @NonNull TextView one, @NonNull TextView openPanaError, @NonNull TextView openText,
            @NonNull EditText point, @NonNull TextView pointError,
            @NonNull ProgressBar progressBar, @NonNull RadioButton radioClose,
            @NonNull AppCompatButton radioEven, @NonNull RadioGroup radioGroup,
            @NonNull LinearLayout radioGroupoddeven, @NonNull AppCompatButton radioOdd,
            @NonNull RadioButton radioOpen, @NonNull LinearLayout radiobracket,
            @NonNull AppCompatButton radiodoublepana, @NonNull AppCompatButton radiofullbracket,
            @NonNull AppCompatButton radiohalfbracket, @NonNull AppCompatButton radiosinglepana,
            @NonNull LinearLayout radiospdptp, @NonNull AppCompatButton radiotripleepana,
            @NonNull RecyclerView rvItems, @NonNull TextView seven,
            @NonNull TextView seventyseven, @NonNull TextView seventytwo, @NonNull TextView six,
            @NonNull TextView sixteen, @NonNull TextView sixtyone, @NonNull TextView sixtysix,
            @NonNull TextView text2, @NonNull TextView thirtyeight, @NonNull TextView thirtythree,
            @NonNull TextView three, @NonNull ToolbarBinding tool, @NonNull TextView total,
            @NonNull TextView tvDigit, @NonNull TextView twentyseven,
            @NonNull TextView twentytwo, @NonNull TextView two, @NonNull TextView zero,
            @NonNull TextView zerofive) {
        this.rootView = rootView;
        this.add = add;
        this.bidSubmit = bidSubmit;
        this.closePanaError = closePanaError;
        this.currentDate = currentDate;
        this.digitError = digitError;
        this.doublezero = doublezero;
        this.eight = eight;
        this.eightyeight = eightyeight;
        this.eightythree = eightythree;
        this.eleven = eleven;
        this.etClosePana = etClosePana;
        this.etDigit = etDigit;
        this.etOpenPana = etOpenPana;
        this.fifty = fifty;
        this.fiftyfive = fiftyfive;
        this.five = five;
        this.fortyfour = fortyfour;
        this.fortynine = fortynine;
        this.four = four;
        this.layoutClosePana = layoutClosePana;
        this.layoutDigit = layoutDigit;
        this.layoutEven = layoutEven;
        this.layoutFullBracket = layoutFullBracket;
        this.layoutHalfBracket = layoutHalfBracket;
        this.layoutOdd = layoutOdd;
        this.layoutOpenPana = layoutOpenPana;
        this.layoutSession = layoutSession;
        this.list = list;
        this.main = main;
        this.nine = nine;
        this.nintyfour = nintyfour;
        this.nintynine = nintynine;
        this.noOfBids = noOfBids;
        this.one = one;
        this.openPanaError = openPanaError;
        this.openText = openText;
        this.point = point;
        this.pointError = pointError;
        this.progressBar = progressBar;
        this.radioClose = radioClose;
        this.radioEven = radioEven;
        this.radioGroup = radioGroup;
        this.radioGroupoddeven = radioGroupoddeven;
        this.radioOdd = radioOdd;
        this.radioOpen = radioOpen;
        this.radiobracket = radiobracket;
        this.radiodoublepana = radiodoublepana;
        this.radiofullbracket = radiofullbracket;
        this.radiohalfbracket = radiohalfbracket;
        this.radiosinglepana = radiosinglepana;
        this.radiospdptp = radiospdptp;
        this.radiotripleepana = radiotripleepana;
        this.rvItems = rvItems;
        this.seven = seven;
        this.seventyseven = seventyseven;
        this.seventytwo = seventytwo;
        this.six = six;
        this.sixteen = sixteen;
        this.sixtyone = sixtyone;
        this.sixtysix = sixtysix;
        this.text2 = text2;
        this.thirtyeight = thirtyeight;
        this.thirtythree = thirtythree;
        this.three = three;
        this.tool = tool;
        this.total = total;
        this.tvDigit = tvDigit;
        this.twentyseven = twentyseven;
        this.twentytwo = twentytwo;
        this.two = two;
        this.zero = zero;
        this.zerofive = zerofive;
    }

    /**
     * Returns the same root that was passed to bind, with the narrower RelativeLayout type, so
     * callers can pass it to setContentView without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters from the XML are
     * not resolved against any container; suitable when the result becomes an activity's content
     * view.
     */
    @NonNull
    public static ActivityMarketBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly; when it is false, parent may still be given so the inflater can build layout
     * parameters for the root from it.
     */
    @NonNull
    public static ActivityMarketBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root instead
        // of the parent; attaching is done separately below, which keeps the value handed to bind
        // pointing at the layout root.
        View root = inflater.inflate(R.layout.activity_market_bid, parent, false);
        // Adding the view here instead of through the inflater means bind always receives the
        // inflated root, whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as any other view passed to bind,
        // so a layout missing an id fails here with the same exception.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of an activity_market_bid layout and to be a RelativeLayout;
     * each required id is searched below it, and the first missing one stops the process with an
     * exception naming that id.
     */
    @NonNull
    public static ActivityMarketBidBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id;
        // The labeled block lets every failed lookup jump straight to the error code after it,
        // with id still holding the id that failed; only a full pass through every lookup reaches
        // the return inside the block.
        missingId: {
            // Lookups run in this fixed order, so if several ids are missing only the first in
            // this order is reported: with both R.id.eight and R.id.zero absent, the message names
            // eight.
            id = R.id.add;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this id but of another class ends with a ClassCastException,
            // not the missing-view exception.
            AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.bid_submit;
            CircularProgressButton bidSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bidSubmit == null) {
                break missingId;
            }

            id = R.id.close_pana_error;
            TextView closePanaError = ViewBindings.findChildViewById(rootView, id);
            if (closePanaError == null) {
                break missingId;
            }

            id = R.id.current_date;
            TextView currentDate = ViewBindings.findChildViewById(rootView, id);
            if (currentDate == null) {
                break missingId;
            }

            id = R.id.digit_error;
            TextView digitError = ViewBindings.findChildViewById(rootView, id);
            if (digitError == null) {
                break missingId;
            }

            id = R.id.doublezero;
            TextView doublezero = ViewBindings.findChildViewById(rootView, id);
            if (doublezero == null) {
                break missingId;
            }

            id = R.id.eight;
            TextView eight = ViewBindings.findChildViewById(rootView, id);
            if (eight == null) {
                break missingId;
            }

            id = R.id.eightyeight;
            TextView eightyeight = ViewBindings.findChildViewById(rootView, id);
            if (eightyeight == null) {
                break missingId;
            }

            id = R.id.eightythree;
            TextView eightythree = ViewBindings.findChildViewById(rootView, id);
            if (eightythree == null) {
                break missingId;
            }

            id = R.id.eleven;
            TextView eleven = ViewBindings.findChildViewById(rootView, id);
            if (eleven == null) {
                break missingId;
            }

            id = R.id.et_close_pana;
            AutoCompleteTextView etClosePana = ViewBindings.findChildViewById(rootView, id);
            if (etClosePana == null) {
                break missingId;
            }

            id = R.id.et_digit;
            AutoCompleteTextView etDigit = ViewBindings.findChildViewById(rootView, id);
            if (etDigit == null) {
                break missingId;
            }

            id = R.id.et_open_pana;
            AutoCompleteTextView etOpenPana = ViewBindings.findChildViewById(rootView, id);
            if (etOpenPana == null) {
                break missingId;
            }

            id = R.id.fifty;
            TextView fifty = ViewBindings.findChildViewById(rootView, id);
            if (fifty == null) {
                break missingId;
            }

            id = R.id.fiftyfive;
            TextView fiftyfive = ViewBindings.findChildViewById(rootView, id);
            if (fiftyfive == null) {
                break missingId;
            }

            id = R.id.five;
            TextView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.fortyfour;
            TextView fortyfour = ViewBindings.findChildViewById(rootView, id);
            if (fortyfour == null) {
                break missingId;
            }

            id = R.id.fortynine;
            TextView fortynine = ViewBindings.findChildViewById(rootView, id);
            if (fortynine == null) {
                break missingId;
            }

            id = R.id.four;
            TextView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.layout_close_pana;
            LinearLayout layoutClosePana = ViewBindings.findChildViewById(rootView, id);
            if (layoutClosePana == null) {
                break missingId;
            }

            id = R.id.layout_digit;
            LinearLayout layoutDigit = ViewBindings.findChildViewById(rootView, id);
            if (layoutDigit == null) {
                break missingId;
            }

            id = R.id.layout_even;
            LinearLayout layoutEven = ViewBindings.findChildViewById(rootView, id);
            if (layoutEven == null) {
                break missingId;
            }

            id = R.id.layout_full_bracket;
            LinearLayout layoutFullBracket = ViewBindings.findChildViewById(rootView, id);
            if (layoutFullBracket == null) {
                break missingId;
            }

            id = R.id.layout_half_bracket;
            LinearLayout layoutHalfBracket = ViewBindings.findChildViewById(rootView, id);
            if (layoutHalfBracket == null) {
                break missingId;
            }

            id = R.id.layout_odd;
            LinearLayout layoutOdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutOdd == null) {
                break missingId;
            }

            id = R.id.layout_open_pana;
            LinearLayout layoutOpenPana = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenPana == null) {
                break missingId;
            }

            id = R.id.layout_session;
            LinearLayout layoutSession = ViewBindings.findChildViewById(rootView, id);
            if (layoutSession == null) {
                break missingId;
            }

            // A view with id list is expected here as a LinearLayout; the cast on assignment
            // enforces that type.
            id = R.id.list;
            LinearLayout list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.nine;
            TextView nine = ViewBindings.findChildViewById(rootView, id);
            if (nine == null) {
                break missingId;
            }

            id = R.id.nintyfour;
            TextView nintyfour = ViewBindings.findChildViewById(rootView, id);
            if (nintyfour == null) {
                break missingId;
            }

            id = R.id.nintynine;
            TextView nintynine = ViewBindings.findChildViewById(rootView, id);
            if (nintynine == null) {
                break missingId;
            }

            id = R.id.no_of_bids;
            TextView noOfBids = ViewBindings.findChildViewById(rootView, id);
            if (noOfBids == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.open_pana_error;
            TextView openPanaError = ViewBindings.findChildViewById(rootView, id);
            if (openPanaError == null) {
                break missingId;
            }

            id = R.id.open_text;
            TextView openText = ViewBindings.findChildViewById(rootView, id);
            if (openText == null) {
                break missingId;
            }

            id = R.id.point;
            EditText point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.point_error;
            TextView pointError = ViewBindings.findChildViewById(rootView, id);
            if (pointError == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // radioClose and radioOpen are looked up as RadioButton while radioEven and radioOdd
            // are looked up as AppCompatButton, so the layout must use matching classes for each
            // id.
            id = R.id.radioClose;
            RadioButton radioClose = ViewBindings.findChildViewById(rootView, id);
            if (radioClose == null) {
                break missingId;
            }

            id = R.id.radioEven;
            AppCompatButton radioEven = ViewBindings.findChildViewById(rootView, id);
            if (radioEven == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioGroupoddeven;
            LinearLayout radioGroupoddeven = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupoddeven == null) {
                break missingId;
            }

            id = R.id.radioOdd;
            AppCompatButton radioOdd = ViewBindings.findChildViewById(rootView, id);
            if (radioOdd == null) {
                break missingId;
            }

            id = R.id.radioOpen;
            RadioButton radioOpen = ViewBindings.findChildViewById(rootView, id);
            if (radioOpen == null) {
                break missingId;
            }

            id = R.id.radiobracket;
            LinearLayout radiobracket = ViewBindings.findChildViewById(rootView, id);
            if (radiobracket == null) {
                break missingId;
            }

            id = R.id.radiodoublepana;
            AppCompatButton radiodoublepana = ViewBindings.findChildViewById(rootView, id);
            if (radiodoublepana == null) {
                break missingId;
            }

            id = R.id.radiofullbracket;
            AppCompatButton radiofullbracket = ViewBindings.findChildViewById(rootView, id);
            if (radiofullbracket == null) {
                break missingId;
            }

            id = R.id.radiohalfbracket;
            AppCompatButton radiohalfbracket = ViewBindings.findChildViewById(rootView, id);
            if (radiohalfbracket == null) {
                break missingId;
            }

            id = R.id.radiosinglepana;
            AppCompatButton radiosinglepana = ViewBindings.findChildViewById(rootView, id);
            if (radiosinglepana == null) {
                break missingId;
            }

            id = R.id.radiospdptp;
            LinearLayout radiospdptp = ViewBindings.findChildViewById(rootView, id);
            if (radiospdptp == null) {
                break missingId;
            }

            id = R.id.radiotripleepana;
            AppCompatButton radiotripleepana = ViewBindings.findChildViewById(rootView, id);
            if (radiotripleepana == null) {
                break missingId;
            }

            id = R.id.rv_items;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.seven;
            TextView seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.seventyseven;
            TextView seventyseven = ViewBindings.findChildViewById(rootView, id);
            if (seventyseven == null) {
                break missingId;
            }

            id = R.id.seventytwo;
            TextView seventytwo = ViewBindings.findChildViewById(rootView, id);
            if (seventytwo == null) {
                break missingId;
            }

            id = R.id.six;
            TextView six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.sixteen;
            TextView sixteen = ViewBindings.findChildViewById(rootView, id);
            if (sixteen == null) {
                break missingId;
            }

            id = R.id.sixtyone;
            TextView sixtyone = ViewBindings.findChildViewById(rootView, id);
            if (sixtyone == null) {
                break missingId;
            }

            id = R.id.sixtysix;
            TextView sixtysix = ViewBindings.findChildViewById(rootView, id);
            if (sixtysix == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.thirtyeight;
            TextView thirtyeight = ViewBindings.findChildViewById(rootView, id);
            if (thirtyeight == null) {
                break missingId;
            }

            id = R.id.thirtythree;
            TextView thirtythree = ViewBindings.findChildViewById(rootView, id);
            if (thirtythree == null) {
                break missingId;
            }

            id = R.id.three;
            TextView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            // Looked up as a plain View because it is not stored directly; only its non-null
            // presence is checked before it is handed to the nested binding.
            id = R.id.tool;
            View tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }
            // ToolbarBinding.bind does its own lookups inside the tool view, so a fault in that
            // nested layout surfaces from that call, not from the missing-id path of this method.
            ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.tv_digit;
            TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
            if (tvDigit == null) {
                break missingId;
            }

            id = R.id.twentyseven;
            TextView twentyseven = ViewBindings.findChildViewById(rootView, id);
            if (twentyseven == null) {
                break missingId;
            }

            id = R.id.twentytwo;
            TextView twentytwo = ViewBindings.findChildViewById(rootView, id);
            if (twentytwo == null) {
                break missingId;
            }

            id = R.id.two;
            TextView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.zero;
            TextView zero = ViewBindings.findChildViewById(rootView, id);
            if (zero == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all required ids were found under
            // rootView.
            id = R.id.zerofive;
            TextView zerofive = ViewBindings.findChildViewById(rootView, id);
            if (zerofive == null) {
                break missingId;
            }

            // The cast to RelativeLayout is made only after every lookup has succeeded, so a root
            // of any other class fails with a ClassCastException even when every child is present.
            return new ActivityMarketBidBinding((RelativeLayout) rootView, add, bidSubmit,
                    closePanaError, currentDate, digitError, doublezero, eight, eightyeight,
                    eightythree, eleven, etClosePana, etDigit, etOpenPana, fifty, fiftyfive, five,
                    fortyfour, fortynine, four, layoutClosePana, layoutDigit, layoutEven,
                    layoutFullBracket, layoutHalfBracket, layoutOdd, layoutOpenPana, layoutSession,
                    list, main, nine, nintyfour, nintynine, noOfBids, one, openPanaError, openText,
                    point, pointError, progressBar, radioClose, radioEven, radioGroup,
                    radioGroupoddeven, radioOdd, radioOpen, radiobracket, radiodoublepana,
                    radiofullbracket, radiohalfbracket, radiosinglepana, radiospdptp,
                    radiotripleepana, rvItems, seven, seventyseven, seventytwo, six, sixteen,
                    sixtyone, sixtysix, text2, thirtyeight, thirtythree, three, binding_tool, total,
                    tvDigit, twentyseven, twentytwo, two, zero, zerofive);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the full resource name, of the form package:id/entry, ending in id/bid_submit when
        // that view was the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so callers see a missing required view as an unchecked
        // failure; nothing is caught here, and no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
