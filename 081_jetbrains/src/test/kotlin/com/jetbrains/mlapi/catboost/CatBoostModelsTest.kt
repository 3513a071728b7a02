/*
 * Tests the CatBoost components through the host and through small in-memory models. Each
 * predictor pairs an MLApi2CatBoostConverter with a decision function over the same model, so
 * feature lists go through compilation into CatBoost rows and then through scoring. Other tests
 * cover the loader found through the extension point and the ranking model resource lookup.
 */
package com.jetbrains.mlapi.catboost

import ai.catboost.CatBoostError
import ai.catboost.CatBoostModel
import com.intellij.idea.ApplicationImpl
import com.jetbrains.ml.models.PythonImportsRankingModelHolder
import com.jetbrains.mlapi.bundle.component.ModelComponentsProvider
import com.jetbrains.mlapi.catboost.decisionFunction.CatBoostClassifierDecisionFunction
import com.jetbrains.mlapi.catboost.decisionFunction.CatBoostRegressorDecisionFunction
import com.jetbrains.mlapi.catboost.decisionFunction.MLApi2CatBoostConverter
import com.jetbrains.mlapi.feature.Feature
import com.jetbrains.mlapi.model.pipeline.VFSNode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.FileNotFoundException
import java.net.URLClassLoader
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.zip.ZipInputStream
import kotlin.io.path.writeBytes

/**
 * No served package ships a CatBoost binary (.cbm) model and none can be made here, so the models under test
 * are small JSON models that CatBoost's own loader reads: x and y are used, "unused" has no split.
 */
class CatBoostModelsTest {
  /**
   * Builds a one-tree model whose split on x (border 0.5) sets bit 0 of the leaf index and whose
   * split on y (border 2.5) sets bit 1, as the assertions below confirm: leaf = [x above 0.5] +
   * 2·[y above 2.5]. info is spliced into model_info, which is where the classifier reads
   * class_params.
   */
  private fun jsonModel(leaves: String, info: String = "") = CatBoostModel.loadModel("""
    {"model_info": {$info},
     "features_info": {"float_features": [
       {"feature_index": 0, "flat_feature_index": 0, "borders": [0.5], "has_nans": false, "nan_value_treatment": "AsIs", "feature_id": "x"},
       {"feature_index": 1, "flat_feature_index": 1, "borders": [], "has_nans": false, "nan_value_treatment": "AsIs", "feature_id": "unused"},
       {"feature_index": 2, "flat_feature_index": 2, "borders": [2.5], "has_nans": false, "nan_value_treatment": "AsIs", "feature_id": "y"}]},
     "oblivious_trees": [{"leaf_values": $leaves, "leaf_weights": [1, 1, 1, 1],
       "splits": [{"border": 0.5, "float_feature_index": 0, "split_index": 0, "split_type": "FloatFeature"},
                  {"border": 2.5, "float_feature_index": 2, "split_index": 1, "split_type": "FloatFeature"}]}],
     "scale_and_bias": [1, [0]]}""".toByteArray(), "json")

  /**
   * y is given as an Integer feature, and the converter puts it into the float slot of y.
   */
  private fun row(x: Double, y: Long) = listOf(Feature.Floating("x", x), Feature.Integer("y", y))

  @Test
  fun `the provider is registered with the host and its loader reads the model type, checks the platform and loads model cbm`(@TempDir dir: Path) {
    // Boots the host so that the extension point lists the registered provider.
    ApplicationImpl.boot()
    val loader = ModelComponentsProvider.EP_NAME.extensionList.filterIsInstance<CatBoostModelComponentProvider>().single()
      .provideModelComponents().single()
    assertEquals("catboost", loader.name)
    val executor = Executors.newSingleThreadExecutor()
    // The file holds bytes CatBoost cannot parse, so a load that gets past the metadata and
    // platform checks ends in CatBoostError.
    dir.resolve("model.cbm").writeBytes("not a model".toByteArray())
    val metadata = Json.parseToJsonElement("""{"model_type": "ranker"}""").jsonObject
    // When model_type is present, the failure is asynchronous: get() rethrows it wrapped in
    // ExecutionException.
    val failure = assertThrows<ExecutionException> { loader.doLoad(executor, metadata, VFSNode.Directory(dir)).get() }
    assertInstanceOf(CatBoostError::class.java, failure.cause)
    // Without model_type, the lookup fails at once, before any future is returned, so no get() is
    // needed.
    assertThrows<NoSuchElementException> { loader.doLoad(executor, JsonObject(emptyMap()), VFSNode.Directory(dir)) }

    val arch = System.getProperty("os.arch")
    // The platform check rejects this architecture. os.arch is process-wide, so it is restored in
    // finally before anything else reads it.
    System.setProperty("os.arch", "sparc")
    try {
      val unsupported = assertThrows<ExecutionException> { loader.doLoad(executor, metadata, VFSNode.Directory(dir)).get() }
      assertInstanceOf(UnsupportedOperationException::class.java, unsupported.cause)
    }
    finally {
      System.setProperty("os.arch", arch)
    }
    // With the real architecture restored, the same check must pass.
    MlApiCpuInfoService.assertCatBoostSupportsPlatform()
  }

  @Test
  fun `a regressor predicts one row and a batch and builds its data frame`() {
    // Leaves by index: 0 gives -1.0, 1 gives 1.0, 2 gives 0.5 and 3 gives 2.0.
    val model = jsonModel("[-1.0, 1.0, 0.5, 2.0]")
    val regressor = CatBoostRegressor(MLApi2CatBoostConverter(model), CatBoostRegressorDecisionFunction(model))
    // x=1.0 and y=3 both pass their borders, so the row lands in leaf 3 with raw output 2.0.
    val one = regressor.predict(row(1.0, 3))
    assertEquals(2.0, one.logit, 1e-9)
    assertEquals(1 / (1 + Math.exp(-2.0)), one.probability, 1e-9)
    // These rows land in leaves 0, 1 and 2: neither split passed, only x, then only y.
    val batch = regressor.predictBatch(listOf(row(0.0, 0), row(1.0, 0), row(0.0, 3)))
    assertEquals(listOf(-1.0, 1.0, 0.5), batch.map { it.logit })
    // The frame is a JSON object of columns, with one entry per row in each column.
    val frame = regressor.buildPredictionsDataFrame(batch).jsonObject
    assertEquals(3, frame.getValue("proba").jsonArray.size)
    assertEquals("[-1.0,1.0,0.5]", frame.getValue("logit").toString())
  }

  @Test
  fun `a classifier gives class probabilities and the most probable class`() {
    // This is a binary model with one raw output, and the class names "no" and "yes" come from
    // class_params.
    val model = jsonModel("[-3.0, 3.0, -1.0, 1.0]", """"class_params": "{\"class_names\": [\"no\", \"yes\"]}"""")
    val classifier = CatBoostClassifier(MLApi2CatBoostConverter(model), CatBoostClassifierDecisionFunction(model))
    assertEquals(listOf("no", "yes"), classifier.predictedClasses)
    // x=1.0, y=0 lands in leaf 1, raw 3.0: "yes" gets logit 3 and "no" gets -3, and their
    // sigmoids, about 0.953 and 0.047, sum to 1.
    val result = classifier.predict(row(1.0, 0))
    assertEquals(1.0, result.probabilities.values.sum(), 1e-9)
    assertEquals("yes", classifier.predictClass(row(1.0, 0)))
    // x=0.0, y=0 lands in leaf 0, raw -3.0, so "no" is the more probable class.
    assertEquals("no", classifier.predictClass(row(0.0, 0)))
    val frame = classifier.buildPredictionsDataFrame(classifier.predictBatch(listOf(row(1.0, 0), row(0.0, 3)))).jsonObject
    // Each class name gets one logit column and one proba column.
    assertEquals(setOf("logit.no", "proba.no", "logit.yes", "proba.yes"), frame.keys)
  }

  @Test
  fun `the converter lists the used features and fills every slot in model order`() {
    val converter = MLApi2CatBoostConverter(jsonModel("[0, 0, 0, 0]"))
    // "unused" has no split, so it is not among the required features.
    assertEquals(listOf("x", "y"), converter.requiredFeatures.signatures.map { it.name })
    // Input order does not matter: slots follow model order, the Boolean true becomes 1 and the
    // unused slot gets 0, giving [1, 0, 7].
    val compiled = converter.compileRow(listOf(Feature.Integer("y", 7), Feature.Boolean("x", true)))
    assertArrayEquals(floatArrayOf(1f, 0f, 7f), compiled.numerical)
    // A missing required feature, here y, throws.
    assertThrows<NoSuchElementException> { converter.compileRow(listOf(Feature.Floating("x", 1.0))) }
    // The batch holds one numerical array per row.
    assertEquals(2, converter.compileRows(listOf(row(1.0, 1), row(2.0, 2))).numerical.size)
  }

  @Test
  fun `the ranking model pipeline comes from the class path, and its absence is a FileNotFoundException`(@TempDir dir: Path) {
    // From the normal class path, the stream is a zip with at least one entry.
    ZipInputStream(PythonImportsRankingModelHolder.getStream()).use { assertNotNull(it.nextEntry) }
    val classFile = "com/jetbrains/ml/models/PythonImportsRankingModelHolder.class"
    // Only the holder's class file is copied, without the resource it reads.
    val copy = dir.resolve(classFile).also { Files.createDirectories(it.parent) }
    PythonImportsRankingModelHolder::class.java.classLoader.getResourceAsStream(classFile)!!.use { Files.copy(it, copy) }
    // The parent is the platform loader, so the application class path and its resource are out of
    // reach. The static getStream throws, and reflection wraps the FileNotFoundException in
    // InvocationTargetException.
    URLClassLoader(arrayOf(dir.toUri().toURL()), ClassLoader.getPlatformClassLoader()).use { loader ->
      val holder = loader.loadClass(PythonImportsRankingModelHolder::class.java.name)
      val error = assertThrows<java.lang.reflect.InvocationTargetException> { holder.getMethod("getStream").invoke(null) }
      assertInstanceOf(FileNotFoundException::class.java, error.targetException)
    }
  }
}
