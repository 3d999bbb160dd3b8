package app.gson;

/**
 * Builds links into Gson's troubleshooting guide.
 */
public final class GsonTroubleshooting implements HelpDao {

  /**
   * The anchor is appended as given, with no encoding.
   */
  public static String getTroubleshootingUrl(String anchor) {
    return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
  }
}
