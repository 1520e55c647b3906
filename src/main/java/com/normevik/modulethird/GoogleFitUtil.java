/*
 * Connects to Google Fit through a Google account and writes weight readings to its history.
 * connectGoogle either starts the sign-in activity or, when an account is already present, moves
 * on to sunbscrerib. sunbscrerib asks for the fitness permissions or, once they are granted,
 * subscribes the recording client to two weight data types. The host activity must pass the
 * sign-in result back through resultforSingin, which resumes the same path. The stored activity
 * and listener are shared by every call on the one instance.
 */
package com.normevik.modulethird;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zzh;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.normevik.modulethird.listener.PlatformActionListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class GoogleFitUtil {


    /**
     * Request codes handed to requestPermissions and startActivityForResult; the host's
     * onActivityResult receives them back when those screens close.
     */
    public static int GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 112;
    public static int GOOGLE_SIGN_IN = 111;
    private Activity activity;
    private PlatformActionListener platformActionListener;
    private GoogleSignInAccount account;
    /**
     * One shared instance, created by the holder class below on first call; JVM class
     * initialization makes that creation happen once even across threads.
     */
    public static GoogleFitUtil getInstance() {
        return GoogleFit.googleFitUtil;
    }
    private static class GoogleFit {
        public static GoogleFitUtil googleFitUtil = new GoogleFitUtil();
    }




    /**
     * Must stay declared above fitnessOptions: instance fields are initialized in text order, so
     * moving it below would hand a null data type to the builder.
     */
    public DataType BODYFAT = DataType.TYPE_BODY_FAT_PERCENTAGE;


    /**
     * Stores the activity for later callbacks, then branches on whether an account is already
     * signed in. Any exception is printed and swallowed, so outcomes only reach
     * platformActionListener.
     */
    public void connectGoogle(Activity activity) {
        WeakReference<Activity> weakReference =new WeakReference<>(activity);
        this.activity =weakReference.get();
        try {
            account = GoogleSignIn.getLastSignedInAccount(this.activity);
            if (account == null) {
                signIn(this.activity);
            } else {
                sunbscrerib(this.activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for the default profile plus email; the result returns to the activity's
     * onActivityResult under GOOGLE_SIGN_IN, not to this class.
     */
    private void signIn(Activity activity) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, GOOGLE_SIGN_IN);

    }

    private String TAG = getClass().getName();


    /**
     * Write access to body fat percentage, the aggregate weight summary and heart rate, checked
     * and requested by sunbscrerib.
     */
    private FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(BODYFAT, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.AGGREGATE_WEIGHT_SUMMARY, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_WRITE)
            .build();


    /**
     * Re-reads the signed-in account and stops quietly when there is none. Without the fitness
     * permissions it opens the permission request and returns, so subscriptions start only on a
     * later call once hasPermissions is true.
     */
    private void sunbscrerib(Activity activity) {
        if (activity == null) {
            return;
        }
        account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            return;
        }
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            GoogleSignIn.requestPermissions(
                    activity,
                    GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                    account,
                    fitnessOptions);
        } else {
            subscriptionData();
        }
    }

    /**
     * Two subscriptions, so one call can give the listener onComplete twice, or onError(404) up to
     * twice.
     */
    private void subscriptionData() {
        subscribe(DataType.TYPE_WEIGHT);
        subscribe(DataType.AGGREGATE_WEIGHT_SUMMARY);
    }

    /**
     * Uses the activity stored by connectGoogle and does nothing if none is stored; success and
     * failure arrive asynchronously on the task listeners.
     */
    private void subscribe(DataType dataType) {
        if (activity == null) {
            return;
        }
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            return;
        }
        Fitness.getRecordingClient(activity, GoogleSignIn.getLastSignedInAccount(activity))
                .subscribe(dataType)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.e(TAG, "订阅成功");
                        if (null!=platformActionListener){
                            platformActionListener.onComplete(aVoid);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "订阅失败: " + e.getMessage());
                        if (null!=platformActionListener){
                            platformActionListener.onError(404);
                        }
                    }
                });

    }


    /**
     * Builds a one-point data set from the app's own raw source. The heart-rate type writes value
     * as a Float into field; other types ignore field and write one int or one float. Example:
     * addWeightData(a, 70.5f, t) boxes 70.5f as a Float, takes the else branch, fails the Integer
     * test and calls setFloatValues(70.5f) over t to t.
     */
    private DataSet createDataForRequest(Activity activity, DataType dataType,
                                         Field field, Object value,
                                         long startTime, long endTime) {

        DataSource dataSource = new DataSource.Builder()
                .setAppPackageName(activity)
                .setDataType(dataType)
                .setStreamName("streamName")
                .setType(DataSource.TYPE_RAW)
                .build();

        DataSet dataSet = DataSet.create(dataSource);
        DataPoint dataPoint = dataSet.createDataPoint()
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);

        if (dataType == DataType.TYPE_HEART_RATE_BPM) {//设置心率类型 Float
            dataPoint.getValue(field).setFloat((Float) value);
        } else {

            if (value instanceof Integer) {
                dataPoint.setIntValues((Integer) value);
            } else {
                dataPoint = dataPoint.setFloatValues((Float) value);
            }
        }
        dataSet.add(dataPoint);
        return dataSet;
    }


    /**
     * Records one weight sample as an instant: start and end are both time, in milliseconds.
     */
    public void addWeightData(Activity activity, float weight, long time) {

        DataSet dataSet = createDataForRequest(
                activity,
                DataType.TYPE_WEIGHT,
                Field.FIELD_WEIGHT,
                weight,
                time,
                time);
        updatatoGoolefit(activity, dataSet);
    }


    /**
     * The insert runs on a new thread and its returned task is not observed, so
     * platformActionListener hears nothing about the write.
     */
    private void updatatoGoolefit(Activity activity, DataSet dataSet) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Fitness.getHistoryClient(activity, GoogleSignIn.getLastSignedInAccount
                        (activity)).insertData(dataSet);
            }
        }).start();
    }

    /**
     * Expects the Intent from the GOOGLE_SIGN_IN result and needs connectGoogle to have stored an
     * activity first. On success it refreshes account and continues into sunbscrerib; an
     * unsuccessful result gives onError(400), while an ApiException is only logged.
     */
    public void resultforSingin(@Nullable Intent data) {
        if (activity==null){
            return;
        }
        try {
            GoogleSignInResult result = zzh.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                Log.e(TAG, "成功");
                account = GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException.class);
                sunbscrerib(activity);
            } else {
               if (null!=platformActionListener){
                   platformActionListener.onError(400);
               }
            }
        } catch (ApiException e) {
            Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Single slot: a later call replaces the earlier listener.
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }
}
