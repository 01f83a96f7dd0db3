/*
 * Builds the app-wide dependency component when the process starts and publishes it through a
 * static field, so services and other classes can inject themselves. It then configures logging,
 * default fonts and analytics. onCreate stores the component before anything reads it. The data
 * manager is taken from that same component, so readers of sAppComponent and dataManager get
 * objects from one graph.
 */
package com.zalnetra.bulletinplusandroid;

import app.di.BulletinComponent;
import app.di.DaggerBulletinComponent;
import app.bulletin.ChurchStore;
import app.ui.helpers.DeviceInfo;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.R;

import module.AppModule;
import module.DatabaseModule;
import module.FirebaseModule;
import module.NetworkModule;

import com.google.firebase.FirebaseApp;

import io.github.inflationx.viewpump.ViewPump;

import loggers.AndroidLogger;

import logging.ErrorLogger;

public final class BulletinApplication extends Application {

   /**
    * Static so code without an Application reference, such as the messaging services, can reach
    * the component; it is null until onCreate has run.
    */
   public static BulletinComponent sAppComponent;

   /**
    * Holds no state of its own; its getter and setter only read and write sAppComponent.
    */
   public static final Companion Companion = new Companion();

   public ChurchStore dataManager;

   public final void setDataManager(ChurchStore dataManager) {
      this.dataManager = dataManager;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      Companion companion = Companion;
      // The component must be stored first, because the data manager below is read back from it
      // through Companion.
      BulletinComponent appComponent = DaggerBulletinComponent.builder()
              .appModule(new AppModule(this))
              .networkModule(new NetworkModule())
              .databaseModule(new DatabaseModule())
              .firebaseModule(new FirebaseModule())
              .build();
      companion.setAppComponent(appComponent);
      setDataManager(companion.getAppComponent().getApiService());

      FirebaseApp.initializeApp(this);

      ErrorLogger.setLogger(new AndroidLogger(this.getApplicationContext()));

      // Inflated views get the font at setDefaultFontPath unless their fontPath attribute names
      // another.
      ViewPump.init(
              ViewPump.builder()
                      .addInterceptor(new CalligraphyInterceptor(
                              new CalligraphyConfig.Builder()
                                      .setDefaultFontPath("gothamrnd-light.ttf")
                                      .setFontAttrId(R.attr.fontPath)
                              .build()))
              .build());

      FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
      // Tags analytics with the device id, so the app_open event logged next is attributed to this
      // device.
      firebaseAnalytics.setUserId(DeviceInfo.getDeviceId(this));
      firebaseAnalytics.logEvent("app_open", Bundle.EMPTY);
   }

   public static final class Companion {
      private Companion() {
      }

      public final BulletinComponent getAppComponent() {
         return BulletinApplication.sAppComponent;
      }

      public final void setAppComponent(BulletinComponent appComponent) {
         BulletinApplication.sAppComponent = appComponent;
      }
   }
}
