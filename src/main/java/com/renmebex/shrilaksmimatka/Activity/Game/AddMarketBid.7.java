package com.renmebex.shrilaksmimatka.Activity.Game;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

/**
 * Bid entry screen. In the half-bracket mode set up here, tapping one of ten fixed two-digit
 * values fills etdigit and highlights that value.
 */
public class AddMarketBid extends BaseActivity {

    /**
     * The ten values form five pairs that are each other's digits reversed: 05/50, 16/61, 27/72,
     * 38/83 and 49/94. In every pair the two digits differ by five, for example 0 and 5, or 4 and
     * 9.
     */
    TextView zerofive, sixteen, sixtyone, twentyseven, seventytwo, thirtyeight, eightythree, fifty, fortynine, nintyfour;
    AppCompatButton half_bracket, full_bracket;
    /**
     * All these views must be assigned before HalfBracketMethod runs. Unassigned fields are null,
     * and the first call on one throws a NullPointerException. etdigit stays an editable
     * AutoCompleteTextView, so a tap only pre-fills it and does not stop other input.
     */
    AutoCompleteTextView etdigit;

    /*
     * Styles the half and full bracket buttons and wires up
     * the digit views so that tapping one fills the input and highlights it.
     */
private void HalfBracketMethod()
    {
        // The half bracket gets the selected shape with white text, and the full bracket gets the
        // grey shape with black text. These four calls together mark half as the active mode. Keep
        // them together, or the two buttons can end up both looking selected or both unselected.
        half_bracket.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        half_bracket.setTextColor(getResources().getColor(R.color.white));
        full_bracket.setTextColor(getResources().getColor(R.color.black));
        full_bracket.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        // setOnClickListener replaces any earlier listener. Calling this method again therefore
        // rebinds the same ten handlers instead of stacking a second set.
        zerofive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is set as a string so the leading zero is kept. Parsing it to a number
                // would turn "05" into 5.
                etdigit.setText("05");
                // Every handler highlights its own view and resets the other nine, so at most one
                // digit is highlighted at a time. If a digit view is added to the set, each of the
                // ten handlers needs a reset line for it. Otherwise its highlight stays on after
                // another digit is tapped.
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
        // Right after its listener is attached, each digit is reset to the unselected shape. The
        // listeners only run on a later tap, so these resets happen during this method, and once
        // it returns none of the ten is highlighted. The text already in etdigit is not cleared,
        // so the field can still show a value whose digit no longer looks selected.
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
}
