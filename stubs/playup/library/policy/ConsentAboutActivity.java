/* Stand-in for the consent library's About screen: the app's name and version under a toolbar,
   and rows for feedback, FAQ and privacy policy that call the hooks the app overrides. */
package playup.library.policy;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;

/**
 * About screen whose rows call openFeedback(), openFaq() and openPolicy().
 */
public class ConsentAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playup_about);
        setSupportActionBar((Toolbar) findViewById(R.id.playup_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.playup_version)).setText(getString(R.string.playup_version, version));
        findViewById(R.id.playup_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFeedback();
            }
        });
        findViewById(R.id.playup_faq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFaq();
            }
        });
        findViewById(R.id.playup_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPolicy();
            }
        });
    }

    protected void openFeedback() {
    }

    protected void openFaq() {
    }

    protected void openPolicy() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
