/*
 * Shows scanned devices in a RecyclerView and passes the tapped entry to an OnSelectDevice
 * listener. Devices and the title can arrive before the view exists. They are kept in mList and
 * mTitle and applied in onViewCreated. After that, addDevice and updateTitle update the views
 * directly.
 */
package com.solretro.ailink.modulecoffeescale.activity.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solretro.ailink.modulecoffeescale.R;

import java.util.ArrayList;

/**
 * 扫描到的设备列表
 */
public class ScanDeviceFragment extends Fragment {

    private TextView tv_scan_title;
    private ScanDeviceAdapter mAdapter;
    /**
     * Lives as long as the fragment, so devices found before onViewCreated survive until the
     * adapter is built.
     */
    private final ArrayList<ScanDevicesBean> mList = new ArrayList<>();
    private OnSelectDevice mOnSelectDevice;
    private String mTitle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_device, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_scan_title = view.findViewById(R.id.tv_scan_title);
        RecyclerView rv_scan_device = view.findViewById(R.id.rv_scan_device);
        mAdapter = new ScanDeviceAdapter(view.getContext(), pos -> {
            // The bounds check ignores a position that is no longer valid for mList, and a missing
            // listener makes the tap do nothing.
            if (mOnSelectDevice != null && pos >= 0 && pos < mList.size()) {
                mOnSelectDevice.onSelectDevice(mList.get(pos));
            }
        });
        mAdapter.setList(mList);
        rv_scan_device.setLayoutManager(new LinearLayoutManager(view.getContext()));
        rv_scan_device.setAdapter(mAdapter);
        // Applies a title that updateTitle stored before the view existed.
        if (mTitle != null) {
            tv_scan_title.setText(mTitle);
        }
    }

    public void addDevice(ScanDevicesBean scanDevicesBean) {
        mList.add(scanDevicesBean);
        // Before the adapter exists the device is only stored. The whole list is bound at
        // creation, so no notify is needed then.
        if (mAdapter != null) {
            mAdapter.notifyItemInserted(mList.size() - 1);
        }
    }

    public void setOnSelectDevice(OnSelectDevice onSelectDevice) {
        mOnSelectDevice = onSelectDevice;
    }

    public void updateTitle(String title) {
        mTitle = title;
        // tv_scan_title is null until onViewCreated; mTitle carries the value until then.
        if (tv_scan_title != null) {
            tv_scan_title.setText(title);
        }
    }

    public interface OnSelectDevice {
        void onSelectDevice(ScanDevicesBean scanDevicesBean);
    }
}
