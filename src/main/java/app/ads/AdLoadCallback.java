/*
 * Declares an abstract ad-load callback type that adds no members of its own to the e_2 base it
 * extends.
 */
package app.ads;

import ec.e_2;

public abstract class AdLoadCallback extends e_2 {
}
