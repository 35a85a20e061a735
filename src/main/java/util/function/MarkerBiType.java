/*
 * Empty generic interface with two type parameters and no methods.
 */
package util.function;

public interface MarkerBiType<T1, T2> {
}
