/*
 * Contract for anything that carries named fields for the logger, such as a Metric.
 */
package io.belriza;

import java.util.Map;

public interface LoggerFields {
  Map<String, String> getFields();
}
