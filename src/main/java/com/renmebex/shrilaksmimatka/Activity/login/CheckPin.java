/*
 * Runs the unlock screen that asks for the 4-character PIN saved in the "gameapp" preferences.
 * onCreate loads the session values and starts two asynchronous requests: checkUserAccount
 * refreshes the account flags and limits, or clears the session keys if the server rejects the
 * account, and getProfile stores the profile details and the user's mobile number. The
 * PasscodeView compares what the user types against the saved "password". On a match, checkPin
 * asks the server to confirm the PIN and opens Dashboard on success. Two links lead to a messaging
 * request for a PIN reset and to CheckMpinStatus to set a new PIN.
 */
package com.renmebex.shrilaksmimatka.Activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;
import com.hanks.passcodeview.PasscodeView;
import com.renmebex.shrilaksmimatka.Activity.Dashboard.Dashboard;
import com.renmebex.shrilaksmimatka.R;
import com.renmebex.shrilaksmimatka.Utils.APIClient;
import com.renmebex.shrilaksmimatka.Utils.ApiPlaceHolder;
import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPin extends BaseActivity {
    /**
     * The saved PIN from "password"; it is an empty string when no PIN has been stored.
     */
    String mpin = "";
    PasscodeView passcodeView;
    String userid,username,apikey,appkey,mid,base_url;
    SharedPreferences sharedPreferences;
    private static final String PREFERENCES = "0";
    /**
     * Time of the last back press in milliseconds, used to detect a second press within one
     * second.
     */
    private long Timeback;
    TextView pin,error,tvwhatsapp,forgotpin,reset_passcode;
    AppCompatButton submit;
    LinearLayout whatsapp,ll;
    String user_demo,screenshot,betting_allow,auto_deposit,transfer_permission,wallet_amt,
            mintrans,maxtrans,mindep,maxdep,minwith,maxwith,minbid,maxbid,withopen,withclose,whatsApp,usernumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_pin);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        passcodeView = findViewById(R.id.passcodeview);
        sharedPreferences = getSharedPreferences("gameapp", Context.MODE_PRIVATE);
        appkey = sharedPreferences.getString("appkey", "");
        // This value is both the local passcode given to the PasscodeView and the PIN that
        // checkPin sends to the server.
        mpin = sharedPreferences.getString("password", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");
        base_url = sharedPreferences.getString("baseurl", "");
        Log.e("baseurl"+base_url,"");
        ll=findViewById(R.id.ll);
        reset_passcode=findViewById(R.id.reset_passcode);
        // Both calls only enqueue requests, and their callbacks run after onCreate returns, so the
        // preference reads further down still see the values stored before this refresh.
        checkUserAccount();
        getProfile();
        whatsApp = sharedPreferences.getString("contact", "");
        pin = findViewById(R.id.pin);
        forgotpin = findViewById(R.id.forgot_security_pin);
        error = findViewById(R.id.error);
        tvwhatsapp = findViewById(R.id.whatsapp);
        tvwhatsapp.setText(whatsApp);
        whatsapp = findViewById(R.id.whatsapp_redirect);
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message includes usernumber, which only getProfile's callback sets; if the
                // reply has not arrived yet, string concatenation writes "null" in its place.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri
                                .parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                                        whatsApp, "Forgot Security Pin for User : "+usernumber+", please reset and share new Security Pin")));
                startActivity(intent);
            }
        });
        reset_passcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "name" extra is attached to the intent, but CheckMpinStatus never reads it,
                // and its title view keeps the text from the layout.
                Intent intent=new Intent(CheckPin.this,CheckMpinStatus.class);
                intent.putExtra("name","Reset PIN");
                startActivity(intent);
            }
        });
        forgotpin = findViewById(R.id.forgot_security_pin);
        // These reads run before either refresh callback can fire, so they hold the values from an
        // earlier session or an empty string.
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        user_demo = sharedPreferences.getString("user_demo", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission = sharedPreferences.getString("transferpoint_permission", "");
        // The view checks the entry locally against mpin: a 4-character entry that differs calls
        // onFail, and a match calls onSuccess.
        passcodeView.setPasscodeLength(4)
                .setLocalPasscode(mpin)
                .setListener(new PasscodeView.PasscodeViewListener() {
                    @Override
                    public void onFail() {
                        Toast.makeText(CheckPin.this, "Password is wrong!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(String number) {
                        // onSuccess only runs when the entered number equals mpin, so passing the
                        // stored value sends the same PIN the user typed.
                        checkPin(mpin);
                    }
                });

    }
    /**
     * Posts the session identifiers and, on a success status, copies account flags and limits into
     * the preferences. On a non-success status it removes the login and payment keys, though
     * "password", "mid" and "baseurl" are kept and the screen stays open.
     */
    private void checkUserAccount() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).checkUserAccount(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            hideLoading();
                            try {
                                final JSONObject json = new JSONObject(response.body().string());
                                if (json.getString("status").equals("success")) {
                                    // "data" is an object keyed by account, with an "appsetting"
                                    // entry that holds a settings object under the same keys. For
                                    // example, {"u1":{...},"appsetting":{"u1":{...}}} writes the
                                    // preferences once, for "u1".
                                    JSONObject json1 = new JSONObject(json.get("data").toString());
                                    for (final Iterator<String> x = json1.keys(); x.hasNext(); ) {
                                        String key = x.next();
                                        // The settings entry is skipped as an account, but it is
                                        // looked up again below for each real key.
                                        if (key.equals("appsetting")) continue;
                                        JSONObject json2 = new JSONObject(json1.get(key).toString());
                                        // If "appsetting" or the matching key is missing, get()
                                        // throws, and the catch below only hides the loader, so
                                        // nothing from this reply is saved.
                                        JSONObject jsonsetting = new JSONObject(json1.get("appsetting").toString());
                                        JSONObject json3 = new JSONObject(jsonsetting.get(key).toString());
                                        Log.e("json verfification" + json1, "");
                                        // Each account key writes the same 16 preference names, so
                                        // with several accounts the one iterated last wins.
                                        SharedPreferences.Editor editget = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                                        editget.putString("user_demo", json2.getString("user_demo"));
                                        editget.putString("screenshot_enable", json2.getString("screenshot_enable"));
                                        editget.putString("betting_allow", json2.getString("betting_allow"));
                                        editget.putString("auto_deposit", json2.getString("auto_deposit"));
                                        editget.putString("transferpoint_permission", json2.getString("transferpoint_permission"));
                                        editget.putString("walletbalance", json2.getString("walletbalance"));
                                        editget.putString("min_deposit", json3.getString("min_deposit"));
                                        editget.putString("max_deposit", json3.getString("max_deposit"));
                                        editget.putString("min_withdrawal", json3.getString("min_withdrawal"));
                                        editget.putString("max_withdrawal", json3.getString("max_withdrawal"));
                                        editget.putString("min_transfer", json3.getString("min_transfer"));
                                        editget.putString("max_transfer", json3.getString("max_transfer"));
                                        editget.putString("min_bid", json3.getString("min_bid"));
                                        editget.putString("max_bid", json3.getString("max_bid"));
                                        editget.putString("withdraw_opentime", json3.getString("withdraw_opentime"));
                                        editget.putString("withdraw_closetime", json3.getString("withdraw_closetime"));
                                        editget.apply();
                                    }
                                } else {
                                    showSnackBarRed(json.getString("message"));
                                    hideLoading();
                                    // Removing "id", "appkey" and "apikey" leaves empty strings
                                    // for the next screen that reads them.
                                    SharedPreferences.Editor edit = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                                    edit.remove("id");
                                    edit.remove("appkey");
                                    edit.remove("apikey");
                                    edit.remove("walletbalance");
                                    edit.remove("calling");
                                    edit.remove("whatsapp");
                                    edit.remove("username");
                                    edit.remove("mobile");
                                    edit.remove("email");
                                    edit.remove("account_number");
                                    edit.remove("account_name");
                                    edit.remove("ifsc_code");
                                    edit.remove("bank_name");
                                    edit.remove("paytm");
                                    edit.remove("googlepay");
                                    edit.remove("phonepe");
                                    edit.apply();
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
     * getActiveNetworkInfo returns null when there is no default network, and the null test comes
     * first so isConnected is never called on null.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Unlike the other requests, this one has no connectivity check and no loader; a failed
     * connection reaches onFailure instead.
     */
    private void checkPin(String mpin) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("id", userid);
        jsonObject.addProperty("mpin", mpin);
        Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).mpinCheck(jsonObject);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            final JSONObject json = new JSONObject(response.body().string());
                            // A success status opens Dashboard without finishing this screen. Any
                            // other status shows the server's message in the error label instead
                            // of a snackbar.
                            if (json.getString("status").equals("success")) {
                                showSnackBarGreen(json.getString("message"));
                                Intent intent=new Intent(CheckPin.this,Dashboard.class);
                                startActivity(intent);
                            } else {
                                error.setVisibility(View.VISIBLE);
                                error.setText(json.getString("message"));
                            }
                        } catch (Exception e) {
                            showSnackBarRed("Something went wrong, please try again");
                        }

                    }
                } else {
                    showSnackBarRed("Something went wrong, please try again");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("fail", "");
                showSnackBarRed("No Internet!!");
            }
        });
    }
    /**
     * Fetches the profile and stores the username, mobile and email. "usermobile" and "useremail"
     * are separate keys from the "mobile" and "email" that checkUserAccount removes.
     */
    private void getProfile() {
        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            Call<ResponseBody> call = APIClient.getInstance(base_url).create(ApiPlaceHolder.class).profileGetList(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            hideLoading();
                            try {
                                final JSONObject json = new JSONObject(response.body().string());
                                if (json.getString("status").equals("success")) {
                                    // "data" is expected to be an array of profile objects. Each
                                    // element overwrites usernumber and the same three
                                    // preferences, so the last element wins, and an empty array
                                    // leaves usernumber null.
                                    final JSONArray mainjsonArray = json.getJSONArray("data");
                                    for (int j = 0; j < mainjsonArray.length(); j++) {
                                        final JSONObject jobject = mainjsonArray.getJSONObject(j);
                                        usernumber=jobject.getString("mobile");
                                        SharedPreferences.Editor edit = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                                        edit.putString("username", jobject.getString("username"));
                                        edit.putString("usermobile", jobject.getString("mobile"));
                                        edit.putString("useremail", jobject.getString("email"));
                                        edit.apply();
                                    }
                                } else {
                                    // A non-success status only shows the message; unlike
                                    // checkUserAccount, it does not clear any session keys.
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
            showSnackBarRed("No Internet!!");
        }
    }


    @Override
    public void onBackPressed() {
        // Taking Timeback as 0, the first press is always more than 1000 ms later, so it only
        // stores the time and shows the toast; a second press within 1000 ms sends the user to the
        // home screen.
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
