/*
 * Handles the result of an app update check: when an update is reported and the main activity is
 * not finishing, it logs the remote and installed versions and shows one update prompt dialog that
 * is stored on the activity. Errors are only logged.
 */
package unnamed;

import android.util.Log;

import com.norvarix.http.AsyncUpdateRequestListener;
import com.norvarix.model.UpdateAppInfo;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class UpdateCheckListener implements AsyncUpdateRequestListener {
    final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFetched(Object object, boolean isUpdateAvailable) {
        // The cast fails unless the object is an UpdateAppInfo or null; a null result is then
        // ignored by handleUpdateInfo.
        handleUpdateInfo((UpdateAppInfo) object, isUpdateAvailable);
    }

    public void handleUpdateInfo(final UpdateAppInfo updateAppInfo, boolean updateAvailable) {
        if (updateAppInfo != null) {
            if (updateAvailable && !activity.isFinishing()) {
                int currentVersion = AppUtils.getVersionCode(activity);
                Log.i(MainActivity.getLogTag(activity), "onFetched: versionCode = " + updateAppInfo.getVersion() + " - currentVersion = " + currentVersion);
                // The dialog is created once and reused; if it is already on screen nothing
                // happens, so repeated checks don't open a second prompt.
                if (MainActivity.getUpdatePromptDialog(activity) == null) {
                    MainActivity.setUpdatePromptDialog(activity, new UpdatePromptDialog(activity));
                    MainActivity.getUpdatePromptDialog(activity).show();
                } else if (MainActivity.getUpdatePromptDialog(activity).isShowing()) {
                    return;
                } else {
                    MainActivity.getUpdatePromptDialog(activity).show();
                }

            }
        }
    }

    @Override
    public void onError(int code, String error) {
        Log.i(MainActivity.getLogTag(activity), "onError: " + error);
    }
}
