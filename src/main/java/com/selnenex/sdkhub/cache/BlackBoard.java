/*
 * The hub's key-value board. A read gives the default when the name is missing or holds a value
 * of another type.
 */
package com.selnenex.sdkhub.cache;

import java.util.HashMap;

public class BlackBoard {
    private final HashMap<String, Object> mValues = new HashMap<>();

    public <T> void setValue(String name, T value) {
        mValues.put(name, value);
    }

    public void setStringValue(String name, String value) {
        mValues.put(name, value);
    }

    public <T> T getValue(String name, Class<T> clazz, T defaultValue) {
        Object value = mValues.get(name);
        return clazz.isInstance(value) ? clazz.cast(value) : defaultValue;
    }

    public String getStringValue(String name) {
        return getValue(name, String.class, null);
    }

    public boolean getBoolValue(String name, boolean defaultValue) {
        return getValue(name, Boolean.class, defaultValue);
    }

    public boolean getBoolValue(String name) {
        return getBoolValue(name, false);
    }

    public int getIntValue(String name) {
        return getValue(name, Integer.class, 0);
    }
}
