package com.renmebex.shrilaksmimatka.Activity.Game;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.APIClient;
import com.renmebex.shrilaksmimatka.Utils.ApiPlaceHolder;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bid entry screen: each addView call appends one bid row to list, and the running count and
 * points total are kept alongside. The bids are submitted as one JSON array by AddMultipleBid or
 * AddSDDPTPeBid.
 */
public class AddMarketBid extends BaseActivity {

    int get;
    EditText etpoint;
    AutoCompleteTextView etdigit, etOpenPana, etClosePana;
    AppCompatButton add;
    TextView total, bids, addpoint;
    TextView pointerror, digiterror, openpanaerror, closepanaerror;
    private TextView tvwallet;
    LinearLayout list, digit;
    /**
     * sessionstatus starts as "open". addView compares it only with "open" and "close" when it
     * picks which pana to show.
     */
    String sessionstatus = "open", gameid, userid, tag, gamename;
    String apikey, appkey, base_url;
    CircularProgressButton submit;
    String closepana = "", openpana = "", amt, mid;
    LinearLayout session;
    ProgressBar progressBar;
    /**
     * count is the number of rows in list. It drives the "N Bids" label and decides whether
     * addView starts amt over or adds to it.
     */
    int count = 0;




    /**
     * Sends all collected bids in one request to marketSubmitBidMultiple. On success it empties
     * the row list, resets count and stores the new wallet balance.
     */
    private void AddMultipleBid(JsonArray jsonArray)
    {
        // Submit and the digit and point inputs are locked before the request is queued, so the
        // bid set cannot change or be sent twice while it is in flight. Submit is unlocked again
        // on a success status, on a non-success status or on a parse or read error.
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
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).marketSubmitBidMultiple(jsonBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.e("onResponse" + response.code(), "");
                    // Only a 200 response with a body is handled. Any other code leaves the screen
                    // as it is.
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

                                // The reply must carry "status" and "message", and "walletbalance"
                                // on success. A missing key throws JSONException and lands in the
                                // catch below.
                                JSONObject json = new JSONObject(response.body().string());
                                Log.e("onResponse" + response.body().string(), "");
                                Log.e("onResponse" + response.code(), "");

                                Log.e("onResponse" + json.getString("status"), "");
                                Log.e("onResponse" + json.getString("message"), "");

                                if (json.getString("status").equals("success")) {
                                    Log.e("json res" + json, "");
                                    hideLoading();
                                    showSnackBarGreen(json.getString("message"));
                                    // The balance shown and the copy saved under "walletbalance"
                                    // in the "gameapp" preferences are written from the same
                                    // reply, so the two stay equal. checkUserAccount writes the
                                    // same key.
                                    tvwallet.setText(json.getString("walletbalance"));
                                    SharedPreferences info = getSharedPreferences("gameapp", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = info.edit();
                                    editor.putString("walletbalance", json.getString("walletbalance"));
                                    editor.apply();

                                    submit.setEnabled(true);

                                    // Rows and count are reset together. If count were kept, the
                                    // next addView would add to the old amt instead of starting a
                                    // new total.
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
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                submit.setEnabled(true);

                            } catch (IOException e2) {
                                e2.printStackTrace();
                                submit.setEnabled(true);

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }


    /**
     * Same flow as AddMultipleBid, but the bid array goes to marketSubmitBidSPDPTPMultiple. The
     * response handling matches line for line, so changes to one usually belong in both.
     */
    private void AddSDDPTPeBid(JsonArray jsonArray)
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
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                submit.setEnabled(true);

                            } catch (IOException e2) {
                                e2.printStackTrace();
                                submit.setEnabled(true);



                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }
    @Override
    public void onBackPressed() {
        refreshActivity();
        super.onBackPressed();
    }

    /**
     * Returns to MainBazar. CLEAR_TOP drops any activities stacked above an existing MainBazar,
     * and finish removes this screen.
     */
    public void refreshActivity()
    {
        Intent i = new Intent(AddMarketBid.this, MainBazar.class);
        // bring MainBazar to the front, clearing the activities above it
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Reads the account and app settings and copies them into the "gameapp" preferences. Every key
     * in "data", including "appsetting" itself, is read once as a user object and once as an entry
     * of "appsetting". Each iteration needs all of the listed fields present.
     */
    private void checkUserAccount(){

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
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            hideLoading();

                            try {
                                JSONObject json = new JSONObject(response.body().string());

                                if (json.getString("status").equals("success")) {
                                     JSONObject    json1 = new JSONObject(json.get("data").toString());

                                    Iterator<String> x = json1.keys();

                                    while (x.hasNext()){
                                        String key = x.next();
                                        JSONObject    json2 = new JSONObject(json1.get(key).toString());
                                        // "appsetting" is parsed again on every pass of the loop,
                                        // and the same key is looked up in both objects.
                                        JSONObject jsonsetting = new JSONObject(json1.get("appsetting").toString());
                                        JSONObject    json3 = new JSONObject(jsonsetting.get(key).toString());

                                        Log.e("json verfification"+json1,"");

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
                                        // apply runs only after every getString has succeeded. If
                                        // any field is missing, the exception skips that pass's
                                        // edits entirely, while passes that already finished stay
                                        // saved.
                                        editor.apply();

                                    }


                                } else {
                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();

                            }


                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("fail", "");
                    hideLoading();
                }
            });


        } else {
            showSnackBarRed("No Intenet!!");
        }
    }

    /**
     * Opens a date picker on today's date and writes the chosen date into date_in.
     */
    private void showDateDialog(EditText date_in) {

        final Calendar calendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                // without adjusting it.
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The year has two digits, and month and day are zero-padded, giving a string of
                // eight characters with dashes.
                String myFormat = "yy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

                date_in.setText(sdf.format(calendar.getTime()));
            }
        };
        new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Builds one bid row from the current inputs and appends it to list. The entered values are
     * copied into the row before the inputs are cleared.
     */
    private void addView() {

        pointerror.setVisibility(View.GONE);
        digiterror.setVisibility(View.GONE);
        openpanaerror.setVisibility(View.GONE);
        closepanaerror.setVisibility(View.GONE);
        View aa = getLayoutInflater().inflate(R.layout.add_cam1, null, false);

        TextView type = (TextView) aa.findViewById(R.id.game_type);
        type.setText(gamename);
        // count is raised before it is used by the label and by the amt branch below, so the first
        // row sees count == 1.
        count += 1;
        bids.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        bids.setText(count + " Bids");
        submit.setEnabled(true);
        submit.revertAnimation();
        submit.setVisibility(View.VISIBLE);
        submit.setBackgroundDrawable(getDrawable(R.drawable.circular_border_shape));
        TextView digit = (TextView) aa.findViewById(R.id.digit);
        digit.setText(etdigit.getText().toString());
        TextView session = (TextView) aa.findViewById(R.id.session);
        session.setText(sessionstatus);

        // halfsangam shows only one pana: the close pana for an open session and the open pana for
        // a close session. fullsangam shows both panas and blanks the session text.
        if(tag.equals("halfsangam")) {
            TextView pana = (TextView) aa.findViewById(R.id.pana);
            if (sessionstatus.equals("open")) {
                pana.setText(etClosePana.getText().toString());
            } else if (sessionstatus.equals("close")) {
                pana.setText(etOpenPana.getText().toString());
            }
        }else if(tag.equals("fullsangam")){
                        TextView openpana = (TextView) aa.findViewById(R.id.pana);
                        TextView closepana = (TextView) aa.findViewById(R.id.close_pana);
                        openpana.setText(etOpenPana.getText().toString());
                        closepana.setText(etClosePana.getText().toString());
                        session.setText("");
                    }


        TextView point = (TextView) aa.findViewById(R.id.points);
        point.setText(etpoint.getText().toString());
        ImageView cross = (ImageView) aa.findViewById(R.id.cross2);
        cross.setVisibility(View.VISIBLE);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)
                aa.findViewById(R.id.main_layout);
        linearLayoutCompat.setVisibility(View.VISIBLE);
        // amt is the running points total kept as a string. The first row sets it and later rows
        // add to it. For example, rows of 10 and then 25 give "35".
        if (count == 1) {
            amt = etpoint.getText().toString();
        } else if (count > 1) {
            // The row's own point TextView is read here because etpoint is cleared right after.
            amt = String.valueOf(Integer.parseInt(amt) + Integer.parseInt(point.getText().toString()));
        }
        total.setVisibility(View.VISIBLE);
        total.setText(amt + " Points use");
        // The inputs are cleared only after their text has been copied into the row, so the next
        // bid starts empty.
        etdigit.setText(null);
        etpoint.setText(null);
        etdigit.setFocusableInTouchMode(true);
        etpoint.setFocusableInTouchMode(true);


        // Removing a row subtracts that row's own points, captured in point, and lowers count. For
        // example, with rows of 10 and 25, removing the 10 leaves "25".
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count -= 1;
                addpoint.setVisibility(View.GONE);
                bids.setText(count + " Bids");
                amt = String.valueOf(Integer.parseInt(amt) - Integer.parseInt(point.getText().toString()));
                total.setVisibility(View.VISIBLE);
                total.setText(amt + " Points use");
                removeView(aa);
                // At zero rows the summary and submit are hidden. amt is then "0", and the next
                // addView overwrites it because count is back to 1.
                if(count==0) {
                    bids.setVisibility(View.GONE);
                    submit.setVisibility(View.GONE);
                    total.setVisibility(View.GONE);
                    list.removeAllViews();
                }

            }
        });

        // The row is attached last, after its remove listener is set.
        list.addView(aa);
    }

}
