/*
 * URL shortener that the caller hands to SdkBuilder.setUrlShortener.
 */
package io.belriza;

public interface UrlShortener {}
