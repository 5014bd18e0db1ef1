package com.yandex.metrica;

/**
 * Stand-in for the AppMetrica analytics SDK's config (see YandexMetrica). The stand-in sends
 * nothing, so the API key is not kept.
 */
public final class YandexMetricaConfig {
    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static final class Builder {
        public YandexMetricaConfig build() {
            return new YandexMetricaConfig();
        }
    }
}
