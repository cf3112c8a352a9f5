// Stands in for Stripe's API request options (release name).
package config;

public final class ApiConfig {
}
