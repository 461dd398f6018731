/*
 * Lazily created singleton: the JVM initializes the nested holder class, and with it the single
 * instance, on the first getInstance call.
 */
package com.nortemex.sports.community.config;

public class ModuleLifecycleConfig {
    private ModuleLifecycleConfig() {

    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }
}
