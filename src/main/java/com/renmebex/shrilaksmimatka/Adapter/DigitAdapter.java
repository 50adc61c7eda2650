package com.renmebex.shrilaksmimatka.Adapter;

import com.renmebex.shrilaksmimatka.Model.DigitModel;

import java.util.ArrayList;

/** Holds the digits that the bid screen offers. */
public class DigitAdapter {
    private final ArrayList<DigitModel> digits;

    public DigitAdapter(ArrayList<DigitModel> digits) {
        this.digits = digits;
    }
}
