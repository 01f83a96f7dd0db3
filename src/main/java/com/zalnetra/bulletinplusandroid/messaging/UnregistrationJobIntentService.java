/*
 * Unregisters a push token for a church as background work. UnregistrationStarter packs the token
 * and church id into the intent, and onHandleWork injects dependencies, reads them back and sends
 * the unregister request. Only a successful response clears the registered flag in dataManager; a
 * failure is logged and changes nothing else.
 */
package com.zalnetra.bulletinplusandroid.messaging;

import app.network.ApiResponse;

import android.content.Context;
import android.content.Intent;

import com.zalnetra.bulletinplusandroid.BulletinApplication;

import androidx.core.app.JobIntentService;

import api.ApiService;

import app.bulletin.ChurchStore;

import app.ui.helpers.DeviceInfo;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import logging.ErrorLogger;

public final class UnregistrationJobIntentService extends JobIntentService {

   public static final UnregistrationStarter Companion = new UnregistrationStarter();

   public ApiService bulletinService;

   public ChurchStore dataManager;

   public UnregistrationJobIntentService() {
   }

   @Override
   protected void onHandleWork(Intent intent) {
      BulletinApplication.Companion.getAppComponent().injectUnregistrationService(this);


      // Not null when queued through UnregistrationStarter, which substitutes EMPTY_VALUE for null
      // arguments.
      String fcmToken = intent.getStringExtra(EXTRA_FCM_TOKEN);
      String churchId = intent.getStringExtra(EXTRA_CHURCH_ID);

      ErrorLogger.log("UNREGISTER [%s] [%s]", churchId, fcmToken);
      // Subscribed on the job's own thread, so the request completes before the job does.
      bulletinService.unregister(fcmToken, DeviceInfo.getDeviceModelString(), churchId)
              .subscribe(new Observer<ApiResponse>() {
                 // Not an Observer method; onNext forwards each response here.
                 public void onResponse(ApiResponse responseBody) {
                    dataManager.setFcmTokenRegistered(false);
                    ErrorLogger.log("Unregistration successful!");
                 }

                 @Override
                 public void onSubscribe(Disposable d) {

                 }

                 @Override
                 public void onError(Throwable e) {
                    ErrorLogger.log("Unregistration failed!");
                 }

                 @Override
                 public void onComplete() {

                 }

                 @Override
                 public void onNext(ApiResponse value) {
                    onResponse(value);
                 }
              });
   }

   public final ApiService getBulletinService() {
      return bulletinService;
   }

   public final ChurchStore getDataManager() {
      return dataManager;
   }

   public static final class UnregistrationStarter {
      private UnregistrationStarter() {
      }

      public final void start(
              Context context,
              String fcmToken,
              String churchId
      ) {
         Intent intent = new Intent();
         // For example, start(context, null, "abc") sends the token extra as "empty" and the
         // church id unchanged.
         intent.putExtra(EXTRA_FCM_TOKEN, fcmToken != null ? fcmToken : UnregistrationJobIntentService.EMPTY_VALUE);
         intent.putExtra(EXTRA_CHURCH_ID, churchId != null ? churchId : UnregistrationJobIntentService.EMPTY_VALUE);
         // Uses a job id distinct from the registration job's, so the two classes are scheduled
         // separately.
         enqueueWork(
                 context,
                 UnregistrationJobIntentService.class,
                 1992,
                 intent
         );
      }
   }

   /**
    * Keys shared by start and onHandleWork; renaming one side breaks the hand-off of token and
    * church id.
    */
   public static final String EXTRA_FCM_TOKEN = "fcm_token";
   public static final String EXTRA_CHURCH_ID = "churchId";
   private static final String EMPTY_VALUE = "empty";

}
