/*
 * Declares no fields or methods and holds no behavior.
 */
package app.ads;

public class AdsHelper {
}
