/*
 * Loads /application.properties from the classpath at construction and parses integer values,
 * returning the given default when the key is absent.
 */
package com.zensabex.windowsstartup.properties;

import java.io.IOException;
import java.util.Properties;

public class ApplicationPropertiesImpl extends Properties implements ApplicationProperties {
    public ApplicationPropertiesImpl() throws IOException {
        load(getClass().getResourceAsStream("/application.properties"));
    }

    @Override
    public Integer getIntProperty(String key, Integer defaultValue) {
        return containsKey(key) ? Integer.valueOf(getProperty(key)) : defaultValue;
    }
}
