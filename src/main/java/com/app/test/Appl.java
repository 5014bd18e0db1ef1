/*
 * Configures third-party services once, when the app process starts: OneSignal push first, set to
 * show incoming pushes as notifications while the app is in front, then AppMetrica analytics with
 * automatic activity tracking.
 */
package com.app.test;

import android.app.Application;

import com.onesignal.OneSignal;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public final class Appl extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        OneSignal.Builder appSettings = OneSignal.startInit(this);
        appSettings.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        appSettings.init();

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        YandexMetrica.activate(this.getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
