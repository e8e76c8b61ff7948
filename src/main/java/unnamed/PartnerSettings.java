package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public final class PartnerSettings
  extends SettingsBase
{
  /**
   * Every lookup in this class reads from this one content URI.
   */
  private static final Uri CONTENT_URI = Uri.parse("content://com.google.settings/partner");
  
  private static String getString(ContentResolver paramContentResolver, String paramString)
  {
    return getStringFromUri(paramContentResolver, CONTENT_URI, paramString);
  }
  
  /**
   * Yields the supplied default whenever the key is missing or its value does not parse as an
   * integer.
   */
  public static int getInt(ContentResolver paramContentResolver, String paramString, int paramInt)
  {
    String str = getString(paramContentResolver, paramString);
    int i = paramInt;
    if (str != null) {
      try
      {
        i = Integer.parseInt(str);
      }
      // unparsable values fall back to the default
      catch (NumberFormatException localNumberFormatException) {}
    }
    return i;
  }
  
  /**
   * Only a null lookup result is replaced by the supplied default.
   */
  public static String getStringOrDefault(ContentResolver paramContentResolver, String paramString1, String paramString2)
  {
    String str = getString(paramContentResolver, paramString1);
    if (str == null) {
      return paramString2;
    }
    return str;
  }
}
