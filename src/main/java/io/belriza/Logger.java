/*
 * Logger that the caller hands to SdkBuilder.setLogger.
 */
package io.belriza;

public interface Logger {}
