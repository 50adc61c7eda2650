package com.renmebex.shrilaksmimatka.Activity.Game;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

/**
 * Screen for entering a market bid with two bracket modes, each with its own layout, toggled by
 * the half_bracket and full_bracket buttons.
 */
public class AddMarketBid extends BaseActivity {
    /**
     * The ten full-bracket buttons, one per two-digit value with both digits equal, from 00 to 99.
     */
    TextView doublezero, eleven, twentytwo, thirtythree, fortyfour, fiftyfive, sixtysix, seventyseven, eightyeight, nintynine;
    AppCompatButton half_bracket, full_bracket;
    LinearLayout half_bracket_layout, full_bracket_layout;
    /**
     * Input that the digit buttons fill. It holds the bid value as text, so a leading zero such as
     * "00" is kept.
     */
    AutoCompleteTextView etdigit;

    // Selects the full-bracket layout and wires each digit button to fill the
    // input and highlight itself while resetting the others.
    private void FullBracketMethod() {
        // The two toggle buttons are restyled as a pair. The chosen one gets the selected shape
        // with white text and the other the grey shape with black text, so only one ever looks
        // active.
        full_bracket.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        full_bracket.setTextColor(getResources().getColor(R.color.white));
        half_bracket.setTextColor(getResources().getColor(R.color.black));
        half_bracket.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));

        // Only one bracket layout is visible at a time. This hides the half layout before the full
        // one is shown.
        half_bracket_layout.setVisibility(View.GONE);
        full_bracket_layout.setVisibility(View.VISIBLE);

        // setOnClickListener replaces any earlier listener, so calling this method again rebinds
        // the ten handlers rather than stacking them.
        eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every handler follows one pattern. It writes its own two-digit value into
                // etdigit, highlights itself with the shape drawable, and resets the other nine to
                // digit_shape. That keeps at most one of the ten highlighted, and a newly added
                // button must be reset in every handler too.
                etdigit.setText("11");

                // Only the background changes here. The text colour and the layout stay as they
                // are.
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

        // Right after each listener is set, the button is reset to digit_shape. Entering
        // full-bracket mode therefore shows no digit highlighted, even one chosen earlier. etdigit
        // is not cleared here, so it keeps whatever value it held.
        eleven.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));

        twentytwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The reset order differs from handler to handler, but each one covers the same
                // nine other buttons.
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
        // This follows the same bind-then-reset pattern, just without a blank line before it.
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

        doublezero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The value is the text "00" rather than "0", which keeps every full-bracket value
                // at two characters.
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
        // This is the last of the ten resets. After this method returns, all ten buttons show
        // digit_shape until one is tapped.
        doublezero.setBackgroundDrawable(getResources().getDrawable(R.drawable.digit_shape));
    }
}
