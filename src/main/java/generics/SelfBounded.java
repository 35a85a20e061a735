/*
 * Empty interface whose type parameter T must itself implement SelfBounded<T>.
 */
package generics;

public interface SelfBounded<T extends SelfBounded<T>> {
}
