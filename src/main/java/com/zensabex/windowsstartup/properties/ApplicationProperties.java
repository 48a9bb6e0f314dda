package com.zensabex.windowsstartup.properties;

/**
 * getIntProperty returns a boxed Integer. With a null default, a missing key can yield null, and
 * unboxing that throws NullPointerException.
 */
public interface ApplicationProperties {
    /**
     * Get a property from the properties list
     * @param key Property key
     * @return Property
     */
    String getProperty(String key);

    /**
     * Get a property from the properties list
     * @param key Property key
     * @param defaultValue a default value to return instead of null in case of missing property
     * @return Property
     */
    String getProperty(String key, String defaultValue);

    /**
     * Get a property from the properties list
     * @param key Property key
     * @param defaultValue a default value to return instead of null in case of missing property
     * @return Property
     */
    Integer getIntProperty(String key, Integer defaultValue);
}
