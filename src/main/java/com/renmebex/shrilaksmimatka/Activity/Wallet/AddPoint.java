package com.renmebex.shrilaksmimatka.Activity.Wallet;

import com.renmebex.shrilaksmimatka.Utils.BaseActivity;

/** The add-points screen that the bid screen links to when the wallet is short. */
public class AddPoint extends BaseActivity {
}
