/*
 * Registers this device's push token with the backend as background work. onHandleWork injects
 * dependencies and asks Firebase for the current token, and registerDevice posts it with the
 * device model and church id. The registered flag in dataManager is cleared before each attempt.
 * It is set true only on a successful response, when the token is also stored and statistics are
 * sent.
 */
package com.zalnetra.bulletinplusandroid.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zalnetra.bulletinplusandroid.BulletinApplication;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.JobIntentService;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

import app.ui.helpers.DeviceInfo;

import api.ApiService;

import app.bulletin.ChurchStore;

import logging.ErrorLogger;

public final class RegistrationJobIntentService extends JobIntentService {

   /**
    * Callers start the job through Companion.start instead of constructing the service.
    */
   public static final RegistrationStarter Companion = new RegistrationStarter();

   public ChurchStore dataManager;

   public ApiService bulletinService;

   public RegistrationJobIntentService() {
   }

   @Override
   protected void onHandleWork(Intent intent) {

      BulletinApplication.Companion.getAppComponent().injectRegistrationService(this);

      // getToken completes asynchronously; a failed task leaves the device marked unregistered and
      // sends no request.
      FirebaseMessaging.getInstance().getToken()
              .addOnCompleteListener((task) -> {
                 if (task.isSuccessful()) {
                    String token = task.getResult();
                    if (token == null) {
                       // A null token becomes the none sentinel, which registerDevice rejects
                       // without a network call.
                       token = "none";
                    }
                    ErrorLogger.log("Token received! [%s]", token);
                    registerDevice(token);
                 } else {
                    dataManager.setFcmTokenRegistered(false);
                 }
              });
   }

   private void registerDevice(String token) {
      // Cleared first, so a registration that is skipped or fails ends with the flag false rather
      // than a stale true.
      dataManager.setFcmTokenRegistered(false);
      if ("none".equals(token)) {
         ErrorLogger.log("Registration do not send because of default token");
         return;
      }
      String deviceModel = DeviceInfo.getDeviceModelString();
      String churchId = dataManager.getChurchId();
      Map<String, String> params = new HashMap<>();
      params.put("standalone_church_id", dataManager.getChurchId());
      if (StringsKt.equals("northgate", "brightforge", true)){
         params.put("cas", "true");
      }
      if (StringsKt.equals("northgate", "parishNotes", true)){
         params.put("churchscribe", "true");
      }
      if (StringsKt.equals("northgate", "crewNotes", true)){
         params.put("teamscribe", "true");
      }
      if (StringsKt.equals("northgate", "waveNotes", true)){
         params.put("radioscribe", "true");
      }
      params.put("fcm", "true");
      // The request runs on the io scheduler and its result is handled on the main thread, where
      // dataManager is updated.
      bulletinService.register(token, deviceModel, churchId, params)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      response -> {
                         ErrorLogger.log("Registration successful! [%s] [%s]",
                                 dataManager.getChurchId(), token);

                         dataManager.setFcmToken(token);
                         dataManager.setFcmTokenRegistered(true);
                         dataManager.sendStatistics();
                      },
                      error -> {
                         ErrorLogger.logError(error, "Registration failed!");
                         dataManager.setFcmTokenRegistered(false);
                      }
              );
   }

   public final ApiService getBulletinService() {
      return bulletinService;
   }

   public final ChurchStore getDataManager() {
      return dataManager;
   }

   public static final class RegistrationStarter {
      private RegistrationStarter() {
      }

      public final void start(Context context) {
         // JobIntentService expects one job id for all work of one class; enqueuing while a job is
         // pending adds this intent to its queue.
         enqueueWork(
                 context,
                 RegistrationJobIntentService.class,
                 1991,
                 new Intent()
         );
      }
   }

}
