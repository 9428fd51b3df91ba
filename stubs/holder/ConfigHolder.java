// Stand-in for the Alipay SDK's configuration holder.
package holder;

import config.DynamicConfig;

public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public DynamicConfig getConfig() {
        return DynamicConfig.getInstance();
    }
}
