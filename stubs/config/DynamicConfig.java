// Stand-in for the Alipay SDK's dynamic configuration.
package config;

public final class DynamicConfig {
    private static final DynamicConfig INSTANCE = new DynamicConfig();

    /** Deliver a fallback result when the entrance activity never started. */
    public boolean handleActNotCreated = true;

    public static DynamicConfig getInstance() {
        return INSTANCE;
    }
}
