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
  
  private static String getString(ContentResolver resolver, String key)
  {
    return getStringFromUri(resolver, CONTENT_URI, key);
  }
  
  /**
   * Yields the supplied default whenever the key is missing or its value does not parse as an
   * integer.
   */
  public static int getInt(ContentResolver resolver, String key, int defaultValue)
  {
    String value = getString(resolver, key);
    int result = defaultValue;
    if (value != null) {
      try
      {
        result = Integer.parseInt(value);
      }
      // unparsable values fall back to the default
      catch (NumberFormatException e) {}
    }
    return result;
  }
  
  /**
   * Only a null lookup result is replaced by the supplied default.
   */
  public static String getStringOrDefault(ContentResolver resolver, String key, String defaultValue)
  {
    String value = getString(resolver, key);
    if (value == null) {
      return defaultValue;
    }
    return value;
  }
}
