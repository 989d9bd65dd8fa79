/*
 * Thrown by SdkBuilder's setters when an ID or key is rejected.
 */
package io.belriza;

public class InvalidFieldException extends Exception {}
