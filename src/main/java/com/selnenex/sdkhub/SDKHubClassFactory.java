/*
 * Builds plugin and process objects by reflection from configuration entries. Each entry's
 * className is loaded and instantiated through getClassInstance, cast to the expected interface,
 * then initialised with onCreate before it is returned. The list methods call the single-item
 * methods in configuration order and drop each entry that could not be loaded or instantiated, so
 * callers receive arrays that hold only created objects. Load failures are printed and logged
 * rather than thrown, but a class of the wrong interface type propagates a cast exception.
 */
package com.selnenex.sdkhub;

import com.google.gson.Gson;
import com.selnenex.sdkhub.config.JsonConfigPlugIn;
import com.selnenex.sdkhub.config.JsonConfigProcess;
import com.selnenex.sdkhub.plugIn.IPlugIn;
import com.selnenex.sdkhub.process.IProcessFunction;
import com.selnenex.sdkhub.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SDKHubClassFactory {

    public static final Gson gson = new Gson();
    private static final String TAG = "AndroidManager";

    /**
     * 根据配置列表生成插件
     *
     * @param configList 插件配置列表
     * @return 生成的插件
     */
    public static IPlugIn[] productPlugins(List<JsonConfigPlugIn> configList) {
        // A null list fails at once with NullPointerException, and an empty list yields an empty
        // array.
        Objects.requireNonNull(configList, "configList can not be null");

        ArrayList<IPlugIn> list = new ArrayList<>();
        // Entries that come back null are skipped, so three configs with one unknown class name
        // give a two-element array.
        for (JsonConfigPlugIn config : configList) {
            IPlugIn item = productPlugIn(config);
            if (item != null)
                list.add(item);
        }

        return list.toArray(new IPlugIn[0]);
    }

    /**
     * 产品插件
     *
     * @param config 插件配置
     * @return 产品化的插件
     */
    public static IPlugIn productPlugIn(JsonConfigPlugIn config) {

        IPlugIn result = null;

        try {
            LogUtil.debug("TAG", "--- try product class=" + config.className);
            // A loaded class that does not implement IPlugIn throws ClassCastException here, and
            // none of the catch blocks below handles it.
            result = (IPlugIn) getClassInstance(config.className);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // onCreate receives the same config that named the class, so the plugin has its own
        // settings before anyone else uses it.
        if (result != null) {
            // 初始化插件
            result.onCreate(config);
        } else {
            LogUtil.debug(TAG, "--- do not find plugIn=" + config.className);
        }

        return result;
    }

    /**
     * 根据配置列表生成所有处理过程
     *
     * @param configs 处理过程配置列表
     * @param callback 所属插件
     * @return 生成的处理过程
     */
    public static IProcessFunction[] productPorcesses(List<JsonConfigProcess> configs, IPlugIn callback) {
        ArrayList<IProcessFunction> list = new ArrayList<>();
        // Unlike productPlugins, a null list is not checked first and fails on size().
        for (int i = 0; i < configs.size(); i++) {
            IProcessFunction func = productComponent(configs.get(i), callback);
            if (func != null) {
                list.add(func);
            }
        }

        return list.toArray(new IProcessFunction[list.size()]);
    }

    public static IProcessFunction productComponent(JsonConfigProcess config, IPlugIn callback) {
        IProcessFunction result = null;

        try {
            LogUtil.debug("TAG", "--- try productComponent class=" + config.className);
            result = (IProcessFunction) getClassInstance(config.className);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (result != null) {
            // The owning plugin is passed along with the config so the process is tied to it.
            result.onCreate(config, callback);
        } else {
            LogUtil.debug(TAG, "--- do not find process=" + config.className);
        }

        return result;
    }

    /**
     * Needs a fully qualified name visible to this class's loader and an accessible no-argument
     * constructor, and each call makes a new instance.
     */
    public static Object getClassInstance(String classPath) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return Class.forName(classPath).newInstance();
    }
}
