/*
 * One processConfigs entry of a plugin: the id that callers execute it by and the class that is
 * loaded for it.
 */
package com.selnenex.sdkhub.config;

public class JsonConfigProcess {
    public String id;
    public String className;
}
