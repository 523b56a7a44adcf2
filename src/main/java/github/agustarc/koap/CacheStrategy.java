/*
 * Declares exactly two constants, EAGER and LAZY, with no fields or methods.
 */
package github.agustarc.koap;

public enum CacheStrategy {
    EAGER,
    LAZY
}
