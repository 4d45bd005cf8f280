// Stand-in for the remote config client's fetch settings (the client library is not served).
package remoteconfig;

public class ConfigSettings {
    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            return this;
        }

        public ConfigSettings build() {
            return new ConfigSettings();
        }
    }
}
