/*
 * Opens the bundled model pipeline archive from the classpath as a stream, turning a missing
 * resource into a FileNotFoundException.
 */
package com.jetbrains.ml.models;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public class PythonImportsRankingModelHolder {
  public static final String RESOURCE_PATH = "model_pipeline.zip";

  @NotNull
  public static InputStream getStream() throws FileNotFoundException {
    // The class-loader lookup resolves the path from the classpath root; callers own and must
    // close each returned stream.
    InputStream resourceStream = PythonImportsRankingModelHolder.class.getClassLoader().getResourceAsStream(RESOURCE_PATH);
    if (resourceStream == null) throw new FileNotFoundException(RESOURCE_PATH);
    return resourceStream;
  }
}
