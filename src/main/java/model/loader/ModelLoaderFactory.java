package model.loader;

import androidx.annotation.NonNull;

/**
 * Builds {@link ModelLoader}s for a model type and a data type.
 */
public interface ModelLoaderFactory<T, Y> {

  /**
   * Builds a {@link ModelLoader} from the model type to the data type.
   *
   * @param requestConfig used to build other loaders this loader delegates to.
   */
  @NonNull ModelLoader<T, Y> build(@NonNull RequestConfig requestConfig);

  /**
   * The factories shown here keep no state and do nothing in teardown.
   */
  void teardown();
}
