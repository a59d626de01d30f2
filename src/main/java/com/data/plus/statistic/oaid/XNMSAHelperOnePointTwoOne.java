/*
 * Fetches the device's OAID through MdidSdkHelper and passes it to an OaidListener. getDeviceIds
 * first loads a PEM certificate from the app's assets and registers it. It then sets a global
 * timeout and starts the SDK, whose callback forwards the OAID to the listener. The SDK's result
 * code is logged and returned. certFileName is static, so each constructor call changes it for
 * every instance.
 */
package com.data.plus.statistic.oaid;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * MSA联盟 获取Oaid
 */

public class XNMSAHelperOnePointTwoOne {


    public OaidListener listener;


    /**
     * Default asset name, used only until a constructor overwrites it.
     */
    public static String certFileName = "com.data.niudatasdk.cert.pem";

    public boolean debugMode;

    //是否证书初始化了
    public boolean certInitialized = false;

    /**
     * The file name is written to the static field, so the most recently constructed instance
     * decides which asset every instance loads.
     */
    public XNMSAHelperOnePointTwoOne(OaidListener l, boolean debug, String certFileName) {
        listener = l;
        this.debugMode = debug;
        XNMSAHelperOnePointTwoOne.certFileName = certFileName;
    }



    //把存放在App/assets路径下的文件转换成String
    public static String loadPemFromAssetFile(Context context, String assetsFileName) {
        // Each line is rejoined with '\n', so "A\r\nB" becomes "A\nB\n" with a trailing newline.
        // On IOException an empty string is returned and InitCert receives that instead.
        try {
            InputStream is = context.getAssets().open(assetsFileName);
            // 创建读取流
            BufferedReader bis = new BufferedReader(new InputStreamReader(is));

            StringBuilder sb = new StringBuilder();

            String temp = null;
            while ((temp = bis.readLine()) != null) {
                // 拼接换行符
                sb.append(temp).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e(">>>XNPlus ", "MSA_Exception:  loadPemFromAssetFile failed   证书加载失败");
            return "";
        }
    }

    public int getDeviceIds(Context ctx) {
        int code = 0;
        try {
            // Certificate setup is retried on every call until InitCert returns true, then skipped
            // for this instance.
            if (!certInitialized) {
                try {
                    Log.e(">>>XNPlus ", "ASSET_FILE_NAME_CERT：" + certFileName);
                    Log.e(">>>XNPlus ", "packagename：" + ctx.getPackageName());
                    String pemCert = loadPemFromAssetFile(ctx, certFileName);
                    certInitialized = MdidSdkHelper.InitCert(ctx, pemCert);
                    Log.e(">>>XNPlus ", "isCertInit：" + certInitialized);
                } catch (Error e) {
                    Log.e(">>>XNPlus ", "isCertInit  Error：" + e.getMessage().toString());
                    e.printStackTrace();
                }
                if (!certInitialized) {
                    Log.w(">>>XNPlus ", "MSA  getDeviceIds: cert init failed");
                }
            }

            //config timeout
            try {
                // Timeout is in milliseconds; 5000L means 5 seconds.
                MdidSdkHelper.setGlobalTimeout(5000L); // 5s
            } catch (Error e) {
                e.printStackTrace();
            }
            try {
                // If InitSdk throws an Error, code keeps its initial 0. That value reaches the
                // unknown-code branch and is returned as 0, not -1.
                code = MdidSdkHelper.InitSdk(ctx, debugMode, new IIdentifierListener() {
                    @Override
                    public void onSupport(IdSupplier idSupplier) {
                        // A null supplier ends the callback without notifying the listener.
                        if (idSupplier == null) {
                            return;
                        }
                        //获取OAID
                        if (listener != null) {
                            listener.onOaid(idSupplier.getOAID());
                        }

                    }
                });
            } catch (Error e) {
                e.printStackTrace();
            }

            //错误码 code 定义如下：
            //1008610：同步获取成功；
            //1008611：不支持的设备厂商；
            //1008612：不支持的设备；
            //1008613：加载配置文件出错；
            //1008614：获取接口是异步的，结果会在回调中返回；
            //1008615：SDK调用出错；
            //1008616：证书未初始化或证书无效；
            if (code == 1008616) {
                Log.e(">>>XNPlus ", "cert not init or check not pass  证书未初始化或证书无效");
            } else if (code == 1008612) {
                Log.e(">>>XNPlus ", "device not supported   不支持的设备");
            } else if (code == 1008613) {
                Log.e(">>>XNPlus ", "failed to load config file   加载配置文件出错");
            } else if (code == 1008611) {
                Log.e(">>>XNPlus ", "manufacturer not supported   不支持的设备厂商");
            } else if (code == 1008615) {
                Log.e(">>>XNPlus ", "sdk call error");
            } else if (code == 1008614) {
                Log.i(">>>XNPlus ", "result delay (async)");
            } else if (code == 1008610) {
                Log.i(">>>XNPlus ", "result ok (sync)");
            } else {
                Log.e(">>>XNPlus ", "getDeviceIds: unknown code: " + code);
            }
            // The raw SDK code is returned for any value, including unknown ones.
            return code;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(">>>XNPlus ", "XNMSAHelperTwentySix exception:" + e.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
            Log.e(">>>XNPlus ", "XNMSAHelperTwentySix Throwable:" + e.getMessage());
        }
        // Reached only when an Exception or other Throwable escapes the inner handlers.
        return -1;
    }


    /**
     * Receives the OAID from the SDK callback, whether it arrives during InitSdk or later.
     */
    public interface OaidListener {
        void onOaid(String oaid);
    }

}
