package constants;

// The support channel from the common config ("1" WhatsApp, "2" Messenger, "3" web page, with its number
// or address), the contact details and the AppsFlyer attribution JSON.
public final class AppConstants {
    public static int channelId;
    public static String channelUrl = "";
    public static String contactName = "";
    public static String contactDetails = "";
    public static String afJsonObject = "";
}
