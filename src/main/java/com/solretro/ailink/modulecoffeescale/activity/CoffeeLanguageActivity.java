/*
 * Lets the user choose the scale's display language from a vertical list of four options, with the
 * stored choice marked as selected. Tapping an entry opens a confirmation dialog. On confirm, the
 * new id is saved, every Bluetooth connection is dropped, and the main screen restarts in a fresh
 * task carrying a set-language action. The back button simply closes the screen.
 */
package com.solretro.ailink.modulecoffeescale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;
import com.solretro.ailink.modulecoffeescale.adapter.CoffeeLanguageAdapter;
import com.solretro.ailink.modulecoffeescale.bean.CoffeeLanguageBean;
import com.solretro.ailink.modulecoffeescale.config.CoffeeConfig;
import com.solretro.ailink.modulecoffeescale.util.DialogUtil;
import com.solretro.ailink.modulecoffeescale.util.LanguageUtils;
import com.solretro.ailink.modulecoffeescale.util.SPCoffee;
import com.solretro.ailink.modulecoffeescale.util.ScreenUtil;
import com.normevik.bluetoothlib.AILinkBleManager;

import java.util.ArrayList;
import java.util.List;

public class CoffeeLanguageActivity extends BaseActivity implements View.OnClickListener{
    private ConstraintLayout cons_top;
    private ImageView iv_back;
    private RecyclerView rv_language;
    /**
     * Read once from preferences at creation and used twice: to flag the matching list entry and
     * to tell the adapter which row is current.
     */
    private int mLastLanguageId;
    private List<CoffeeLanguageBean> mList;
    private CoffeeLanguageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coffee_language);

        cons_top = findViewById(R.id.cons_top);
        iv_back = findViewById(R.id.iv_back);
        rv_language = findViewById(R.id.rv_language);

        ScreenUtil.setViewTopMargin(cons_top);

        iv_back.setOnClickListener(this);

        mLastLanguageId = SPCoffee.getLanguageId();

        mList = new ArrayList<CoffeeLanguageBean>(){
            {
                // Builds one entry for each id from 0 to 3 inclusive. If the stored id falls
                // outside that range, no entry starts selected.
                for(int i = 0; i <= 3; i++){
                    add(new CoffeeLanguageBean(i, LanguageUtils.getLanguageStr(mContext,i),mLastLanguageId == i));
                }
            }
        };

        mAdapter = new CoffeeLanguageAdapter(mContext,mList);
        mAdapter.setOnSelectListener(new CoffeeLanguageAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position,int languageId) {
                String title = getString(R.string.coffee_warm_remind);
                // The message quotes the label of the tapped entry, looked up by position in the
                // same list the adapter shows.
                String msg = getString(R.string.coffee_confirm_set) + " \""+mList.get(position).getLanguageText()+"\"";
                DialogUtil.showTipsDialog(mActivity, title, msg, new DialogUtil.DialogListener() {
                    @Override
                    public void onConfirm() {
                        // The new id is saved before the connections close and the restart begins.
                        SPCoffee.setLanguageId(languageId);
                        AILinkBleManager.getInstance().disconnectAll();
                        Intent intent = new Intent(mContext, CoffeeMainActivity.class);
                        // CLEAR_TASK together with NEW_TASK removes every activity in the current
                        // task, this one included, so the main screen ends up alone.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setAction(CoffeeConfig.INTENT_SET_LANGUAGE);
                        startActivity(intent);
                    }
                });
            }
        });
        rv_language.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        rv_language.setAdapter(mAdapter);
        mAdapter.setCurLanguageId(mLastLanguageId);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_back){
            finish();
        }
    }
}
