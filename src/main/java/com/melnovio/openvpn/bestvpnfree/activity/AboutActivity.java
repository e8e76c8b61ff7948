package com.melnovio.openvpn.bestvpnfree.activity;

import android.content.Intent;

import playup.library.policy.ConsentAboutActivity;

import unnamed.AdConfigImpl;
import unnamed.AppUtils;

/**
 * About screen whose feedback hook opens an email to the configured address, whose FAQ hook
 * opens the FAQ screen and whose policy hook opens the privacy policy.
 */
public class AboutActivity extends ConsentAboutActivity {

    @Override
    protected void openFeedback() {
        AppUtils.sendFeedbackEmail(this, getPackageName(), AdConfigImpl.getInstance(this).getEmail());
    }

    @Override
    protected void openFaq() {
        Intent intent = new Intent(this, FAQActivity.class);
        startActivity(intent);
    }

    @Override
    protected void openPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }


}
