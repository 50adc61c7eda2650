package com.renmebex.shrilaksmimatka.Activity.Game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.renmebex.shrilaksmimatka.Utils.BaseActivity;
import com.renmebex.shrilaksmimatka.databinding.ActivityMainBazarBinding;

/**
 * Game picker of a market. A tap on a game card stores the game's tag and name in "gameapp" and
 * opens AddMarketBid, which reads them.
 */
public class MainBazar extends BaseActivity {
    ActivityMainBazarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBazarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        openOnTap(binding.singleDigit, "singledigit", "Single Digit");
        openOnTap(binding.jodiDigit, "jodidigit", "Jodi Digit");
        openOnTap(binding.singlePana, "singlepana", "Single Pana");
        openOnTap(binding.doublePana, "doublepana", "Double Pana");
        openOnTap(binding.triplePana, "triplepana", "Triple Pana");
        openOnTap(binding.sangamHalf, "halfsangam", "Half Sangam");
        openOnTap(binding.sangamFull, "fullsangam", "Full Sangam");
        openOnTap(binding.oddEven, "singledigit", "Odd Even");
        openOnTap(binding.redBracket, "jodidigit", "Red Bracket");
        // No tag block of AddMarketBid.onCreate matches this tag, so the pana mode methods keep
        // the add button.
        openOnTap(binding.spDpTp, "spdptp", "SP,DP,TP");
    }

    private void openOnTap(View card, String tag, String marketname) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences("gameapp", Context.MODE_PRIVATE).edit();
                editor.putString("tag", tag);
                editor.putString("marketname", marketname);
                editor.apply();
                startActivity(new Intent(MainBazar.this, AddMarketBid.class));
            }
        });
    }
}
