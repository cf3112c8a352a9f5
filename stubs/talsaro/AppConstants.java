// Stands in for a device-data SDK (talsaro): where records would go (nothing is sent: see requests.JsonPostRequest).
package talsaro;

public class AppConstants {
    public static final String PRODUCTION_JSON_URL = "";
}
