/*
 * Runs the screen where a user sets or resets a 4-character M-PIN by typing it twice. The button
 * handler checks both fields and shows a message under the field that fails. When the two entries
 * match, setPin posts the PIN to the server along with the session values read from the "gameapp"
 * preferences. On a success status it saves the PIN under "password" and opens CheckPin, which
 * uses that saved value as its local passcode. Pressing back twice within a second sends the app
 * to the home screen.
 */
package com.renmebex.shrilaksmimatka.Activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.APIClient;
import com.renmebex.shrilaksmimatka.Utils.ApiPlaceHolder;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckMpinStatus extends BaseActivity {
    EditText pin,conf_pin;
    String userid,username,apikey,appkey,mid,base_url;
    SharedPreferences sharedPreferences;
    private static final String PREFERENCES = "0";
    /**
     * Time of the last back press in milliseconds, starting at 0; onBackPressed compares the
     * current time against it.
     */
    private long Timeback;
    TextView title;
    AppCompatButton set;
    TextView errorsetpin,errorconfpin;
    String user_demo,screenshot,betting_allow,auto_deposit,transfer_permission,wallet_amt,
            mintrans,maxtrans,mindep,maxdep,minwith,maxwith,minbid,maxbid,withopen,withclose,whatsApp,usernumber,text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_mpin_status);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        title=findViewById(R.id.title);
        pin = findViewById(R.id.set_pin);
        conf_pin = findViewById(R.id.set_conf_pin);
        set=findViewById(R.id.set);
        errorsetpin=findViewById(R.id.error_pin);
        errorconfpin=findViewById(R.id.error_conf_pin);
        // The session values are read once here, and setPin uses these cached copies, so later
        // changes to the preferences are not seen until the activity is recreated.
        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");
        base_url = sharedPreferences.getString("baseurl", "");
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both error labels are hidden first, so only the message for the current failed
                // check stays visible.
                errorsetpin.setVisibility(View.GONE);
                errorconfpin.setVisibility(View.GONE);
                if (pin.getText().toString().isEmpty()) {
                    errorsetpin.setVisibility(View.VISIBLE);
                    errorsetpin.setText("Enter M-PIN");
                } else if (pin.getText().toString().length() != 4) {
                    errorsetpin.setVisibility(View.VISIBLE);
                    errorsetpin.setText("Enter 4 Digit M-PIN");
                } else {
                    if (conf_pin.getText().toString().isEmpty()) {
                        errorconfpin.setVisibility(View.VISIBLE);
                        errorconfpin.setText("Confirm PIN");
                    } else if (!conf_pin.getText().toString().equals(pin.getText().toString())) {
                        errorconfpin.setVisibility(View.VISIBLE);
                        errorconfpin.setText("M-PIN not matched");
                    } else {
                        // Both fields hold the same text here, so sending the confirmation value
                        // sends the PIN itself.
                        setPin(conf_pin.getText().toString());
                    }
                }
            }
        });
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null test
        // comes first so isConnected is never called on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    private void setPin(String mpin) {
        // The loader is shown before the connectivity check, so the offline branch and each
        // callback path hides it again.
        showLoading();
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("id", userid);
            jsonObject.addProperty("mpin", mpin);
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).setMpin(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            hideLoading();
                            try {
                                // string() consumes the response body, so it is read once and then
                                // parsed.
                                final JSONObject json = new JSONObject(response.body().string());
                                // The reply must contain "status" and "message"; if either key is
                                // missing, a JSONException is thrown and the catch below handles
                                // it.
                                if (json.getString("status").equals("success")) {
                                    showSnackBarGreen(json.getString("message"));
                                    // CheckPin reads this "password" entry as its local passcode,
                                    // so the new PIN takes effect there; apply() writes it
                                    // asynchronously.
                                    sharedPreferences.edit().putString("password", mpin).apply();
                                    // This activity is not finished, so it stays on the back stack
                                    // under CheckPin.
                                    Intent intent=new Intent(CheckMpinStatus.this,CheckPin.class);
                                    startActivity(intent);
                                } else {
                                    hideLoading();
                                    showSnackBarRed(json.getString("message"));
                                }
                            } catch (Exception e) {
                                hideLoading();
                                showSnackBarRed("Something went wrong, please try again");
                            }

                        }
                    } else {
                        hideLoading();
                        showSnackBarRed("Something went wrong, please try again");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Any transport failure, not only a lack of connectivity, is reported to the
                    // user as no internet.
                    Log.e("fail", "");
                    hideLoading();
                    showSnackBarRed("No Internet...");
                }
            });
        } else {
            hideLoading();
            showSnackBarRed("No Internet...");
        }
    }

    @Override
    public void onBackPressed() {
        // Taking Timeback as 0, the first press is always more than 1000 ms later, so it only
        // stores the time and shows the toast; a second press within 1000 ms falls through to the
        // exit below.
        if (System.currentTimeMillis() - Timeback > 1000) {
            Timeback = System.currentTimeMillis();
            Toast.makeText(this, "Press Again to Exit", Toast.LENGTH_SHORT).show();
            return;
        }
        // Starting the home intent with NEW_TASK moves the user to the launcher before this
        // activity finishes.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
}
