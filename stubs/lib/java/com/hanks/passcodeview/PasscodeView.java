// Stand-in for com.hanks passcodeview (not served here): a numeric input that checks the typed
// code against the local passcode once it reaches the set length.
package com.hanks.passcodeview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * This stub is an EditText that takes input from the system keyboard, unlike the library's
 * PasscodeView, which is a layout that draws its own number keys for the code.
 */
public class PasscodeView extends AppCompatEditText {
    private int passcodeLength = 4;
    private String localPasscode = "";
    private PasscodeViewListener listener;

    public interface PasscodeViewListener {
        void onFail();

        void onSuccess(String number);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != passcodeLength || listener == null) {
                    return;
                }
                String code = s.toString();
                if (code.equals(localPasscode)) {
                    listener.onSuccess(code);
                } else {
                    s.clear();
                    listener.onFail();
                }
            }
        });
    }

    public PasscodeView setPasscodeLength(int passcodeLength) {
        this.passcodeLength = passcodeLength;
        return this;
    }

    public PasscodeView setLocalPasscode(String localPasscode) {
        this.localPasscode = localPasscode;
        return this;
    }

    public PasscodeView setListener(PasscodeViewListener listener) {
        this.listener = listener;
        return this;
    }
}
