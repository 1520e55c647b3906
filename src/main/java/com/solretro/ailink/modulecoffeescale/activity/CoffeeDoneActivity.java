/*
 * Shows the summary of one coffee brew and keeps it as a CoffeeData database row. With no saved id
 * it reads the brew just finished from SPCoffee and CoffeeBrewUtil, saves it once, and announces
 * the new record by local broadcast. With an id it rebuilds the same values from the stored row,
 * decoding the JSON curve lists and any cover image. Both paths then fill one set of views: two
 * line charts, pot, date, cup, weights, temperature, ratio, grind and brew time. mId ties later
 * actions to that row: the remark dialog and the cover picker write back to it, and it is kept
 * across recreation.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeBrewLineBean;
import com.solretro.ailink.modulecoffeescale.bean.CoffeePotBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.CoffeeBrewUtil;
import com.solretro.ailink.modulecoffeescale.util.CoffeeUtil;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.PictureSelectUtil;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;
import com.solretro.ailink.modulecoffeescale.view.CoffeeBrewLineView;
import com.solretro.libsystemshare.SystemShareUtils;
import com.solretro.modulepermission.permission.CheckStoragePermissionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.normevik.greendaolib.bean.CoffeeData;
import com.normevik.greendaolib.db.DBHelper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CoffeeDoneActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Root of the scrolling content; sharing renders all of it into one bitmap.
     */
    private NestedScrollView scroll_view;
    private ConstraintLayout cons_top;

    private ImageView iv_back, iv_share;
    private CoffeeBrewLineView coffee_brew;
    private CoffeeBrewLineView coffee_speed;
    private ImageView iv_camera, iv_cover, iv_pot;
    private TextView tv_pot, tv_date, tv_cup;

    private TextView tv_coffee_text, tv_coffee_value;
    private TextView tv_water_text, tv_water_value;
    private TextView tv_temp_text, tv_temp_value;
    private TextView tv_prop_value, tv_grind_value, tv_brew_value;

    private TextView tv_brew_title, tv_speed_title;
    private TextView tv_re, tv_back, tv_scan, tv_remark;
    private ConstraintLayout cons_re, cons_info;
    /**
     * Weight and temperature unit codes for the shown record, taken from preferences for a new
     * brew or from the row for a stored one, and turned into the label strings below.
     */
    private int mWeightUnit;
    private String mWeightUnitStr;
    private int mTempUnit;
    private String mTempUnitStr;

    /**
     * Database id of the shown record; -1 means no row is known yet, and the cover handlers then
     * skip writing.
     */
    private long mId = -1;
    private ImageView iv_move;

    /**
     * Result extra key; its value tells the caller whether to start a new brew (RESET) or to
     * reload its data (REFRESH).
     */
    public static final String INTENT_KEY = "key";
    public static final String INTENT_DATA_RESET = "RESET";
    public static final String INTENT_DATA_REFRESH = "REFRESH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_done);

        scroll_view = this.findViewById(R.id.scroll_view);
        cons_top = this.findViewById(R.id.cons_top);

        iv_back = this.findViewById(R.id.iv_back);
        iv_share = this.findViewById(R.id.iv_share);
        coffee_brew = this.findViewById(R.id.coffee_brew);
        coffee_speed = this.findViewById(R.id.coffee_speed);

        iv_camera = this.findViewById(R.id.iv_camera);
        iv_cover = this.findViewById(R.id.iv_cover);
        iv_pot = this.findViewById(R.id.iv_pot);
        tv_pot = this.findViewById(R.id.tv_pot);
        tv_date = this.findViewById(R.id.tv_date);
        tv_cup = this.findViewById(R.id.tv_cup);

        tv_coffee_text = this.findViewById(R.id.tv_coffee_text);
        tv_coffee_value = this.findViewById(R.id.tv_coffee_value);
        tv_water_text = this.findViewById(R.id.tv_water_text);
        tv_water_value = this.findViewById(R.id.tv_water_value);
        tv_temp_text = this.findViewById(R.id.tv_temp_text);
        tv_temp_value = this.findViewById(R.id.tv_temp_value);
        tv_prop_value = this.findViewById(R.id.tv_prop_value);
        tv_grind_value = this.findViewById(R.id.tv_grind_value);

        tv_brew_value = this.findViewById(R.id.tv_brew_value);
        tv_brew_title = this.findViewById(R.id.tv_brew_title);
        tv_speed_title = this.findViewById(R.id.tv_speed_title);
        tv_re = this.findViewById(R.id.tv_re);
        cons_re = this.findViewById(R.id.cons_re);
        cons_info = this.findViewById(R.id.cons_info);
        tv_back = this.findViewById(R.id.tv_back);
        tv_scan = this.findViewById(R.id.tv_scan);
        tv_remark = this.findViewById(R.id.tv_remark);
        iv_move = this.findViewById(R.id.iv_move);


        ScreenUtil.setViewTopMargin(cons_top);
        iv_back.setOnClickListener(this);
        iv_cover.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        tv_re.setOnClickListener(this);

        tv_back.setOnClickListener(this);
        iv_move.setOnClickListener(this);

        List<CoffeeBrewLineBean> brewList, speedList;
        int potId, time, cup, grind;
        float coffeeWeight, waterWeight, temp;
        long createTime;
        // a recreated page shows the record it saved instead of saving the brew again
        mId = savedInstanceState != null ? savedInstanceState.getLong("id", -1) : getIntent().getLongExtra("id", -1);
        if (mId == -1) {
            //没有id，说明是当前状态  直接读取
            mWeightUnit = SPCoffee.getWeightUnit();
            mTempUnit = SPCoffee.getTempUnit();
            brewList = CoffeeBrewUtil.getBrewList();
            speedList = CoffeeBrewUtil.getSpeedList();
            potId = SPCoffee.getCurPotId();
            time = CoffeeBrewUtil.getBrewTime();
            cup = SPCoffee.getCurCup();
            grind = SPCoffee.getCustomParamGrind();

            coffeeWeight = CoffeeBrewUtil.getCoffeeWeight();
            waterWeight = CoffeeBrewUtil.getWaterWeight();
            // The stored custom temperature is in Celsius; it is converted to the user's unit and
            // rounded for display, while saveData stores the unrounded converted value.
            temp = Math.round(CoffeeUtil.getTempValue(SPCoffee.getCustomParamTemp(), CoffeeConfig.UNIT_C, mTempUnit));
            createTime = System.currentTimeMillis();
            //保存数据 查看时不能保存
            saveData();

            // Sent only after saveData has inserted the row, so listeners for the refresh-record
            // action reload lists that already include it.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(CoffeeConfig.BROADCAST_ACTION_REFRESH_RECORD));
        } else {
            CoffeeData coffeeData = DBHelper.getCoffeeHelper().getDataById(mId);
            mWeightUnit = coffeeData.getWeightUnit();
            mTempUnit = coffeeData.getTempUnit();
            // The anonymous TypeToken subclass keeps the generic List<CoffeeBrewLineBean> type, so
            // Gson builds bean objects rather than untyped maps.
            Type type = new TypeToken<List<CoffeeBrewLineBean>>() {
            }.getType();
            brewList = new Gson().fromJson(coffeeData.getBrewList(), type);
            speedList = new Gson().fromJson(coffeeData.getSpeedList(), type);
            potId = coffeeData.getPotId();
            time = coffeeData.getBrewTime();
            cup = coffeeData.getCurCup();
            grind = coffeeData.getGrind();
            coffeeWeight = coffeeData.getCoffeeWeight();
            waterWeight = coffeeData.getWaterWeight();
            temp = coffeeData.getTemp();
            createTime = coffeeData.getCreateTime();
            if (coffeeData.getCover() != null) {
                Bitmap bitmap = bytesToBitmap(coffeeData.getCover());
                // Posted so iv_cover has been laid out and getWidth is real; the target height
                // keeps the 340:186 cover shape, e.g. a width of 680 gives 372.
                iv_cover.post(() -> {
                    Glide.with(mContext).load(bitmap).centerCrop().into(new CustomTarget<Drawable>(iv_cover.getWidth(), (int) (iv_cover.getWidth() / 340f * 186f)) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            iv_cover.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                });
            }
            String remark = coffeeData.getRemark();
            // A missing remark is shown as a single space.
            tv_remark.setText(remark == null ? " " : remark);
        }

        mWeightUnitStr = CoffeeUtil.getWeightUnitStr(mWeightUnit);
        mTempUnitStr = CoffeeUtil.getTempUnitStr(mTempUnit);

        // The brew chart draws with a shader fill and the speed chart without; each needs refresh
        // after setList to redraw.
        coffee_brew.setList(brewList);
        coffee_brew.setNeedDrawShader(true);
        coffee_brew.refresh();
        coffee_speed.setList(speedList);
        coffee_speed.setNeedDrawShader(false);
        coffee_speed.refresh();

        CoffeePotBean coffeePotBeanById = CoffeeUtil.getCoffeePotBeanById(potId);
        iv_pot.setImageDrawable(coffeePotBeanById.getPotShareImg());
        tv_pot.setText(coffeePotBeanById.getPotName());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US);
        tv_date.setText(simpleDateFormat.format(createTime));
        // Cup values 0 to 3 are preset cups shown one-based, e.g. cup 2 replaces "%@" with "3";
        // any higher value is shown as the custom-parameter label.
        if (cup < 4) {
            tv_cup.setText(getString(R.string.coffee_cup_num).replace("%@", String.valueOf(cup + 1)));
        } else {
            tv_cup.setText(R.string.coffee_custom_param);
        }

        tv_coffee_text.setText(getResources().getString(R.string.coffee_coffee) + "（" + mWeightUnitStr + "）");
        // Source and target units are both mWeightUnit, so this call only formats the value and
        // converts nothing.
        tv_coffee_value.setText("" + CoffeeUtil.getWeightValueStr(coffeeWeight, mWeightUnit, mWeightUnit));
        tv_water_text.setText(getResources().getString(R.string.coffee_water) + "（" + mWeightUnitStr + "）");
        tv_water_value.setText("" + CoffeeUtil.getWeightValueStr(waterWeight, mWeightUnit, mWeightUnit));
        tv_temp_text.setText(getResources().getString(R.string.coffee_temp) + "（" + mTempUnitStr + "）");
        tv_temp_value.setText("" + CoffeeUtil.getTempValueStr(temp, mTempUnit, mTempUnit));
        // Water-to-coffee ratio rounded to a whole number, e.g. 250 water and 15 coffee gives
        // 16.67, shown as "1:17"; zero coffee shows "1:0" instead of dividing by zero.
        int prop = coffeeWeight > 0 ? Math.round((waterWeight / coffeeWeight)) : 0;
        tv_prop_value.setText("1:" + prop);
        tv_grind_value.setText("" + grind);
        // Brew time in seconds as mm:ss, e.g. 125 gives "02:05"; minutes above 99 just print more
        // digits.
        int minute = time / 60;
        int second = time % 60;
        String brewTime = (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
        tv_brew_value.setText(brewTime);
        tv_brew_title.setText(getResources().getString(R.string.coffee_brew_record_chart) + "（" + mWeightUnitStr + "）");
        tv_speed_title.setText(getResources().getString(R.string.coffee_speed_chart) + "（" + mWeightUnitStr + "/s" + "）");
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("id", mId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_cover) {
            showOpenPhotoDialog();
        } else if (id == R.id.iv_share) {
            showShareDialog();
        } else if (id == R.id.tv_re) {
            setResult(Activity.RESULT_OK, getIntent().putExtra(INTENT_KEY, INTENT_DATA_RESET));
            finish();
        } else if (id == R.id.tv_back) {
            Intent intent = new Intent(mContext, CoffeeMainActivity.class);
            startActivity(intent);
        } else if (id == R.id.iv_move) {
            showInputRemarkDialog();
        }
    }

    /**
     * Reads the row again each time, so the dialog starts from the current stored remark. On
     * submit it writes the row back through add, updates the label and sets a REFRESH result so
     * the caller knows the record changed.
     */
    private void showInputRemarkDialog() {
        CoffeeData coffeeData = DBHelper.getCoffeeHelper().getDataById(mId);
        String remark = coffeeData.getRemark();
        DialogUtil.showInputDialog(mActivity, false, getString(R.string.coffee_remark), remark, getString(R.string.coffee_remark_data), new DialogUtil.DialogListener() {
            @Override
            public void onString(String value) {
                coffeeData.setRemark(value);
                DBHelper.getCoffeeHelper().add(coffeeData);
                tv_remark.setText(value);
                setResult(Activity.RESULT_OK, getIntent().putExtra(INTENT_KEY, INTENT_DATA_REFRESH));
                DialogUtil.dismissAllDialog();
            }
        });
    }

    /**
     * Hides the camera icon and the re-brew controls and shows the info block before capturing, so
     * the shared image differs from the screen. The views are restored in the same call.
     */
    private void showShareDialog() {
        iv_camera.setVisibility(View.INVISIBLE);
        cons_re.setVisibility(View.INVISIBLE);
        cons_info.setVisibility(View.VISIBLE);
        Bitmap shareBitmap = ScreenUtil.getScrollView(scroll_view);
        // Without storage permission it only asks for it and nothing is shared, so the user must
        // tap share again after granting.
        if (CheckStoragePermissionUtils.checkPermissionIsOk(mContext)) {
            startActivity(SystemShareUtils.getSystemShareImageIntentAndSaveInternal(mContext, getString(R.string.app_name), shareBitmap, 100));
        } else {
            new CheckStoragePermissionUtils(this).checkPermissions(null);
        }
        iv_camera.setVisibility(View.VISIBLE);
        cons_re.setVisibility(View.VISIBLE);
        cons_info.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a new row from the current brew state. Weights are converted from grams, and
     * temperature from Celsius, into the user's units, and the units are stored with the values so
     * a stored record can be shown later without current settings. The cover starts empty.
     */
    private void saveData() {
        CoffeeData coffeeData = new CoffeeData();
        // App user and sub-user ids are fixed at 1 for every saved brew.
        coffeeData.setAppUserId(1L);
        coffeeData.setSubUserId(1L);
        coffeeData.setDeviceId(SPCoffee.getDeviceId());
        coffeeData.setCreateTime(System.currentTimeMillis());
        coffeeData.setBrewTime(CoffeeBrewUtil.getBrewTime());
        coffeeData.setProp(SPCoffee.getCustomParamProp());
        coffeeData.setPotId(SPCoffee.getCurPotId());
        float coffee = CoffeeUtil.getWeightValue(CoffeeBrewUtil.getCoffeeWeight(), CoffeeConfig.UNIT_G, mWeightUnit);
        coffeeData.setCoffeeWeight(coffee);
        float water = CoffeeUtil.getWeightValue(CoffeeBrewUtil.getWaterWeight(), CoffeeConfig.UNIT_G, mWeightUnit);
        coffeeData.setWaterWeight(water);
        coffeeData.setWeightUnit(mWeightUnit);
        float temp = CoffeeUtil.getTempValue(SPCoffee.getCustomParamTemp(), CoffeeConfig.UNIT_C, mTempUnit);
        coffeeData.setTemp(temp);
        coffeeData.setTempUnit(mTempUnit);
        coffeeData.setGrind(SPCoffee.getCustomParamGrind());
        coffeeData.setCurCup(SPCoffee.getCurCup());
        coffeeData.setCover(null);

        Gson gson = new Gson();
        // Both curves are stored as JSON text with the same list type used to read them back in
        // onCreate.
        Type type = new TypeToken<List<CoffeeBrewLineBean>>() {
        }.getType();
        String brewListStr = gson.toJson(CoffeeBrewUtil.getBrewList(), type);
        String speedListStr = gson.toJson(CoffeeBrewUtil.getSpeedList(), type);
        coffeeData.setBrewList(brewListStr);
        coffeeData.setSpeedList(speedListStr);

        DBHelper.getCoffeeHelper().add(coffeeData);

        // The row returned as last is taken as the one just inserted, and its id becomes mId. If
        // none is returned, mId stays -1 and the cover and remark handlers have no row to update.
        CoffeeData lastData = DBHelper.getCoffeeHelper().getLastData();
        if (lastData != null) {
            mId = lastData.getId();
        }
    }

    /**
     * 打开选择图片弹窗
     */
    private void showOpenPhotoDialog() {
        // The dialog reports 0 for the gallery; any other value opens the camera.
        DialogUtil.showCameraDialog(mActivity, new DialogUtil.DialogListener() {
            @Override
            public void onInteger(int data) {
                DialogUtil.dismissAllDialog();
                if (data == 0) {
                    //打开相册
                    openGallery();
                } else {
                    //打开相机
                    openCamera();
                }
            }
        });
    }

    /**
     * Crops to 340 by 186, the same shape the stored cover is drawn in. The picked image is shown
     * at once, then loaded again as a Bitmap on a new thread, and its JPEG bytes are written into
     * the row when mId is known and the row still exists.
     */
    private void openCamera() {
        PictureSelectUtil.with(this)
                .camera().crop(340,186).setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(Uri uri) {
                        Glide.with(mContext).load(uri).into(iv_cover);
                        new Thread(() -> {
                            Glide.with(mContext).asBitmap().load(uri).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (mId != -1) {
                                        CoffeeData coffeeData = DBHelper.getCoffeeHelper().getDataById(mId);
                                        if (coffeeData != null) {
                                            coffeeData.setCover(bitmapToBytes(resource));
                                            DBHelper.getCoffeeHelper().add(coffeeData);
                                        }
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                        }).start();
                    }
                }).select();
    }


    /**
     * Same flow as openCamera, with the image taken from the gallery: show it, then store its JPEG
     * bytes in the row for mId.
     */
    private void openGallery() {
        PictureSelectUtil.with(this)
                .gallery().crop(340,186).setCallback(new PictureSelectUtil.OnCallback() {
                    @Override
                    public void onCallback(Uri uri) {
                        Glide.with(mContext).load(uri).into(iv_cover);
                        new Thread(() -> {
                            Glide.with(mContext).asBitmap().load(uri).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (mId != -1) {
                                        CoffeeData coffeeData = DBHelper.getCoffeeHelper().getDataById(mId);
                                        if (coffeeData != null) {
                                            coffeeData.setCover(bitmapToBytes(resource));
                                            DBHelper.getCoffeeHelper().add(coffeeData);
                                        }
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                        }).start();

                    }
                }).select();
    }


    /**
     * Encodes as JPEG at quality 75, so stored covers lose some detail and any transparency.
     */
    private static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
        return bos.toByteArray();
    }

    /**
     * Any exception while decoding gives null instead of crashing the page; decodeByteArray itself
     * also returns null for bytes it cannot decode.
     */
    private static Bitmap bytesToBitmap(byte[] bytes) {
        try {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }


}
