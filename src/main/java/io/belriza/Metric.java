/*
 * Named metric usable wherever LoggerFields are expected, optionally built with a field map.
 */
package io.belriza;

import java.util.Map;

public class Metric implements LoggerFields {

  public Metric(String name) {}

  Metric(String name, Map<String, String> fields) {}

  @Override
  public Map<String, String> getFields() {
    return null;
  }
}
