package com.renmebex.shrilaksmimatka.Activity.Game;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

/**
 * Screen for building a list of bids one row at a time before submitting. The fields count and amt
 * hold the number of rows and their points total, and both must stay in step with the rows in
 * list.
 */
public class AddMarketBid extends BaseActivity {
    AutoCompleteTextView etdigit,etOpenPana,etClosePana;
    EditText etpoint;
    TextView total,bids,addpoint;
    LinearLayout list,odd_layout,even_layout ,session,digit;
    AppCompatButton odd,even;
    String tag,amt,gamename;
    TextView digiterror,pointerror,openpanaerror,closepanaerror;
    CircularProgressButton submit;
    TextView zero,one,two,three,four,five,six,seven,eight,nine;
    String sessionstatus = "open",closepana="",openpana="";
    int count =0;

    /**
     * Turns the current inputs into a bid row and updates the count, the points total and the
     * submit button. The game argument labels the row, while the game_type text always comes from
     * gamename.
     */
    private void addViewSTDPTP(String game) {
        pointerror.setVisibility(View.GONE);
        digiterror.setVisibility(View.GONE);
        openpanaerror.setVisibility(View.GONE);
        closepanaerror.setVisibility(View.GONE);
        // Inflated without a parent so the row can be fully filled in before it is attached to
        // list at the end.
        View aa = getLayoutInflater().inflate(R.layout.add_cam1, null, false);
        TextView type = aa.findViewById(R.id.game_type);
        type.setText(gamename);
        // Incremented before the total is updated, so count==1 below means this is the first row
        // since the list was last empty.
        count++;
        bids.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);

        bids.setText(count+" Bids");
        submit.setEnabled(true);
        // Returns the button from any loading state so a new submit can start.
        submit.revertAnimation();
        submit.setVisibility(View.VISIBLE);
        submit.setBackgroundDrawable(getDrawable(R.drawable.circular_border_shape));
        TextView digit = aa.findViewById(R.id.digit);
        digit.setText(etdigit.getText().toString());
        TextView session = aa.findViewById(R.id.session);
        TextView gametype = aa.findViewById(R.id.pana_game_type);
        session.setText(sessionstatus);
        gametype.setText(game);
        // For halfsangam the row shows the pana opposite to the session: close pana for "open",
        // open pana for "close". Any other session value leaves the pana text unset.
        if (tag.equals("halfsangam")){
            TextView pana = aa.findViewById(R.id.pana);
            if (sessionstatus.equals("open")){
                pana.setText(etClosePana.getText().toString());
            }else if (sessionstatus.equals("close")){
                pana.setText(etOpenPana.getText().toString());
            }


        }else if (tag.equals("fullsangam")){
            TextView openpana = aa.findViewById(R.id.pana);
            TextView closepana = aa.findViewById(R.id.close_pana);
            openpana.setText(etOpenPana.getText().toString());
            closepana.setText(etClosePana.getText().toString());
            // Full sangam carries both panas, so the session label is cleared.
            session.setText("");
        }
        TextView point = aa.findViewById(R.id.points);
        point.setText(etpoint.getText().toString());
        ImageView cross = aa.findViewById(R.id.cross2);
        cross.setVisibility(View.VISIBLE);
        LinearLayoutCompat linearLayoutCompat = aa.findViewById(R.id.main_layout);
        linearLayoutCompat.setVisibility(View.VISIBLE);
        // amt is a decimal string kept as a running sum. Example: rows of 10 and 25 points give
        // "35". Both branches read the same point text, because it was copied into point above.
        if (count==1){
            amt = etpoint.getText().toString();
        }
        else if (count>1){
            // Integer.parseInt throws NumberFormatException if either value is empty or not a
            // whole number. Sums past the int range wrap around.
            amt =String.valueOf(Integer.parseInt(amt)+Integer.parseInt(point.getText().toString()));

        }

        total.setVisibility(View.VISIBLE);
        total.setText(amt+" Points use");
        // Inputs are cleared only after the row and total have read them. Moving this earlier
        // would give empty row text and a failing parse.
        etdigit.setText(null);
        etpoint.setText(null);
        etdigit.setFocusableInTouchMode(true);
        etpoint.setFocusableInTouchMode(true);
        // Each row's listener captures its own view and points, so removing a row subtracts only
        // that row's value. Example: "35" minus a 10-point row gives "25".
        cross.setOnClickListener(v ->{
            count--;
            addpoint.setVisibility(View.GONE);
            bids.setText(count+" Bids");
            amt = String.valueOf(Integer.parseInt(amt) - Integer.parseInt(point.getText().toString()));
            total.setVisibility(View.VISIBLE);
            total.setText(amt+" Points use");
            removeView(aa);
            // When the last row goes, the summary views are hidden and count is back to 0. The
            // next add then starts amt fresh instead of summing with a stale value.
            if (count==0){
                bids.setVisibility(View.GONE);
                submit.setVisibility(View.GONE);
                total.setVisibility(View.GONE);

                list.removeAllViews();


            }
        });
        // Attached last so the list never shows a half-filled row.
        list.addView(aa);

    }


    private void removeView(View view) {
        list.removeView(view);
    }
    /**
     * Marks the odd toggle as selected and wires the odd digit buttons. Each click writes its
     * digit into etdigit and highlights only that button, keeping at most one odd digit shown as
     * chosen. setOnClickListener replaces earlier listeners, so calling this again does not stack
     * handlers.
     */
    private void oddMethod() {

        odd.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        odd.setTextColor(getResources().getColor(R.color.white));
        even.setTextColor(getResources().getColor(R.color.black));
        even.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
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
        // Every button is reset to unselected after wiring, so switching to this mode clears any
        // earlier highlight until a digit is tapped.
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
     * Even counterpart of oddMethod: same one-highlight rule for 0, 2, 4, 6 and 8. It also swaps
     * which digit layout is visible.
     */
    private void evenMethod() {
        even.setBackground(getResources().getDrawable(R.drawable.selected_button_shape));
        odd.setBackground(getResources().getDrawable(R.drawable.grey_button_shape));
        even.setTextColor(getResources().getColor(R.color.white));
        odd.setTextColor(getResources().getColor(R.color.black));
        odd_layout.setVisibility(View.GONE);
        even_layout.setVisibility(View.VISIBLE);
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
        // Reset after wiring, so no even digit appears chosen until tapped, even if etdigit still
        // holds an earlier value.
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
}
