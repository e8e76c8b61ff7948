/*
 * Maps a lowercase two-letter country code to its flag drawable resource ID, and falls back to the
 * unknown flag for null, empty or unlisted codes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.melnovio.openvpn.bestvpnfree.R;

public class CountryFlags {


    /**
     * Logs every lookup under the "Constants" tag, then returns flag_unknown at once for null or
     * empty input, the matching flag for one of the 20 listed codes, or flag_unknown from the
     * default branch. Matching is exact and case-sensitive, so "us" gives flag_us, while "US" or "
     * us" gives flag_unknown.
     */
    public static int getFlagResource(String code) {
        Log.i("Constants", "getCountryByCode: " + code);
        // This check must come first, because switching on a null String throws
        // NullPointerException; TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(code)) {
            return R.drawable.flag_unknown;
        }
        int icon;
        switch (code) {
            case "au":
                icon = R.drawable.flag_au;
                break;
            case "us":
                icon = R.drawable.flag_us;
                break;
            case "jp":
                icon = R.drawable.flag_jp;
                break;
            case "gb":
                icon = R.drawable.flag_gb;
                break;
            case "sg":
                icon = R.drawable.flag_sg;
                break;
            case "tr":
                icon = R.drawable.flag_tr;
                break;
            case "ca":
                icon = R.drawable.flag_ca;
                break;
            case "de":
                icon = R.drawable.flag_de;
                break;
            case "it":
                icon = R.drawable.flag_it;
                break;
            case "br":
                icon = R.drawable.flag_br;
                break;
            case "cz":
                icon = R.drawable.flag_cz;
                break;
            case "es":
                icon = R.drawable.flag_es;
                break;
            case "fr":
                icon = R.drawable.flag_fr;
                break;
            case "se":
                icon = R.drawable.flag_se;
                break;
            case "in":
                icon = R.drawable.flag_in;
                break;
            case "hk":
                icon = R.drawable.flag_hk;
                break;
            case "mx":
                icon = R.drawable.flag_mx;
                break;
            case "nl":
                icon = R.drawable.flag_nl;
                break;
            case "vn":
                icon = R.drawable.flag_vn;
                break;
            case "ru":
                icon = R.drawable.flag_ru;
                break;
            // A new server country needs its own case above, or it lands here and shows
            // flag_unknown.
            default:
                icon = R.drawable.flag_unknown;
                break;
        }
        return icon;
    }
}
